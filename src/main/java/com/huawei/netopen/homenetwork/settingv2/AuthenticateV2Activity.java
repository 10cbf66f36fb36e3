/*
 * Shows a password field and checks the typed password with the user SDK against the stored
 * account. The account is the stored email if one is set, otherwise the stored phone. On success
 * it opens DeleteAccountV2Activity and passes it the password, encrypted with the SDK's AES
 * utilities, under EXTRA_PASSWORD_KEY. The confirm button stays disabled while the field is empty.
 * init must bind the views before it configures them and attaches listeners.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.security.SafeCleanPwdUtil;
import com.huawei.netopen.common.security.SecurityViewHelper;
import com.huawei.netopen.common.ui.view.EditTextActionModeCallback;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordResult;
import com.huawei.netopen.module.core.activity.SecureBaseActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.uikit.hwbutton.widget.HwButton;

import unnamed.AppPreferences;

/**
 * V2 authenticate page: verify the user's login password before account deregistration.
 */
public class AuthenticateV2Activity extends SecureBaseActivity {
    private static final String TAG = AuthenticateV2Activity.class.getName();

    /**
     * Intent extra key that carries the encrypted password. DeleteAccountV2Activity reads it back
     * and decrypts it with the same AES utilities before closing the account.
     */
    public static final String EXTRA_PASSWORD_KEY = "PASS";

    private TextView title;

    private ImageView leftImg;

    private EditTextWithClear verifyLogin;

    private ImageView eye;

    private HwButton confirm;

    /**
     * Sets the enabled and selected flags together. bindView starts the button as false, and after
     * that the text watcher in addView drives it.
     */
    private void setConfirmEnable(boolean isEnable) {
        confirm.setEnabled(isEnable);
        confirm.setSelected(isEnable);
    }

    /**
     * The icon's selected flag marks the plain-text state. If it is selected, the field goes back
     * to masked text; otherwise the text is shown. The flag is then flipped. Moving the selection
     * to the text length keeps the cursor at the end after the switch.
     */
    private void switchPasswordVisible(ImageView imageView, EditText editText) {
        boolean isSelected = imageView.isSelected();
        if (isSelected) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        imageView.setSelected(!isSelected);
        editText.setSelection(editText.getText().length());
    }

    /**
     * Needs bindView to have run first, because it uses the title and verifyLogin fields.
     */
    private void initEditView() {
        title.setText(AppResources.StringRes.account_unregist);
        // Starts the field as masked password text, which matches the eye icon's unselected state.
        verifyLogin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        verifyLogin.setCustomSelectionActionModeCallback(new EditTextActionModeCallback());
        SecurityViewHelper.applySecurityEditText(verifyLogin.getEdtInput());
    }

    private void bindView() {
        title = findViewById(AppResources.Id.tv_top_title_v2);
        leftImg = findViewById(AppResources.Id.iv_top_left_v2);
        verifyLogin = findViewById(AppResources.Id.et_verify_pwd);
        eye = findViewById(AppResources.Id.iv_modify_password);
        confirm = findViewById(AppResources.Id.btn_submit_v2);
        // Confirm starts disabled, so an empty password cannot be submitted before the user types
        // anything.
        setConfirmEnable(false);
    }

    private void onLeftImgClick(View v) {
        finish();
    }

    private void onEyeClick(View v) {
        switchPasswordVisible(eye, verifyLogin);
    }

    private void onConfirmClick(View v) {
        verifyPassword();
    }

    /**
     * Hides the keyboard if a view has focus, builds the request, shows the waiting screen and
     * calls the SDK asynchronously. Each callback branch clears the password chars and dismisses
     * the waiting screen.
     */
    private void verifyPassword() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Kept as a char array so that both callback branches can pass it to
        // SafeCleanPwdUtil.clearPwdChars once the request is done.
        final char[] passwdStr = verifyLogin.getInputText().toCharArray();
        final VerifyPasswordParam verifyPasswordParam = new VerifyPasswordParam();
        verifyPasswordParam.setPassword(String.valueOf(passwdStr));
        String phone = AppPreferences.getStringIfReady("phone");
        String email = AppPreferences.getStringIfReady("email");
        // A non-empty stored email selects EMAIL, and the email is the account checked. Otherwise
        // PHONE and the phone are used, including when neither value is stored.
        if (TextUtils.isEmpty(email)) {
            verifyPasswordParam.setBindType(BindType.PHONE);
            verifyPasswordParam.setRegisterAccount(phone);
        } else {
            verifyPasswordParam.setBindType(BindType.EMAIL);
            verifyPasswordParam.setRegisterAccount(email);
        }
        // The waiting screen stays up until one of the two callbacks runs.
        showWaitingScreen();
        ModuleFactory.getUserSDKService().verifyPassword(verifyPasswordParam, new Callback<VerifyPasswordResult>() {
            @Override
            public void handle(VerifyPasswordResult verifyPasswordResult) {
                // A result that is not a success only shows operate_failed, and the user stays on
                // this page to try again.
                if (verifyPasswordResult.isSuccess()) {
                    ToastUtil.show(AuthenticateV2Activity.this,
                            AuthenticateV2Activity.this.getString(AppResources.StringRes.password_verification_tip));
                    Intent intent = new Intent(AuthenticateV2Activity.this, DeleteAccountV2Activity.class);
                    // Encrypts the password again from passwdStr. This must happen before
                    // passwdStr is cleared below.
                    intent.putExtra(EXTRA_PASSWORD_KEY,
                            ModuleFactory.getSDKService().getAesUtils().encrypt(String.valueOf(passwdStr)));
                    startActivity(intent);
                } else {
                    ToastUtil.show(AuthenticateV2Activity.this, AppResources.StringRes.operate_failed);
                }
                // Clearing comes after the intent extra is built, because the encrypt call above
                // still reads passwdStr.
                SafeCleanPwdUtil.clearPwdChars(passwdStr);
                dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "authenticate failed, ", exception);
                SafeCleanPwdUtil.clearPwdChars(passwdStr);
                // The toast text is looked up from the SDK error code.
                ToastUtil.show(AuthenticateV2Activity.this, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                dismissWaitingScreen();
            }
        });
    }

    private void addView() {
        leftImg.setOnClickListener(v -> onLeftImgClick(v));
        eye.setOnClickListener(v -> onEyeClick(v));
        confirm.setOnClickListener(v -> onConfirmClick(v));
        // Runs on every edit. For example, deleting the last character leaves an empty string, and
        // that disables confirm again.
        verifyLogin.addTextChangedListener(new TextUtil.CommonTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String password = editable.toString();
                AuthenticateV2Activity.this.setConfirmEnable(! password.isEmpty());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_authenticate_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bindView();
        initEditView();
        addView();
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean setStatusBarTransparent, boolean isPlaceholderStatusBar) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isPlaceholderStatusBar);
    }
}
