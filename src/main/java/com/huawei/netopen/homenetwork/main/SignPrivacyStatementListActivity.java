package com.huawei.netopen.homenetwork.main;

import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.ActivitySignPrivacyStatementBinding;
import unnamed.AppPreferences;

/**
 * The privacy statement the user signed: its version and when it was signed, as last fetched
 * from the cloud.
 */
public class SignPrivacyStatementListActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_sign_privacy_statement;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivitySignPrivacyStatementBinding binding = ActivitySignPrivacyStatementBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.privacyVersionText.setText(AppPreferences.getStringIfReady("sign_privacy_version"));
        binding.privacyTimeText.setText(AppPreferences.getStringIfReady("sign_privacy_time"));
    }
}
