/*
 * Static helpers used around sign-in: they build LoginParam objects for password or security-code
 * login, record the signed-in account in AppPreferences, show lock, auto-created-password and
 * expired-password messages, and run third-party authentication through the SDK. saveLoginInfo
 * compares the account id from the SDK login cache with the one stored by the previous login and
 * raises the application's account-changed and reload flags when they differ. thirdPartyLogin
 * shows a waiting screen, caches profile data on success and hands the result to the caller's
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.AppMessageDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.homenetwork.ont.systemsetting.ModifyPasswordActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AcctRole;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ThirdAuthParam;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.RestUtil;

import java.text.DecimalFormat;
import java.util.Locale;

public final class LoginUtil {
    private static final float MIN_LOCK_MINUTES = 0.1F;
    private static final String LOCK_TIME_PREFIX = "remainLocktime::";
    private static final String TAG = "f80";

    private LoginUtil() {

    }

    /**
     * The area code is joined to the account only when area codes are enabled and the login type
     * is MOBILE; any other type sends the account as typed. The role is business or family
     * depending on the app variant, and the password array is turned into a String for the
     * parameter object.
     */
    public static LoginParam buildLoginParam(String areaCode, String account, char[] password, RestUtil.LoginType loginType) {
        LoginParam loginParam = new LoginParam();
        if (AreaCodeUtils.isAreaCodeEnabled() && RestUtil.LoginType.MOBILE.equals(loginType)) {
            loginParam.setAccount(AreaCodeUtils.joinAreaCodeAndNumber(areaCode, account));
        } else {
            loginParam.setAccount(account);
        }

        loginParam.setAcctRole(AppPackageUtil.isLinkFirmApp() ?
                AcctRole.ACCT_ROLE_BUSINESS : AcctRole.ACCT_ROLE_FAMILY);
        loginParam.setPassword(String.valueOf(password));
        loginParam.setAppVersion(AppVersionUtils.getVersionName());
        return loginParam;
    }

    /**
     * Unlike buildLoginParam, this joins the area code whenever area codes are enabled, whatever
     * the login type, and carries a security code and session id instead of a password.
     */
    public static LoginParam buildLoginParamWithCode(String areaCode, String account, String securityCode, String sessionId) {
        LoginParam loginParam = new LoginParam();
        loginParam.setAccount(AreaCodeUtils.isAreaCodeEnabled() ?
                AreaCodeUtils.joinAreaCodeAndNumber(areaCode, account) : account);
        loginParam.setAcctRole(AppPackageUtil.isLinkFirmApp() ?
                AcctRole.ACCT_ROLE_BUSINESS : AcctRole.ACCT_ROLE_FAMILY);
        loginParam.setSecurityCode(securityCode);
        loginParam.setSessionId(sessionId);
        loginParam.setAppVersion(AppVersionUtils.getVersionName());
        return loginParam;
    }

    public static void saveLoginInfo(LoginInfo login, String accountId, String area) {
        LoginManager.saveLoginType(false);
        // The id compared and stored comes from the SDK's cached login bean, not from the
        // accountId argument.
        final String accountID = MobileSDKInitalCache.getInstance().getLoginBean().getAccountID();
        final String PREVIOUS_ACCOUNT_ID = AppPreferences.getStringIfReady("accountID");
        // The comparison must run before the put below overwrites the stored id. With no stored id
        // the values differ, so a first login also counts as an account change.
        if (!accountID.equals(PREVIOUS_ACCOUNT_ID)) {
            BaseApplication.getInstance().setAccountChanged(true);
            BaseApplication.getInstance().setNeedReload(true);
        }
        AppPreferences.putString("accountID", accountID);
        AppPreferences.putString("area_id", area);
        // The same area value is written under two keys.
        AppPreferences.putString("phone_area_id", area);
        LoginManager.saveLoginInfo(login);
    }

    public static void showLockError(final Activity activity, final ActionException exception) {
        String message;
        // The remaining lock time is the first space-separated token after the prefix is removed,
        // e.g. "remainLocktime::90 s" becomes "90 s" and then "90".
        String time = exception.getErrorMessage().replace(LOCK_TIME_PREFIX, "").split(" ")[0];
        if (TextUtils.equals("com.batelco.smartwifi", AppInfoUtil.getPackageName())) {
            // Seconds are converted to minutes with a floor of 0.1, e.g. "90" gives 1.5 and is
            // shown as "1.5", while "3" gives 0.05 and is raised to 0.1, shown as "0.1". This
            // branch runs only when the app's package name matches a fixed value.
            float minutes = Math.max(MIN_LOCK_MINUTES, StringUtils.stringToInt(time.replace(" ", "")) / 60f);
            String formattedMinutes = new DecimalFormat("0.0").format(minutes);
            message = ErrorMessages.getErrorMessageByCode(exception.getErrorCode()) +
                    String.format(Locale.ROOT, activity.getString(AppResources.StringRes.remain_lock_times), formattedMinutes);
        } else {
            // All other packages show the raw token without converting it to minutes.
            message = String.format(Locale.ROOT, activity.getString(AppResources.StringRes.logo_lockErrorTime), time);
        }

        ToastUtil.show(activity, message);
    }

    public static void showPasswordAutoCreateDialog(Activity activity) {
        // Only confirm is overridden, so the negative button does nothing beyond the dialog's own
        // handling.
        new AppMessageDialog.Builder(activity)
                .setMessage(activity.getString(AppResources.StringRes.you_password_is_auto_create))
                .setTitle(AppResources.StringRes.coziest_tip)
                .setPositive(AppResources.StringRes.modify_password)
                .setNegative(AppResources.StringRes.exit)
                .addOnClickResultCallback(new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        Intent nextIntent = new Intent(activity, ModifyPasswordActivity.class);
                        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(nextIntent);
                    }
                }).build().show();
    }

    /**
     * Cancel reports true to the callback. Confirm opens the change-password screen with the
     * password_expired extra and does not call the callback.
     */
    public static void showPasswordExpiredDialog(final Activity activity, int days, final Callback<Boolean> callback) {
        String content = activity.getString(AppResources.StringRes.pw_expired_need_change_tip, String.valueOf(days));
        DialogUtil.showCommonDialog(activity, activity.getString(AppResources.StringRes.coziest_tip), content,
                new AppCommonDialog.OnClickResultCallback() {

                    @Override
                    public void cancel() {
                        callback.handle(true);
                    }

                    @Override
                    public void confirm() {
                        Intent nextIntent = new Intent(activity, ModifyPasswordActivity.class);
                        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        nextIntent.putExtra("password_expired", true);
                        activity.startActivity(nextIntent);
                    }
                });
    }

    public static void thirdPartyLogin(final UIActivity activity, String thirdPlatformCode,
                                       String thirdPlatformType, final CallbackTypes.CallbackAdapter<LoginInfo> callback) {
        ThirdAuthParam authParam = ModuleFactory.getSDKService().createThirdAuthParam();

        authParam.setCode(thirdPlatformCode);
        authParam.setLang(ThirdAuthParam.Lang.ENGLISH);
        authParam.setSignedVersion(MainManager.getInstance().getSignedPrivacyVersion());
        authParam.setAppId("com.huawei.linkhome");
        authParam.setAppVersion(AppVersionUtils.getVersionName());
        authParam.setThirdPlatformAppType(thirdPlatformType);

        // The waiting screen is dismissed only in the exception path below; on success it is left
        // for the caller's callback to handle.
        activity.showWaitingScreen();
        ModuleFactory.getUserSDKService().thirdPartyAuth(authParam, new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo result) {
                // The head image URL is stored encrypted, the account bind info as JSON, and a
                // flag marks the session as a third-party login before the result is passed on.
                AppPreferences.putEncryptedString("headImageUrl", result.getHeadImgUrl());
                AppPreferences.putString("bindAccount", JsonHelper.toJson(result.getAccountBindInfo()));
                AppPreferences.putBoolean("isThirdPartyLogin", true);
                callback.handle(result);
            }

            @Override
            public void exception(ActionException exception) {
                activity.dismissWaitingScreen();
                Logger.error(TAG, "thirdPartAuth %s", exception.toString());
                // no toast for untrusted certificate errors
                if ("Untrusted Certificates".equals(exception.getErrorCode())) {
                    return;
                }

                // Every other failure is shown to the user as the message mapped from its error
                // code.
                ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
            }
        });
    }
}
