/*
 * Shows the account's masked phone number or masked email together with a verification-code field.
 * The title, the masked value and the input hint are chosen by the skipType intent extra, and the
 * back icon closes the screen. init looks up the views first, then fills them from the intent and
 * from AppPreferences, then binds the listener.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources.Color;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.security.SecurityUtils;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.module.core.activity.SecureBaseActivity;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.AppPreferences;

/**
 * VerifyCodeV2Activity
 *
 */
public class VerifyCodeV2Activity extends SecureBaseActivity {
    private TextView titleView;
    private ImageView backButton;

    private TextView bindInfoText;

    private EditTextWithClear verifyCodeInput;
    private TextView getCodeText;

    private HwButton submitButton;

    private String skipType;
    private String phone;
    private String email;

    /**
     * Any skipType other than "BindPhone", a missing extra included, takes the email branch with
     * the email title, the masked email and the email-code hint.
     */
    private void updateHint() {
        skipType = getIntent().getStringExtra("skipType");
        // Phone and email are read from AppPreferences on each call and masked by SecurityUtils
        // before display.
        phone = AppPreferences.getStringIfReady("phone");
        email = AppPreferences.getStringIfReady("email");
        if ("BindPhone".equals(skipType)) {
            titleView.setText(StringRes.modify_phone_v2);
            bindInfoText.setText(SecurityUtils.safePhone(phone));
            verifyCodeInput.setHint(StringRes.sms_verification_code);
        } else {
            titleView.setText(StringRes.modify_email_v2);
            bindInfoText.setText(SecurityUtils.safeEmail(email));
            verifyCodeInput.setHint(StringRes.email_verification_code);
        }
    }

    /**
     * Must run before updateHint and bindListeners, which write to these view fields.
     */
    private void initViews() {
        titleView = findViewById(Id.tv_top_title_v2);
        backButton = findViewById(Id.iv_top_left_v2);
        bindInfoText = findViewById(Id.tv_bind_info);
        verifyCodeInput = findViewById(Id.et_verification_code);
        getCodeText = findViewById(Id.tv_get_verify_code);
        submitButton = findViewById(Id.btn_submit_v2);
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_verifycode_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
        updateHint();
        bindListeners();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void bindListeners() {
        backButton.setOnClickListener(view -> onBackClicked(view));
    }

    @Override
    protected void setStatusBar(int color, boolean blackText, boolean useStatusColor) {
        // color and blackText are ignored.
        super.setStatusBar(Color.bg_gray_new,true, useStatusColor);
    }
}
