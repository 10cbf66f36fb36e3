package com.huawei.netopen.homenetwork.ontmanage;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Management page of one AP (extra "lanDevice"); it shows the AP's name.
 */
public class ApManageActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        LanDevice device = getIntent().getParcelableExtra("lanDevice");
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(device.getName());
    }
}
