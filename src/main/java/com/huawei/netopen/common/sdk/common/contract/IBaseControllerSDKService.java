/*
 * Declares gateway naming and the ACS start call. GatewaySDKService sends all three to
 * IBaseControllerService, and each answers through its Callback.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartResult;

/**
 * Gateway name and ACS start.
 */
public interface IBaseControllerSDKService {
    void getGatewayName(String deviceId, Callback<String> callback);

    void rename(String deviceId, String name, Callback<RenameResult> callback);

    /**
     * The param object goes through to the controller service unchanged, and the outcome comes
     * back as a SetGatewayAcsStartResult.
     */
    void setGatewayAcsStart(String deviceId, SetGatewayAcsStartParam param,
                            Callback<SetGatewayAcsStartResult> callback);
}
