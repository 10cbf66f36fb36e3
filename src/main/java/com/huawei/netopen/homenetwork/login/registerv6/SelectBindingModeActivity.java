package com.huawei.netopen.homenetwork.login.registerv6;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Choice of how to bind the gateway, opened again when the bound Wi-Fi changed; its choices come with the gateway-binding pages.
 */
public class SelectBindingModeActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_select_binding_mode);
    }
}
