package com.huawei.netopen.homenetwork.login;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Sign-in to the gateway on the local network (extras isOnlyPwdAuth, isPending, targetClassName); its form comes with the gateway pages.
 */
public class LocalLoginActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_local_login);
    }
}
