/*
 * Implements each IUserSDKService call it overrides as a one-step relay. It looks up the needed
 * service in the registry of the currently registered component, then calls the method of the same
 * name with the same arguments and callback. No method checks, copies or transforms its inputs,
 * and none keeps state. Every result and failure reaches the caller only through the callback
 * given to the delegate. Because the lookup runs on every call, the service used is whatever the
 * registered component supplies at that moment. Four services are used: IBaseControllerService,
 * IUserService, ISystemService and ISmarthomeEngineService.
 */
package com.huawei.netopen.common.sdk.user.impl;

import com.huawei.netopen.common.sdk.common.ISDKService;
import com.huawei.netopen.common.sdk.common.impl.BaseCommonSDKService;
import com.huawei.netopen.common.sdk.user.IUserSDKService;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeleteInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeInfo;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SetInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CancelPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CommonSignPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedPrivacyStatementInfo;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedStatementResult;
import com.huawei.netopen.mobile.sdk.service.controller.IBaseControllerService;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetRewardTimeResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.ApSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.GlobalSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.HwGlobalAPSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.SetApSpeedLimitParam;
import com.huawei.netopen.mobile.sdk.service.smarthome.ISmarthomeEngineService;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.PluginUpgradeProgressInfo;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.UnbindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.system.ISystemService;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandCollection;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetFeedbackDetailParam;
import com.huawei.netopen.mobile.sdk.service.user.IUserService;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AccountType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindPasswordResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindPwdParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.JoinFamilyParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.JoinFamilyResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ModifyBindParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ModifyPasswordParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.QuitShareGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SetGatewayNicknameResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ThirdAuthParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.TransferAdminRightsParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.TransferAdminRightsResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UnbindAccountBaseResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserBindedGateway;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCode;
import com.huawei.netopen.mobile.sdk.service.user.pojo.RegisterParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeForFindpwdParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeForTransferAdminParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordResult;

import java.util.List;

/**
 * The one SDK facade object: the common and gateway calls of BaseCommonSDKService plus the user calls,
 * each forwarded to the SDK service that serves it.
 */
public class UserSubSDKService extends BaseCommonSDKService implements ISDKService, IUserSDKService {
    /**
     * deviceId and mac go unchanged to IBaseControllerService, whose callback delivers the
     * resulting InternetControlConfig.
     */
    @Override
    public void addDeviceToInternetControl(String deviceId, String mac, Callback<InternetControlConfig> callback) {
        // The same lookup chain is repeated in every method, so a change to how services are
        // obtained has to be made in each one.
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.addDeviceToInternetControl(deviceId, mac, callback);
    }

    /**
     * Binding is routed to IUserService rather than the controller service, even though it
     * concerns a gateway. The param object is handed over as is.
     */
    @Override
    public void bindGateway(BindGatewayParam param, Callback<BindGatewayResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.bindGateway(param, callback);
    }

    /**
     * Uses the same ThirdAuthParam type as thirdPartyAuth but reaches a different IUserService
     * method and gets only a BaseResult back.
     */
    @Override
    public void bindThirdAccount(ThirdAuthParam param, Callback<BaseResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.bindThirdAccount(param, callback);
    }

    /**
     * Carries nothing but the callback, unlike the sign call below, which also sends a version.
     */
    @Override
    public void consumerCancelPrivacyStatement(Callback<CancelPrivacyStatementResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.consumerCancelPrivacyStatement(callback);
    }

    /**
     * version is forwarded as a plain String; nothing here checks that it is non-null or
     * non-empty.
     */
    @Override
    public void consumerSignPrivacyStatement(String version, Callback<SignedStatementResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.consumerSignPrivacyStatement(version, callback);
    }

    /**
     * Removal is keyed by deviceId plus a MAC list. An empty or null list reaches the controller
     * service as is, and that service decides how to handle it.
     */
    @Override
    public void deleteApSpeedLimit(String deviceId, List<String> macList, Callback<BaseResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.deleteApSpeedLimit(deviceId, macList, callback);
    }

    /**
     * The whole deviceIds list goes to IUserService in one call, rather than one unbindGateway
     * call per id.
     */
    @Override
    public void deleteGateway(List<String> deviceIds, Callback<UnbindGatewayResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.deleteGateway(deviceIds, callback);
    }

    /**
     * Mirrors setInternetControlConfig but takes a mac where that call takes a config. A
     * DeleteInternetControlConfigResult comes back through the callback.
     */
    @Override
    public void deleteInternetControlConfig(String deviceId, String mac,
                                            Callback<DeleteInternetControlConfigResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.deleteInternetControlConfig(deviceId, mac, callback);
    }

    /**
     * Password recovery goes to IUserService with the FindPwdParam untouched, and a
     * FindPasswordResult comes back.
     */
    @Override
    public void findPassword(FindPwdParam param, Callback<FindPasswordResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.findPassword(param, callback);
    }

    /**
     * Two-argument overload: only version is sent, so IUserService gets no deviceId for this
     * request.
     */
    @Override
    public void getCommonPrivacyStatement(String version, Callback<CommonSignPrivacyStatementResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.getCommonPrivacyStatement(version, callback);
    }

    /**
     * Three-argument overload: it adds deviceId and maps onto the matching IUserService overload.
     * Keep both overloads in step if either signature changes.
     */
    @Override
    public void getCommonPrivacyStatement(String version, String deviceId,
                                          Callback<CommonSignPrivacyStatementResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.getCommonPrivacyStatement(version, deviceId, callback);
    }

    /**
     * Online-time figures come from IBaseControllerService, keyed like the other per-device calls
     * by deviceId and mac.
     */
    @Override
    public void getDeviceOnlineTimeStatistics(String deviceId, String mac,
                                              Callback<DeviceOnlineTimeInfo> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getDeviceOnlineTimeStatistics(deviceId, mac, callback);
    }

    /**
     * One of the two methods backed by ISystemService. The param goes over as is, and a
     * UserFeedback comes back.
     */
    @Override
    public void getFeedbackDetail(GetFeedbackDetailParam param, Callback<UserFeedback> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.getFeedbackDetail(param, callback);
    }

    /**
     * Read side of setInternetControlConfig: the InternetControlConfig type delivered here is the
     * same one sent there.
     */
    @Override
    public void getInternetControlConfig(String deviceId, String mac, Callback<InternetControlConfig> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getInternetControlConfig(deviceId, mac, callback);
    }

    /**
     * Lists BaseInternetControlConfig entries for the whole deviceId, so no mac is needed, unlike
     * the per-device config calls.
     */
    @Override
    public void getInternetControlDeviceList(String deviceId, Callback<List<BaseInternetControlConfig>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getInternetControlDeviceList(deviceId, callback);
    }

    /**
     * templateIds passes through without de-duplication or size checks, and the controller service
     * answers with one list.
     */
    @Override
    public void getParentControlTemplateDetailList(String deviceId, List<String> templateIds,
                                                   Callback<List<AttachParentControlTemplate>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getParentControlTemplateDetailList(deviceId, templateIds, callback);
    }

    /**
     * The boolean enable is passed straight through, so this one method switches a named template
     * both on and off.
     */
    @Override
    public void enableParentControlTemplate(String deviceId, String templateName, boolean enable,
                                            Callback<AttachParentControlTemplate> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.enableParentControlTemplate(deviceId, templateName, enable, callback);
    }

    /**
     * Fetches the statement for the given version from IUserService. Its
     * SignedPrivacyStatementInfo differs from the SignedStatementResult of the sign call.
     */
    @Override
    public void getPrivacyStatement(String version, Callback<SignedPrivacyStatementInfo> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.getPrivacyStatement(version, callback);
    }

    /**
     * The member list for a gateway comes from IUserService, not the controller service, and is
     * keyed only by deviceId.
     */
    @Override
    public void getUserInfoListByGateway(String deviceId, Callback<List<MemberInfo>> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.getUserInfoListByGateway(deviceId, callback);
    }

    /**
     * Verify-code request for the find-password path, handled by IUserService with its own param
     * type.
     */
    @Override
    public void getVerifyCodeForFindpwd(VerifyCodeForFindpwdParam param, Callback<VerifyCodeInfo> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.getVerifyCodeForFindpwd(param, callback);
    }

    /**
     * Hands over only the callback; no request data is sent.
     */
    @Override
    public void getVerifyCodeForRegister(Callback<VerifyCodeInfo> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.getVerifyCodeForRegister(callback);
    }

    /**
     * Registration with RegisterParam answers with just a BaseResult, so no login data returns
     * from this call.
     */
    @Override
    public void register(RegisterParam param, Callback<BaseResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.register(param, callback);
    }

    /**
     * Takes deviceId and a param object, matching transferAdminRights below. VerifyCode here is a
     * different type from the VerifyCodeInfo of the other verify-code calls.
     */
    @Override
    public void getVerifyCodeForTransferAdminRights(String deviceId, VerifyCodeForTransferAdminParam param,
                                                    Callback<VerifyCode> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.getVerifyCodeForTransferAdminRights(deviceId, param, callback);
    }

    /**
     * Goes to the smart-home engine service, which reports an UpgradeType for the deviceId.
     */
    @Override
    public void isNeededUpgrade(String deviceId, Callback<ISmarthomeEngineService.UpgradeType> callback) {
        ISmarthomeEngineService smarthomeService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISmarthomeEngineService.class);
        smarthomeService.isNeededUpgrade(deviceId, callback);
    }

    /**
     * JoinFamilyParam goes to IUserService untouched, and a JoinFamilyResult comes back.
     */
    @Override
    public void joinFamily(JoinFamilyParam param, Callback<JoinFamilyResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.joinFamily(param, callback);
    }

    /**
     * Query counterpart of setApSpeedLimit and deleteApSpeedLimit, keyed the same way by deviceId
     * and macList.
     */
    @Override
    public void queryApSpeedLimit(String deviceId, List<String> macList, Callback<List<ApSpeedLimit>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.queryApSpeedLimit(deviceId, macList, callback);
    }

    /**
     * The second ISystemService call. It takes no input and returns the list of
     * DeviceBrandCollection through the callback.
     */
    @Override
    public void queryDeviceTypeAndBrand(Callback<List<DeviceBrandCollection>> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.queryDeviceTypeAndBrand(callback);
    }

    /**
     * Takes no input; IUserService answers with a FamilyInfo list.
     */
    @Override
    public void queryFamilyInfoList(Callback<List<FamilyInfo>> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.queryFamilyInfoList(callback);
    }

    /**
     * Reads the global limit as HwGlobalAPSpeedLimit, a different type from the GlobalSpeedLimit
     * that setGlobalApSpeedLimit sends.
     */
    @Override
    public void queryGlobalApSpeedLimit(String deviceId, Callback<HwGlobalAPSpeedLimit> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.queryGlobalApSpeedLimit(deviceId, callback);
    }

    /**
     * Takes no deviceId; IUserService answers with the list of bound gateways.
     */
    @Override
    public void queryUserBindGateway(Callback<List<UserBindedGateway>> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.queryUserBindGateway(callback);
    }

    /**
     * Fetches the WLAN radio list for one deviceId from IBaseControllerService.
     */
    @Override
    public void queryWlanRadioList(String deviceId, Callback<List<WlanRadioInfo>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.queryWlanRadioList(deviceId, callback);
    }

    /**
     * Goes to IUserService with the deviceId alone, and a QuitShareGatewayResult comes back.
     */
    @Override
    public void quitShareGateway(String deviceId, Callback<QuitShareGatewayResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.quitShareGateway(deviceId, callback);
    }

    /**
     * The per-AP limits travel in SetApSpeedLimitParam, and the controller service acknowledges
     * them with a BaseResult.
     */
    @Override
    public void setApSpeedLimit(String deviceId, SetApSpeedLimitParam param, Callback<BaseResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setApSpeedLimit(deviceId, param, callback);
    }

    /**
     * nickname is passed as given, with no trimming or length check here.
     */
    @Override
    public void setGatewayNickname(String deviceId, String nickname, Callback<SetGatewayNicknameResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.setGatewayNickname(deviceId, nickname, callback);
    }

    /**
     * The GlobalSpeedLimit object reaches the controller service unchanged, and a BaseResult comes
     * back.
     */
    @Override
    public void setGlobalApSpeedLimit(String deviceId, GlobalSpeedLimit limit, Callback<BaseResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setGlobalApSpeedLimit(deviceId, limit, callback);
    }

    /**
     * Write side of getInternetControlConfig: the config object is handed over as is, and a
     * SetInternetControlConfigResult comes back.
     */
    @Override
    public void setInternetControlConfig(String deviceId, InternetControlConfig config,
                                         Callback<SetInternetControlConfigResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setInternetControlConfig(deviceId, config, callback);
    }

    /**
     * rewardTime stays a String throughout this class, with no parsing or range check before the
     * controller service sees it.
     */
    @Override
    public void setInternetControlRewardTime(String deviceId, String mac, String rewardTime,
                                             Callback<SetRewardTimeResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setInternetControlRewardTime(deviceId, mac, rewardTime, callback);
    }

    /**
     * Gateway sharing goes to IUserService with the deviceId and the ShareGatewayParam unchanged.
     */
    @Override
    public void shareGateway(String deviceId, ShareGatewayParam param, Callback<ShareGatewayResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.shareGateway(deviceId, param, callback);
    }

    /**
     * Unlike bindThirdAccount, this call's callback gets a LoginInfo.
     */
    @Override
    public void thirdPartyAuth(ThirdAuthParam param, Callback<LoginInfo> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.thirdPartyAuth(param, callback);
    }

    /**
     * Has the same deviceId-plus-param shape as getVerifyCodeForTransferAdminRights, and a
     * TransferAdminRightsResult comes back.
     */
    @Override
    public void transferAdminRights(String deviceId, TransferAdminRightsParam param,
                                    Callback<TransferAdminRightsResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.transferAdminRights(deviceId, param, callback);
    }

    /**
     * The AccountType value is passed straight through, and an UnbindAccountBaseResult reports the
     * outcome.
     */
    @Override
    public void unbindAccount(AccountType accountType, Callback<UnbindAccountBaseResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.unbindAccount(accountType, callback);
    }

    /**
     * Single-gateway form of deleteGateway; both go to IUserService and share the
     * UnbindGatewayResult type.
     */
    @Override
    public void unbindGateway(String deviceId, Callback<UnbindGatewayResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.unbindGateway(deviceId, callback);
    }

    /**
     * The second ISmarthomeEngineService call; progress arrives as PluginUpgradeProgressInfo
     * through the callback.
     */
    @Override
    public void upgrade(String deviceId, Callback<PluginUpgradeProgressInfo> callback) {
        ISmarthomeEngineService smarthomeService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISmarthomeEngineService.class);
        smarthomeService.upgrade(deviceId, callback);
    }

    /**
     * VerifyPasswordParam goes to IUserService, and its VerifyPasswordResult is separate from the
     * BaseResult of modifyPassword.
     */
    @Override
    public void verifyPassword(VerifyPasswordParam param, Callback<VerifyPasswordResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.verifyPassword(param, callback);
    }

    /**
     * A password change through IUserService, acknowledged only with a BaseResult.
     */
    @Override
    public void modifyPassword(ModifyPasswordParam param, Callback<BaseResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.modifyPassword(param, callback);
    }

    /**
     * Shares the ModifyBindParam type with modifyBindAccount; this call's callback gets a
     * VerifyCodeInfo.
     */
    @Override
    public void getVerifyCodeForBind(ModifyBindParam param, Callback<VerifyCodeInfo> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.getVerifyCodeForBind(param, callback);
    }

    /**
     * Uses the same ModifyBindParam type as getVerifyCodeForBind, and only a BaseResult comes
     * back.
     */
    @Override
    public void modifyBindAccount(ModifyBindParam param, Callback<BaseResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.modifyBindAccount(param, callback);
    }
}
