/*
 * Keeps login-related values in AppPreferences and drives SDK login calls. Static helpers set the
 * server address and start auth, check whether a session exists, and persist account, login type
 * and the selected family or gateway. The singleton instance only tracks loginState, which
 * handleLoginInfo sets after choosing a gateway from the login response. Many writes share keys
 * such as "mac", "last_cloud_mac", "familyName", "familyID" and "isUserManger", so the last writer
 * among saveGatewayInfo, saveFamilyItem and restoreFamilySelection decides what later reads see.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.common.entity.FamilyBean;
import com.huawei.netopen.common.entity.UserBean;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.AppType;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AcctRole;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthInitParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.module.core.CoreApplication;
import com.huawei.netopen.module.core.family.entity.FamilyItem;
import com.huawei.netopen.module.core.user.UserManagerType;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.RestUtil;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import java.util.List;

public final class LoginManager {
    public static final int STATE_IDLE = 0;

    public static final int STATE_NEAR = 1;

    public static final int STATE_REMOTE = 2;

    public static final int STATE_FAMILY = 3;

    public static final String LAST_LOGIN_TYPE_KEY = "LAST_LOGIN_TYPE";

    private static final String TAG = "lg0";

    private static final LoginManager INSTANCE = new LoginManager();

    /**
     * Starts at 0, which equals STATE_IDLE, until setLoginState or handleLoginInfo changes it.
     */
    private int loginState;

    private LoginManager() {
    }

    public static String getLoginType() {
        // Derived solely from the LOGIN_TYPE value written by saveLoginType.
        return isLocalLogin() ? "near" : "remote";
    }

    public static FamilyBean getFamilyBean(final String stringBeforeDecrypt) {
        final UserBean mUserBean = MobileSDKInitalCache.getInstance().getLoginBean();
        // Maps the given device id to a family id, then to the bound family; a blank id or a
        // missing map entry logs and returns null.
        final String family = mUserBean.getFamilyIdByDeviceId(stringBeforeDecrypt);
        if (StringUtils.isBlank(family)) {
            Logger.error(TAG, "getBindONTMap is null");
        } else {
            if (mUserBean.getBindFamilyMap() != null && mUserBean.getBindFamilyMap().get(family) != null) {
                return (FamilyBean) mUserBean.getBindFamilyMap().get(family);
            } else {
                Logger.error(TAG, "getBindFamilyMap is null");
            }
        }

        return null;
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * {@link LoginManager#handleLoginInfo(LoginInfo)} 方法调用
     *
     * @param userAccount userAccount
     * @param gatewayInfo deviceInfo
     */
    private static void saveGatewayInfo(String userAccount, GatewayInfo gatewayInfo) {
        String deviceId = gatewayInfo.getDeviceId();
        AppPreferences.putString("mac", deviceId);
        AppPreferences.putString("last_cloud_mac", deviceId);
        String familyName = gatewayInfo.getGatewayNickname();
        AppPreferences.putString("familyName", familyName);
        MobileSDKInitalCache cache = MobileSDKInitalCache.getInstance();
        // The family id comes from the cached login bean, so the bean must already know this
        // device.
        AppPreferences.putString("familyID", cache.getLoginBean().getFamilyIdByDeviceId(deviceId));

        AppPreferences.putString("ontName", familyName);

        // 账号角色
        String mtrUserAcct = gatewayInfo.getManagerAccount(); // 管理员账户
        // IS_SUPER only when the account is non-blank and equals the gateway's manager account; a
        // blank account or any mismatch gives IS_COMMON.
        UserManagerType isUserManger = StringUtils.isBlank(userAccount) || !userAccount.equals(mtrUserAcct)
                ? UserManagerType.IS_COMMON
                : UserManagerType.IS_SUPER;
        AppPreferences.putString("isUserManger", isUserManger.getValue());
    }

    /**
     * 设置ip地址。
     *
     * @param ip ip地址
     * @param hwAuthResultCallback 回调方法
     */
    public static void initAuth(String ip, final Callback<HwAuthResult> hwAuthResultCallback) {
        // The same address is saved under both keys.
        AppPreferences.putString("SERVERIP", ip);
        AppPreferences.putString("OLD_SERVERIP", ip);
        HwAuthInitParam hwAuthInitParam = new HwAuthInitParam();
        hwAuthInitParam.setCtx(CoreApplication.getAppContext());
        hwAuthInitParam.setNetopenServer(ip);
        hwAuthInitParam.setPort(StringUtils.stringToInt(RestUtil.APP_PORT));
        hwAuthInitParam.setLocale(Resources.getSystem().getConfiguration().locale);
        hwAuthInitParam.setAppType(AppType.GENERIC);
        // The upgrade module is reset only if one is registered under "upgrade".
        UpgradeHandler optionalAutoLogin = (UpgradeHandler) ModuleRegistry.getInstance().getModule("upgrade");
        if (optionalAutoLogin != null) {
            optionalAutoLogin.reset();
        }

        ModuleFactory.getSDKService().initWithHwAuth(hwAuthInitParam, new Callback<HwAuthResult>() {
            @Override
            public void handle(HwAuthResult hwAuthResult) {
                // Local login status is cleared before the caller's callback runs, so the caller
                // already sees a remote state.
                ModuleFactory.getSDKService().getLocalTokenManager().setLocalLoginStatus(false);
                hwAuthResultCallback.handle(hwAuthResult);
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "initWithHwAuth exception", e);
                hwAuthResultCallback.exception(e);
            }
        });
    }

    /**
     * 检测是否登录。
     *
     * @param child 日志子tag
     * @param callback 登录后回调处理
     */
    public static void checkLogin(final String child, final CallbackTypes.TypedCallbackAdapter<IsLoginedResult> callback) {
        IsLoginedParam isLoginedParam = new IsLoginedParam();
        isLoginedParam.setAppVersion(AppVersionUtils.getVersionName());
        isLoginedParam.setAcctRole(
                AppPackageUtil.isLinkFirmApp() ? AcctRole.ACCT_ROLE_BUSINESS : AcctRole.ACCT_ROLE_FAMILY);
        ModuleFactory.getSDKService().isLogined(isLoginedParam, new Callback<IsLoginedResult>() {
            @Override
            public void handle(IsLoginedResult isLogonResult) {
                // Three outcomes: onFinish for an unsuccessful result or one without login info,
                // onSuccess otherwise, and onError on an SDK exception.
                if (!isLogonResult.isSuccess() || null == isLogonResult.getLoginInfo()) {
                    Logger.info(child, "LoginUtil isLogon loginInfo is null or isLogonResult.isSuccess is %s",
                            isLogonResult.isSuccess());
                    callback.onFinish();
                } else {
                    Logger.debug(child, "LoginUtil isLogon");
                    callback.onSuccess(isLogonResult);
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(child, "LoginUtil isLogon %s", e.toString());
                callback.onError(e);
            }
        });
    }

    public static boolean isLocalLogin() {
        // True only for the exact string written by saveLoginType(true); an empty or missing value
        // means remote.
        return "LOCAL_LOGIN".equals(AppPreferences.getStringIfReady("LOGIN_TYPE"));
    }

    public static void restoreFamilySelection() {
        final String familyInfo = AppPreferences.getStringIfReady("remoteSelectedFamilyData");
        if (!TextUtils.isEmpty(familyInfo)) {
            // Parsed from the JSON saved under remoteSelectedFamilyData; a null parse result is
            // ignored by saveFamilyItem.
            final FamilyItem familyItem = JSON.parseObject(familyInfo, FamilyItem.class);
            saveFamilyItem(familyItem);
        }
    }

    public static void saveLoginInfo(LoginInfo info) {
        boolean isDefaultAccount = info.isDefaultAccount();
        // Stored as "1" or "0" rather than a boolean.
        AppPreferences.putString("isDefaultAccount", isDefaultAccount ? "1" : "0");
        Logger.error(TAG, "isDefaultAccount = %b ", isDefaultAccount);
        AppPreferences.putString("userAccount", info.getUserAccount());
        AppPreferences.putString("nickName", info.getNickname());
        AppPreferences.putString("phone", info.getPhone());
        AppPreferences.putString("email", info.getEmail());
    }

    /**
     * 保存登录模式，near端和remote端
     *
     * @param isLocal isLocal
     */
    public static void saveLoginType(boolean isLocal) {
        // Remote login is stored as an empty string, which isLocalLogin treats as not local.
        AppPreferences.putString("LOGIN_TYPE", isLocal ? "LOCAL_LOGIN" : "");
    }

    public static void saveFamilyItem(FamilyItem item) {
        if (null != item) {
            // The same MAC goes to three keys, and the cached login bean's family id is kept in
            // step with the preference.
            AppPreferences.putString("mac", item.getMac());
            AppPreferences.putString("last_cloud_mac", item.getMac());
            AppPreferences.putString("LOCAL_ONT_MAC", item.getMac());
            AppPreferences.putString("familyName", item.getFamilyName());
            AppPreferences.putString("familyID", item.getFamilyId());
            MobileSDKInitalCache.getInstance().getLoginBean().setFamilyId(item.getFamilyId());
            // The role here comes from the item's manager flag, not from comparing accounts as
            // saveGatewayInfo does.
            UserManagerType userType = item.isManager() ? UserManagerType.IS_SUPER : UserManagerType.IS_COMMON;
            AppPreferences.putString("isUserManger", userType.getValue());
            WifiBandUtil.fetch5gSsidIndex(item.getMac());
        } // end if
    }

    public int getLoginState() {
        return loginState;
    }

    public void handleLoginInfo(LoginInfo loginInfo) {
        // A null response returns early and leaves loginState unchanged.
        if (null == loginInfo) {
            return;
        }

        List<GatewayInfo> gatewayInfoList = loginInfo.getGatewayInfoList();
        String userAccount = loginInfo.getUserAccount();
        String tag = "LoginUtil";
        boolean isFamilyUser = false;

        if (null != gatewayInfoList && !gatewayInfoList.isEmpty()) {
            Logger.debug(tag, "GatewayInfoList size : %d", gatewayInfoList.size());

            // Read once before the loop, so comparisons use the stored MAC even though
            // saveGatewayInfo overwrites last_cloud_mac inside the loop.
            String currCloudMac = AppPreferences.getStringIfReady("last_cloud_mac");// mac
            for (GatewayInfo gatewayInfo : gatewayInfoList) {
                if (StringUtils.isBlank(gatewayInfo.getDeviceId())) {
                    Logger.debug(tag, "deviceId is blank");
                    continue;
                } // end if

                // Until a mismatch is seen, each usable gateway is saved at once, so the first
                // non-blank gateway is persisted even if none matches.
                if (!isFamilyUser) {
                    saveGatewayInfo(userAccount, gatewayInfo);
                }

                // A blank stored MAC matches any gateway; otherwise a differing id marks a family
                // user and moves on.
                if (!StringUtils.isBlank(currCloudMac) && !currCloudMac.equals(gatewayInfo.getDeviceId())) {
                    isFamilyUser = true;
                    continue;
                }
                // Saving again here makes the matching gateway the last writer.
                saveGatewayInfo(userAccount, gatewayInfo);
                WifiBandUtil.fetch5gSsidIndex(gatewayInfo.getDeviceId());
                // 给登录方式赋值
                setLoginState(STATE_FAMILY);
                return;
            } // end for
        } // end if

        // With stored MAC A and gateways B then C, B is saved, both mismatch, and the state
        // becomes STATE_FAMILY; an empty or all-blank list gives STATE_REMOTE.
        setLoginState(isFamilyUser ? STATE_FAMILY : STATE_REMOTE);
    }

    public void setLoginState(int loginState) {
        this.loginState = loginState;
    }
}
