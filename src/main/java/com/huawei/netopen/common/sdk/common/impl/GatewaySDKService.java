package com.huawei.netopen.common.sdk.common.impl;

import com.huawei.netopen.common.sdk.common.contract.IApDeviceSDKService;
import com.huawei.netopen.common.sdk.common.contract.IBaseControllerSDKService;
import com.huawei.netopen.common.sdk.common.contract.ICommonSDKService;
import com.huawei.netopen.common.sdk.common.contract.IDPISDKService;
import com.huawei.netopen.common.sdk.common.contract.IGatewaySDKService;
import com.huawei.netopen.common.sdk.common.contract.ILanDeviceSDKService;
import com.huawei.netopen.common.sdk.common.contract.ISegmentTestSpeedSDKService;
import com.huawei.netopen.common.sdk.common.contract.ISystemSDKService;
import com.huawei.netopen.common.sdk.common.contract.IWiFiSDKService;
import com.huawei.netopen.common.sdk.common.contract.IWlanSDKService;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.IBaseControllerService;
import com.huawei.netopen.mobile.sdk.service.controller.ILocalGatewayControllerService;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApLanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApStbModel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApUplinkInfo;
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
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkParam;
import com.huawei.netopen.mobile.sdk.service.system.ISystemService;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandInfo;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetUserFeedbacksResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.LatestAppVersionInfo;
import com.huawei.netopen.mobile.sdk.service.system.pojo.SubmitFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.SubmitFeedbackResult;
import com.huawei.netopen.mobile.sdk.service.user.IUserService;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;
import com.huawei.netopen.mobile.sdk.service.user.pojo.QueryOMMessageParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ThirdAuthParam;

import java.util.List;
import java.util.Map;

/**
 * Gateway side of the SDK facade: forwards each call to the SDK service that serves it, read from the
 * registered component at call time, and answers through the caller's callback.
 */
public class GatewaySDKService implements IDPISDKService, IApDeviceSDKService, ISegmentTestSpeedSDKService, ISystemSDKService, IWiFiSDKService,
        IWlanSDKService, IBaseControllerSDKService, ICommonSDKService, ILanDeviceSDKService, IGatewaySDKService {
    @Override
    public void searchGateway(Callback<List<SearchedUserGateway>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ILocalGatewayControllerService.class)
                .searchGateway(callback);
    }

    @Override
    public void getSystemInfo(String deviceId, Callback<SystemInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getSystemInfo(deviceId, callback);
    }

    @Override
    public void reboot(String deviceId, Callback<RebootResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .reboot(deviceId, callback);
    }

    @Override
    public void getScheduledRestart(String deviceId, Callback<ScheduledRestartInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getScheduledRestart(deviceId, callback);
    }

    @Override
    public void setScheduledRestart(String deviceId, ScheduledRestartInfo restartInfo, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setScheduledRestart(deviceId, restartInfo, callback);
    }

    @Override
    public void getLedStatus(String deviceId, Callback<LedInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getLedStatus(deviceId, callback);
    }

    @Override
    public void setLedStatus(String deviceId, LedInfo ledInfo, Callback<SetLedStatusResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setLedStatus(deviceId, ledInfo, callback);
    }

    @Override
    public void queryIPv6SwitchStatus(String deviceId, Callback<Integer> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .queryIPv6SwitchStatus(deviceId, callback);
    }

    @Override
    public void setIPv6SwitchStatus(String deviceId, int status, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setIPv6SwitchStatus(deviceId, status, callback);
    }

    @Override
    public void getUplinkInfo(String deviceId, Callback<UpLinkInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getUplinkInfo(deviceId, callback);
    }

    @Override
    public void queryLanPONPhysicalInfo(String deviceId, List<Integer> ponPortIndexes, Callback<List<LanPONPhysicalInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .queryLanPONPhysicalInfo(deviceId, ponPortIndexes, callback);
    }

    @Override
    public void getLanEdgeOntInfo(String deviceId, List<Integer> ponPorts, Callback<List<LanEdgeOntInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getLanEdgeOntInfo(deviceId, ponPorts, callback);
    }

    @Override
    public void getGatewayName(String deviceId, Callback<String> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getGatewayName(deviceId, callback);
    }

    @Override
    public void rename(String deviceId, String name, Callback<RenameResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .rename(deviceId, name, callback);
    }

    @Override
    public void setGatewayAcsStart(String deviceId, SetGatewayAcsStartParam param, Callback<SetGatewayAcsStartResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setGatewayAcsStart(deviceId, param, callback);
    }

    @Override
    public void getWiFiInfoAll(String deviceId, Callback<WiFiInfoAll> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getWiFiInfoAll(deviceId, callback);
    }

    @Override
    public void setWifiInfo(String deviceId, int ssidIndex, WifiInfo wifiInfo, Callback<SetWifiInfoResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setWifiInfo(deviceId, ssidIndex, wifiInfo, callback);
    }

    @Override
    public void getGuestWifiInfo(String deviceId, Callback<GuestWifiInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getGuestWifiInfo(deviceId, callback);
    }

    @Override
    public void enableWifi(String deviceId, int bandMode, Callback<EnableWifiResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .enableWifi(deviceId, bandMode, callback);
    }

    @Override
    public void disableWifi(String deviceId, int bandMode, Callback<DisableWifiResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .disableWifi(deviceId, bandMode, callback);
    }

    @Override
    public void enableWifiWps(String deviceId, int ssidIndex, Callback<EnableWifiWpsResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .enableWifiWps(deviceId, ssidIndex, callback);
    }

    @Override
    public void getWifiWpsStatus(String deviceId, int ssidIndex, Callback<WifiWpsStateResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getWifiWpsStatus(deviceId, ssidIndex, callback);
    }

    @Override
    public void setWifiHideStatus(String deviceId, WifiHideInfo info, Callback<SetWifiHideStatusResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setWifiHideStatus(deviceId, info, callback);
    }

    @Override
    public void setWifiTimer(String deviceId, WifiTimer wifiTimer, Callback<SetWifiTimerResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setWifiTimer(deviceId, wifiTimer, callback);
    }

    @Override
    public void setWifiTransmitPowerLevel(String deviceId, WifiTransmitPowerLevel powerLevel, Callback<SetWifiTransmitPowerLevelResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setWifiTransmitPowerLevel(deviceId, powerLevel, callback);
    }

    @Override
    public void wlanGet5GSsidIndex(String deviceId, Callback<String> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .wlanGet5GSsidIndex(deviceId, callback);
    }

    @Override
    public void getWlanHardwareSwitch(String deviceId, GetWlanHardwareSwitchParam param, Callback<List<WlanHardwareSwitchInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getWlanHardwareSwitch(deviceId, param, callback);
    }

    @Override
    public void setWifiHardwareSwitch(String deviceId, String radioType, boolean enable, Callback<SetWiFiRadioSwtichResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setWifiHardwareSwitch(deviceId, radioType, enable, callback);
    }

    @Override
    public void queryLanDeviceListEx(String deviceId, Callback<List<LanDevice>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .queryLanDeviceListEx(deviceId, callback);
    }

    @Override
    public void renameLanDevice(String deviceId, LanDevice lanDevice, Callback<RenameLanDeviceResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .renameLanDevice(deviceId, lanDevice, callback);
    }

    @Override
    public void queryLanDeviceManufacturingInfoList(String deviceId, List<String> macList, Callback<List<DeviceTypeInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .queryLanDeviceManufacturingInfoList(deviceId, macList, callback);
    }

    @Override
    public void modifyDeviceTypeOrBrand(DeviceBrandInfo deviceBrandInfo, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .modifyDeviceTypeOrBrand(deviceBrandInfo, callback);
    }

    @Override
    public void getDeviceTraffic(String deviceId, List<String> macList, Callback<Map<String, LanDeviceTraffic>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getDeviceTraffic(deviceId, macList, callback);
    }

    @Override
    public void getApLanInfo(String apMac, Callback<List<ApLanInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getApLanInfo(apMac, callback);
    }

    @Override
    public void getAllApStbPort(String apMac, Callback<List<ApStbModel>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getAllApStbPort(apMac, callback);
    }

    @Override
    public void setApStbPort(String apMac, List<ApStbModel> apStbModels, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setApStbPort(apMac, apStbModels, callback);
    }

    @Override
    public void queryApUplinkInfo(String deviceId, List<String> apMacList, Callback<List<ApUplinkInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .queryApUplinkInfo(deviceId, apMacList, callback);
    }

    @Override
    public void getGatewayLanInfo(String deviceId, Callback<List<LanInfo>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getGatewayLanInfo(deviceId, callback);
    }

    @Override
    public void getPortProperty(String deviceId, Callback<PortProperty> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getPortProperty(deviceId, callback);
    }

    @Override
    public void setPortProperty(String deviceId, PortProperty portProperty, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .setPortProperty(deviceId, portProperty, callback);
    }

    @Override
    public void getGatewayTraffic(String deviceId, Callback<GatewayTraffic> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getGatewayTraffic(deviceId, callback);
    }

    @Override
    public void getGatewayNetQuality(String deviceId, HomeNetworkParam param, Callback<List<HomeNetworkEQ>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IBaseControllerService.class)
                .getGatewayNetQuality(deviceId, param, callback);
    }

    @Override
    public void getLatestAppVersion(IsNeedForceUpdateParam param, Callback<LatestAppVersionInfo> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .getLatestAppVersion(param, callback);
    }

    @Override
    public void isNeedAppForceUpdate(IsNeedForceUpdateParam param, Callback<IsNeedForceUpdateResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .isNeedAppForceUpdate(param, callback);
    }

    @Override
    public void getUserFeedbacks(GetFeedbackParam param, Callback<GetUserFeedbacksResult> callback, String account) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .getUserFeedbacks(param, callback, account);
    }

    @Override
    public void deleteFeedback(DeleteFeedbackParam param, Callback<DeleteFeedbackResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .deleteFeedback(param, callback);
    }

    @Override
    public void submitFeedback(SubmitFeedbackParam param, Callback<SubmitFeedbackResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .submitFeedback(param, callback);
    }

    @Override
    public void evaluate(EvaluateParam param, Callback<EvaluateResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .evaluate(param, callback);
    }

    @Override
    public void queryOMMessage(QueryOMMessageParam param, Callback<List<OMMessage>> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .queryOMMessage(param, callback);
    }

    @Override
    public ThirdAuthParam createThirdAuthParam() {
        return DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .createThirdAuthParam();
    }

    @Override
    public void closing(String password, Callback<BaseResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(IUserService.class)
                .closing(password, callback);
    }
}
