/*
 * Declares the access-point and gateway port calls. Each returns nothing and delivers its result
 * through the Callback; GatewaySDKService forwards all seven to IBaseControllerService.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApLanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApStbModel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApUplinkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PortProperty;

import java.util.List;

/**
 * Access points: LAN ports, STB ports, port properties and uplinks.
 */
public interface IApDeviceSDKService {
    /**
     * The three AP calls are addressed by the access point's MAC, not by a gateway deviceId.
     */
    void getApLanInfo(String apMac, Callback<List<ApLanInfo>> callback);

    void getAllApStbPort(String apMac, Callback<List<ApStbModel>> callback);

    void setApStbPort(String apMac, List<ApStbModel> apStbModels, Callback<BaseResult> callback);

    /**
     * Takes the gateway deviceId together with the list of AP MACs to ask about, so one call
     * covers many APs and the answer is a list.
     */
    void queryApUplinkInfo(String deviceId, List<String> apMacList, Callback<List<ApUplinkInfo>> callback);

    void getGatewayLanInfo(String deviceId, Callback<List<LanInfo>> callback);

    void getPortProperty(String deviceId, Callback<PortProperty> callback);

    void setPortProperty(String deviceId, PortProperty portProperty, Callback<BaseResult> callback);
}
