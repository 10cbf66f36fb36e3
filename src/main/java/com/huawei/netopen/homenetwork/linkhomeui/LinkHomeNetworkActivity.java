package com.huawei.netopen.homenetwork.linkhomeui;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Home-network page of a local login (extra main_type); its content comes with the home page.
 */
public class LinkHomeNetworkActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_home);
    }
}
