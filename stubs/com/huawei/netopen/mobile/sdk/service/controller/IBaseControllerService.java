/*
 * Stand-in for the maker's mobile SDK (not served): the service interface, answered by the in-memory home
 * network.
 */
package com.huawei.netopen.mobile.sdk.service.controller;

import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeleteInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeInfo;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SetInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApLanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApStbModel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApUplinkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DisableWifiResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EnableWifiResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EnableWifiWpsResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GetWlanHardwareSwitchParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GuestWifiInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDeviceTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanEdgeOntInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanPONPhysicalInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LedInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PortProperty;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RebootResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameLanDeviceResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ScheduledRestartInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetLedStatusResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetRewardTimeResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWiFiRadioSwtichResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiHideStatusResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiInfoResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiTimerResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiTransmitPowerLevelResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.UpLinkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiHideInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTimer;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTransmitPowerLevel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsStateResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanHardwareSwitchInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.ApSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.GlobalSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.HwGlobalAPSpeedLimit;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.SetApSpeedLimitParam;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkParam;

import java.util.List;
import java.util.Map;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IBaseControllerService.
 */
public interface IBaseControllerService extends Service {
    void getSystemInfo(String deviceId, Callback<SystemInfo> callback);

    void reboot(String deviceId, Callback<RebootResult> callback);

    void getScheduledRestart(String deviceId, Callback<ScheduledRestartInfo> callback);

    void setScheduledRestart(String deviceId, ScheduledRestartInfo restartInfo, Callback<BaseResult> callback);

    void getLedStatus(String deviceId, Callback<LedInfo> callback);

    void setLedStatus(String deviceId, LedInfo ledInfo, Callback<SetLedStatusResult> callback);

    void queryIPv6SwitchStatus(String deviceId, Callback<Integer> callback);

    void setIPv6SwitchStatus(String deviceId, int status, Callback<BaseResult> callback);

    void getUplinkInfo(String deviceId, Callback<UpLinkInfo> callback);

    void queryLanPONPhysicalInfo(String deviceId, List<Integer> ponPortIndexes,
                                 Callback<List<LanPONPhysicalInfo>> callback);

    void getLanEdgeOntInfo(String deviceId, List<Integer> ponPorts, Callback<List<LanEdgeOntInfo>> callback);

    void getGatewayName(String deviceId, Callback<String> callback);

    void rename(String deviceId, String name, Callback<RenameResult> callback);

    void setGatewayAcsStart(String deviceId, SetGatewayAcsStartParam param,
                            Callback<SetGatewayAcsStartResult> callback);

    void getWiFiInfoAll(String deviceId, Callback<WiFiInfoAll> callback);

    void setWifiInfo(String deviceId, int ssidIndex, WifiInfo wifiInfo, Callback<SetWifiInfoResult> callback);

    void getGuestWifiInfo(String deviceId, Callback<GuestWifiInfo> callback);

    void enableWifi(String deviceId, int bandMode, Callback<EnableWifiResult> callback);

    void disableWifi(String deviceId, int bandMode, Callback<DisableWifiResult> callback);

    void enableWifiWps(String deviceId, int ssidIndex, Callback<EnableWifiWpsResult> callback);

    void getWifiWpsStatus(String deviceId, int ssidIndex, Callback<WifiWpsStateResult> callback);

    void setWifiHideStatus(String deviceId, WifiHideInfo info, Callback<SetWifiHideStatusResult> callback);

    void setWifiTimer(String deviceId, WifiTimer wifiTimer, Callback<SetWifiTimerResult> callback);

    void getWifiTimer(String deviceId, Callback<WifiTimer> callback);

    void setWifiTransmitPowerLevel(String deviceId, WifiTransmitPowerLevel powerLevel,
                                   Callback<SetWifiTransmitPowerLevelResult> callback);

    void wlanGet5GSsidIndex(String deviceId, Callback<String> callback);

    void getWlanHardwareSwitch(String deviceId, GetWlanHardwareSwitchParam param,
                               Callback<List<WlanHardwareSwitchInfo>> callback);

    void setWifiHardwareSwitch(String deviceId, String radioType, boolean enable,
                               Callback<SetWiFiRadioSwtichResult> callback);

    void queryLanDeviceListEx(String deviceId, Callback<List<LanDevice>> callback);

    void renameLanDevice(String deviceId, LanDevice lanDevice, Callback<RenameLanDeviceResult> callback);

    void queryLanDeviceManufacturingInfoList(String deviceId, List<String> macList,
                                             Callback<List<DeviceTypeInfo>> callback);

    void getDeviceTraffic(String deviceId, List<String> macList,
                          Callback<Map<String, LanDeviceTraffic>> callback);

    void getApLanInfo(String apMac, Callback<List<ApLanInfo>> callback);

    void getAllApStbPort(String apMac, Callback<List<ApStbModel>> callback);

    void setApStbPort(String apMac, List<ApStbModel> apStbModels, Callback<BaseResult> callback);

    void queryApUplinkInfo(String deviceId, List<String> apMacList, Callback<List<ApUplinkInfo>> callback);

    void getGatewayLanInfo(String deviceId, Callback<List<LanInfo>> callback);

    void getPortProperty(String deviceId, Callback<PortProperty> callback);

    void setPortProperty(String deviceId, PortProperty portProperty, Callback<BaseResult> callback);

    void getGatewayTraffic(String deviceId, Callback<GatewayTraffic> callback);

    void getGatewayNetQuality(String deviceId, HomeNetworkParam param, Callback<List<HomeNetworkEQ>> callback);

    void addDeviceToInternetControl(String deviceId, String mac, Callback<InternetControlConfig> callback);

    void deleteApSpeedLimit(String deviceId, List<String> macList, Callback<BaseResult> callback);

    void deleteInternetControlConfig(String deviceId, String mac,
                                     Callback<DeleteInternetControlConfigResult> callback);

    void getDeviceOnlineTimeStatistics(String deviceId, String mac, Callback<DeviceOnlineTimeInfo> callback);

    void getInternetControlConfig(String deviceId, String mac, Callback<InternetControlConfig> callback);

    void getInternetControlDeviceList(String deviceId, Callback<List<BaseInternetControlConfig>> callback);

    void getParentControlTemplateDetailList(String deviceId, List<String> templateIds,
                                            Callback<List<AttachParentControlTemplate>> callback);

    void enableParentControlTemplate(String deviceId, String templateName, boolean enable,
                                     Callback<AttachParentControlTemplate> callback);

    void queryApSpeedLimit(String deviceId, List<String> macList, Callback<List<ApSpeedLimit>> callback);

    void queryGlobalApSpeedLimit(String deviceId, Callback<HwGlobalAPSpeedLimit> callback);

    void queryWlanRadioList(String deviceId, Callback<List<WlanRadioInfo>> callback);

    void setApSpeedLimit(String deviceId, SetApSpeedLimitParam param, Callback<BaseResult> callback);

    void setGlobalApSpeedLimit(String deviceId, GlobalSpeedLimit limit, Callback<BaseResult> callback);

    void setInternetControlConfig(String deviceId, InternetControlConfig config,
                                  Callback<SetInternetControlConfigResult> callback);

    void setInternetControlRewardTime(String deviceId, String mac, String rewardTime,
                                      Callback<SetRewardTimeResult> callback);
}
