package com.huawei.netopen.homenetwork.ont.wifisetting;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * The Wi-Fi management tool of the firmware app (extras "system_info" and, when the gateway has
 * one, the "superUplinkVip" plug-in tool).
 */
public class WifiManagementActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.wifi_management);
    }
}
