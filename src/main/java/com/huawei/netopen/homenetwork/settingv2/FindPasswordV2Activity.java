/*
 * Resets a forgotten password with a verification code sent to the phone number or e-mail address
 * stored in preferences. init binds the views, then fills the data, then wires the listeners;
 * initData writes into the bound views and loads the password tip, so views must come first.
 * Tapping the code button sends a code request chosen by passageType. A successful request stores
 * sessionId and starts a once-per-second executor that posts MSG_COUNTDOWN to the handler, whose
 * callBack updates the button label. Submit sends the account, sessionId, code and new password,
 * and on success restarts to the login page.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.security.SafeCleanPwdUtil;
import com.huawei.netopen.common.security.SecurityViewHelper;
import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.common.ui.view.EditTextActionModeCallback;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.PasswordPolicyUtil;
import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.common.utils.ActionThrottle;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetCloudFeatureParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AcctRole;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindPasswordResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindPwdParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SendType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeForFindpwdParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeInfo;
import com.huawei.netopen.module.core.activity.SecureBaseActivity;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.uikit.hwbutton.widget.HwButton;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.AppPreferences;

/**
 * Activity for resetting a forgotten password with a phone or e-mail verification code.
 */
public class FindPasswordV2Activity extends SecureBaseActivity implements BaseHandler.BaseHandlerCallBack {
    /**
     * Intent extra key; initData reads it into fromLogin, with false when the extra is absent.
     */
    public static final String IS_LOGIN = "isLogin";
    public static final String SUPPORT_EMAIL = "SupportEmail";
    /**
     * passageType is compared with this value only, so any other value, including null, runs the
     * e-mail path.
     */
    private static final String PHONE_TYPE = "phone";
    private static final String EMAIL_TYPE = "email";
    /**
     * Compared with the "skipTypeV2" extra in initViews to pick the screen title.
     */
    private static final String FIND_PASSWORD = "findPassword";
    private static final String VERIFY_PASSWORD = "verifyPassword";
    private static final String FIND_PASSAGE_TYPE = "findPassageType";
    // 验证码倒数60s
    private static final int COUNTDOWN_SECONDS = 60;
    /**
     * 0 :倒数读秒
     */
    private static final int MSG_COUNTDOWN = 0;

    /**
     * isValidPhone rejects numbers longer than this, and also numbers of length 0 or 1.
     */
    private static final int MAX_PHONE_LENGTH = 11;

    private static final String TAG = FindPasswordV2Activity.class.getName();

    /**
     * Drops by one on each tick in callBack. The first tick, one second after start, shows "59s".
     * At zero the button is re-enabled and the value goes back to 60 for the next request.
     */
    private int countdown = COUNTDOWN_SECONDS;

    /**
     * Set only from a successful verify-code response; submitNewPassword sends it as it stands, so
     * it is still null if no code was ever received.
     */
    private String sessionId;

    private boolean fromLogin;

    private String passageType;

    /**
     * Taken from the "area_id" preference with "+86" as the default, then replaced by the prefix
     * of the stored phone when that phone splits into two parts.
     */
    private String areaCode;
    private String phone;
    private String email;
    /**
     * Replaced on each startCountdown; shut down when the countdown reaches zero and in onDestroy.
     */
    private ScheduledExecutorService countdownExecutor;
    private Handler handler;

    //Bind view start
    private TextView phoneTextView, tipText, getCodeButton, titleText;
    private ImageView newPasswordToggleIcon, confirmPasswordToggleIcon, backButton;
    private HwButton submitButton;
    private EditTextWithClear verifyCodeInput, newPasswordInput, confirmPasswordInput;
    //Bind view end

    private void loadCloudFeature() {
        // The waiting screen stays up until the tip callback reaches onFeatureLoaded.
        showWaitingScreen();
        //Load password cloud features
        GetCloudFeatureParam param = new GetCloudFeatureParam();
        // E-mail when present, else the area code with its spaces removed, one space, then the
        // number; for example "+86" and "12345" give "+86 12345".
        param.setAccount(TextUtils.isEmpty(email) ? areaCode.replace(" ", "") + " " + phone : email);
        PasswordPolicyUtil.loadPasswordTipsWithParam(FindPasswordV2Activity.this, param,
                (tip, extra) -> onFeatureLoaded(tip, extra));
    }

    private void requestPhoneVerifyCode() {
        final VerifyCodeForFindpwdParam codeForFindpwdParam = new VerifyCodeForFindpwdParam();
        // isValidPhone shows its own toast, so returning here needs no further message.
        if (!isValidPhone(phone)) {
            return;
        }
        if (!AreaCodeUtils.isAreaCodeEnabled()) {
            codeForFindpwdParam.setAccount(phone);
        } else {
            // With area codes enabled the account is the area code joined to the number, the same
            // form fillFindAccount later sends with the new password.
            codeForFindpwdParam.setAccount(AreaCodeUtils.joinAreaCodeAndNumber(areaCode, phone));
        }
        codeForFindpwdParam.setFindType(FindType.PHONE);
        codeForFindpwdParam.setSendType(SendType.PHONE);
        // The same role choice is made for the e-mail request and for the final reset, so all
        // three calls name the same account role.
        codeForFindpwdParam.setAcctRole(AppPackageUtil.isLinkFirmApp() ? AcctRole.ACCT_ROLE_BUSINESS
                : AcctRole.ACCT_ROLE_FAMILY);
        ModuleFactory.getUserSDKService().getVerifyCodeForFindpwd(codeForFindpwdParam,
                new Callback<VerifyCodeInfo>() {
                    @Override
                    public void handle(VerifyCodeInfo verifyCodeInfo) {
                        // Recording the time lets the isWithinInterval check in isValidPhone
                        // refuse a repeat request too soon after this one.
                        ActionThrottle.recordNow();
                        sessionId = verifyCodeInfo.getSessionId();
                        startCountdown();
                    }

                    @Override
                    public void exception(ActionException actionException) {
                        Logger.error(TAG, "getVerifyCodeForFindPw failed, exception = %s", actionException.toString());
                        String errorMessage = ErrorMessages.getErrorMessageByCode(actionException.getErrorCode());
                        ToastUtil.show(getApplicationContext(), errorMessage);
                        // The button is disabled only once a countdown starts, so after a failure
                        // this leaves it usable for a retry.
                        getCodeButton.setClickable(true);
                    }
                });
    }

    private void requestEmailVerifyCode() {
        final VerifyCodeForFindpwdParam param = new VerifyCodeForFindpwdParam();
        // The local copy shadows the field; it is only read here.
        String email = this.email;
        if (!isValidEmail(email)) {
            return;
        }

        param.setAccount(email);
        param.setFindType(FindType.EMAIL);
        param.setSendType(SendType.EMAIL);
        param.setAcctRole(AppPackageUtil.isLinkFirmApp() ? AcctRole.ACCT_ROLE_BUSINESS
                : AcctRole.ACCT_ROLE_FAMILY);
        ModuleFactory.getUserSDKService().getVerifyCodeForFindpwd(param, new Callback<VerifyCodeInfo>() {
            @Override
            public void handle(VerifyCodeInfo verifyCodeInfo) {
                ActionThrottle.recordNow();
                sessionId = verifyCodeInfo.getSessionId();
                startCountdown();
            }

            @Override
            public void exception(ActionException actionException) {
                Logger.error(TAG, "getVerifyCodeForFindPw failed, exception = %s", actionException.toString());
                String errorMessage = ErrorMessages.getErrorMessageByCode(actionException.getErrorCode());
                ToastUtil.show(getApplicationContext(), errorMessage);
                getCodeButton.setClickable(true);
            }
        });
    }

    private void submitNewPassword() {
        // The soft keyboard is hidden only when a view has focus, since the window token comes
        // from that view.
        InputMethodManager systemService = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = this.getCurrentFocus();
        if (focus != null) {
            systemService.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        String verifyCode = verifyCodeInput.getText().toString();
        char[] newPassword = newPasswordInput.getInputText().toCharArray();

        if (!validateInput(verifyCode, newPassword)) {
            // The char copy of the password is wiped before leaving when the code or the password
            // policy check fails.
            SafeCleanPwdUtil.clearPwdChars(newPassword);
            return;
        }

        // Compares the two fields' strings, so a mismatch is reported only after the policy check
        // has passed.
        if (!TextUtils.equals(newPasswordInput.getInputText(), confirmPasswordInput.getInputText())) {
            ToastUtil.show(FindPasswordV2Activity.this, R.string.error_twopw);
            return;
        }

        final FindPwdParam param = new FindPwdParam();
        fillFindAccount(param);
        param.setSessionId(sessionId);
        // The password is copied into a String for the request before the char array is wiped on
        // the next line.
        param.setNewPassword(String.valueOf(newPassword));
        SafeCleanPwdUtil.clearPwdChars(newPassword);
        param.setSecurityCode(verifyCode);
        param.setAcctRole(
                AppPackageUtil.isLinkFirmApp() ? AcctRole.ACCT_ROLE_BUSINESS : AcctRole.ACCT_ROLE_FAMILY);

        showWaitingScreen();
        ModuleFactory.getUserSDKService().findPassword(param, new Callback<FindPasswordResult>() {
            @Override
            public void handle(FindPasswordResult findPasswordResult) {
                // The waiting screen is dismissed on both branches and in exception, so it never
                // stays up after a reply.
                if (findPasswordResult.isSuccess()) {
                    ToastUtil.show(FindPasswordV2Activity.this, R.string.reset_pwd_succeed);
                    ActivityNavigator.restartToLoginPage(FindPasswordV2Activity.this);
                } else {
                    ToastUtil.show(FindPasswordV2Activity.this, R.string.operate_failed);
                }
                dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException actionException) {
                Logger.error(TAG, "findPw failed, ", actionException);
                // The weak-value error code gets its own message; every other code is mapped
                // through ErrorMessages.
                if ("LHConsumerService.weakvalue.error".equals(actionException.getErrorCode())) {
                    ToastUtil.show(FindPasswordV2Activity.this, R.string.LHConsumerService_weakvalue_error);
                } else {
                    ToastUtil.show(FindPasswordV2Activity.this,
                            ErrorMessages.getErrorMessageByCode(actionException.getErrorCode()));
                }
                dismissWaitingScreen();
            }
        });
    }

    private void fillFindAccount(FindPwdParam param) {
        FindType findType;
        // Chooses phone or e-mail by whether email is empty, not by passageType; initData sets
        // email only outside phone mode.
        if (TextUtils.isEmpty(email)) {
            if (!AreaCodeUtils.isAreaCodeEnabled()) {
                param.setAccount(phone);
            } else {
                param.setAccount(AreaCodeUtils.joinAreaCodeAndNumber(areaCode, phone));
            }
            findType = FindType.PHONE;
        } else {
            param.setAccount(email);
            findType = FindType.EMAIL;
        }
        param.setFindType(findType);
    }

    private void setListeners() {
        backButton.setOnClickListener(v -> onBackClicked(v));
        newPasswordToggleIcon.setOnClickListener(v -> onNewPwdToggleClicked(v));
        confirmPasswordToggleIcon.setOnClickListener(v -> onConfirmPwdToggleClicked(v));
        getCodeButton.setOnClickListener(v -> onGetCodeClicked(v));
        submitButton.setOnClickListener(v -> onSubmitClicked(v));
    }

    private void startCountdown() {
        // Disabled for the whole countdown; callBack enables it again when the count reaches zero.
        getCodeButton.setClickable(false);
        if (countdownExecutor != null) {
            // Stops any earlier executor so that only one sends ticks at a time.
            countdownExecutor.shutdownNow();
        }
        countdownExecutor = new ScheduledThreadPoolExecutor(4);
        // The first tick comes after one second, then one follows every second until callBack
        // shuts the executor down.
        countdownExecutor.scheduleAtFixedRate(() -> sendCountdownTick(), 1,
                1, TimeUnit.SECONDS);
    }

    private boolean validateInput(String verifyCode, char[] newPassword) {
        // An empty code is reported here; otherwise the password policy helper shows its own toast
        // and returns the result.
        if (verifyCode.isEmpty()) {
            ToastUtil.show(getApplicationContext(), R.string.change_pwd_enter_verify_code);
            return false;
        }
        return PasswordPolicyUtil.checkPasswordAndToast(newPassword, FindPasswordV2Activity.this);
    }

    private void togglePasswordVisibility(ImageView target, EditText input) {
        // A selected icon means the text is shown; clicking it masks the text again and clears the
        // selection, and clicking it when not selected does the opposite.
        boolean isOpen = target.isSelected();
        input.setTransformationMethod(isOpen ? PasswordTransformationMethod.getInstance()
                : HideReturnsTransformationMethod.getInstance());
        target.setSelected(!isOpen);
        // Moves the cursor to the end of the text after the transformation change.
        input.setSelection(input.getText().length());
    }

    private void initData() {
        handler = new BaseHandler<>(this);
        areaCode = AppPreferences.getStringIfReady("area_id");

        if (TextUtils.isEmpty(areaCode)) {
            areaCode = "+86";
        }
        // fromLogin defaults to false when the extra is absent.
        fromLogin = getIntent().getBooleanExtra(IS_LOGIN, false);
        passageType = getIntent().getStringExtra(FIND_PASSAGE_TYPE);
        getIntent().getBooleanExtra(SUPPORT_EMAIL, true);
        phone = (AppPreferences.getStringIfReady("phone"));
        // The stored phone splits into its own area code (the bound one, which may differ from the
        // sign-in area) and the number.
        String[] phones = AreaCodeUtils.splitAreaCode(phone);
        if (phones.length > 1) {
            areaCode = phones[0];
            this.phone = phones[1];
        }
        // Any passageType other than the phone value loads the stored e-mail and shows it in the
        // account field instead of the number.
        if (PHONE_TYPE.equals(passageType)) {
            String areaCodeAndPhone = AreaCodeUtils.joinAreaCodeAndNumber(areaCode, phone);
            phoneTextView.setText(areaCodeAndPhone);
        } else {
            email = AppPreferences.getStringIfReady("email");
            phoneTextView.setText(email);
        }
        // Must run after phone and email are set, because it builds the tip request account from
        // them.
        loadCloudFeature();

        newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPasswordInput.setCustomSelectionActionModeCallback(new EditTextActionModeCallback());
        confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        confirmPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Both password fields get the same security settings on their inner EditText.
        SecurityViewHelper.applySecurityEditText(newPasswordInput.getEdtInput());
        SecurityViewHelper.applySecurityEditText(confirmPasswordInput.getEdtInput());
    }

    private void initViews() {
        phoneTextView = findViewById(R.id.tv_find_pwd_phone);
        verifyCodeInput = findViewById(R.id.et_verification_code);
        getCodeButton = findViewById(R.id.tv_get_verify_code);
        newPasswordInput = findViewById(R.id.et_modify_password_new_psw);
        confirmPasswordInput = findViewById(R.id.et_pw_confirm);
        newPasswordToggleIcon = findViewById(R.id.iv_modify_password_new_pwd);
        confirmPasswordToggleIcon = findViewById(R.id.iv_preview_pw_again);
        tipText = findViewById(R.id.tv_modify_password_tip_v2);
        titleText = findViewById(R.id.tv_top_title_v2);

        // The extra must be present, since calling equals on a null value throws
        // NullPointerException.
        String skip = getIntent().getStringExtra("skipTypeV2");
        if (skip.equals(FIND_PASSWORD)) {
            titleText.setText(R.string.retrieving_pw);
        } else {
            titleText.setText(R.string.modify_password_v2);
        }
        backButton = findViewById(R.id.iv_top_left_v2);
        submitButton = findViewById(R.id.btn_submit_v2);
    }

    private boolean isValidEmail(String email) {
        if (email.matches("^[A-Za-z0-9_\\.-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$")) {
            return true;
        } else {
            ToastUtil.show(FindPasswordV2Activity.this, R.string.enter_the_correct_email);
        }
        return false;
    }

    private boolean isValidPhone(String phone) {
        int resId;
        // Rejected when a Bahrain area code comes with a number that fails the mobile check, or
        // when the length is above 11 or at most 1; "5" fails on length alone.
        if ((RegionUtil.isBahrainCode(areaCode) && !RegionUtil.isValidMobileNumber(phone))
                || phone.length() > MAX_PHONE_LENGTH || phone.length() <= 1) {
            resId = R.string.phone_check_invalid;
        } else {
            // A well-formed number is still refused with error_1002 while the throttle interval
            // since the last successful request is open.
            if (!ActionThrottle.isWithinInterval()) {
                return true;
            }
            resId = R.string.error_1002;
        }
        ToastUtil.show(this, resId);
        return false;
    }

    private void onFeatureLoaded(String tip, String extra) {
        tipText.setText(tip);
        dismissWaitingScreen();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onNewPwdToggleClicked(View v) {
        togglePasswordVisibility(newPasswordToggleIcon, newPasswordInput);
    }

    private void onConfirmPwdToggleClicked(View v) {
        togglePasswordVisibility(confirmPasswordToggleIcon, confirmPasswordInput);
    }

    private void onGetCodeClicked(View v) {
        if (PHONE_TYPE.equals(passageType)) {
            requestPhoneVerifyCode();
        } else {
            requestEmailVerifyCode();
        }
    }

    private void onSubmitClicked(View v) {
        submitNewPassword();
    }

    private void sendCountdownTick() {
        // Runs on the executor thread and only posts a message; the button is updated in callBack
        // through the handler.
        handler.sendEmptyMessage(MSG_COUNTDOWN);
    }

    @Override
    public void callBack(Message msg) {
        switch (msg.what) {
            case MSG_COUNTDOWN:
                countdown--;
                if (countdown == 0) {
                    // shutdown stops further ticks; the same executor object stays in the field
                    // until startCountdown or onDestroy replaces or stops it.
                    countdownExecutor.shutdown();
                    getCodeButton.setText(getString(R.string.receiveVerify));
                    getCodeButton.setTextColor(getResources().getColor(R.color.text_color_v3));
                    getCodeButton.setClickable(true);
                    countdown = COUNTDOWN_SECONDS;
                } else {
                    getCodeButton.setTextColor(getResources().getColor(R.color.text_color_v3));
                    String countdownText = String.format(getString(R.string.get_verifi_code_countdown),
                            countdown + "s");
                    getCodeButton.setText(countdownText);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so that none are posted after the activity is destroyed.
        if (countdownExecutor != null) {
            countdownExecutor.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_pwd_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
        // initData fills views bound by initViews, so this order must be kept.
        initData();
        setListeners();
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean isLightStatusBar, boolean fitsSystemWindows) {
        // Ignores the given color and light flag and always uses bg_gray_new with a light status
        // bar.
        super.setStatusBar(R.color.bg_gray_new, true, fitsSystemWindows);
    }
}
