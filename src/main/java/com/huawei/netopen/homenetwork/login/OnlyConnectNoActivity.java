package com.huawei.netopen.homenetwork.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Shown when no gateway answered the search on this Wi-Fi; its steps come with the gateway-setup pages.
 */
public class OnlyConnectNoActivity extends UIActivity {
    public static void start(UIActivity activity) {
        activity.startActivity(new Intent(activity, OnlyConnectNoActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_only_connect_no);
    }
}
