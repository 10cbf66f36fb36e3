/*
 * Shows the network settings tool's screen. It uses the shared plain layout and sets only its
 * title; the system info extra is not read here.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * The gateway's network settings tool (extra "system_info", the gateway's system info).
 */
public class NetworkConfigActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        // Same plain layout as the other single-title tools.
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.register_network_settings);
    }
}
