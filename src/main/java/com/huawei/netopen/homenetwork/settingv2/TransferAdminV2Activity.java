/*
 * Transfers family administrator rights to another account after a verification code is checked.
 * The caller passes the target accountId, a From source and whether email is supported. The
 * get-code button requests a code, by email or phone, only when From equals EDIT_MEMBER_SOURCE,
 * and both SDK calls use the cloud MAC stored in last_cloud_mac. The sessionId returned with the
 * code is kept and sent back with the typed code to transferAdminRights; on success the user is
 * marked as common, logged out and sent to login. A 60-second countdown keeps the get-code button
 * locked between requests.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.AppResources.Color;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.security.SecurityUtils;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AcctRole;
import com.huawei.netopen.mobile.sdk.service.user.pojo.TransferAdminRightsParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.TransferAdminRightsResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCode;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeForTransferAdminParam;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.user.UserManagerType;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.LogoutManager;

/**
 * 转换管理员Activity
 *
 */
public class TransferAdminV2Activity extends UIActivity implements View.OnClickListener {
    /**
     * TAG
     */
    private static final String TAG = TransferAdminV2Activity.class.getName();

    /**
     * The From extra must equal this exact value, compared as written, or tapping the get-code
     * button does nothing.
     */
    private static final String EDIT_MEMBER_SOURCE = "editDamilyMember";

    /**
     * The countdown runs 60 * 1000 = 60000 ms with a tick every 1000 ms, so the label changes
     * about once per second for a minute.
     */
    private static final int COUNTDOWN_MILLIS = 60 * 1000;

    private static final int COUNTDOWN_INTERVAL = 1000;
    private static final String EXTRA_FROM = "From";
    private static final String EXTRA_ACCOUNT_ID = "accountId";
    private static final String EXTRA_SUPPORT_EMAIL = "SupportEmail";

    private static final String ERROR_PARAM_CODE = "framwork.remote.Paramerror";

    private TextView getCodeButton;
    private EditTextWithClear verifyCodeInput;

    private String fromSource;
    private String accountId;
    private HwButton transferButton;
    private TextView noticeText;
    private boolean supportEmail;
    /**
     * Starts empty and is replaced only by a successful code request; transferAdmin sends whatever
     * value it holds, so a transfer without a prior code request sends "".
     */
    private String sessionId = "";
    private String cloudMac;
    /**
     * Kept in a field so that onDestroy can cancel a countdown still running.
     */
    private CountDownTimer countDownTimer;

    private void startCountdown() {
        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, COUNTDOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time; for example, 59400 ms left shows
                // 59 followed by the localized seconds string.
                getCodeButton.setText((millisUntilFinished / 1000) + getString(StringRes.second));
            }

            @Override
            public void onFinish() {
                // The button stays locked from requestVerifyCode until this point, so a new code
                // can be requested only after the full minute.
                getCodeButton.setClickable(true);
                getCodeButton.setEnabled(true);
                getCodeButton.setText(getString(StringRes.receiveVerify));
            }
        };
        countDownTimer.start();
    }
    private void initViews() {
        verifyCodeInput = findViewById(Id.verify_code_text);
        // The numeric input type limits the keyboard to digits for the code.
        verifyCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        verifyCodeInput.addTextChangedListener(new ButtonStateWatcher());
        fromSource = getIntent().getStringExtra(EXTRA_FROM);
        getCodeButton = findViewById(Id.get_code_btn);
        getCodeButton.setOnClickListener(this);

        transferButton = findViewById(Id.btn_transfer_admin_v2);
        transferButton.setOnClickListener(this);
        // The transfer button starts disabled, and ButtonStateWatcher enables it once the field
        // has text.
        transferButton.setEnabled(false);

        accountId = getIntent().getStringExtra(EXTRA_ACCOUNT_ID);
        noticeText = findViewById(Id.transfer_notice_v2);
        supportEmail = getIntent().getBooleanExtra(EXTRA_SUPPORT_EMAIL, false);
        // The notice shows the masked email when email is supported; otherwise it shows the masked
        // phone, and only when a phone is stored, leaving the layout's default text in place if
        // none is.
        if(supportEmail){
            String email = AppPreferences.getStringIfReady("email");
            noticeText.setText(String.format(Locale.ENGLISH, getString(StringRes.send_email_verify_code_tip), SecurityUtils.safeEmail(email)));
        }else {
            String phone = AppPreferences.getStringIfReady("phone");
            if(!phone.isEmpty()){
                noticeText.setText(String.format(Locale.ENGLISH, getString(StringRes.send_phone_verify_code_tip), SecurityUtils.safePhone(phone)));
            }
        }
        findViewById(Id.iv_top_left_v2).setOnClickListener(this);
        ((TextView)findViewById(Id.tv_top_title_v2)).setText(StringRes.family_transfer_action);
        // Read once here and reused for both the code request and the transfer call.
        cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {
        // Any other From value makes the get-code tap a no-op.
        if (EDIT_MEMBER_SOURCE.equals(fromSource)) {
            // The button is locked before the request so that repeated taps cannot send duplicate
            // requests; only the exception path or the countdown's onFinish unlocks it.
            getCodeButton.setClickable(false);
            getCodeButton.setEnabled(false);

            VerifyCodeForTransferAdminParam verifyCodeForTransferAdminParam = new VerifyCodeForTransferAdminParam();
            // The current account comes from the accountID preference, and the new administrator's
            // account comes from the intent.
            verifyCodeForTransferAdminParam.setAccount(AppPreferences.getStringIfReady("accountID"));
            verifyCodeForTransferAdminParam.setNewAccount(accountId);
            if(supportEmail){
                verifyCodeForTransferAdminParam.setReceiveEmail(AppPreferences.getStringIfReady("email"));
            }else {
                String phone = AppPreferences.getStringIfReady("phone");
                // The phone gets a "+", the country code and a space in front unless it already
                // starts with "+" and that code; for example, with code 33 a stored "12345678"
                // becomes "+33 12345678".
                if (!phone.startsWith("+" + AppInfoUtil.getPhoneCountryCode())) {
                    phone = "+" + AppInfoUtil.getPhoneCountryCode() + " " + phone;
                }
                verifyCodeForTransferAdminParam.setReceivePhone(phone);
            }
            // The business role is used when AppPackageUtil reports the LinkFirm package, and the
            // family role otherwise.
            verifyCodeForTransferAdminParam.setAcctRole(
                    AppPackageUtil.isLinkFirmApp() ? AcctRole.ACCT_ROLE_BUSINESS : AcctRole.ACCT_ROLE_FAMILY);

            ModuleFactory.getUserSDKService().getVerifyCodeForTransferAdminRights(cloudMac, verifyCodeForTransferAdminParam,
                    new Callback<VerifyCode>() {
                        @Override
                        public void handle(VerifyCode verifyCode) {
                            // The session id is needed by transferAdmin, which sends it together
                            // with the code the user types.
                            sessionId = verifyCode.getSessionId();

                            if(supportEmail){
                                noticeText.setText(getString(StringRes.change_psw_have_send_email)
                                        + SecurityUtils.safeEmail(AppPreferences.getStringIfReady("email")));
                            }else {
                                noticeText.setText(getString(StringRes.change_psw_have_send)
                                        + SecurityUtils.safePhone(AppPreferences.getStringIfReady("phone")));
                            }
                            // The countdown starts only after a successful request, so a failed
                            // request leaves the button usable at once.
                            startCountdown();
                        }

                        @Override
                        public void exception(ActionException exception) {
                            Logger.error(TAG, "get verify code failed %s", exception.toString());
                            // The parameter-error code gets the fixed error_132 message; any other
                            // code is translated by ErrorMessages.
                            if (TextUtils.equals(ERROR_PARAM_CODE, exception.getErrorCode())) {
                                ToastUtil.show(getApplicationContext(), getString(StringRes.error_132));
                            } else {
                                ToastUtil.show(getApplicationContext(), ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                            }
                            getCodeButton.setClickable(true);
                            getCodeButton.setEnabled(true);
                        }
                    });
        }
    }

    private void transferAdmin(){
        String verifyCode = verifyCodeInput.getInputText();
        // The button watcher only checks whether the field is empty, so this check is what stops a
        // blank code before any request is sent.
        if (StringUtils.isBlank(verifyCode)) {
            ToastUtil.show(getApplicationContext(), StringRes.family_bind_phone_inputcode_tip);
            return;
        }
        TransferAdminRightsParam transferAdminRightsParam = new TransferAdminRightsParam();
        transferAdminRightsParam.setAccountId(accountId);
        transferAdminRightsParam.setSessionId(sessionId);
        transferAdminRightsParam.setVerifyCode(verifyCode);
        ModuleFactory.getUserSDKService().transferAdminRights(cloudMac, transferAdminRightsParam, new Callback<TransferAdminRightsResult>() {
            @Override
            public void handle(TransferAdminRightsResult transferAdminRightsResult) {
                // On success the stored role flag is downgraded to the common value before logout,
                // then the app restarts at the login page.
                if(transferAdminRightsResult.isSuccess()){
                    AppPreferences.putString("isUserManger", UserManagerType.IS_COMMON.getValue());
                    ToastUtil.show(getApplicationContext(), StringRes.transfer_success);
                    LogoutManager.getInstance().logOut(TransferAdminV2Activity.this);
                    ActivityNavigator.restartToLoginPage(TransferAdminV2Activity.this);
                }
            }

            @Override
            public void exception(ActionException e) {
                ToastUtil.show(getApplicationContext(), ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_transfer_admin_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further onTick calls from updating the button of a destroyed activity;
        // clearing the field makes a repeated destroy harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // A single listener serves the back icon, the transfer button and the get-code button,
        // told apart by view id.
        int buttonId = view.getId();
        if (buttonId == Id.iv_top_left_v2) {
            finish();
        } else if (buttonId == Id.btn_transfer_admin_v2){
            transferAdmin();
        } else if (buttonId == Id.get_code_btn){
            requestVerifyCode();
        }
    }

    @Override
    protected void setStatusBar(int color, boolean blackText, boolean useStatusColor) {
        super.setStatusBar(Color.bg_gray_new,true, useStatusColor);
    }

    /**
     * Keeps the transfer button's enabled state in step with whether the code field is empty.
     */
    private class ButtonStateWatcher extends TextUtil.CommonTextWatcher {
        @Override
        public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
            // Reads the field directly rather than the charsequence argument; any non-empty text,
            // even spaces, enables the button.
            transferButton.setEnabled(!TextUtils.isEmpty(verifyCodeInput.getText().toString()));
        }
    }
}
