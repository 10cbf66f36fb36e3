/*
 * Help screen whose title names connecting to the gateway's Wi-Fi; the plain layout brings no
 * other content.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Help on joining the gateway's Wi-Fi, opened from the connect-Wi-Fi tip.
 */
public class ConnectWiFiHelpActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        // The same plain layout as the other placeholder screens, with only a title set.
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_connect_wifi_help);
    }
}
