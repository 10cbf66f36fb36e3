/*
 * Declares WLAN radio calls keyed by deviceId; GatewaySDKService passes all three to
 * IBaseControllerService, and each answers through its Callback.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GetWlanHardwareSwitchParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWiFiRadioSwtichResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanHardwareSwitchInfo;

import java.util.List;

/**
 * WLAN radios of the gateway.
 */
public interface IWlanSDKService {
    /**
     * The 5G SSID index arrives as a String, not as an int like the ssidIndex parameters of
     * IWiFiSDKService.
     */
    void wlanGet5GSsidIndex(String deviceId, Callback<String> callback);

    void getWlanHardwareSwitch(String deviceId, GetWlanHardwareSwitchParam param,
                               Callback<List<WlanHardwareSwitchInfo>> callback);

    /**
     * radioType is a free String and enable a boolean; the outcome type is
     * SetWiFiRadioSwtichResult.
     */
    void setWifiHardwareSwitch(String deviceId, String radioType, boolean enable,
                               Callback<SetWiFiRadioSwtichResult> callback);
}
