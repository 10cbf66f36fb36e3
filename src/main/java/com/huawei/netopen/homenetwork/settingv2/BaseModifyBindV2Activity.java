package com.huawei.netopen.homenetwork.settingv2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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

import unnamed.AppPreferences;

/**
 * Base of the pages that bind or change the account's phone or e-mail: asks for a code sent to the
 * typed account, counts down until another can be asked for, and binds the account with the code,
 * keeping it under the page's preference key.
 */
public abstract class BaseModifyBindV2Activity extends UIActivity {
    private static final int COUNTDOWN_SECONDS = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final BindType bindType;

    private final String preferenceKey;

    private final String failureLog;

    private TextView timerText;

    private TextView noticeText;

    private EditText codeInput;

    private String sessionId;

    private int countdown;

    protected BaseModifyBindV2Activity(BindType bindType, String preferenceKey, String failureLog) {
        this.bindType = bindType;
        this.preferenceKey = preferenceKey;
        this.failureLog = failureLog;
    }

    /**
     * Called from init with the page's views: the timer asks for a code, the button commits.
     */
    protected void bindViews(TextView timerText, TextView noticeText, EditText codeInput, View commitButton) {
        this.timerText = timerText;
        this.noticeText = noticeText;
        this.codeInput = codeInput;
        timerText.setOnClickListener(v -> requestVerifyCode());
        commitButton.setOnClickListener(v -> commit());
    }

    /**
     * The account as the cloud takes it, or null (after a toast) when the typed value fails the checks.
     */
    protected abstract String newAccount();

    private void requestVerifyCode() {
        String account = newAccount();
        if (account == null) {
            return;
        }
        ModifyBindParam param = new ModifyBindParam();
        param.setBindType(bindType);
        param.setAccount(account);
        timerText.setClickable(false);
        ModuleFactory.getUserSDKService().getVerifyCodeForBind(param, new Callback<VerifyCodeInfo>() {
            @Override
            public void handle(VerifyCodeInfo info) {
                sessionId = info.getSessionId();
                noticeText.setText(getString(AppResources.StringRes.find_password_phone_tips, account));
                countdown = COUNTDOWN_SECONDS;
                tick();
            }

            @Override
            public void exception(ActionException exception) {
                timerText.setClickable(true);
                showError(exception);
            }
        });
    }

    /**
     * Shows the seconds left once a second; at zero the code can be asked for again.
     */
    private void tick() {
        if (countdown == 0) {
            timerText.setText(AppResources.StringRes.receiveVerify);
            timerText.setClickable(true);
            return;
        }
        timerText.setText(getString(AppResources.StringRes.get_verifi_code_countdown, countdown + "s"));
        countdown--;
        handler.postDelayed(this::tick, 1000);
    }

    private void commit() {
        String account = newAccount();
        if (account == null) {
            return;
        }
        String code = codeInput.getText().toString();
        if (code.isEmpty()) {
            ToastUtil.show(this, AppResources.StringRes.change_pwd_enter_verify_code);
            return;
        }
        ModifyBindParam param = new ModifyBindParam();
        param.setBindType(bindType);
        param.setAccount(account);
        param.setSessionId(sessionId);
        param.setVerifyCode(code);
        showWaitingScreen();
        ModuleFactory.getUserSDKService().modifyBindAccount(param, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                dismissWaitingScreen();
                if (result.isSuccess()) {
                    // The account and binding pages read the bound phone and e-mail from here.
                    AppPreferences.putString(preferenceKey, account);
                    ToastUtil.show(BaseModifyBindV2Activity.this, AppResources.StringRes.account_binding_changed);
                    finish();
                } else {
                    ToastUtil.show(BaseModifyBindV2Activity.this, AppResources.StringRes.operate_failed);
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
        Logger.error(getClass().getSimpleName(), failureLog, exception);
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
