/*
 * Exposes SDK operations by reaching, on every call, into the component returned by
 * DaggerComponentRegister.getRegisteredComponent(). Helper objects are returned straight from the
 * component or its common sub-component. Service operations either look up an interface in the
 * component's service registry or go to its user SDK service, then forward the arguments and
 * callback unchanged. Asynchronous outcomes reach the caller only through the supplied Callback.
 * Each call dereferences the component at once, so a component must be registered before any
 * method here is used.
 */
package com.huawei.netopen.common.sdk.common.impl;

import android.content.Context;
import android.view.View;

import com.huawei.netopen.common.sdk.common.contract.IBaseCommonSDKService;
import com.huawei.netopen.common.util.AesEncryptionAndDecryptionUtil;
import com.huawei.netopen.common.util.BaseSharedPreferences;
import com.huawei.netopen.common.util.LocalTokenManager;
import com.huawei.netopen.common.util.NetworkUtils;
import com.huawei.netopen.common.util.RestUtil;
import com.huawei.netopen.common.webviewbridge.AppViewInterface;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.network.BaseHTTPSTrustManager;
import com.huawei.netopen.mobile.sdk.network.HwHostnameVerifier;
import com.huawei.netopen.mobile.sdk.network.NSNotification;
import com.huawei.netopen.mobile.sdk.network.security.HwCertificate;
import com.huawei.netopen.mobile.sdk.network.security.UntrustServerNotifyCallback;
import com.huawei.netopen.mobile.sdk.plugin.PluginManager;
import com.huawei.netopen.mobile.sdk.service.controller.ILocalGatewayControllerService;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.TriggerRegisterPlatformResult;
import com.huawei.netopen.mobile.sdk.service.devicefeature.IDeviceFeatureService;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.mobile.sdk.service.message.IMessageService;
import com.huawei.netopen.mobile.sdk.service.message.MessageHandle;
import com.huawei.netopen.mobile.sdk.service.message.pojo.UnregisterMessageResult;
import com.huawei.netopen.mobile.sdk.service.smarthome.IDeviceMetaService;
import com.huawei.netopen.mobile.sdk.service.smarthome.ISmarthomeEngineService;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.mobile.sdk.service.system.ISystemService;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetCloudFeatureParam;
import com.huawei.netopen.mobile.sdk.service.user.IUserService;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthInitParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LogoutResult;

import java.util.List;
import java.util.Map;

import unnamed.IModule;

/**
 * Gateway behaviour is inherited from GatewaySDKService. getId below supplies the IModule id.
 */
public class BaseCommonSDKService extends GatewaySDKService implements IBaseCommonSDKService, IModule {

    @Override
    public void checkNfcParam(String nfcSerialNumber, String nfcContent,
                              Callback<CheckGatewayPasswordResult> callback) {
        // The controller is looked up afresh on every call rather than cached, so whatever the
        // currently registered component holds is used.
        ILocalGatewayControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ILocalGatewayControllerService.class);
        // Nothing is returned here; the check result is delivered only through the callback passed
        // in.
        controllerService.checkNfcParam(nfcSerialNumber, nfcContent, callback);
    }

    @Override
    public View createUrlWebView(Context context, String url, String appId, AppViewInterface viewInitCallback) {
        ISmarthomeEngineService sh = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISmarthomeEngineService.class);
        // The view is built by the smart home engine and handed back directly; viewInitCallback is
        // passed through untouched.
        return sh.createUrlWebView(context, url, appId, viewInitCallback);
    }

    /**
     * 获取AESUtils
     */
    @Override
    public AesEncryptionAndDecryptionUtil getAesUtils() {
        // Taken from the common sub-component on each call, with no service-registry lookup.
        return DaggerComponentRegister.getRegisteredComponent().getCommonComponent().getAesUtil();
    }

    /**
     * 根据AppID获取App的基本信息
     */
    @Override
    public AppMeta getApp(String appID) {
        IDeviceMetaService deviceMetaService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IDeviceMetaService.class);
        // Synchronous: the AppMeta comes straight back from the device meta service, with no
        // callback involved.
        return deviceMetaService.getApp(appID);
    }

    /**
     * 获取AppList
     */
    @Override
    public List<AppMeta> getAppList() {
        IDeviceMetaService deviceMetaService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IDeviceMetaService.class);
        // The meta service's list is returned as is; this method adds no copying or filtering of
        // its own.
        return deviceMetaService.getAppList();

    }

    /**
     * 获取读写配置文件的BaseSharedPreferences
     */
    @Override
    public BaseSharedPreferences getBaseSharedPreferences() {
        // Fetched from the common sub-component every time it is requested.
        return DaggerComponentRegister.getRegisteredComponent().getCommonComponent().getBaseSharedPreferences();
    }

    /**
     * 获取云端业务开关列表
     *
     * @param callback 回调
     */
    @Override
    public void getCloudFeature(Callback<Map<String, String>> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        // Takes no request parameters. The variant below forwards a GetCloudFeatureParam to a
        // different system-service method instead.
        systemService.getCloudFeature(callback);
    }

    @Override
    public void getCloudFeatureWithoutLogin(GetCloudFeatureParam param, Callback<Map<String, String>> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.getCloudFeatureWithoutLogin(param, callback);
    }

    /**
     * 批量查询设备可用业务信息列表
     *
     * @param callback     回调
     */
    @Override
    public void getFeatureList(String deviceId, List<String> featureNames,
                               Callback<Map<String, DeviceFeature>> callback) {
        // deviceId and featureNames are not checked here; any handling of empty or null input is
        // left to the feature service.
        IDeviceFeatureService featureService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IDeviceFeatureService.class);
        featureService.getFeatureList(deviceId, featureNames, callback);
    }

    /**
     * 返回主机名校验类。
     */
    @Override
    public HwHostnameVerifier getHwHostnameVerifier() {
        // Comes from the root component itself, not from the common sub-component.
        return DaggerComponentRegister.getRegisteredComponent().getHwHostnameVerifier();
    }

    @Override
    public String getId() {
        // Matches the "SDK" key that ModuleFactory passes to the module registry for both of its
        // lookups.
        return "SDK";
    }

    /**
     * 返回本地的Token管理类。
     */
    @Override
    public LocalTokenManager getLocalTokenManager() {
        // Read from the common sub-component on each call.
        return DaggerComponentRegister.getRegisteredComponent().getCommonComponent().getLocalTokenManager();
    }

    /**
     * 获取Cache
     */
    @Override
    public MobileSDKInitalCache getMobileSDKInitialCache() {
        // The initial cache object is held by the common sub-component and returned here without
        // change.
        return DaggerComponentRegister.getRegisteredComponent().getCommonComponent().getMobileSDKInitialCache();
    }

    /**
     * 获取网络连接util
     */
    @Override
    public NetworkUtils getNetWorkUtils() {
        // Also supplied by the common sub-component.
        return DaggerComponentRegister.getRegisteredComponent().getCommonComponent().getNetworkUtils();
    }

    /**
     * 获取插件保存路径
     */
    @Override
    public String getPluginDefaultPath() {
        IDeviceMetaService deviceMetaService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IDeviceMetaService.class);
        // Unlike the other getters, the plugin path comes from the device meta service rather than
        // a component getter.
        return deviceMetaService.getPluginDefaultPath();
    }

    /**
     * 返回PluginManager。
     */
    @Override
    public PluginManager getPluginManager() {
        // Supplied by the root component, like getRestUtil and getHwHostnameVerifier.
        return DaggerComponentRegister.getRegisteredComponent().getPluginManager();
    }

    /**
     * 返回本地的RestUtil。
     */
    @Override
    public RestUtil getRestUtil() {
        // Returned directly from the root component.
        return DaggerComponentRegister.getRegisteredComponent().getRestUtil();
    }

    /**
     * 返回本地的证书管理类。
     */
    @Override
    public BaseHTTPSTrustManager getSSLCertificateManager() {
        // The certificate manager handed out is the component's BaseHTTPSTrustManager from the
        // common sub-component.
        return DaggerComponentRegister.getRegisteredComponent().getCommonComponent().getTrustManager();
    }

    @Override
    public void initWithHwAuth(HwAuthInitParam hwAuthInitParam, Callback<HwAuthResult> callback) {
        // Session operations go to the component's user SDK service rather than through a registry
        // lookup. login, isLogined, logout and the two certificate-trust methods do the same.
        DaggerComponentRegister.getRegisteredComponent().getUserSDKService().initWithHwAuth(hwAuthInitParam, callback);
    }

    @Override
    public void isLocalLogin(String gatewaySN, Callback<LoginGatewayResult> callback) {
        ILocalGatewayControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ILocalGatewayControllerService.class);
        // The gateway serial number is forwarded unchanged; the login state arrives through the
        // callback.
        controllerService.isLocalLogin(gatewaySN, callback);
    }

    @Override
    public void isLogined(IsLoginedParam isLoginParam, Callback<IsLoginedResult> callback) {
        // Delegated to the user SDK service with the parameter object passed through as is.
        DaggerComponentRegister.getRegisteredComponent().getUserSDKService().isLogined(isLoginParam, callback);
    }

    @Override
    public void judgeLocalNetwork(String gatewaySN, Callback<LocalNetworkInfo> callback) {
        ILocalGatewayControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ILocalGatewayControllerService.class);
        // Local-network detection is left wholly to the local gateway controller, keyed by
        // gatewaySN.
        controllerService.judgeLocalNetwork(gatewaySN, callback);
    }

    @Override
    public void login(LoginParam param, Callback<LoginInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getUserSDKService().login(param, callback);
    }

    /**
     * 请求登录网关接口
     *
     * @param param    参数
     * @param callback 回调
     */
    @Override
    public void loginGateway(LoginGatewayParam param, Callback<LoginGatewayResult> callback) {
        ILocalGatewayControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ILocalGatewayControllerService.class);
        // Same controller lookup as the other gateway calls; the login parameters are passed on
        // without inspection.
        controllerService.loginGateway(param, callback);
    }

    /**
     * 退出登录
     *
     * @param callback 回调
     */
    @Override
    public void logout(Callback<LogoutResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getUserSDKService().logout(callback);
    }

    @Override
    public void querySupportSmsLogin(Callback<Boolean> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(
                IUserService.class);
        // SMS login support is answered by IUserService.querySmsEnableStatus from the registry,
        // not by the user SDK service that login uses.
        userService.querySmsEnableStatus(callback);
    }

    /**
     * 注册错误消息回调
     *
     * @param nsNotification
     *            回调
     */
    @Override
    public void registerErrorMessageHandle(NSNotification nsNotification) {
        IMessageService messageService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IMessageService.class);
        // Error notifications are registered on the message service, which is separate from the
        // handler registered by registerMessageHandle.
        messageService.registerErrorMessageHandle(nsNotification);
    }

    /**
     * 注册消息回调
     */
    @Override
    public void registerMessageHandle(MessageHandle messageHandle) {
        IMessageService messageService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IMessageService.class);
        // The handler goes to the message service looked up at call time.
        messageService.registerMessageHandle(messageHandle);
    }

    /**
     * 注册服务端证书接收请求回调
     */
    @Override
    public void registerUntrustServerNotifyCallback(UntrustServerNotifyCallback callback) {
        // Registered on the user SDK service; trustServerCertificate below forwards a certificate
        // to that same service.
        DaggerComponentRegister.getRegisteredComponent().getUserSDKService().registerUntrustServerNotifyCallback(callback);
    }

    @Override
    public void triggerRegisterPlatform(String gatewaySN, Callback<TriggerRegisterPlatformResult> callback) {
        ILocalGatewayControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ILocalGatewayControllerService.class);
        // Forwards the serial number to the local gateway controller and reports back only through
        // the callback.
        controllerService.triggerRegisterPlatform(gatewaySN, callback);
    }

    @Override
    public void trustServerCertificate(HwCertificate certificate) {
        DaggerComponentRegister.getRegisteredComponent().getUserSDKService().trustServerCertificate(certificate);
    }

    /**
     * 注销消息回调
     */
    @Override
    public void unregisterMessageHandle(Callback<UnregisterMessageResult> callback) {
        IMessageService messageService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IMessageService.class);
        // Takes no handle argument; only the callback is forwarded, and the unregister result
        // comes back through it.
        messageService.unregisterMessageHandle(callback);
    }

}
