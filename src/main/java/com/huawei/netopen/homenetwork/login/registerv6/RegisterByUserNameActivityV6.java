/*
 * Registers an account by user name. init loads the password and image-code tips, wires the two
 * show-password toggles and fetches the first image code. register checks the account and that
 * both passwords match, then validates the inputs and sends them with the session id of the latest
 * image code. Success saves the name for the sign-in page and moves there. Failure fetches a new
 * image code.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.EditText;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.PasswordPolicyUtil;
import com.huawei.netopen.homenetwork.login.registerv6.view.DebouncedClickListener;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.RegisterParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.RestUtil;

import java.util.Arrays;

import unnamed.AppPreferences;
import unnamed.PasswordUtils;
import unnamed.ActivityRegisterByUsernameV6Binding;

/**
 * Account registration by user name after the server is chosen: the name, the password twice and the
 * image code the platform hands out. A new account goes on to the sign-in page with its name filled in.
 */
public class RegisterByUserNameActivityV6 extends UIActivity {
    private static final String TAG = RegisterByUserNameActivityV6.class.getSimpleName();

    private ActivityRegisterByUsernameV6Binding binding;

    /**
     * Empty until the first image code arrives, and replaced by each later fetch; it must match
     * the code the user types.
     */
    private String sessionId = "";

    /**
     * The two toggles keep separate flags, so each password field shows or hides on its own.
     */
    private boolean showPassword;

    private boolean showPasswordAgain;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_register_by_username_v6;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ActivityRegisterByUsernameV6Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The tips arrive through a callback and fill both rule texts when they come.
        PasswordPolicyUtil.loadPasswordTips(this, (passwordTip, imgCodeTip) -> {
            binding.pwRuleContent.setText(passwordTip);
            binding.verifyRuleContent.setText(imgCodeTip);
        });
        binding.ivPreviewPw.setOnClickListener(v -> {
            showPassword = !showPassword;
            text(binding.etPassword).setTransformationMethod(PasswordUtils.getPasswordTransformation(showPassword));
        });
        binding.ivPreviewPwAgain.setOnClickListener(v -> {
            showPasswordAgain = !showPasswordAgain;
            text(binding.etPasswordAgain).setTransformationMethod(
                    PasswordUtils.getPasswordTransformation(showPasswordAgain));
        });
        binding.btnGetVerifyCode.setOnClickListener(v -> loadVerifyCode());
        binding.btnNext.setOnClickListener(new DebouncedClickListener(v -> register()));
        // The first image code is fetched at start, so one is on screen before Next can be used.
        loadVerifyCode();
    }

    private static EditText text(EditTextWithClear field) {
        return field.getMyEditText();
    }

    /**
     * Asks the platform for a new image code; the code typed must match the latest one.
     */
    private void loadVerifyCode() {
        ModuleFactory.getUserSDKService().getVerifyCodeForRegister(new Callback<VerifyCodeInfo>() {
            @Override
            public void handle(VerifyCodeInfo info) {
                sessionId = info.getSessionId();
                // The image comes Base64 encoded; it is decoded to bytes and then to a bitmap.
                byte[] image = Base64.decode(info.getImageCode(), Base64.DEFAULT);
                binding.ivVerifyCode.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
            }

            @Override
            public void exception(ActionException e) {
                // On failure the old image and session id stay in place.
                Logger.error(TAG, "getVerifyCodeForRegister %s", e.toString());
                ToastUtil.show(RegisterByUserNameActivityV6.this, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
            }
        });
    }

    private void register() {
        String account = text(binding.etUserName).getText().toString().trim();
        char[] password = text(binding.etPassword).getText().toString().toCharArray();
        char[] passwordAgain = text(binding.etPasswordAgain).getText().toString().toCharArray();
        String verifyCode = text(binding.etVerifyCode).getText().toString().trim();
        // Only the account is checked for emptiness here; the password and code go through the
        // checks below.
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(this, AppResources.StringRes.input_not_blank);
            return;
        }
        // Arrays.equals compares the two char arrays character by character; differing lengths
        // fail.
        if (!Arrays.equals(password, passwordAgain)) {
            ToastUtil.show(this, AppResources.StringRes.error_twopw);
            return;
        }
        // When this returns false, registration stops here and nothing is sent.
        if (!PasswordUtils.validateVerification(this, verifyCode, password, account)) {
            return;
        }
        RegisterParam param = new RegisterParam();
        param.setAccount(account);
        param.setPassword(new String(password));
        param.setVerifyCode(verifyCode);
        param.setSessionId(sessionId);
        showWaitingScreen();
        ModuleFactory.getUserSDKService().register(param, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                dismissWaitingScreen();
                ToastUtil.show(RegisterByUserNameActivityV6.this, AppResources.StringRes.register_success);
                // Saved under the same key LoginActivityV6 reads in init, so the sign-in page
                // opens with this name filled in.
                AppPreferences.putString(RestUtil.ServiceKeys.LOGIN_USER_NAME, account);
                startActivity(new Intent(RegisterByUserNameActivityV6.this, LoginActivityV6.class));
                // Finished so that back from the sign-in page does not return to this form.
                finish();
            }

            @Override
            public void exception(ActionException e) {
                dismissWaitingScreen();
                Logger.error(TAG, "register %s", e.toString());
                ToastUtil.show(RegisterByUserNameActivityV6.this, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                // A used code is gone; the next try needs a new one.
                loadVerifyCode();
            }
        });
    }
}
