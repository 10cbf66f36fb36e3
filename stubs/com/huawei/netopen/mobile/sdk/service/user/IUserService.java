/*
 * Stand-in for the maker's mobile SDK (not served): the service interface, answered by the in-memory home
 * network.
 */
package com.huawei.netopen.mobile.sdk.service.user;

import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.network.security.HwCertificate;
import com.huawei.netopen.mobile.sdk.network.security.UntrustServerNotifyCallback;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CancelPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CommonSignPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedPrivacyStatementInfo;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedStatementResult;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.UnbindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.AccountType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindPasswordResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FindPwdParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthInitParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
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
import com.huawei.netopen.mobile.sdk.service.user.pojo.SetGatewayNicknameResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ShareGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ThirdAuthParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.TransferAdminRightsParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.TransferAdminRightsResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UnbindAccountBaseResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserBindedGateway;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCode;
import com.huawei.netopen.mobile.sdk.service.user.pojo.RegisterParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeForFindpwdParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeForTransferAdminParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyPasswordResult;

import java.util.List;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IUserService.
 */
public interface IUserService extends Service {
    void queryOMMessage(QueryOMMessageParam param, Callback<List<OMMessage>> callback);

    ThirdAuthParam createThirdAuthParam();

    void closing(String password, Callback<BaseResult> callback);

    void bindGateway(BindGatewayParam param, Callback<BindGatewayResult> callback);

    void bindThirdAccount(ThirdAuthParam param, Callback<BaseResult> callback);

    void consumerCancelPrivacyStatement(Callback<CancelPrivacyStatementResult> callback);

    void consumerSignPrivacyStatement(String version, Callback<SignedStatementResult> callback);

    void deleteGateway(List<String> deviceIds, Callback<UnbindGatewayResult> callback);

    void findPassword(FindPwdParam param, Callback<FindPasswordResult> callback);

    void getCommonPrivacyStatement(String version, Callback<CommonSignPrivacyStatementResult> callback);

    void getCommonPrivacyStatement(String version, String deviceId,
                                   Callback<CommonSignPrivacyStatementResult> callback);

    void getPrivacyStatement(String version, Callback<SignedPrivacyStatementInfo> callback);

    void getUserInfoListByGateway(String deviceId, Callback<List<MemberInfo>> callback);

    void getVerifyCodeForFindpwd(VerifyCodeForFindpwdParam param, Callback<VerifyCodeInfo> callback);

    void getVerifyCodeForRegister(Callback<VerifyCodeInfo> callback);

    void register(RegisterParam param, Callback<BaseResult> callback);

    void getVerifyCodeForTransferAdminRights(String deviceId, VerifyCodeForTransferAdminParam param,
                                             Callback<VerifyCode> callback);

    void joinFamily(JoinFamilyParam param, Callback<JoinFamilyResult> callback);

    void queryFamilyInfoList(Callback<List<FamilyInfo>> callback);

    void queryUserBindGateway(Callback<List<UserBindedGateway>> callback);

    void quitShareGateway(String deviceId, Callback<QuitShareGatewayResult> callback);

    void setGatewayNickname(String deviceId, String nickname, Callback<SetGatewayNicknameResult> callback);

    void shareGateway(String deviceId, ShareGatewayParam param, Callback<ShareGatewayResult> callback);

    void thirdPartyAuth(ThirdAuthParam param, Callback<LoginInfo> callback);

    void transferAdminRights(String deviceId, TransferAdminRightsParam param,
                             Callback<TransferAdminRightsResult> callback);

    void unbindAccount(AccountType accountType, Callback<UnbindAccountBaseResult> callback);

    void unbindGateway(String deviceId, Callback<UnbindGatewayResult> callback);

    void verifyPassword(VerifyPasswordParam param, Callback<VerifyPasswordResult> callback);

    void modifyPassword(ModifyPasswordParam param, Callback<BaseResult> callback);

    void getVerifyCodeForBind(ModifyBindParam param, Callback<VerifyCodeInfo> callback);

    void modifyBindAccount(ModifyBindParam param, Callback<BaseResult> callback);

    void initWithHwAuth(HwAuthInitParam param, Callback<HwAuthResult> callback);

    void isLogined(IsLoginedParam param, Callback<IsLoginedResult> callback);

    void login(LoginParam param, Callback<LoginInfo> callback);

    void logout(Callback<LogoutResult> callback);

    void registerUntrustServerNotifyCallback(UntrustServerNotifyCallback callback);

    void trustServerCertificate(HwCertificate certificate);

    void querySmsEnableStatus(Callback<Boolean> callback);
}
