/*
 * Declares the gateway Wi-Fi settings calls. Each is keyed by deviceId and answers through a
 * Callback, and GatewaySDKService passes every one unchanged to IBaseControllerService. The timer
 * is both read and written with the same WifiTimer type; guest Wi-Fi is only read, while hiding
 * and transmit power are only written.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DisableWifiResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EnableWifiResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EnableWifiWpsResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GuestWifiInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiHideStatusResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiInfoResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiTimerResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiTransmitPowerLevelResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiHideInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTimer;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTransmitPowerLevel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsStateResult;

/**
 * Wi-Fi settings of the gateway: SSIDs, guest Wi-Fi, WPS, hiding, timer and power.
 */
public interface IWiFiSDKService {
    void getWiFiInfoAll(String deviceId, Callback<WiFiInfoAll> callback);

    /**
     * ssidIndex picks which SSID the WifiInfo applies to; the full set is read back with
     * getWiFiInfoAll.
     */
    void setWifiInfo(String deviceId, int ssidIndex, WifiInfo wifiInfo, Callback<SetWifiInfoResult> callback);

    void getGuestWifiInfo(String deviceId, Callback<GuestWifiInfo> callback);

    /**
     * Enable and disable take a bandMode int, not the ssidIndex that the WPS calls use.
     */
    void enableWifi(String deviceId, int bandMode, Callback<EnableWifiResult> callback);

    void disableWifi(String deviceId, int bandMode, Callback<DisableWifiResult> callback);

    /**
     * WPS is started and read per ssidIndex, and getWifiWpsStatus reports the state as a
     * WifiWpsStateResult.
     */
    void enableWifiWps(String deviceId, int ssidIndex, Callback<EnableWifiWpsResult> callback);

    void getWifiWpsStatus(String deviceId, int ssidIndex, Callback<WifiWpsStateResult> callback);

    /**
     * Hiding takes a WifiHideInfo object rather than a bare flag.
     */
    void setWifiHideStatus(String deviceId, WifiHideInfo info, Callback<SetWifiHideStatusResult> callback);

    void setWifiTimer(String deviceId, WifiTimer wifiTimer, Callback<SetWifiTimerResult> callback);

    void getWifiTimer(String deviceId, Callback<WifiTimer> callback);

    void setWifiTransmitPowerLevel(String deviceId, WifiTransmitPowerLevel powerLevel,
                                   Callback<SetWifiTransmitPowerLevelResult> callback);
}
