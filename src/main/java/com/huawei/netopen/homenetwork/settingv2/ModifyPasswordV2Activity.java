/*
 * Changes the account password in two cloud steps after local checks. submit validates the inputs,
 * shows the waiting screen and asks the cloud to verify the current password. Only on success does
 * modifyPassword send the old and new passwords together. The waiting screen stays up across both
 * calls until one of them ends. An exception from either call goes through showError, which logs,
 * hides the waiting screen and shows the mapped message. Each of the three eye toggles flips one
 * field between hidden and shown.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.PasswordPolicyUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ModifyPasswordParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordResult;
import com.huawei.netopen.module.core.activity.SecureBaseActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import unnamed.ActivityModifyPasswordV2Binding;
import unnamed.AppPreferences;

/**
 * Changing the account password: the current password, the new one twice under the password
 * policy, and a link to reset it with a code instead.
 */
public class ModifyPasswordV2Activity extends SecureBaseActivity {
    private static final String TAG = ModifyPasswordV2Activity.class.getSimpleName();

    private ActivityModifyPasswordV2Binding binding;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_modify_password_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ActivityModifyPasswordV2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(AppResources.Id.tv_top_title_v2)).setText(AppResources.StringRes.modify_password_v2);
        findViewById(AppResources.Id.iv_top_left_v2).setOnClickListener(v -> finish());
        // Each toggle is paired with its own field; the third pairs the preview toggle with the
        // confirmation input.
        binding.oldPasswordToggle.setOnClickListener(v -> togglePasswordVisibility(binding.oldPasswordToggle,
                binding.oldPasswordInput));
        binding.newPasswordToggle.setOnClickListener(v -> togglePasswordVisibility(binding.newPasswordToggle,
                binding.newPasswordInput));
        binding.previewPasswordToggle.setOnClickListener(v -> togglePasswordVisibility(binding.previewPasswordToggle,
                binding.confirmPasswordInput));
        binding.forgetPasswordButton.setOnClickListener(v -> openFindPassword());
        binding.submitButton.setOnClickListener(v -> submit());
        // The policy tip is loaded into the tip text through a callback, so it may appear after
        // the page is shown.
        PasswordPolicyUtil.loadPasswordTips(this, (tip, extra) -> binding.tipText.setText(tip));
    }

    /**
     * Flips one field. If the toggle was selected, meaning the text was shown, the field goes back
     * to masked and the toggle is cleared. Otherwise the text is revealed and the toggle is
     * selected.
     */
    private void togglePasswordVisibility(ImageView toggle, EditText input) {
        // The selected state means the password is shown.
        boolean isOpen = toggle.isSelected();
        input.setTransformationMethod(isOpen ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        toggle.setSelected(!isOpen);
        // Keeps the cursor at the end of the text after the switch, so typing continues after the
        // last character.
        input.setSelection(input.getText().length());
    }

    /**
     * The reset goes by the bound phone when there is one, else by the bound e-mail.
     */
    private void openFindPassword() {
        Intent intent = new Intent(this, FindPasswordV2Activity.class);
        intent.putExtra("skipTypeV2", "verifyPassword");
        // Tells the reset page which channel to use. An empty or missing stored phone sends it to
        // e-mail.
        intent.putExtra("findPassageType",
                TextUtils.isEmpty(AppPreferences.getStringIfReady("phone")) ? "email" : "phone");
        startActivity(intent);
    }

    /**
     * The local checks come first (current password given, new one under the policy, both new
     * entries equal); the cloud then checks the current password before it takes the new one.
     */
    private void submit() {
        String oldPassword = binding.oldPasswordInput.getInputText();
        String newPassword = binding.newPasswordInput.getInputText();
        // The checks stop at the first failure with a single message. For example, an empty
        // current password is reported even when the new entries also differ.
        if (oldPassword.isEmpty()) {
            ToastUtil.show(this, AppResources.StringRes.pw_cannot_empty);
            return;
        }
        // No toast is shown here on failure, so any message comes from the policy check.
        if (!PasswordPolicyUtil.checkPasswordAndToast(newPassword.toCharArray(), this)) {
            return;
        }
        // Compared after the policy check, so a mismatched pair that also breaks the policy
        // reports the policy failure first.
        if (!newPassword.equals(binding.confirmPasswordInput.getInputText())) {
            ToastUtil.show(this, AppResources.StringRes.error_twopw);
            return;
        }
        VerifyPasswordParam verifyParam = new VerifyPasswordParam();
        verifyParam.setPassword(oldPassword);
        // Shown once here and dismissed by whichever step ends the flow: a wrong current password,
        // the modify result, or showError.
        showWaitingScreen();
        ModuleFactory.getUserSDKService().verifyPassword(verifyParam, new Callback<VerifyPasswordResult>() {
            @Override
            public void handle(VerifyPasswordResult result) {
                // The new password is sent only after the cloud confirms the current one. The
                // waiting screen stays up into that second call.
                if (result.isSuccess()) {
                    modifyPassword(oldPassword, newPassword);
                } else {
                    // The flow ends here, so the waiting screen must be dismissed before the
                    // wrong-password message is shown.
                    dismissWaitingScreen();
                    ToastUtil.show(ModifyPasswordV2Activity.this, AppResources.StringRes.account_old_password_wrong);
                }
            }

            @Override
            public void exception(ActionException exception) {
                // showError also dismisses the waiting screen, so this path needs no separate
                // dismissal.
                showError(exception);
            }
        });
    }

    /**
     * Sends the already checked current password again, together with the new one. A result
     * flagged as failed gives a generic message and keeps the page open so the user can try again.
     */
    private void modifyPassword(String oldPassword, String newPassword) {
        ModifyPasswordParam param = new ModifyPasswordParam();
        param.setOldPassword(oldPassword);
        param.setNewPassword(newPassword);
        ModuleFactory.getUserSDKService().modifyPassword(param, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                // Dismissed before either outcome, since this call ends the flow started in
                // submit.
                dismissWaitingScreen();
                if (result.isSuccess()) {
                    ToastUtil.show(ModifyPasswordV2Activity.this, AppResources.StringRes.account_password_changed);
                    finish();
                } else {
                    ToastUtil.show(ModifyPasswordV2Activity.this, AppResources.StringRes.operate_failed);
                }
            }

            @Override
            public void exception(ActionException exception) {
                showError(exception);
            }
        });
    }

    /**
     * Shared by both cloud calls, so it dismisses the waiting screen that submit showed. The error
     * code picks the message text.
     */
    private void showError(ActionException exception) {
        Logger.error(TAG, "modify password failed", exception);
        dismissWaitingScreen();
        ToastUtil.show(this, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
    }

    /**
     * Ignores the requested color and light flag and always asks the base for the gray background
     * with a light bar. Only fitsSystemWindows is passed through.
     */
    @Override
    protected void setStatusBar(int statusBarColor, boolean isLightStatusBar, boolean fitsSystemWindows) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, fitsSystemWindows);
    }
}
