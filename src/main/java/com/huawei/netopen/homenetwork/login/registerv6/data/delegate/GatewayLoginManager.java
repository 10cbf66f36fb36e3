/*
 * Holds, in one process-wide instance, the gateway admin credentials and state from gateway
 * sign-in, and reuses them to bind a gateway or join a family. loginGateway and checkNfcPassword
 * authenticate through the SDK. On success they report to the caller first, then refresh the AP
 * device list and set the local login status to false. Only loginGateway stores the account and
 * password that bindGateway and joinFamily later copy into their requests. clearPassword wipes
 * both. The SDK callbacks write apDevices and deviceId asynchronously, so the getters return
 * whatever the latest completed call left.
 */
package com.huawei.netopen.homenetwork.login.registerv6.data.delegate;

import androidx.annotation.NonNull;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.security.SafeCleanPwdUtil;
import com.huawei.netopen.homenetwork.ont.myfamilynetwork.GatewayNickNameUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.JoinFamilyParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.JoinFamilyResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserNameTpye;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.RestUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * 描述: 维护gateway login信息
 */
public final class GatewayLoginManager {
    private static final String logTag = GatewayLoginManager.class.getName();

    private static final GatewayLoginManager INSTANCE = new GatewayLoginManager();

    /**
     * The list is cleared and refilled in place, never reassigned, so a list returned by
     * getApDevices keeps reflecting later queries.
     */
    private List<LanDevice> apDevices = new ArrayList<>();

    private String gatewayAccount;

    /**
     * Kept as a char array so clearPassword can overwrite its contents. loginGateway stores the
     * caller's own array here, not a copy.
     */
    private char[] gatewayPassword;

    private String deviceId;

    private GatewayLoginManager() {

    }

    public static GatewayLoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Resolves the stored user account to a type string and returns the first enum constant whose
     * value matches it. With no match it defaults to PHONE_NUMBER.
     */
    private UserNameTpye getUserNameType() {
        String userAccount = RestUtil.resolveAccountType(AppPreferences.getStringIfReady("userAccount"));

        for (UserNameTpye userNameTpye : UserNameTpye.values()) {
            if (userNameTpye.getValue().equals(userAccount)) {
                return userNameTpye;
            }
        }
        return UserNameTpye.PHONE_NUMBER;
    }


    /**
     * Only entries flagged as AP are kept, and they replace the existing list contents.
     */
    private void queryApDevices(String gatewaySN) {
        ModuleFactory.getSDKService().queryLanDeviceListEx(gatewaySN, new CallbackTypes.CallbackAdapter<List<LanDevice>>() {
            @Override
            public void handle(List<LanDevice> lanDevices) {
                Logger.info(logTag, "queryLanDeviceListEx success");
                // The list is cleared only inside the success handler, so a query that never
                // reaches it leaves the previous entries in place.
                apDevices.clear();
                for (final LanDevice lanDevice : lanDevices) {
                    if (lanDevice.isAp()) {
                        apDevices.add(lanDevice);
                    }
                }
            }
        });
    }

    /**
     * gateway鉴权登录
     *
     * @param gatewayUserName gateway admin account
     * @param gatewayPw       gateway登录密码
     * @param callback        回调
     */
    public void loginGateway(final String gatewayUserName, @NonNull final char[] gatewayPw, @NonNull final Callback<CheckGatewayPasswordResult> callback) {
        // Wipes any earlier password before the new one is stored, so only the latest credentials
        // are held.
        clearPassword();
        this.gatewayAccount = gatewayUserName;
        this.gatewayPassword = gatewayPw;
        LoginGatewayParam param = new LoginGatewayParam();
        param.setGatewayAdminAccount(gatewayUserName);
        // The SDK parameter takes a String, so String.valueOf makes a separate copy of the
        // password, and wiping the array does not affect that copy.
        param.setGatewayAdminPassword(String.valueOf(gatewayPw));
        ModuleFactory.getSDKService().loginGateway(param, new Callback<LoginGatewayResult>() {
            @Override
            public void handle(LoginGatewayResult loginGatewayResult) {
                CheckGatewayPasswordResult checkGatewayPasswordResult = new CheckGatewayPasswordResult();
                checkGatewayPasswordResult.setSuccess(true);
                // The gateway signed in to, which the local sign-in page goes on with.
                setDeviceId(loginGatewayResult.getDeviceId());
                // The caller is told of success before the AP query is even started, so
                // getApDevices still returns the old list while this callback runs.
                callback.handle(checkGatewayPasswordResult);

                queryApDevices(loginGatewayResult.getDeviceId());
                ModuleFactory.getSDKService().getLocalTokenManager().setLocalLoginStatus(false);
            }

            @Override
            public void exception(ActionException actionException) {
                Logger.error(logTag, "loginGateway failed", actionException);
                callback.exception(actionException);
            }
        });
    }

    /**
     * gateway NFC鉴权登录
     *
     * @param nfcPassword NFC扫描的gateway密码
     * @param callback    回调
     */
    public void checkNfcPassword(String nfcPassword, final Callback<CheckGatewayPasswordResult> callback) {
        // The stored local gateway MAC is used both as the NFC check target and as the key for the
        // later AP query. deviceId is not updated on this path.
        final String mac = AppPreferences.getStringIfReady("LOCAL_ONT_MAC");
        ModuleFactory.getSDKService().checkNfcParam(mac, nfcPassword, new Callback<CheckGatewayPasswordResult>() {
            @Override
            public void handle(CheckGatewayPasswordResult checkGatewayPasswordResult) {
                callback.handle(checkGatewayPasswordResult);
                queryApDevices(mac);
                ModuleFactory.getSDKService().getLocalTokenManager().setLocalLoginStatus(false);
            }

            @Override
            public void exception(ActionException actionException) {
                callback.exception(actionException);
            }
        });
    }

    /**
     * The password array is wiped, then both the account and the password reference are set to
     * null.
     */
    public void clearPassword() {
        // gatewayPassword may be null here, for example on the first loginGateway call.
        SafeCleanPwdUtil.clearPwdChars(gatewayPassword);
        this.gatewayPassword = null;
        this.gatewayAccount = null;
    }

    public void bindGateway(Callback<BindGatewayResult> callback) {
        BindGatewayParam param = new BindGatewayParam();
        param.setGatewayNickName(GatewayNickNameUtil.getDefaultNickName((AppPreferences.getStringIfReady("userAccount"))));
        param.setDeviceMac(AppPreferences.getStringIfReady("LOCAL_ONT_MAC"));
        param.setGatewayAdminAccount(gatewayAccount);
        // Without a prior loginGateway, or after clearPassword, the account is null and an empty
        // password string is sent.
        param.setGatewayAdminPassword((gatewayPassword == null) ? "" : String.valueOf(gatewayPassword));
        ModuleFactory.getUserSDKService().bindGateway(param, callback);
    }

    /**
     * Returns the live internal list, not a copy. It is empty before any successful AP query.
     */
    @NonNull
    public List<LanDevice> getApDevices() {
        return apDevices;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void joinFamily(String family, Callback<JoinFamilyResult> callback) {
        JoinFamilyParam param = new JoinFamilyParam();
        param.setFamilyId(family);
        param.setAccount(AppPreferences.getStringIfReady("userAccount"));
        param.setNickName(AppPreferences.getStringIfReady("nickName"));
        // Unlike bindGateway, joining a family also sends the user's own account, nickname and
        // account type along with the gateway admin credentials.
        param.setUserNameTpye(getUserNameType());
        param.setGatewayAdminAccount(gatewayAccount);
        param.setGatewayAdminPassword((gatewayPassword == null) ? "" : String.valueOf(gatewayPassword));
        param.setDeviceMac(AppPreferences.getStringIfReady("LOCAL_ONT_MAC"));
        ModuleFactory.getUserSDKService().joinFamily(param, callback);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
