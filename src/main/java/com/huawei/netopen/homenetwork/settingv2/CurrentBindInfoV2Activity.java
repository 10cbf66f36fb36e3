/*
 * Shows the bound phone or email in masked form. The "skipType" intent extra decides which:
 * "BindPhone" means phone, and any other value, including a missing extra, means email. Both
 * values are read from preferences. The modify button opens the matching modify page and forwards
 * skipType. Content and listeners are set in onResume, so the page shows the current preferences
 * each time it returns to the front.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.security.SecurityUtils;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import unnamed.AppPreferences;

/**
 * V2 current-bind-info page: view the currently bound phone or email.
 */
public class CurrentBindInfoV2Activity extends UIActivity {
    private String skipType;

    private String phone;

    private String email;

    private TextView title;

    private ImageView leftImg;

    private ImageView imgCurrentBind;

    private TextView tvCurrentBindInfo;

    private TextView tvBindType;

    private HwButton modify;

    private void setContent() {
        skipType = getIntent().getStringExtra("skipType");
        phone = AppPreferences.getStringIfReady("phone");
        email = AppPreferences.getStringIfReady("email");

        // The phone is split into area code and number, only the number is masked, and the two
        // parts are joined again for display.
        if ("BindPhone".equals(skipType)) {
            title.setText(AppResources.StringRes.phone);
            imgCurrentBind.setImageResource(AppResources.DrawableRes.ic_phone);
            tvCurrentBindInfo.setText(AreaCodeUtils.joinAreaCodeAndNumber(AreaCodeUtils.getAreaCode(phone),
                    SecurityUtils.safePhone(AreaCodeUtils.getNumberWithoutAreaCode(phone))));
            tvBindType.setText(AppResources.StringRes.phone);
        } else {
            title.setText(AppResources.StringRes.email);
            imgCurrentBind.setImageResource(AppResources.DrawableRes.ic_email);
            tvCurrentBindInfo.setText(SecurityUtils.safeEmail(email));
            tvBindType.setText(AppResources.StringRes.email);
        }

        // Set again on every resume. Each call replaces the previous listener, so clicks are not
        // handled twice.
        modify.setOnClickListener(v -> onModifyClick(v));
        leftImg.setOnClickListener(v -> onLeftImgClick(v));
    }

    private void initViews() {
        title = findViewById(AppResources.Id.tv_top_title_v2);
        leftImg = findViewById(AppResources.Id.iv_top_left_v2);
        imgCurrentBind = findViewById(AppResources.Id.iv_bind_type);
        tvCurrentBindInfo = findViewById(AppResources.Id.tv_current_bind_info);
        tvBindType = findViewById(AppResources.Id.tv_bind_type);
        modify = findViewById(AppResources.Id.btn_modify_v2);
    }

    private void onModifyClick(View v) {
        Intent intent;
        // The check matches setContent's, so the modify page always matches the type that is
        // shown.
        if ("BindPhone".equals(skipType)) {
            intent = new Intent(this, ModifyPhoneV2Activity.class);
        } else {
            intent = new Intent(this, ModifyEmailV2Activity.class);
        }
        // Forwards skipType unchanged to the modify page.
        intent.putExtra("skipType", skipType);
        startActivity(intent);
    }

    private void onLeftImgClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_current_bind_info_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Only finds the views here. They are filled with text in onResume.
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the binding each time the page comes to the front, so a change made on the modify
        // page shows.
        setContent();
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean setStatusBarTransparent, boolean isPlaceholderStatusBar) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isPlaceholderStatusBar);
    }
}
