/*
 * Declares gateway traffic and network-quality reads, both keyed by deviceId. GatewaySDKService
 * serves them from IBaseControllerService, not from a separate DPI service.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkParam;

import java.util.List;

/**
 * Traffic and network-quality statistics of the gateway.
 */
public interface IDPISDKService {
    void getGatewayTraffic(String deviceId, Callback<GatewayTraffic> callback);

    /**
     * HomeNetworkParam shapes the query, and the answer is a list of HomeNetworkEQ entries.
     */
    void getGatewayNetQuality(String deviceId, HomeNetworkParam param, Callback<List<HomeNetworkEQ>> callback);
}
