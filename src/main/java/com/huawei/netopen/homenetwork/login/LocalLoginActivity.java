/*
 * Signs in to the gateway on the local network. init reads whether the gateway wants the password
 * only, hides the account row in that case and wires the eye and login buttons. login checks the
 * inputs and asks GatewayLoginManager to check the password. It clears the stored password on
 * success and on failure alike. On success it passes the manager's device id to loginLocally,
 * which opens the main screen or shows the local-login error dialog.
 */
package com.huawei.netopen.homenetwork.login;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.login.registerv6.data.delegate.GatewayLoginManager;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import unnamed.LocalLoginBinding;
import unnamed.PasswordUtils;

/**
 * Sign-in to the gateway on the local network with its administrator account and password (extras
 * isOnlyPwdAuth: the gateway asks for the password only, which hides the account row; isPending;
 * targetClassName). Signed in, the app logs in locally to that gateway and opens the home page.
 */
public class LocalLoginActivity extends UIActivity {
    private LocalLoginBinding binding;

    /**
     * Read once in init. It decides which rows show and whether an account is sent, and it is
     * passed on to the local login.
     */
    private boolean onlyPwdAuth;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_local_login_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binds to the first child of the content frame, which is the root of the layout from
        // getLayoutId.
        binding = LocalLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        onlyPwdAuth = getIntent().getBooleanExtra("isOnlyPwdAuth", false);
        int accountRow = onlyPwdAuth ? View.GONE : View.VISIBLE;
        binding.iview.setVisibility(accountRow);
        binding.etAccount.setVisibility(accountRow);
        binding.lineAccount.setVisibility(accountRow);
        binding.ivViewPwd.setOnClickListener(v -> switchPasswordVisible());
        binding.buttonLogin.setOnClickListener(v -> login());
    }

    /**
     * A selected eye shows the password in plain text.
     */
    private void switchPasswordVisible() {
        binding.ivViewPwd.setSelected(!binding.ivViewPwd.isSelected());
        binding.etPw.setTransformationMethod(PasswordUtils.getPasswordTransformation(binding.ivViewPwd.isSelected()));
        // Puts the cursor back at the end of the text after the display changes.
        binding.etPw.setSelection(binding.etPw.getInputText().length());
    }

    private void login() {
        String account = binding.etAccount.getInputText();
        // The password is taken as a char array and goes to the manager in that form.
        char[] password = binding.etPw.getInputText().toCharArray();
        // The account is checked only when the account row is shown, so a password-only gateway
        // passes with an empty account.
        if (!onlyPwdAuth && account.isEmpty()) {
            ToastUtil.show(this, AppResources.StringRes.local_login_account_empty);
            return;
        }
        if (password.length == 0) {
            ToastUtil.show(this, AppResources.StringRes.pw_cannot_empty);
            return;
        }
        showWaitingScreen();
        // In password-only mode the account is sent as null, not as the empty text of the hidden
        // field.
        GatewayLoginManager.getInstance().loginGateway(onlyPwdAuth ? null : account, password,
                new Callback<CheckGatewayPasswordResult>() {
                    @Override
                    public void handle(CheckGatewayPasswordResult result) {
                        dismissWaitingScreen();
                        // The password is cleared before the next step, so the local login below
                        // does not depend on it.
                        GatewayLoginManager.getInstance().clearPassword();
                        // The result object is not used; the gateway is named by the manager's
                        // device id, which goes on as the mac.
                        loginLocally(GatewayLoginManager.getInstance().getDeviceId());
                    }

                    @Override
                    public void exception(ActionException exception) {
                        dismissWaitingScreen();
                        // Cleared on failure too, so a retry starts from what is typed again.
                        GatewayLoginManager.getInstance().clearPassword();
                        ToastUtil.show(LocalLoginActivity.this,
                                ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                    }
                });
    }

    /**
     * The gateway login opened a local session: the local login keeps the gateway and the login
     * type, then the home page opens.
     */
    private void loginLocally(String mac) {
        ActivityNavigationUtils.loginLocally(this, mac, onlyPwdAuth, new CallbackTypes.PermissionCallback() {
            @Override
            public void onSuccess() {
                ActivityNavigator.startMainActivity(LocalLoginActivity.this);
                finish();
            }

            @Override
            public void onComplete(boolean isOnlyPwdAuth, boolean isNeedInit) {
                // This callback shows the generic error dialog whatever the two flags say.
                ActivityNavigationUtils.createLocalLoginErrorDialog(LocalLoginActivity.this, null).show();
            }
        });
    }
}
