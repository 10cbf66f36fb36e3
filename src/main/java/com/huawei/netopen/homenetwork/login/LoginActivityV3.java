package com.huawei.netopen.homenetwork.login;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Sign-in screen of the builds other than LinkHome; its form comes with those builds.
 */
public class LoginActivityV3 extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_login);
    }
}
