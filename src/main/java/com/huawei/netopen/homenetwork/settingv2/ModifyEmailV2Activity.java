package com.huawei.netopen.homenetwork.settingv2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ModifyBindParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.RestUtil;

import unnamed.AppPreferences;
import unnamed.ModifyEmailBinding2;

/**
 * Binding or changing the account's e-mail (extra skipType): a new address and the code sent to it.
 */
public class ModifyEmailV2Activity extends UIActivity {
    private static final String TAG = ModifyEmailV2Activity.class.getSimpleName();

    private static final int COUNTDOWN_SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ModifyEmailBinding2 binding;

    private String sessionId;

    private int countdown;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_modify_email_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ModifyEmailBinding2.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(AppResources.Id.tv_top_title_v2)).setText(AppResources.StringRes.modify_email_v2);
        findViewById(AppResources.Id.iv_top_left_v2).setOnClickListener(v -> finish());
        binding.verifyCodeInput.setHint(AppResources.StringRes.email_verification_code);
        binding.clearEmailIcon.setOnClickListener(v -> binding.newEmailInput.setText(""));
        binding.clearVerifyCodeIcon.setOnClickListener(v -> binding.verifyCodeInput.setText(""));
        binding.timerText.setOnClickListener(v -> requestVerifyCode());
        binding.commitButton.setOnClickListener(v -> commit());
    }

    /**
     * The typed address, or null (after a toast) when it is not an e-mail address.
     */
    private String newEmail() {
        String email = binding.newEmailInput.getText().toString();
        if (!email.matches(RestUtil.ValidationPatterns.EMAIL_PATTERN)) {
            ToastUtil.show(this, AppResources.StringRes.enter_the_correct_email);
            return null;
        }
        return email;
    }

    private void requestVerifyCode() {
        String email = newEmail();
        if (email == null) {
            return;
        }
        ModifyBindParam param = new ModifyBindParam();
        param.setBindType(BindType.EMAIL);
        param.setAccount(email);
        binding.timerText.setClickable(false);
        ModuleFactory.getUserSDKService().getVerifyCodeForBind(param, new Callback<VerifyCodeInfo>() {
            @Override
            public void handle(VerifyCodeInfo info) {
                sessionId = info.getSessionId();
                binding.modifyNoticeText.setText(getString(AppResources.StringRes.find_password_phone_tips, email));
                countdown = COUNTDOWN_SECONDS;
                tick();
            }

            @Override
            public void exception(ActionException exception) {
                binding.timerText.setClickable(true);
                showError(exception);
            }
        });
    }

    /**
     * Shows the seconds left once a second; at zero the code can be asked for again.
     */
    private void tick() {
        if (countdown == 0) {
            binding.timerText.setText(AppResources.StringRes.receiveVerify);
            binding.timerText.setClickable(true);
            return;
        }
        binding.timerText.setText(getString(AppResources.StringRes.get_verifi_code_countdown, countdown + "s"));
        countdown--;
        handler.postDelayed(this::tick, 1000);
    }

    private void commit() {
        String email = newEmail();
        if (email == null) {
            return;
        }
        String code = binding.verifyCodeInput.getText().toString();
        if (code.isEmpty()) {
            ToastUtil.show(this, AppResources.StringRes.change_pwd_enter_verify_code);
            return;
        }
        ModifyBindParam param = new ModifyBindParam();
        param.setBindType(BindType.EMAIL);
        param.setAccount(email);
        param.setSessionId(sessionId);
        param.setVerifyCode(code);
        showWaitingScreen();
        ModuleFactory.getUserSDKService().modifyBindAccount(param, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                dismissWaitingScreen();
                if (result.isSuccess()) {
                    // The account and binding pages read the bound e-mail from here.
                    AppPreferences.putString("email", email);
                    ToastUtil.show(ModifyEmailV2Activity.this, AppResources.StringRes.account_binding_changed);
                    finish();
                } else {
                    ToastUtil.show(ModifyEmailV2Activity.this, AppResources.StringRes.operate_failed);
                }
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                showError(exception);
            }
        });
    }

    private void showError(ActionException exception) {
        Logger.error(TAG, "modify e-mail failed", exception);
        ToastUtil.show(this, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean isLightStatusBar, boolean fitsSystemWindows) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, fitsSystemWindows);
    }
}
