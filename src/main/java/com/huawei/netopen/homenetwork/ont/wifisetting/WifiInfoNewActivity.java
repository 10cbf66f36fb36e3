/*
 * Shows a screen titled with the Wi-Fi info string on the shared plain layout; getLayoutId
 * supplies that layout, and init then looks up its title view to set the text.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * The Wi-Fi info tool of the Wi-Fi info mode (extra "system_info").
 */
public class WifiInfoNewActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.wifi_info);
    }
}
