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
    @Override
    public void addDeviceToInternetControl(String deviceId, String mac, Callback<InternetControlConfig> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .addDeviceToInternetControl(deviceId, mac, callback);
    }

    @Override
    public void bindGateway(BindGatewayParam param, Callback<BindGatewayResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .bindGateway(param, callback);
    }

    @Override
    public void bindThirdAccount(ThirdAuthParam param, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .bindThirdAccount(param, callback);
    }

    @Override
    public void consumerCancelPrivacyStatement(Callback<CancelPrivacyStatementResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .consumerCancelPrivacyStatement(callback);
    }

    @Override
    public void consumerSignPrivacyStatement(String version, Callback<SignedStatementResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .consumerSignPrivacyStatement(version, callback);
    }

    @Override
    public void deleteApSpeedLimit(String deviceId, List<String> macList, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .deleteApSpeedLimit(deviceId, macList, callback);
    }

    @Override
    public void deleteGateway(List<String> deviceIds, Callback<UnbindGatewayResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .deleteGateway(deviceIds, callback);
    }

    @Override
    public void deleteInternetControlConfig(String deviceId, String mac, Callback<DeleteInternetControlConfigResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .deleteInternetControlConfig(deviceId, mac, callback);
    }

    @Override
    public void findPassword(FindPwdParam param, Callback<FindPasswordResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .findPassword(param, callback);
    }

    @Override
    public void getCommonPrivacyStatement(String version, Callback<CommonSignPrivacyStatementResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .getCommonPrivacyStatement(version, callback);
    }

    @Override
    public void getCommonPrivacyStatement(String version, String deviceId, Callback<CommonSignPrivacyStatementResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .getCommonPrivacyStatement(version, deviceId, callback);
    }

    @Override
    public void getDeviceOnlineTimeStatistics(String deviceId, String mac, Callback<DeviceOnlineTimeInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getDeviceOnlineTimeStatistics(deviceId, mac, callback);
    }

    @Override
    public void getFeedbackDetail(GetFeedbackDetailParam param, Callback<UserFeedback> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .getFeedbackDetail(param, callback);
    }

    @Override
    public void getInternetControlConfig(String deviceId, String mac, Callback<InternetControlConfig> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getInternetControlConfig(deviceId, mac, callback);
    }

    @Override
    public void getInternetControlDeviceList(String deviceId, Callback<List<BaseInternetControlConfig>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getInternetControlDeviceList(deviceId, callback);
    }

    @Override
    public void getParentControlTemplateDetailList(String deviceId, List<String> templateIds, Callback<List<AttachParentControlTemplate>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getParentControlTemplateDetailList(deviceId, templateIds, callback);
    }

    @Override
    public void getPrivacyStatement(String version, Callback<SignedPrivacyStatementInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .getPrivacyStatement(version, callback);
    }

    @Override
    public void getUserInfoListByGateway(String deviceId, Callback<List<MemberInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .getUserInfoListByGateway(deviceId, callback);
    }

    @Override
    public void getVerifyCodeForFindpwd(VerifyCodeForFindpwdParam param, Callback<VerifyCodeInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .getVerifyCodeForFindpwd(param, callback);
    }

    @Override
    public void getVerifyCodeForTransferAdminRights(String deviceId, VerifyCodeForTransferAdminParam param, Callback<VerifyCode> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .getVerifyCodeForTransferAdminRights(deviceId, param, callback);
    }

    @Override
    public void isNeededUpgrade(String deviceId, Callback<ISmarthomeEngineService.UpgradeType> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISmarthomeEngineService.class)
                .isNeededUpgrade(deviceId, callback);
    }

    @Override
    public void joinFamily(JoinFamilyParam param, Callback<JoinFamilyResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .joinFamily(param, callback);
    }

    @Override
    public void queryApSpeedLimit(String deviceId, List<String> macList, Callback<List<ApSpeedLimit>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .queryApSpeedLimit(deviceId, macList, callback);
    }

    @Override
    public void queryDeviceTypeAndBrand(Callback<List<DeviceBrandCollection>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .queryDeviceTypeAndBrand(callback);
    }

    @Override
    public void queryFamilyInfoList(Callback<List<FamilyInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .queryFamilyInfoList(callback);
    }

    @Override
    public void queryGlobalApSpeedLimit(String deviceId, Callback<HwGlobalAPSpeedLimit> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .queryGlobalApSpeedLimit(deviceId, callback);
    }

    @Override
    public void queryUserBindGateway(Callback<List<UserBindedGateway>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .queryUserBindGateway(callback);
    }

    @Override
    public void queryWlanRadioList(String deviceId, Callback<List<WlanRadioInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .queryWlanRadioList(deviceId, callback);
    }

    @Override
    public void quitShareGateway(String deviceId, Callback<QuitShareGatewayResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .quitShareGateway(deviceId, callback);
    }

    @Override
    public void setApSpeedLimit(String deviceId, SetApSpeedLimitParam param, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setApSpeedLimit(deviceId, param, callback);
    }

    @Override
    public void setGatewayNickname(String deviceId, String nickname, Callback<SetGatewayNicknameResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .setGatewayNickname(deviceId, nickname, callback);
    }

    @Override
    public void setGlobalApSpeedLimit(String deviceId, GlobalSpeedLimit limit, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setGlobalApSpeedLimit(deviceId, limit, callback);
    }

    @Override
    public void setInternetControlConfig(String deviceId, InternetControlConfig config, Callback<SetInternetControlConfigResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setInternetControlConfig(deviceId, config, callback);
    }

    @Override
    public void setInternetControlRewardTime(String deviceId, String mac, String rewardTime, Callback<SetRewardTimeResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setInternetControlRewardTime(deviceId, mac, rewardTime, callback);
    }

    @Override
    public void shareGateway(String deviceId, ShareGatewayParam param, Callback<ShareGatewayResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .shareGateway(deviceId, param, callback);
    }

    @Override
    public void thirdPartyAuth(ThirdAuthParam param, Callback<LoginInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .thirdPartyAuth(param, callback);
    }

    @Override
    public void transferAdminRights(String deviceId, TransferAdminRightsParam param, Callback<TransferAdminRightsResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .transferAdminRights(deviceId, param, callback);
    }

    @Override
    public void unbindAccount(AccountType accountType, Callback<UnbindAccountBaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .unbindAccount(accountType, callback);
    }

    @Override
    public void unbindGateway(String deviceId, Callback<UnbindGatewayResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .unbindGateway(deviceId, callback);
    }

    @Override
    public void upgrade(String deviceId, Callback<PluginUpgradeProgressInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISmarthomeEngineService.class)
                .upgrade(deviceId, callback);
    }

    @Override
    public void verifyPassword(VerifyPasswordParam param, Callback<VerifyPasswordResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .verifyPassword(param, callback);
    }
}
