/*
 * Shows the speed-limit menu, binding its layout and giving each row a click that opens the
 * matching limit screen.
 */
package com.huawei.netopen.homenetwork.ont.speedlimitconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed.SsidLimitSpeedActivity;
import com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui.ApSpeedLimitActivity;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.SpeedLimitBinding;

/**
 * The speed-limit entry of the tools list: one row per kind of limit, each opening its screen.
 */
public class SpeedLimitConfigActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_speed_limit;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        SpeedLimitBinding binding = SpeedLimitBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The AP limit opens with a plain intent; the SSID limit below goes through its activity's
        // own start helper.
        binding.limitApLayout.setOnClickListener(view -> startActivity(new Intent(this, ApSpeedLimitActivity.class)));
        binding.ssidLimitLayout.setOnClickListener(view -> SsidLimitSpeedActivity.start(this));
    }
}
