/*
 * Stand-in for the maker's mobile SDK (not served): the service interface, answered by the in-memory home
 * network.
 */
package com.huawei.netopen.mobile.sdk.service.controller;

import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.TriggerRegisterPlatformResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;

import java.util.List;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service ILocalGatewayControllerService.
 */
public interface ILocalGatewayControllerService extends Service {
    void searchGateway(Callback<List<SearchedUserGateway>> callback);

    void checkNfcParam(String nfcSerialNumber, String nfcContent, Callback<CheckGatewayPasswordResult> callback);

    void isLocalLogin(String gatewaySN, Callback<LoginGatewayResult> callback);

    void judgeLocalNetwork(String gatewaySN, Callback<LocalNetworkInfo> callback);

    void loginGateway(LoginGatewayParam param, Callback<LoginGatewayResult> callback);

    void triggerRegisterPlatform(String gatewaySN, Callback<TriggerRegisterPlatformResult> callback);
}
