/*
 * Declares the user-side calls of the SDK facade, which UserSubSDKService implements by handing
 * each call it overrides to the controller, user, system or smart-home service that serves it.
 * Every method except getApp returns void and reports its outcome only through the Callback it
 * receives. That Callback is typed with the result class of the operation. getApp alone answers
 * directly with an AppMeta. Related calls take the same keys: internet-control calls take deviceId
 * and mac, and speed-limit calls take deviceId and a MAC list.
 */
package com.huawei.netopen.common.sdk.user;

import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeleteInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeInfo;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SetInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CancelPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CommonSignPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedPrivacyStatementInfo;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedStatementResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetRewardTimeResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.ApSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.GlobalSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.HwGlobalAPSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.SetApSpeedLimitParam;
import com.huawei.netopen.mobile.sdk.service.smarthome.ISmarthomeEngineService;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.PluginUpgradeProgressInfo;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.UnbindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandCollection;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetFeedbackDetailParam;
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
 * User side of the SDK facade: account, family, sharing, privacy statements, parental control and
 * AP speed limits.
 */
public interface IUserSDKService {
    /**
     * In UserSubSDKService this goes to IBaseControllerService, as do the other internet-control,
     * parental-control, online-time, speed-limit and WLAN radio calls declared here.
     */
    void addDeviceToInternetControl(String deviceId, String mac, Callback<InternetControlConfig> callback);

    void bindGateway(BindGatewayParam param, Callback<BindGatewayResult> callback);

    /**
     * Takes the same ThirdAuthParam type as thirdPartyAuth, but its callback gets only a
     * BaseResult rather than LoginInfo.
     */
    void bindThirdAccount(ThirdAuthParam param, Callback<BaseResult> callback);

    /**
     * Needs no version, unlike consumerSignPrivacyStatement, which takes the statement version as
     * a String.
     */
    void consumerCancelPrivacyStatement(Callback<CancelPrivacyStatementResult> callback);

    void consumerSignPrivacyStatement(String version, Callback<SignedStatementResult> callback);

    /**
     * macList selects the entries by MAC; queryApSpeedLimit is keyed the same way by deviceId plus
     * MAC list.
     */
    void deleteApSpeedLimit(String deviceId, List<String> macList, Callback<BaseResult> callback);

    /**
     * Takes a list of deviceIds where unbindGateway takes one, yet both report through an
     * UnbindGatewayResult callback.
     */
    void deleteGateway(List<String> deviceIds, Callback<UnbindGatewayResult> callback);

    /**
     * Keyed by deviceId and mac, like getInternetControlConfig and addDeviceToInternetControl.
     */
    void deleteInternetControlConfig(String deviceId, String mac,
                                     Callback<DeleteInternetControlConfigResult> callback);

    void findPassword(FindPwdParam param, Callback<FindPasswordResult> callback);

    /**
     * The only method here that returns its value directly instead of through a Callback.
     * UserSubSDKService does not override it, so it uses the body it inherits.
     */
    AppMeta getApp(String appId);

    /**
     * This overload sends only the version, and the next one adds a deviceId. Each maps onto the
     * IUserService overload with the same parameters.
     */
    void getCommonPrivacyStatement(String version, Callback<CommonSignPrivacyStatementResult> callback);

    void getCommonPrivacyStatement(String version, String deviceId,
                                   Callback<CommonSignPrivacyStatementResult> callback);

    /**
     * Answers with a DeviceOnlineTimeInfo for one device, chosen by deviceId and mac.
     */
    void getDeviceOnlineTimeStatistics(String deviceId, String mac, Callback<DeviceOnlineTimeInfo> callback);

    /**
     * Served by ISystemService, the same service as queryDeviceTypeAndBrand.
     */
    void getFeedbackDetail(GetFeedbackDetailParam param, Callback<UserFeedback> callback);

    void getInternetControlConfig(String deviceId, String mac, Callback<InternetControlConfig> callback);

    /**
     * Needs no mac because it covers the whole deviceId. The list holds BaseInternetControlConfig
     * rather than the full InternetControlConfig returned per device.
     */
    void getInternetControlDeviceList(String deviceId, Callback<List<BaseInternetControlConfig>> callback);

    /**
     * templateIds picks which templates come back. The list holds AttachParentControlTemplate, the
     * same type enableParentControlTemplate returns for a single template.
     */
    void getParentControlTemplateDetailList(String deviceId, List<String> templateIds,
                                            Callback<List<AttachParentControlTemplate>> callback);

    /**
     * The template is named rather than given by id, and enable carries the wanted state, so one
     * method both switches a template on and switches it off.
     */
    void enableParentControlTemplate(String deviceId, String templateName, boolean enable,
                                     Callback<AttachParentControlTemplate> callback);

    /**
     * Returns SignedPrivacyStatementInfo, a different type from the SignedStatementResult of
     * consumerSignPrivacyStatement.
     */
    void getPrivacyStatement(String version, Callback<SignedPrivacyStatementInfo> callback);

    /**
     * Keyed only by deviceId; in UserSubSDKService it is served by IUserService, not the
     * controller service.
     */
    void getUserInfoListByGateway(String deviceId, Callback<List<MemberInfo>> callback);

    void getVerifyCodeForFindpwd(VerifyCodeForFindpwdParam param, Callback<VerifyCodeInfo> callback);

    /**
     * Takes no request data, only the callback.
     */
    void getVerifyCodeForRegister(Callback<VerifyCodeInfo> callback);

    /**
     * Answers with a plain BaseResult, so no login data comes back from this call.
     */
    void register(RegisterParam param, Callback<BaseResult> callback);

    /**
     * Takes deviceId plus a param object, as transferAdminRights does. Its result type VerifyCode
     * differs from the VerifyCodeInfo of the other verify-code calls.
     */
    void getVerifyCodeForTransferAdminRights(String deviceId, VerifyCodeForTransferAdminParam param,
                                             Callback<VerifyCode> callback);

    /**
     * Its result type is nested in ISmarthomeEngineService, the service that UserSubSDKService
     * uses for both this call and upgrade.
     */
    void isNeededUpgrade(String deviceId, Callback<ISmarthomeEngineService.UpgradeType> callback);

    void joinFamily(JoinFamilyParam param, Callback<JoinFamilyResult> callback);

    void queryApSpeedLimit(String deviceId, List<String> macList, Callback<List<ApSpeedLimit>> callback);

    /**
     * Takes no input and answers with a list of DeviceBrandCollection.
     */
    void queryDeviceTypeAndBrand(Callback<List<DeviceBrandCollection>> callback);

    void queryFamilyInfoList(Callback<List<FamilyInfo>> callback);

    /**
     * Reads into HwGlobalAPSpeedLimit, while setGlobalApSpeedLimit writes a GlobalSpeedLimit, so
     * the read and write types differ.
     */
    void queryGlobalApSpeedLimit(String deviceId, Callback<HwGlobalAPSpeedLimit> callback);

    void queryUserBindGateway(Callback<List<UserBindedGateway>> callback);

    /**
     * Answers with a list of WlanRadioInfo for one deviceId.
     */
    void queryWlanRadioList(String deviceId, Callback<List<WlanRadioInfo>> callback);

    void quitShareGateway(String deviceId, Callback<QuitShareGatewayResult> callback);

    /**
     * The limits travel in SetApSpeedLimitParam, and only a BaseResult acknowledges them.
     */
    void setApSpeedLimit(String deviceId, SetApSpeedLimitParam param, Callback<BaseResult> callback);

    void setGatewayNickname(String deviceId, String nickname, Callback<SetGatewayNicknameResult> callback);

    void setGlobalApSpeedLimit(String deviceId, GlobalSpeedLimit limit, Callback<BaseResult> callback);

    /**
     * Write side of getInternetControlConfig: it sends the same InternetControlConfig type that
     * call returns.
     */
    void setInternetControlConfig(String deviceId, InternetControlConfig config,
                                  Callback<SetInternetControlConfigResult> callback);

    /**
     * rewardTime is a String, and nothing at this level parses or bounds it.
     */
    void setInternetControlRewardTime(String deviceId, String mac, String rewardTime,
                                      Callback<SetRewardTimeResult> callback);

    void shareGateway(String deviceId, ShareGatewayParam param, Callback<ShareGatewayResult> callback);

    /**
     * Shares ThirdAuthParam with bindThirdAccount but answers with LoginInfo.
     */
    void thirdPartyAuth(ThirdAuthParam param, Callback<LoginInfo> callback);

    void transferAdminRights(String deviceId, TransferAdminRightsParam param,
                             Callback<TransferAdminRightsResult> callback);

    /**
     * Takes an AccountType value rather than an account id.
     */
    void unbindAccount(AccountType accountType, Callback<UnbindAccountBaseResult> callback);

    void unbindGateway(String deviceId, Callback<UnbindGatewayResult> callback);

    /**
     * Progress comes back as PluginUpgradeProgressInfo through the callback.
     */
    void upgrade(String deviceId, Callback<PluginUpgradeProgressInfo> callback);

    /**
     * Answers with a VerifyPasswordResult, whereas modifyPassword answers only with a BaseResult.
     */
    void verifyPassword(VerifyPasswordParam param, Callback<VerifyPasswordResult> callback);

    void modifyPassword(ModifyPasswordParam param, Callback<BaseResult> callback);

    /**
     * The ModifyBindParam type is shared with modifyBindAccount, so one param type carries both
     * requests.
     */
    void getVerifyCodeForBind(ModifyBindParam param, Callback<VerifyCodeInfo> callback);

    void modifyBindAccount(ModifyBindParam param, Callback<BaseResult> callback);
}
