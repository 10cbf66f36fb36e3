/*
 * Stand-in for the maker's cloud platform and home gateways (servers that command other machines,
 * not rebuilt): an in-memory home network behind every SDK service.
 */
package com.huawei.netopen.mobile.sdk.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.entity.FamilyBean;
import com.huawei.netopen.common.entity.ONTBean;
import com.huawei.netopen.common.entity.UserBean;
import com.huawei.netopen.common.webviewbridge.AppViewInterface;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.network.NSNotification;
import com.huawei.netopen.mobile.sdk.network.http.Response;
import com.huawei.netopen.mobile.sdk.network.security.HwCertificate;
import com.huawei.netopen.mobile.sdk.network.security.UntrustServerNotifyCallback;
import com.huawei.netopen.mobile.sdk.rest.RestRequest;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DefaultParam;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeleteInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeInfo;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SetInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimeDurationCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.UrlCfg;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CancelPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CommonSignPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedPrivacyStatementInfo;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedRecord;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedStatementResult;
import com.huawei.netopen.mobile.sdk.service.controller.IBaseControllerService;
import com.huawei.netopen.mobile.sdk.service.controller.ILocalGatewayControllerService;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApLanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApStbModel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApUplinkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DisableWifiResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DualbandCombineStatus;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EnableWifiResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EnableWifiWpsResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GetWlanHardwareSwitchParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GuestWifiInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDeviceTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanEdgeOntInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanPONPhysicalInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LedInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PortProperty;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RebootResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameLanDeviceResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ScheduledRestartInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetLedStatusResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetRewardTimeResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWiFiRadioSwtichResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiHideStatusResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiInfoResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiTimerResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiTransmitPowerLevelResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.TriggerRegisterPlatformResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.UpLinkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiHideInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTimer;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTransmitPowerLevel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsState;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsStateResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanHardwareSwitchInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.ApSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.GlobalSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.HwGlobalAPSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.SetApSpeedLimitParam;
import com.huawei.netopen.mobile.sdk.service.devicefeature.IDeviceFeatureService;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkParam;
import com.huawei.netopen.mobile.sdk.service.message.IMessageService;
import com.huawei.netopen.mobile.sdk.service.message.MessageHandle;
import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;
import com.huawei.netopen.mobile.sdk.service.message.pojo.NotificationMessage;
import com.huawei.netopen.mobile.sdk.service.message.pojo.UnregisterMessageResult;
import com.huawei.netopen.mobile.sdk.service.smarthome.IDeviceMetaService;
import com.huawei.netopen.mobile.sdk.service.smarthome.ISmarthomeEngineService;
import com.huawei.netopen.mobile.sdk.service.smarthome.ISmarthomeEngineService.UpgradeType;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.PluginUpgradeProgressInfo;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.UnbindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.system.ISystemService;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandCollection;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandInfo;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetCloudFeatureParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetFeedbackDetailParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetUserFeedbacksResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.LatestAppVersionInfo;
import com.huawei.netopen.mobile.sdk.service.system.pojo.SubmitFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.SubmitFeedbackResult;
import com.huawei.netopen.mobile.sdk.service.user.IUserService;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AccountBindInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AccountType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindPasswordResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindPwdParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthInitParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.JoinFamilyParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.JoinFamilyResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LogoutResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ModifyBindParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ModifyPasswordParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;
import com.huawei.netopen.mobile.sdk.service.user.pojo.QueryOMMessageParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.QuitShareGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SetGatewayNicknameResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayAccount;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayAccountResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ThirdAuthParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.TransferAdminRightsParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.TransferAdminRightsResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UnbindAccountBaseResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserBindedGateway;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedbackStatus;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCode;
import com.huawei.netopen.mobile.sdk.service.user.pojo.RegisterParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeForFindpwdParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeForTransferAdminParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordResult;
import com.huawei.netopen.module.core.CoreApplication;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.Data;

/**
 * The home network that every SDK service reads and changes. It starts empty: tests and tries put
 * accounts, gateways, devices and values in through its own calls (addAccount, addGateway,
 * gateway(..).add/put, cloud()), and what the app writes through the services stays and is read
 * back. Each answer comes through the callback on the main thread after the call has returned, as
 * a network answer would; errors answer through exception with one of the ERROR_ codes.
 */
public class HomeNetwork implements ILocalGatewayControllerService, IBaseControllerService, ISystemService,
        IUserService, IDeviceMetaService, ISmarthomeEngineService, IDeviceFeatureService, IMessageService {
    public static final String ERROR_NOT_LOGGED_IN = "USER_UNLOGIN";

    public static final String ERROR_UNKNOWN_ACCOUNT = "UNKNOWN_ACCOUNT";

    public static final String ERROR_WRONG_PASSWORD = "WRONG_PASSWORD";

    public static final String ERROR_UNKNOWN_GATEWAY = "UNKNOWN_GATEWAY";

    /**
     * The code the cloud answers for a gateway it cannot reach.
     */
    public static final String ERROR_GATEWAY_OFFLINE = "020";

    public static final String ERROR_UNKNOWN_DEVICE = "UNKNOWN_DEVICE";

    public static final String ERROR_NOT_FOUND = "404";

    public static final String ERROR_UNTRUSTED = "Untrusted Certificates";

    public static final String ERROR_ACCOUNT_TAKEN = "ACCOUNT_TAKEN";

    public static final String ERROR_WRONG_CODE = "WRONG_CODE";

    public static final String ERROR_BOUND_TO_OTHER = "BOUND_TO_OTHER";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Map<String, String> passwords = new HashMap<>();

    private final Map<String, Store> accounts = new HashMap<>();

    private final Map<String, Store> gateways = new LinkedHashMap<>();

    private final Store cloud = new Store();

    private final List<MessageHandle> messageHandles = new ArrayList<>();

    private final List<NSNotification> errorHandles = new ArrayList<>();

    private String signedIn;

    /**
     * Values and lists kept by their class: one store per account, per gateway or AP, and one for
     * the cloud platform.
     */
    public static class Store {
        private final Map<Class<?>, Object> values = new HashMap<>();

        private final Map<Class<?>, List<Object>> lists = new HashMap<>();

        private final Map<String, Store> devices = new HashMap<>();

        /**
         * The stored value of this class; a value not stored yet is the class's empty value.
         */
        public <T> T value(Class<T> type) {
            Object value = values.get(type);
            if (value == null) {
                value = type == Integer.class ? Integer.valueOf(0) : type == String.class ? "" : newInstance(type);
                values.put(type, value);
            }
            return type.cast(value);
        }

        public <T> void put(Class<T> type, T value) {
            values.put(type, value);
        }

        @SuppressWarnings("unchecked")
        public <T> List<T> list(Class<T> type) {
            return (List<T>) lists.computeIfAbsent(type, key -> new ArrayList<>());
        }

        @SuppressWarnings("unchecked")
        public <T> Store add(T item) {
            list((Class<T>) item.getClass()).add(item);
            return this;
        }

        /**
         * The values a gateway keeps for one of its devices, by the device's MAC.
         */
        public Store device(String mac) {
            return devices.computeIfAbsent(mac, key -> new Store());
        }

        private static <T> T newInstance(Class<T> type) {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * One step of an answer, which may fail with an SDK error.
     */
    private interface Answer<T> {
        T get() throws ActionException;
    }

    /**
     * Adds an account and returns its store; its LoginInfo value holds the profile (account id,
     * nickname, phone, e-mail) that signing in answers with.
     */
    public Store addAccount(String account, String password) {
        passwords.put(account, password);
        Store store = new Store();
        accounts.put(account, store);
        return store;
    }

    /**
     * Adds a gateway (or an AP, under its MAC) to the home network and returns its store.
     */
    public Store addGateway(String deviceId, String name) {
        Store gateway = new Store();
        gateway.put(String.class, name);
        gateways.put(deviceId, gateway);
        return gateway;
    }

    public Store gateway(String deviceId) throws ActionException {
        Store gateway = gateways.get(deviceId);
        if (gateway == null) {
            throw new ActionException(ERROR_UNKNOWN_GATEWAY, "Unknown gateway: " + deviceId);
        }
        return gateway;
    }

    public Store cloud() {
        return cloud;
    }

    /**
     * Pushes a message to the handles the app registered.
     */
    public void push(MessageData message) {
        for (MessageHandle handle : messageHandles) {
            mainHandler.post(() -> handle.handle(message));
        }
    }

    /**
     * Sends an error notification to the handles the app registered.
     */
    public void notifyError(NotificationMessage message) {
        for (NSNotification handle : errorHandles) {
            mainHandler.post(() -> handle.handleMessage(message));
        }
    }

    private Store account() throws ActionException {
        if (signedIn == null) {
            throw new ActionException(ERROR_NOT_LOGGED_IN, "Not signed in");
        }
        return accounts.get(signedIn);
    }

    private <T> void answer(Callback<T> callback, Answer<T> answer) {
        mainHandler.post(() -> {
            T result;
            try {
                result = answer.get();
            } catch (ActionException e) {
                callback.exception(e);
                return;
            }
            callback.handle(result);
        });
    }

    private static <T extends BaseResult> T done(T result) {
        result.setSuccess(true);
        return result;
    }

    private LanDevice lanDevice(String deviceId, String mac) throws ActionException {
        for (LanDevice device : gateway(deviceId).list(LanDevice.class)) {
            if (device.getMac().equalsIgnoreCase(mac)) {
                return device;
            }
        }
        throw new ActionException(ERROR_UNKNOWN_DEVICE, "Unknown device: " + mac);
    }

    /**
     * Whether an item is among those a query names; a null or empty list names them all.
     */
    private static <T> boolean asked(List<T> asked, T item) {
        return asked == null || asked.isEmpty() || asked.contains(item);
    }

    private static boolean askedMac(List<String> macs, String mac) {
        return macs == null || macs.isEmpty() || macs.stream().anyMatch(mac::equalsIgnoreCase);
    }

    /**
     * Whether the device of a MAC hangs on one of the PON ports, which its entry names as "PON2".
     */
    private boolean onPonPort(String deviceId, String mac, List<Integer> ponPorts) throws ActionException {
        for (LanDevice device : gateway(deviceId).list(LanDevice.class)) {
            if (device.getMac().equalsIgnoreCase(mac)) {
                return ponPorts.stream().anyMatch(index -> ("PON" + index).equals(device.getConnectInterface()));
            }
        }
        return false;
    }

    private InternetControlConfig controlConfig(String deviceId, String mac) throws ActionException {
        for (InternetControlConfig config : gateway(deviceId).list(InternetControlConfig.class)) {
            if (config.getMac().equalsIgnoreCase(mac)) {
                return config;
            }
        }
        throw new ActionException(ERROR_UNKNOWN_DEVICE, "No control config for device: " + mac);
    }

    /**
     * The signed-in account with the gateways of its families.
     */
    private LoginInfo loginInfo() {
        LoginInfo info = accounts.get(signedIn).value(LoginInfo.class);
        info.setUserAccount(signedIn);
        List<GatewayInfo> gatewayInfos = new ArrayList<>();
        for (FamilyInfo family : accounts.get(signedIn).list(FamilyInfo.class)) {
            GatewayInfo gatewayInfo = new GatewayInfo();
            gatewayInfo.setDeviceId(family.getMac());
            gatewayInfo.setGatewayNickname(family.getFamilyName());
            gatewayInfo.setManagerAccount(family.getAdminAccount());
            gatewayInfos.add(gatewayInfo);
        }
        info.setGatewayInfoList(gatewayInfos);
        cacheLogin();
        List<AccountBindInfo> bindInfos = new ArrayList<>();
        for (ThirdAuthParam bound : accounts.get(signedIn).list(ThirdAuthParam.class)) {
            AccountBindInfo bindInfo = new AccountBindInfo();
            bindInfo.setAccountType(bound.getThirdPlatformAppType());
            bindInfos.add(bindInfo);
        }
        info.setAccountBindInfo(bindInfos);
        return info;
    }

    /**
     * Answers a REST request from the cloud's documents, kept as RestDocument items by address; an
     * address not marked as trusted in RestUtil fails as an untrusted certificate would.
     */
    public void rest(RestRequest request, Response.Listener<JSONObject> listener) {
        mainHandler.post(() -> {
            if (!DaggerComponentRegister.getRegisteredComponent().getRestUtil().isTrustedUrl(request.getUri())) {
                listener.onError(new ActionException(ERROR_UNTRUSTED, "Untrusted server: " + request.getUri()));
                return;
            }
            for (RestDocument document : cloud.list(RestDocument.class)) {
                if (document.getUri().equals(request.getUri())) {
                    listener.onSuccess(document.getBody());
                    return;
                }
            }
            listener.onError(new ActionException(ERROR_NOT_FOUND, "No document at " + request.getUri()));
        });
    }

    private Store checkedAdmin(String deviceId, String adminPassword) throws ActionException {
        Store gateway = gateway(deviceId);
        if (!Objects.equals(gateway.value(LoginGatewayParam.class).getGatewayAdminPassword(), adminPassword)) {
            throw new ActionException(ERROR_WRONG_PASSWORD, "Wrong gateway password");
        }
        return gateway;
    }

    private FamilyInfo family(String deviceId, String adminAccount) throws ActionException {
        FamilyInfo family = new FamilyInfo();
        family.setFamilyID(deviceId);
        family.setMac(deviceId);
        family.setFamilyName(gateway(deviceId).value(String.class));
        family.setAdminAccount(adminAccount);
        family.setMemberInfoList(gateway(deviceId).list(MemberInfo.class));
        return family;
    }

    /**
     * The families of the given accounts that the gateway makes up.
     */
    private static List<FamilyInfo> families(Collection<Store> stores, String deviceId) {
        List<FamilyInfo> found = new ArrayList<>();
        for (Store store : stores) {
            for (FamilyInfo family : store.list(FamilyInfo.class)) {
                if (deviceId.equals(family.getMac())) {
                    found.add(family);
                }
            }
        }
        return found;
    }

    /**
     * Switches the SSIDs of one band on or off: band mode 1 is 2.4G, any other value 5G.
     */
    private void switchBand(String deviceId, int bandMode, boolean enable) throws ActionException {
        RadioType band = bandMode == 1 ? RadioType.G2P4 : RadioType.G5;
        for (WifiInfo wifiInfo : gateway(deviceId).value(WiFiInfoAll.class).getWifiInfoList()) {
            if (wifiInfo.getRadioType() == band) {
                wifiInfo.setEnable(enable);
            }
        }
    }

    /**
     * Takes the gateway's family out of the signed-in account; the gateway stays in the network.
     */
    private void leaveFamily(String deviceId) throws ActionException {
        if (!account().list(FamilyInfo.class).removeIf(family -> family.getMac().equals(deviceId))) {
            throw new ActionException(ERROR_UNKNOWN_GATEWAY, "Not bound to gateway: " + deviceId);
        }
        cacheLogin();
    }

    /**
     * Keeps the signed-in account's families and gateways in the SDK cache's login bean, where the
     * app reads them; signed out, the bean is empty.
     */
    private void cacheLogin() {
        UserBean bean = MobileSDKInitalCache.getInstance().getLoginBean();
        bean.setAccountID(signedIn);
        bean.getBindFamilyMap().clear();
        bean.getBindONTMap().clear();
        if (signedIn == null) {
            return;
        }
        for (FamilyInfo family : accounts.get(signedIn).list(FamilyInfo.class)) {
            FamilyBean familyBean = new FamilyBean();
            familyBean.setFamilyId(family.getFamilyID());
            familyBean.setFamilyName(family.getFamilyName());
            bean.getBindFamilyMap().put(family.getFamilyID(), familyBean);
            ONTBean ont = new ONTBean();
            ont.setMac(family.getMac());
            bean.getBindONTMap().computeIfAbsent(family.getFamilyID(), key -> new ArrayList<>()).add(ont);
        }
    }

    /**
     * The gateways whose Wi-Fi the phone is connected to, as the search on the LAN finds them.
     */
    private List<String> gatewaysOnPhoneWifi() {
        WifiManager wifi = (WifiManager) CoreApplication.getAppContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        String ssid = wifi.getConnectionInfo().getSSID().replace("\"", "");
        List<String> found = new ArrayList<>();
        for (Map.Entry<String, Store> gateway : gateways.entrySet()) {
            for (WifiInfo wifiInfo : gateway.getValue().value(WiFiInfoAll.class).getWifiInfoList()) {
                if (ssid.equals(wifiInfo.getSsid())) {
                    found.add(gateway.getKey());
                    break;
                }
            }
        }
        return found;
    }

    /**
     * The gateway as a status or topology query reaches it: through the cloud, or, offline to the
     * cloud, only over its Wi-Fi once a gateway login has opened a local session on it.
     */
    private Store reached(String deviceId) throws ActionException {
        Store gateway = gateway(deviceId);
        boolean local = gateway.value(LoginGatewayResult.class).isSuccess() && gatewaysOnPhoneWifi().contains(deviceId);
        if (gateway.value(CloudLink.class).isOffline() && !local) {
            throw new ActionException(ERROR_GATEWAY_OFFLINE, "Gateway offline to the cloud: " + deviceId);
        }
        return gateway;
    }

    private String signedInAccount() throws ActionException {
        account();
        return signedIn;
    }

    /**
     * The cloud's statement; with none stored the cloud answers empty strings.
     */
    private CommonSignPrivacyStatementResult privacyStatement() {
        CommonSignPrivacyStatementResult none = new CommonSignPrivacyStatementResult();
        none.setDownloadUrl("");
        none.setLatestVersion("");
        return cloud.values.containsKey(CommonSignPrivacyStatementResult.class)
                ? cloud.value(CommonSignPrivacyStatementResult.class) : none;
    }

    /**
     * The cloud's feature switches, by name.
     */
    @Data
    public static class CloudFeatures {
        private Map<String, String> features = new HashMap<>();
    }

    /**
     * Whether the cloud offers sign-in by SMS.
     */
    @Data
    public static class SmsLoginSwitch {
        private boolean enabled;
    }

    /**
     * The WPS state of each SSID, by SSID index; an SSID not in it has WPS off.
     */
    @Data
    public static class WpsStates {
        private Map<Integer, WifiWpsState> states = new HashMap<>();
    }

    /**
     * A code the cloud handed out for a session: a registration's image code, or a verify code sent
     * to a phone or e-mail.
     */
    @Data
    public static class IssuedCode {
        private String sessionId;

        private String code;
    }

    /**
     * Whether a gateway has lost its link to the cloud platform.
     */
    @Data
    public static class CloudLink {
        private boolean offline;
    }

    /**
     * A document the cloud serves at an address.
     */
    @Data
    public static class RestDocument {
        private String uri;

        private JSONObject body;
    }

    @Override
    public void searchGateway(Callback<List<SearchedUserGateway>> callback) {
        answer(callback, () -> {
            List<SearchedUserGateway> found = new ArrayList<>(cloud.list(SearchedUserGateway.class));
            for (String deviceId : gatewaysOnPhoneWifi()) {
                SearchedUserGateway gateway = gateway(deviceId).value(SearchedUserGateway.class);
                gateway.setDeviceMac(deviceId);
                found.add(gateway);
            }
            return found;
        });
    }

    @Override
    public void getSystemInfo(String deviceId, Callback<SystemInfo> callback) {
        answer(callback, () -> reached(deviceId).value(SystemInfo.class));
    }

    @Override
    public void reboot(String deviceId, Callback<RebootResult> callback) {
        answer(callback, () -> {
            gateway(deviceId);
            return done(new RebootResult());
        });
    }

    @Override
    public void getScheduledRestart(String deviceId, Callback<ScheduledRestartInfo> callback) {
        answer(callback, () -> gateway(deviceId).value(ScheduledRestartInfo.class));
    }

    @Override
    public void setScheduledRestart(String deviceId, ScheduledRestartInfo restartInfo,
                                    Callback<BaseResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).put(ScheduledRestartInfo.class, restartInfo);
            return done(new BaseResult());
        });
    }

    @Override
    public void getLedStatus(String deviceId, Callback<LedInfo> callback) {
        answer(callback, () -> gateway(deviceId).value(LedInfo.class));
    }

    @Override
    public void setLedStatus(String deviceId, LedInfo ledInfo, Callback<SetLedStatusResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).put(LedInfo.class, ledInfo);
            return done(new SetLedStatusResult());
        });
    }

    @Override
    public void queryIPv6SwitchStatus(String deviceId, Callback<Integer> callback) {
        answer(callback, () -> gateway(deviceId).value(Integer.class));
    }

    @Override
    public void setIPv6SwitchStatus(String deviceId, int status, Callback<BaseResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).put(Integer.class, status);
            return done(new BaseResult());
        });
    }

    @Override
    public void getUplinkInfo(String deviceId, Callback<UpLinkInfo> callback) {
        answer(callback, () -> gateway(deviceId).value(UpLinkInfo.class));
    }

    @Override
    public void queryLanPONPhysicalInfo(String deviceId, List<Integer> ponPortIndexes,
                                        Callback<List<LanPONPhysicalInfo>> callback) {
        answer(callback, () -> gateway(deviceId).list(LanPONPhysicalInfo.class).stream()
                .filter(info -> asked(ponPortIndexes, info.getPortIndex())).collect(Collectors.toList()));
    }

    @Override
    public void getLanEdgeOntInfo(String deviceId, List<Integer> ponPorts,
                                  Callback<List<LanEdgeOntInfo>> callback) {
        answer(callback, () -> {
            List<LanEdgeOntInfo> infos = new ArrayList<>();
            for (LanEdgeOntInfo info : gateway(deviceId).list(LanEdgeOntInfo.class)) {
                if (ponPorts == null || ponPorts.isEmpty() || onPonPort(deviceId, info.getMac(), ponPorts)) {
                    infos.add(info);
                }
            }
            return infos;
        });
    }

    @Override
    public void getGatewayName(String deviceId, Callback<String> callback) {
        answer(callback, () -> gateway(deviceId).value(String.class));
    }

    @Override
    public void rename(String deviceId, String name, Callback<RenameResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).put(String.class, name);
            return done(new RenameResult());
        });
    }

    @Override
    public void setGatewayAcsStart(String deviceId, SetGatewayAcsStartParam param,
                                   Callback<SetGatewayAcsStartResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).put(SetGatewayAcsStartParam.class, param);
            return done(new SetGatewayAcsStartResult());
        });
    }

    @Override
    public void getWiFiInfoAll(String deviceId, Callback<WiFiInfoAll> callback) {
        answer(callback, () -> gateway(deviceId).value(WiFiInfoAll.class));
    }

    @Override
    public void setWifiInfo(String deviceId, int ssidIndex, WifiInfo wifiInfo,
                            Callback<SetWifiInfoResult> callback) {
        answer(callback, () -> {
            WiFiInfoAll wifiAll = gateway(deviceId).value(WiFiInfoAll.class);
            List<WifiInfo> wifiInfos = wifiAll.getWifiInfoList();
            // What the call leaves unset (a speed of -1, no value) keeps the SSID's setting.
            for (WifiInfo old : wifiInfos) {
                if (old.getSsidIndex() == ssidIndex) {
                    wifiInfo.setUpSpeed(wifiInfo.getUpSpeed() < 0 ? old.getUpSpeed() : wifiInfo.getUpSpeed());
                    wifiInfo.setDownSpeed(wifiInfo.getDownSpeed() < 0 ? old.getDownSpeed() : wifiInfo.getDownSpeed());
                    wifiInfo.setMaxUsers(wifiInfo.getMaxUsers() == null ? old.getMaxUsers() : wifiInfo.getMaxUsers());
                    wifiInfo.setVlanId(wifiInfo.getVlanId() == null ? old.getVlanId() : wifiInfo.getVlanId());
                    wifiInfo.setTransmitPower(wifiInfo.getTransmitPower() == null
                            ? old.getTransmitPower() : wifiInfo.getTransmitPower());
                }
            }
            // The SSID keeps its place in the gateway's list.
            wifiInfo.setSsidIndex(ssidIndex);
            wifiInfos.replaceAll(info -> info.getSsidIndex() == ssidIndex ? wifiInfo : info);
            if (!wifiInfos.contains(wifiInfo)) {
                wifiInfos.add(wifiInfo);
            }
            // The dual-band combine setting is the gateway's, sent on any one SSID and read back on
            // all of them.
            if (wifiInfo.getDualbandCombine() != null) {
                wifiAll.setSetDualbandCombine(wifiInfo.getDualbandCombine() == DualbandCombineStatus.DUALBAND_COMBINE_ON);
                wifiInfos.forEach(info -> info.setDualbandCombine(wifiInfo.getDualbandCombine()));
            }
            return done(new SetWifiInfoResult());
        });
    }

    @Override
    public void getGuestWifiInfo(String deviceId, Callback<GuestWifiInfo> callback) {
        answer(callback, () -> gateway(deviceId).value(GuestWifiInfo.class));
    }

    @Override
    public void enableWifi(String deviceId, int bandMode, Callback<EnableWifiResult> callback) {
        answer(callback, () -> {
            switchBand(deviceId, bandMode, true);
            return done(new EnableWifiResult());
        });
    }

    @Override
    public void disableWifi(String deviceId, int bandMode, Callback<DisableWifiResult> callback) {
        answer(callback, () -> {
            switchBand(deviceId, bandMode, false);
            return done(new DisableWifiResult());
        });
    }

    @Override
    public void enableWifiWps(String deviceId, int ssidIndex, Callback<EnableWifiWpsResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).value(WpsStates.class).getStates().put(ssidIndex, WifiWpsState.ON);
            return done(new EnableWifiWpsResult());
        });
    }

    @Override
    public void getWifiWpsStatus(String deviceId, int ssidIndex, Callback<WifiWpsStateResult> callback) {
        answer(callback, () -> {
            WifiWpsStateResult result = done(new WifiWpsStateResult());
            result.setWpsStatus(gateway(deviceId).value(WpsStates.class).getStates().get(ssidIndex));
            return result;
        });
    }

    @Override
    public void setWifiHideStatus(String deviceId, WifiHideInfo info, Callback<SetWifiHideStatusResult> callback) {
        answer(callback, () -> {
            for (WifiInfo wifiInfo : gateway(deviceId).value(WiFiInfoAll.class).getWifiInfoList()) {
                if (wifiInfo.getSsidIndex() == info.getSsidIndex()) {
                    wifiInfo.setSsidAdvertisementEnabled(info.getWifiHideStatus() != WifiHideInfo.WifiHideStatus.ON);
                }
            }
            return done(new SetWifiHideStatusResult());
        });
    }

    @Override
    public void setWifiTimer(String deviceId, WifiTimer wifiTimer, Callback<SetWifiTimerResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).put(WifiTimer.class, wifiTimer);
            return done(new SetWifiTimerResult());
        });
    }

    @Override
    public void getWifiTimer(String deviceId, Callback<WifiTimer> callback) {
        answer(callback, () -> gateway(deviceId).value(WifiTimer.class));
    }

    @Override
    public void setWifiTransmitPowerLevel(String deviceId, WifiTransmitPowerLevel powerLevel,
                                          Callback<SetWifiTransmitPowerLevelResult> callback) {
        answer(callback, () -> {
            // The gateway sets every radio to the level's transmit power, in percent.
            String percent = switch (powerLevel.getPowerLevel()) {
                case SUPERSTRONG -> "100";
                case STANDARD -> "60";
                case CONSERVATION -> "40";
                case SLEEP -> "20";
            };
            for (WifiInfo wifiInfo : gateway(deviceId).value(WiFiInfoAll.class).getWifiInfoList()) {
                wifiInfo.setTransmitPower(percent);
            }
            return done(new SetWifiTransmitPowerLevelResult());
        });
    }

    @Override
    public void wlanGet5GSsidIndex(String deviceId, Callback<String> callback) {
        answer(callback, () -> {
            for (WifiInfo info : gateway(deviceId).value(WiFiInfoAll.class).getWifiInfoList()) {
                if (info.getRadioType() == RadioType.G5) {
                    return String.valueOf(info.getSsidIndex());
                }
            }
            return "";
        });
    }

    @Override
    public void getWlanHardwareSwitch(String deviceId, GetWlanHardwareSwitchParam param,
                                      Callback<List<WlanHardwareSwitchInfo>> callback) {
        answer(callback, () -> new ArrayList<>(gateway(deviceId).list(WlanHardwareSwitchInfo.class)));
    }

    @Override
    public void setWifiHardwareSwitch(String deviceId, String radioType, boolean enable,
                                      Callback<SetWiFiRadioSwtichResult> callback) {
        answer(callback, () -> {
            for (WlanHardwareSwitchInfo info : gateway(deviceId).list(WlanHardwareSwitchInfo.class)) {
                if (info.getRadioType().equals(radioType)) {
                    info.setEnable(enable);
                }
            }
            return done(new SetWiFiRadioSwtichResult());
        });
    }

    @Override
    public void queryLanDeviceListEx(String deviceId, Callback<List<LanDevice>> callback) {
        answer(callback, () -> new ArrayList<>(reached(deviceId).list(LanDevice.class)));
    }

    @Override
    public void renameLanDevice(String deviceId, LanDevice lanDevice, Callback<RenameLanDeviceResult> callback) {
        answer(callback, () -> {
            lanDevice(deviceId, lanDevice.getMac()).setName(lanDevice.getName());
            return done(new RenameLanDeviceResult());
        });
    }

    @Override
    public void queryLanDeviceManufacturingInfoList(String deviceId, List<String> macList,
                                                    Callback<List<DeviceTypeInfo>> callback) {
        answer(callback, () -> gateway(deviceId).list(DeviceTypeInfo.class).stream()
                .filter(info -> askedMac(macList, info.getMac())).collect(Collectors.toList()));
    }

    @Override
    public void modifyDeviceTypeOrBrand(DeviceBrandInfo deviceBrandInfo, Callback<BaseResult> callback) {
        answer(callback, () -> {
            account().add(deviceBrandInfo);
            String gatewayMac = deviceBrandInfo.getGatewayMac();
            lanDevice(gatewayMac, deviceBrandInfo.getStaMac()).setApDeviceType(deviceBrandInfo.getDeviceType());
            DeviceTypeInfo typeInfo = null;
            for (DeviceTypeInfo info : gateway(gatewayMac).list(DeviceTypeInfo.class)) {
                if (info.getMac().equalsIgnoreCase(deviceBrandInfo.getStaMac())) {
                    typeInfo = info;
                }
            }
            if (typeInfo == null) {
                typeInfo = new DeviceTypeInfo();
                typeInfo.setMac(deviceBrandInfo.getStaMac());
                gateway(gatewayMac).add(typeInfo);
            }
            typeInfo.setDeviceType(deviceBrandInfo.getDeviceType());
            typeInfo.setBrand(deviceBrandInfo.getVendor());
            return done(new BaseResult());
        });
    }

    @Override
    public void getDeviceTraffic(String deviceId, List<String> macList,
                                 Callback<Map<String, LanDeviceTraffic>> callback) {
        answer(callback, () -> {
            Map<String, LanDeviceTraffic> traffic = new HashMap<>();
            for (LanDeviceTraffic item : gateway(deviceId).list(LanDeviceTraffic.class)) {
                if (macList.contains(item.getMac())) {
                    traffic.put(item.getMac(), item);
                }
            }
            return traffic;
        });
    }

    @Override
    public void getApLanInfo(String apMac, Callback<List<ApLanInfo>> callback) {
        answer(callback, () -> new ArrayList<>(gateway(apMac).list(ApLanInfo.class)));
    }

    @Override
    public void getAllApStbPort(String apMac, Callback<List<ApStbModel>> callback) {
        answer(callback, () -> new ArrayList<>(gateway(apMac).list(ApStbModel.class)));
    }

    @Override
    public void setApStbPort(String apMac, List<ApStbModel> apStbModels, Callback<BaseResult> callback) {
        answer(callback, () -> {
            List<ApStbModel> models = gateway(apMac).list(ApStbModel.class);
            models.clear();
            models.addAll(apStbModels);
            return done(new BaseResult());
        });
    }

    @Override
    public void queryApUplinkInfo(String deviceId, List<String> apMacList, Callback<List<ApUplinkInfo>> callback) {
        answer(callback, () -> gateway(deviceId).list(ApUplinkInfo.class).stream()
                .filter(info -> askedMac(apMacList, info.getApMac())).collect(Collectors.toList()));
    }

    @Override
    public void getGatewayLanInfo(String deviceId, Callback<List<LanInfo>> callback) {
        answer(callback, () -> new ArrayList<>(gateway(deviceId).list(LanInfo.class)));
    }

    @Override
    public void getPortProperty(String deviceId, Callback<PortProperty> callback) {
        answer(callback, () -> gateway(deviceId).value(PortProperty.class));
    }

    @Override
    public void setPortProperty(String deviceId, PortProperty portProperty, Callback<BaseResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).put(PortProperty.class, portProperty);
            return done(new BaseResult());
        });
    }

    @Override
    public void getGatewayTraffic(String deviceId, Callback<GatewayTraffic> callback) {
        answer(callback, () -> gateway(deviceId).value(GatewayTraffic.class));
    }

    @Override
    public void getGatewayNetQuality(String deviceId, HomeNetworkParam param,
                                     Callback<List<HomeNetworkEQ>> callback) {
        answer(callback, () -> {
            // The samples whose time point lies in the range asked for.
            List<HomeNetworkEQ> samples = new ArrayList<>();
            for (HomeNetworkEQ sample : gateway(deviceId).list(HomeNetworkEQ.class)) {
                long time = Long.parseLong(sample.getTimePoint());
                if (time >= param.getStartTime() && time <= param.getEndTime()) {
                    samples.add(sample);
                }
            }
            return samples;
        });
    }

    @Override
    public void getLatestAppVersion(IsNeedForceUpdateParam param, Callback<LatestAppVersionInfo> callback) {
        answer(callback, () -> cloud.value(LatestAppVersionInfo.class));
    }

    @Override
    public void isNeedAppForceUpdate(IsNeedForceUpdateParam param, Callback<IsNeedForceUpdateResult> callback) {
        answer(callback, () -> cloud.value(IsNeedForceUpdateResult.class));
    }

    @Override
    public void getUserFeedbacks(GetFeedbackParam param, Callback<GetUserFeedbacksResult> callback,
                                 String account) {
        answer(callback, () -> {
            GetUserFeedbacksResult result = done(new GetUserFeedbacksResult());
            result.setUserFeedbackList(new ArrayList<>(account().list(UserFeedback.class)));
            return result;
        });
    }

    @Override
    public void deleteFeedback(DeleteFeedbackParam param, Callback<DeleteFeedbackResult> callback) {
        answer(callback, () -> {
            account().list(UserFeedback.class).removeIf(item -> param.getFeedbackIds().contains(item.getFeedbackId()));
            return done(new DeleteFeedbackResult());
        });
    }

    @Override
    public void submitFeedback(SubmitFeedbackParam param, Callback<SubmitFeedbackResult> callback) {
        answer(callback, () -> {
            UserFeedback feedback = new UserFeedback();
            feedback.setFeedbackId(UUID.randomUUID().toString());
            feedback.setStatus(UserFeedbackStatus.PENDING_REPLY);
            feedback.setCategory(param.getCategory());
            feedback.setContent(param.getContent());
            account().add(feedback);
            SubmitFeedbackResult result = done(new SubmitFeedbackResult());
            result.setFeedbackId(feedback.getFeedbackId());
            return result;
        });
    }

    @Override
    public void evaluate(EvaluateParam param, Callback<EvaluateResult> callback) {
        answer(callback, () -> {
            for (UserFeedback item : account().list(UserFeedback.class)) {
                if (item.getFeedbackId().equals(param.getFeedbackId())) {
                    item.setStatus(UserFeedbackStatus.RESOLVED);
                }
            }
            return done(new EvaluateResult());
        });
    }

    @Override
    public void queryOMMessage(QueryOMMessageParam param, Callback<List<OMMessage>> callback) {
        answer(callback, () -> new ArrayList<>(account().list(OMMessage.class)));
    }

    @Override
    public ThirdAuthParam createThirdAuthParam() {
        return new ThirdAuthParam();
    }

    @Override
    public void closing(String password, Callback<BaseResult> callback) {
        answer(callback, () -> {
            if (!passwords.get(signedInAccount()).equals(password)) {
                throw new ActionException(ERROR_WRONG_PASSWORD, "Wrong password");
            }
            passwords.remove(signedIn);
            accounts.remove(signedIn);
            signedIn = null;
            return done(new BaseResult());
        });
    }

    @Override
    public void addDeviceToInternetControl(String deviceId, String mac, Callback<InternetControlConfig> callback) {
        answer(callback, () -> {
            // A newly controlled device starts with no rules: no classes, durations or periods, URL list off.
            InternetControlConfig config = new InternetControlConfig();
            config.setMac(mac);
            config.setPolicy(BaseInternetControlConfig.InternetControlPolicy.DEFAULT);
            DefaultParam rules = new DefaultParam();
            rules.setClassCfg(new ArrayList<>());
            TimeDurationCfg duration = new TimeDurationCfg();
            duration.setCfg(new ArrayList<>());
            duration.setRewardTime("0");
            duration.setTodayRemains("0");
            rules.setTimeDurationCfg(duration);
            rules.setTimePeriodCfg(new ArrayList<>());
            UrlCfg url = new UrlCfg();
            url.setEnabled("false");
            url.setUrlList(new ArrayList<>());
            rules.setUrlCfg(url);
            config.setDefaultParam(rules);
            gateway(deviceId).add(config);
            return config;
        });
    }

    @Override
    public void bindGateway(BindGatewayParam param, Callback<BindGatewayResult> callback) {
        answer(callback, () -> {
            Store account = account();
            Store gateway = checkedAdmin(param.getDeviceMac(), param.getGatewayAdminPassword());
            for (FamilyInfo family : families(accounts.values(), param.getDeviceMac())) {
                if (accounts.containsKey(family.getAdminAccount()) && !signedIn.equals(family.getAdminAccount())) {
                    throw new ActionException(ERROR_BOUND_TO_OTHER, "Bound to another account");
                }
            }
            if (param.getGatewayNickName() != null) {
                gateway.put(String.class, param.getGatewayNickName());
            }
            // The binding account is the family's admin member.
            MemberInfo admin = new MemberInfo();
            admin.setAccountId(signedIn);
            admin.setUserAccount(signedIn);
            admin.setAdminAccount(true);
            gateway.add(admin);
            account.add(family(param.getDeviceMac(), signedIn));
            cacheLogin();
            BindGatewayResult result = done(new BindGatewayResult());
            result.setDeviceId(param.getDeviceMac());
            return result;
        });
    }

    @Override
    public void bindThirdAccount(ThirdAuthParam param, Callback<BaseResult> callback) {
        answer(callback, () -> {
            account().add(param);
            return done(new BaseResult());
        });
    }

    @Override
    public void consumerCancelPrivacyStatement(Callback<CancelPrivacyStatementResult> callback) {
        answer(callback, () -> {
            account().list(SignedRecord.class).clear();
            return done(new CancelPrivacyStatementResult());
        });
    }

    @Override
    public void consumerSignPrivacyStatement(String version, Callback<SignedStatementResult> callback) {
        answer(callback, () -> {
            SignedRecord record = new SignedRecord();
            record.setSignedVersion(version);
            record.setSignedTime(String.valueOf(System.currentTimeMillis()));
            account().add(record);
            return done(new SignedStatementResult());
        });
    }

    @Override
    public void deleteApSpeedLimit(String deviceId, List<String> macList, Callback<BaseResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).list(ApSpeedLimit.class).removeIf(limit -> macList.contains(limit.getMac()));
            return done(new BaseResult());
        });
    }

    @Override
    public void deleteGateway(List<String> deviceIds, Callback<UnbindGatewayResult> callback) {
        answer(callback, () -> {
            for (String deviceId : deviceIds) {
                leaveFamily(deviceId);
            }
            return done(new UnbindGatewayResult());
        });
    }

    @Override
    public void deleteInternetControlConfig(String deviceId, String mac,
                                            Callback<DeleteInternetControlConfigResult> callback) {
        answer(callback, () -> {
            gateway(deviceId).list(InternetControlConfig.class).remove(controlConfig(deviceId, mac));
            return done(new DeleteInternetControlConfigResult());
        });
    }

    @Override
    public void findPassword(FindPwdParam param, Callback<FindPasswordResult> callback) {
        answer(callback, () -> {
            // The account whose bound phone or e-mail, as the find type names, the code was sent to.
            for (Map.Entry<String, Store> account : accounts.entrySet()) {
                LoginInfo profile = account.getValue().value(LoginInfo.class);
                if (param.getAccount().equals(param.getFindType() == FindType.PHONE ? profile.getPhone()
                        : profile.getEmail())) {
                    checkCode(param.getSessionId(), param.getSecurityCode());
                    passwords.put(account.getKey(), param.getNewPassword());
                    return done(new FindPasswordResult());
                }
            }
            throw new ActionException(ERROR_UNKNOWN_ACCOUNT, "Unknown account: " + param.getAccount());
        });
    }

    @Override
    public AppMeta getApp(String appId) {
        for (AppMeta app : cloud.list(AppMeta.class)) {
            if (app.getName().equals(appId)) {
                return app;
            }
        }
        return null;
    }

    @Override
    public void getCommonPrivacyStatement(String version, Callback<CommonSignPrivacyStatementResult> callback) {
        answer(callback, () -> privacyStatement());
    }

    @Override
    public void getCommonPrivacyStatement(String version, String deviceId,
                                          Callback<CommonSignPrivacyStatementResult> callback) {
        answer(callback, () -> {
            gateway(deviceId);
            return privacyStatement();
        });
    }

    @Override
    public void getDeviceOnlineTimeStatistics(String deviceId, String mac,
                                              Callback<DeviceOnlineTimeInfo> callback) {
        answer(callback, () -> {
            // The device's own usage, as a copy; a device with none has an empty list.
            DeviceOnlineTimeInfo info = JSON.parseObject(JSON.toJSONString(
                    gateway(deviceId).device(mac).value(DeviceOnlineTimeInfo.class)), DeviceOnlineTimeInfo.class);
            if (info.getClassOnlineTime() == null) {
                info.setClassOnlineTime(new ArrayList<>());
            }
            return info;
        });
    }

    @Override
    public void getFeedbackDetail(GetFeedbackDetailParam param, Callback<UserFeedback> callback) {
        answer(callback, () -> {
            for (UserFeedback item : account().list(UserFeedback.class)) {
                if (item.getFeedbackId().equals(param.getFeedbackId())) {
                    return item;
                }
            }
            throw new ActionException(ERROR_NOT_FOUND, "Unknown feedback: " + param.getFeedbackId());
        });
    }

    @Override
    public void getInternetControlConfig(String deviceId, String mac, Callback<InternetControlConfig> callback) {
        // A copy, as a reply over the wire is: changing it changes nothing stored. Lists the
        // gateway holds none of come back empty.
        answer(callback, () -> {
            InternetControlConfig config = JSON.parseObject(JSON.toJSONString(controlConfig(deviceId, mac)),
                    InternetControlConfig.class);
            if (config.getDefaultParam() == null) {
                config.setDefaultParam(new DefaultParam());
            }
            DefaultParam rules = config.getDefaultParam();
            if (rules.getClassCfg() == null) {
                rules.setClassCfg(new ArrayList<>());
            }
            if (rules.getTimePeriodCfg() == null) {
                rules.setTimePeriodCfg(new ArrayList<>());
            }
            if (rules.getUrlCfg() == null) {
                rules.setUrlCfg(new UrlCfg());
            }
            if (rules.getUrlCfg().getUrlList() == null) {
                rules.getUrlCfg().setUrlList(new ArrayList<>());
            }
            return config;
        });
    }

    @Override
    public void getInternetControlDeviceList(String deviceId, Callback<List<BaseInternetControlConfig>> callback) {
        answer(callback, () -> new ArrayList<>(gateway(deviceId).list(InternetControlConfig.class)));
    }

    @Override
    public void getParentControlTemplateDetailList(String deviceId, List<String> templateIds,
                                                   Callback<List<AttachParentControlTemplate>> callback) {
        answer(callback, () -> JSON.parseArray(JSON.toJSONString(gateway(deviceId).list(AttachParentControlTemplate.class)),
                AttachParentControlTemplate.class));
    }

    @Override
    public void enableParentControlTemplate(String deviceId, String templateName, boolean enable,
                                            Callback<AttachParentControlTemplate> callback) {
        answer(callback, () -> {
            for (AttachParentControlTemplate template : gateway(deviceId).list(AttachParentControlTemplate.class)) {
                if (templateName.equals(template.getTemplateName())) {
                    template.setEnable(enable);
                    return JSON.parseObject(JSON.toJSONString(template), AttachParentControlTemplate.class);
                }
            }
            throw new ActionException(ERROR_NOT_FOUND, "Unknown template: " + templateName);
        });
    }

    @Override
    public void getPrivacyStatement(String version, Callback<SignedPrivacyStatementInfo> callback) {
        answer(callback, () -> {
            SignedPrivacyStatementInfo info = new SignedPrivacyStatementInfo();
            info.setCommonSignPrivacyStatementResult(privacyStatement());
            // The latest signature, or a record of empty strings when the account has signed none.
            List<SignedRecord> records = account().list(SignedRecord.class);
            SignedRecord none = new SignedRecord();
            none.setSignedVersion("");
            none.setSignedTime("");
            info.setSignedRecord(records.isEmpty() ? none : records.get(records.size() - 1));
            return info;
        });
    }

    @Override
    public void getUserInfoListByGateway(String deviceId, Callback<List<MemberInfo>> callback) {
        answer(callback, () -> new ArrayList<>(gateway(deviceId).list(MemberInfo.class)));
    }

    @Override
    public void getVerifyCodeForFindpwd(VerifyCodeForFindpwdParam param, Callback<VerifyCodeInfo> callback) {
        answer(callback, () -> {
            VerifyCodeInfo info = new VerifyCodeInfo();
            info.setSessionId(issueCode().getSessionId());
            return info;
        });
    }

    @Override
    public void getVerifyCodeForRegister(Callback<VerifyCodeInfo> callback) {
        answer(callback, () -> {
            IssuedCode issued = issueCode();
            Bitmap image = Bitmap.createBitmap(120, 48, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            paint.setTextSize(32);
            new Canvas(image).drawText(issued.getCode(), 12, 36, paint);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
            VerifyCodeInfo info = new VerifyCodeInfo();
            info.setSessionId(issued.getSessionId());
            info.setImageCode(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
            return info;
        });
    }

    @Override
    public void register(RegisterParam param, Callback<BaseResult> callback) {
        answer(callback, () -> {
            checkCode(param.getSessionId(), param.getVerifyCode());
            if (passwords.containsKey(param.getAccount())) {
                throw new ActionException(ERROR_ACCOUNT_TAKEN, "Account exists: " + param.getAccount());
            }
            addAccount(param.getAccount(), param.getPassword());
            return done(new BaseResult());
        });
    }

    /**
     * Draws a code for a new session and keeps it as sent.
     */
    private IssuedCode issueCode() {
        IssuedCode issued = new IssuedCode();
        issued.setSessionId(UUID.randomUUID().toString());
        issued.setCode(String.valueOf(1000 + new Random().nextInt(9000)));
        cloud.add(issued);
        return issued;
    }

    /**
     * Takes up the code sent for the session; any other code is refused.
     */
    private void checkCode(String sessionId, String code) throws ActionException {
        IssuedCode issued = new IssuedCode();
        issued.setSessionId(sessionId);
        issued.setCode(code);
        if (!cloud.list(IssuedCode.class).remove(issued)) {
            throw new ActionException(ERROR_WRONG_CODE, "Wrong verification code");
        }
    }

    @Override
    public void getVerifyCodeForTransferAdminRights(String deviceId, VerifyCodeForTransferAdminParam param,
                                                    Callback<VerifyCode> callback) {
        answer(callback, () -> {
            gateway(deviceId);
            VerifyCode code = new VerifyCode();
            code.setSessionId(issueCode().getSessionId());
            return code;
        });
    }

    @Override
    public void isNeededUpgrade(String deviceId, Callback<UpgradeType> callback) {
        answer(callback, () -> {
            PluginUpgradeProgressInfo progress = gateway(deviceId).value(PluginUpgradeProgressInfo.class);
            return progress.getCurrent() < progress.getTotal() ? UpgradeType.UPGRADE : UpgradeType.NONE;
        });
    }

    @Override
    public void joinFamily(JoinFamilyParam param, Callback<JoinFamilyResult> callback) {
        answer(callback, () -> {
            Store account = account();
            Store gateway = checkedAdmin(param.getDeviceMac(), param.getGatewayAdminPassword());
            MemberInfo member = new MemberInfo();
            member.setAccountId(signedIn);
            member.setUserAccount(signedIn);
            member.setNickname(param.getNickName());
            gateway.add(member);
            // The family as its admin's account holds it.
            String admin = null;
            for (FamilyInfo family : families(accounts.values(), param.getDeviceMac())) {
                admin = family.getAdminAccount();
            }
            account.add(family(param.getDeviceMac(), admin));
            cacheLogin();
            return done(new JoinFamilyResult());
        });
    }

    @Override
    public void queryApSpeedLimit(String deviceId, List<String> macList, Callback<List<ApSpeedLimit>> callback) {
        answer(callback, () -> gateway(deviceId).list(ApSpeedLimit.class).stream()
                .filter(limit -> askedMac(macList, limit.getMac())).collect(Collectors.toList()));
    }

    @Override
    public void queryDeviceTypeAndBrand(Callback<List<DeviceBrandCollection>> callback) {
        answer(callback, () -> new ArrayList<>(cloud.list(DeviceBrandCollection.class)));
    }

    @Override
    public void queryFamilyInfoList(Callback<List<FamilyInfo>> callback) {
        answer(callback, () -> new ArrayList<>(account().list(FamilyInfo.class)));
    }

    @Override
    public void queryGlobalApSpeedLimit(String deviceId, Callback<HwGlobalAPSpeedLimit> callback) {
        answer(callback, () -> gateway(deviceId).value(HwGlobalAPSpeedLimit.class));
    }

    @Override
    public void queryUserBindGateway(Callback<List<UserBindedGateway>> callback) {
        answer(callback, () -> {
            // One entry per gateway the account is bound to.
            List<UserBindedGateway> bound = new ArrayList<>();
            for (int i = 0; i < account().list(FamilyInfo.class).size(); i++) {
                bound.add(new UserBindedGateway());
            }
            return bound;
        });
    }

    @Override
    public void queryWlanRadioList(String deviceId, Callback<List<WlanRadioInfo>> callback) {
        answer(callback, () -> new ArrayList<>(gateway(deviceId).list(WlanRadioInfo.class)));
    }

    @Override
    public void quitShareGateway(String deviceId, Callback<QuitShareGatewayResult> callback) {
        answer(callback, () -> {
            leaveFamily(deviceId);
            return done(new QuitShareGatewayResult());
        });
    }

    @Override
    public void setApSpeedLimit(String deviceId, SetApSpeedLimitParam param, Callback<BaseResult> callback) {
        answer(callback, () -> {
            List<ApSpeedLimit> limits = gateway(deviceId).list(ApSpeedLimit.class);
            limits.removeIf(limit -> param.getMacList().contains(limit.getMac()));
            for (String mac : param.getMacList()) {
                ApSpeedLimit limit = new ApSpeedLimit();
                limit.setMac(mac);
                limit.setUpRate(param.getUpRate());
                limit.setDownRate(param.getDownRate());
                limits.add(limit);
            }
            return done(new BaseResult());
        });
    }

    @Override
    public void setGatewayNickname(String deviceId, String nickname, Callback<SetGatewayNicknameResult> callback) {
        answer(callback, () -> {
            account();
            gateway(deviceId).put(String.class, nickname);
            for (FamilyInfo family : families(accounts.values(), deviceId)) {
                family.setFamilyName(nickname);
            }
            return done(new SetGatewayNicknameResult());
        });
    }

    @Override
    public void setGlobalApSpeedLimit(String deviceId, GlobalSpeedLimit limit, Callback<BaseResult> callback) {
        answer(callback, () -> {
            HwGlobalAPSpeedLimit global = gateway(deviceId).value(HwGlobalAPSpeedLimit.class);
            global.setGlobalLimitSwitch(limit.isGlobalLimit());
            global.setUpRate(limit.getUploadLimit());
            global.setDownRate(limit.getDownloadLimit());
            return done(new BaseResult());
        });
    }

    @Override
    public void setInternetControlConfig(String deviceId, InternetControlConfig config,
                                         Callback<SetInternetControlConfigResult> callback) {
        answer(callback, () -> {
            // The gateway applies the parts that are sent and keeps the others.
            InternetControlConfig stored = controlConfig(deviceId, config.getMac());
            stored.setPolicy(config.getPolicy() != null ? config.getPolicy() : stored.getPolicy());
            stored.setExtendPolicy(config.getExtendPolicy() != null ? config.getExtendPolicy() : stored.getExtendPolicy());
            if (config.getBlockAllParam() != null) {
                stored.setBlockAllParam(config.getBlockAllParam());
            }
            DefaultParam sent = config.getDefaultParam();
            if (sent != null) {
                if (stored.getDefaultParam() == null) {
                    stored.setDefaultParam(new DefaultParam());
                }
                DefaultParam kept = stored.getDefaultParam();
                if (sent.getClassCfg() != null) {
                    if (kept.getClassCfg() == null) {
                        kept.setClassCfg(new ArrayList<>());
                    }
                    // Each sent class changes what it carries in the kept class of its name; the
                    // device's other classes stay.
                    sent.getClassCfg().forEach(item -> kept.getClassCfg().stream()
                            .filter(old -> old.getClassName().equals(item.getClassName())).findFirst()
                            .ifPresentOrElse(old -> {
                                old.setEnabled(item.getEnabled() != null ? item.getEnabled() : old.getEnabled());
                                old.setAppList(item.getAppList() != null ? item.getAppList() : old.getAppList());
                            }, () -> kept.getClassCfg().add(item)));
                }
                kept.setTimeDurationCfg(sent.getTimeDurationCfg() != null ? sent.getTimeDurationCfg() : kept.getTimeDurationCfg());
                kept.setTimePeriodCfg(sent.getTimePeriodCfg() != null ? sent.getTimePeriodCfg() : kept.getTimePeriodCfg());
                if (sent.getUrlCfg() != null && sent.getUrlCfg().getUrlList() == null && kept.getUrlCfg() != null) {
                    sent.getUrlCfg().setUrlList(kept.getUrlCfg().getUrlList());
                }
                kept.setUrlCfg(sent.getUrlCfg() != null ? sent.getUrlCfg() : kept.getUrlCfg());
            }
            return done(new SetInternetControlConfigResult());
        });
    }

    @Override
    public void setInternetControlRewardTime(String deviceId, String mac, String rewardTime,
                                             Callback<SetRewardTimeResult> callback) {
        answer(callback, () -> {
            controlConfig(deviceId, mac).setRewardTime(rewardTime);
            SetRewardTimeResult result = done(new SetRewardTimeResult());
            result.setRewardTime(rewardTime);
            return result;
        });
    }

    @Override
    public void shareGateway(String deviceId, ShareGatewayParam param, Callback<ShareGatewayResult> callback) {
        answer(callback, () -> {
            List<MemberInfo> members = gateway(deviceId).list(MemberInfo.class);
            ShareGatewayResult result = done(new ShareGatewayResult());
            result.setSuccessList(new ArrayList<>());
            for (ShareGatewayAccount account : param.getAccountInfoList()) {
                MemberInfo member = new MemberInfo();
                member.setAccountId(UUID.randomUUID().toString());
                member.setUserAccount(account.getAccount());
                member.setComment(account.getComment());
                members.add(member);
                ShareGatewayAccountResult shared = new ShareGatewayAccountResult();
                shared.setAccount(account.getAccount());
                result.getSuccessList().add(shared);
            }
            result.setFailList(new ArrayList<>());
            return result;
        });
    }

    @Override
    public void thirdPartyAuth(ThirdAuthParam param, Callback<LoginInfo> callback) {
        answer(callback, () -> {
            for (Map.Entry<String, Store> account : accounts.entrySet()) {
                for (ThirdAuthParam bound : account.getValue().list(ThirdAuthParam.class)) {
                    if (Objects.equals(bound.getThirdPlatformAppType(), param.getThirdPlatformAppType())
                            && Objects.equals(bound.getAppId(), param.getAppId())) {
                        signedIn = account.getKey();
                        return loginInfo();
                    }
                }
            }
            throw new ActionException(ERROR_UNKNOWN_ACCOUNT, "No account bound to this third-party login");
        });
    }

    @Override
    public void transferAdminRights(String deviceId, TransferAdminRightsParam param,
                                    Callback<TransferAdminRightsResult> callback) {
        answer(callback, () -> {
            checkCode(param.getSessionId(), param.getVerifyCode());
            for (MemberInfo member : gateway(deviceId).list(MemberInfo.class)) {
                member.setAdminAccount(member.getAccountId().equals(param.getAccountId()));
            }
            return done(new TransferAdminRightsResult());
        });
    }

    @Override
    public void unbindAccount(AccountType accountType, Callback<UnbindAccountBaseResult> callback) {
        answer(callback, () -> {
            account().list(ThirdAuthParam.class).clear();
            return done(new UnbindAccountBaseResult());
        });
    }

    @Override
    public void unbindGateway(String deviceId, Callback<UnbindGatewayResult> callback) {
        answer(callback, () -> {
            leaveFamily(deviceId);
            return done(new UnbindGatewayResult());
        });
    }

    @Override
    public void upgrade(String deviceId, Callback<PluginUpgradeProgressInfo> callback) {
        answer(callback, () -> {
            PluginUpgradeProgressInfo progress = gateway(deviceId).value(PluginUpgradeProgressInfo.class);
            progress.setCurrent(progress.getTotal());
            progress.setUpgradeStatus(PluginUpgradeProgressInfo.UpgradeStatus.SUCCESSED);
            return progress;
        });
    }

    @Override
    public void verifyPassword(VerifyPasswordParam param, Callback<VerifyPasswordResult> callback) {
        answer(callback, () -> {
            VerifyPasswordResult result = new VerifyPasswordResult();
            result.setSuccess(passwords.get(signedInAccount()).equals(param.getPassword()));
            return result;
        });
    }

    @Override
    public void modifyPassword(ModifyPasswordParam param, Callback<BaseResult> callback) {
        answer(callback, () -> {
            if (!passwords.get(signedInAccount()).equals(param.getOldPassword())) {
                throw new ActionException(ERROR_WRONG_PASSWORD, "Wrong password");
            }
            passwords.put(signedIn, param.getNewPassword());
            return done(new BaseResult());
        });
    }

    /**
     * Sends a code to the phone or e-mail to bind; the account keeps the request until the binding
     * changes.
     */
    @Override
    public void getVerifyCodeForBind(ModifyBindParam param, Callback<VerifyCodeInfo> callback) {
        answer(callback, () -> {
            ModifyBindParam sent = new ModifyBindParam();
            sent.setBindType(param.getBindType());
            sent.setAccount(param.getAccount());
            sent.setSessionId(issueCode().getSessionId());
            account().put(ModifyBindParam.class, sent);
            VerifyCodeInfo info = new VerifyCodeInfo();
            info.setSessionId(sent.getSessionId());
            return info;
        });
    }

    /**
     * Binds the phone or e-mail that the last code of this session was sent to, given that code.
     */
    @Override
    public void modifyBindAccount(ModifyBindParam param, Callback<BaseResult> callback) {
        answer(callback, () -> {
            ModifyBindParam sent = account().value(ModifyBindParam.class);
            if (!Objects.equals(sent.getSessionId(), param.getSessionId()) || sent.getBindType() != param.getBindType()
                    || !Objects.equals(sent.getAccount(), param.getAccount())) {
                throw new ActionException(ERROR_WRONG_CODE, "No code was sent to " + param.getAccount());
            }
            checkCode(param.getSessionId(), param.getVerifyCode());
            account().put(ModifyBindParam.class, null);
            LoginInfo profile = account().value(LoginInfo.class);
            if (param.getBindType() == BindType.PHONE) {
                profile.setPhone(param.getAccount());
            } else {
                profile.setEmail(param.getAccount());
            }
            return done(new BaseResult());
        });
    }

    @Override
    public void checkNfcParam(String nfcSerialNumber, String nfcContent,
                              Callback<CheckGatewayPasswordResult> callback) {
        answer(callback, () -> {
            CheckGatewayPasswordResult result = new CheckGatewayPasswordResult();
            result.setSuccess(Objects.equals(nfcContent,
                    gateway(nfcSerialNumber).value(LoginGatewayParam.class).getGatewayAdminPassword()));
            return result;
        });
    }

    @Override
    public void isLocalLogin(String gatewaySN, Callback<LoginGatewayResult> callback) {
        answer(callback, () -> gateway(gatewaySN).value(LoginGatewayResult.class));
    }

    @Override
    public void judgeLocalNetwork(String gatewaySN, Callback<LocalNetworkInfo> callback) {
        answer(callback, () -> gateway(gatewaySN).value(LocalNetworkInfo.class));
    }

    @Override
    public void loginGateway(LoginGatewayParam param, Callback<LoginGatewayResult> callback) {
        answer(callback, () -> {
            // On a gateway's Wi-Fi the login goes to that gateway (an account given must be its
            // administrator's), else to the one with this administrator.
            for (String deviceId : gatewaysOnPhoneWifi()) {
                Store gateway = checkedAdmin(deviceId, param.getGatewayAdminPassword());
                String admin = gateway.value(LoginGatewayParam.class).getGatewayAdminAccount();
                if (param.getGatewayAdminAccount() != null && !param.getGatewayAdminAccount().equals(admin)) {
                    throw new ActionException(ERROR_WRONG_PASSWORD, "Wrong gateway account");
                }
                LoginGatewayResult result = done(new LoginGatewayResult());
                result.setDeviceId(deviceId);
                gateway.put(LoginGatewayResult.class, result);
                return result;
            }
            for (Map.Entry<String, Store> gateway : gateways.entrySet()) {
                LoginGatewayParam admin = gateway.getValue().value(LoginGatewayParam.class);
                if (Objects.equals(param.getGatewayAdminAccount(), admin.getGatewayAdminAccount())) {
                    if (!Objects.equals(param.getGatewayAdminPassword(), admin.getGatewayAdminPassword())) {
                        throw new ActionException(ERROR_WRONG_PASSWORD, "Wrong gateway password");
                    }
                    LoginGatewayResult result = done(new LoginGatewayResult());
                    result.setDeviceId(gateway.getKey());
                    gateway.getValue().put(LoginGatewayResult.class, result);
                    return result;
                }
            }
            throw new ActionException(ERROR_UNKNOWN_GATEWAY, "No gateway with this administrator");
        });
    }

    @Override
    public void triggerRegisterPlatform(String gatewaySN, Callback<TriggerRegisterPlatformResult> callback) {
        answer(callback, () -> {
            gateway(gatewaySN);
            return done(new TriggerRegisterPlatformResult());
        });
    }

    @Override
    public View createUrlWebView(Context context, String url, String appId, AppViewInterface viewInitCallback) {
        WebView webView = new WebView(context);
        webView.loadUrl(url);
        return webView;
    }

    @Override
    public List<AppMeta> getAppList() {
        return new ArrayList<>(cloud.list(AppMeta.class));
    }

    @Override
    public String getPluginDefaultPath() {
        return DaggerComponentRegister.getRegisteredComponent().getPluginManager().getDiskDir();
    }

    @Override
    public void getCloudFeature(Callback<Map<String, String>> callback) {
        answer(callback, () -> {
            account();
            return new HashMap<>(cloud.value(CloudFeatures.class).getFeatures());
        });
    }

    @Override
    public void getCloudFeatureWithoutLogin(GetCloudFeatureParam param, Callback<Map<String, String>> callback) {
        answer(callback, () -> new HashMap<>(cloud.value(CloudFeatures.class).getFeatures()));
    }

    /**
     * The gateway's features of the given names; no names asks for all of them.
     */
    @Override
    public void getFeatureList(String deviceId, List<String> featureNames,
                               Callback<Map<String, DeviceFeature>> callback) {
        answer(callback, () -> {
            Map<String, DeviceFeature> features = new HashMap<>();
            for (DeviceFeature feature : gateway(deviceId).list(DeviceFeature.class)) {
                if (featureNames == null || featureNames.contains(feature.getName())) {
                    features.put(feature.getName(), feature);
                }
            }
            return features;
        });
    }

    @Override
    public void initWithHwAuth(HwAuthInitParam param, Callback<HwAuthResult> callback) {
        MobileSDKInitalCache.getInstance().setCtx(param.getCtx().getApplicationContext());
        MobileSDKInitalCache.getInstance().setLocale(param.getLocale());
        answer(callback, () -> done(new HwAuthResult()));
    }

    @Override
    public void isLogined(IsLoginedParam param, Callback<IsLoginedResult> callback) {
        answer(callback, () -> {
            IsLoginedResult result = done(new IsLoginedResult());
            result.setLoginInfo(signedIn == null ? null : loginInfo());
            return result;
        });
    }

    @Override
    public void login(LoginParam param, Callback<LoginInfo> callback) {
        answer(callback, () -> {
            String account = param.getAccount();
            // A phone sign-in names the account by its bound phone ("+86 138...").
            for (Map.Entry<String, Store> entry : accounts.entrySet()) {
                if (account.equals(entry.getValue().value(LoginInfo.class).getPhone())) {
                    account = entry.getKey();
                }
            }
            String password = passwords.get(account);
            if (password == null) {
                throw new ActionException(ERROR_UNKNOWN_ACCOUNT, "Unknown account: " + param.getAccount());
            }
            if (!password.equals(param.getPassword())) {
                throw new ActionException(ERROR_WRONG_PASSWORD, "Wrong password");
            }
            signedIn = account;
            return loginInfo();
        });
    }

    @Override
    public void logout(Callback<LogoutResult> callback) {
        answer(callback, () -> {
            account();
            signedIn = null;
            cacheLogin();
            return done(new LogoutResult());
        });
    }

    @Override
    public void registerUntrustServerNotifyCallback(UntrustServerNotifyCallback callback) {
        cloud.add(callback);
    }

    @Override
    public void trustServerCertificate(HwCertificate certificate) {
        cloud.add(certificate);
    }

    @Override
    public void querySmsEnableStatus(Callback<Boolean> callback) {
        answer(callback, () -> cloud.value(SmsLoginSwitch.class).isEnabled());
    }

    @Override
    public void registerErrorMessageHandle(NSNotification nsNotification) {
        errorHandles.add(nsNotification);
    }

    @Override
    public void registerMessageHandle(MessageHandle messageHandle) {
        messageHandles.add(messageHandle);
    }

    @Override
    public void unregisterMessageHandle(Callback<UnregisterMessageResult> callback) {
        messageHandles.clear();
        answer(callback, () -> done(new UnregisterMessageResult()));
    }
}
