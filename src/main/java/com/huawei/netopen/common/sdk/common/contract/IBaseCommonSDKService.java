/*
 * Declares the app-wide SDK surface: account login and logout, local gateway login and network
 * checks, cloud feature lookups, apps and web views, message handlers, server certificate trust,
 * and getters for shared helper objects. Two call styles mix here. Network-bound operations return
 * void and deliver through a Callback, while the getters and app lookups return their value at
 * once.
 */
package com.huawei.netopen.common.sdk.common.contract;

import android.content.Context;
import android.view.View;

import com.huawei.netopen.common.util.AesEncryptionAndDecryptionUtil;
import com.huawei.netopen.common.util.BaseSharedPreferences;
import com.huawei.netopen.common.util.LocalTokenManager;
import com.huawei.netopen.common.util.NetworkUtils;
import com.huawei.netopen.common.util.RestUtil;
import com.huawei.netopen.common.webviewbridge.AppViewInterface;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.network.BaseHTTPSTrustManager;
import com.huawei.netopen.mobile.sdk.network.HwHostnameVerifier;
import com.huawei.netopen.mobile.sdk.network.NSNotification;
import com.huawei.netopen.mobile.sdk.network.security.HwCertificate;
import com.huawei.netopen.mobile.sdk.network.security.UntrustServerNotifyCallback;
import com.huawei.netopen.mobile.sdk.plugin.PluginManager;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.TriggerRegisterPlatformResult;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.mobile.sdk.service.message.MessageHandle;
import com.huawei.netopen.mobile.sdk.service.message.pojo.UnregisterMessageResult;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetCloudFeatureParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthInitParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LogoutResult;

import java.util.List;
import java.util.Map;

/**
 * Common SDK calls: session, local gateway, cloud features, plug-ins and the shared helpers.
 */
public interface IBaseCommonSDKService {
    /**
     * Takes the tag's serial number and its content as two separate strings; the outcome arrives
     * as a CheckGatewayPasswordResult.
     */
    void checkNfcParam(String nfcSerialNumber, String nfcContent, Callback<CheckGatewayPasswordResult> callback);

    /**
     * Returns the View directly instead of through a Callback; viewInitCallback is the caller's
     * AppViewInterface hook.
     */
    View createUrlWebView(Context context, String url, String appId, AppViewInterface viewInitCallback);

    /**
     * Like every get-prefixed method here that takes no Callback, this returns its object
     * directly.
     */
    AesEncryptionAndDecryptionUtil getAesUtils();

    /**
     * Looks up one app by its id and returns its AppMeta synchronously; getAppList returns the
     * whole list the same way.
     */
    AppMeta getApp(String appID);

    List<AppMeta> getAppList();

    BaseSharedPreferences getBaseSharedPreferences();

    /**
     * Two cloud feature reads: this one takes no parameters and the next takes a
     * GetCloudFeatureParam. Both answer with a map from String to String.
     */
    void getCloudFeature(Callback<Map<String, String>> callback);

    void getCloudFeatureWithoutLogin(GetCloudFeatureParam param, Callback<Map<String, String>> callback);

    /**
     * Asks about several features of one device in a single call; the answer maps each requested
     * name to its DeviceFeature.
     */
    void getFeatureList(String deviceId, List<String> featureNames,
                        Callback<Map<String, DeviceFeature>> callback);

    HwHostnameVerifier getHwHostnameVerifier();

    LocalTokenManager getLocalTokenManager();

    MobileSDKInitalCache getMobileSDKInitialCache();

    NetworkUtils getNetWorkUtils();

    String getPluginDefaultPath();

    PluginManager getPluginManager();

    RestUtil getRestUtil();

    BaseHTTPSTrustManager getSSLCertificateManager();

    void initWithHwAuth(HwAuthInitParam hwAuthInitParam, Callback<HwAuthResult> callback);

    /**
     * isLocalLogin, judgeLocalNetwork and triggerRegisterPlatform take the gateway serial number
     * as a String rather than a deviceId.
     */
    void isLocalLogin(String gatewaySN, Callback<LoginGatewayResult> callback);

    void isLogined(IsLoginedParam isLoginParam, Callback<IsLoginedResult> callback);

    void judgeLocalNetwork(String gatewaySN, Callback<LocalNetworkInfo> callback);

    void login(LoginParam param, Callback<LoginInfo> callback);

    void loginGateway(LoginGatewayParam param, Callback<LoginGatewayResult> callback);

    void logout(Callback<LogoutResult> callback);

    void querySupportSmsLogin(Callback<Boolean> callback);

    /**
     * The three register methods hand an object to the SDK and return nothing;
     * unregisterMessageHandle, by contrast, reports through a Callback.
     */
    void registerErrorMessageHandle(NSNotification nsNotification);

    void registerMessageHandle(MessageHandle messageHandle);

    void registerUntrustServerNotifyCallback(UntrustServerNotifyCallback callback);

    void triggerRegisterPlatform(String gatewaySN, Callback<TriggerRegisterPlatformResult> callback);

    /**
     * Takes the certificate and returns nothing, so the caller gets no confirmation.
     */
    void trustServerCertificate(HwCertificate certificate);

    void unregisterMessageHandle(Callback<UnregisterMessageResult> callback);
}
