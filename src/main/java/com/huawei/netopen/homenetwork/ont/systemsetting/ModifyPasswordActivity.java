/*
 * Shows the password change screen. It uses the shared plain layout and only sets the title; the
 * extra is not read here.
 */
package com.huawei.netopen.homenetwork.ont.systemsetting;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Password change (extra password_expired); its form comes with the account pages.
 */
public class ModifyPasswordActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        // Plain layout: only its title view is filled.
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_modify_password);
    }
}
