package com.huawei.netopen.homenetwork.settingv2;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Binding or changing the account's email (extra skipType); its form comes with the cloud calls
 * that change the binding.
 */
public class ModifyEmailV2Activity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.modify_email_v2);
    }
}
