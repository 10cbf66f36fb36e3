package com.huawei.netopen.homenetwork.login;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Shown when the phone is on a gateway's Wi-Fi that answered the search; its steps come with the gateway-setup pages.
 */
public class OnlyConnectNormalActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_only_connect);
    }
}
