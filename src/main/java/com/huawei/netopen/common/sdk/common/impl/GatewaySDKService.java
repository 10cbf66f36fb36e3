/*
 * Implements ten SDK-facing interfaces as stateless pass-throughs. Each method fetches the
 * registered component, takes its service registry, looks up the SDK service class that owns the
 * operation, and calls the same-named method with the caller's arguments and Callback. Because
 * nothing is cached, every call repeats the lookup and is served by whatever is registered at that
 * moment, so the component must be registered first. Most calls go to IBaseControllerService;
 * searchGateway uses ILocalGatewayControllerService, the version, feedback, rating and
 * device-brand calls use ISystemService, and operation messages plus both account calls use
 * IUserService.
 */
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
public class GatewaySDKService implements IDPISDKService, IApDeviceSDKService, ISegmentTestSpeedSDKService,
        ISystemSDKService, IWiFiSDKService, IWlanSDKService, IBaseControllerSDKService,
        ICommonSDKService, ILanDeviceSDKService, IGatewaySDKService {
    /**
     * Takes no deviceId, since it does not address a known gateway; the list of
     * SearchedUserGateway arrives only through callback.
     */
    @Override
    public void searchGateway(Callback<List<SearchedUserGateway>> callback) {
        // This is the only method that needs ILocalGatewayControllerService in the registry; every
        // other call here looks up a different service class.
        ILocalGatewayControllerService localControllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ILocalGatewayControllerService.class);
        localControllerService.searchGateway(callback);
    }

    /**
     * The first of the IBaseControllerService pass-throughs. deviceId and callback go through
     * exactly as received, with no null or format check in this class.
     */
    @Override
    public void getSystemInfo(String deviceId, Callback<SystemInfo> callback) {
        // The service is fetched again on each call rather than held in a field, so a component
        // registered between two calls serves the second one.
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getSystemInfo(deviceId, callback);
    }

    /**
     * Returns as soon as the controller call returns; the RebootResult is delivered only through
     * callback, never as a return value.
     */
    @Override
    public void reboot(String deviceId, Callback<RebootResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.reboot(deviceId, callback);
    }

    /**
     * Read half of the scheduled-restart pair; the ScheduledRestartInfo it yields is the type
     * setScheduledRestart sends back.
     */
    @Override
    public void getScheduledRestart(String deviceId, Callback<ScheduledRestartInfo> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getScheduledRestart(deviceId, callback);
    }

    /**
     * restartInfo is passed by reference, so the controller service receives the very object the
     * caller built; the outcome is a plain BaseResult.
     */
    @Override
    public void setScheduledRestart(String deviceId, ScheduledRestartInfo restartInfo,
                                    Callback<BaseResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setScheduledRestart(deviceId, restartInfo, callback);
    }

    /**
     * Reads the LED state of one gateway as a LedInfo; setLedStatus below takes that same type to
     * write it.
     */
    @Override
    public void getLedStatus(String deviceId, Callback<LedInfo> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getLedStatus(deviceId, callback);
    }

    /**
     * Sends ledInfo unchanged; the reply type is SetLedStatusResult, not the BaseResult used by
     * setScheduledRestart.
     */
    @Override
    public void setLedStatus(String deviceId, LedInfo ledInfo, Callback<SetLedStatusResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setLedStatus(deviceId, ledInfo, callback);
    }

    /**
     * The IPv6 switch state arrives through callback boxed as an Integer.
     */
    @Override
    public void queryIPv6SwitchStatus(String deviceId, Callback<Integer> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.queryIPv6SwitchStatus(deviceId, callback);
    }

    /**
     * status is a primitive int here, so the caller cannot send null, while the read side answers
     * with a boxed Integer.
     */
    @Override
    public void setIPv6SwitchStatus(String deviceId, int status, Callback<BaseResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setIPv6SwitchStatus(deviceId, status, callback);
    }

    /**
     * Gateway-level uplink read; the per-AP counterpart is queryApUplinkInfo, which also goes to
     * the controller service.
     */
    @Override
    public void getUplinkInfo(String deviceId, Callback<UpLinkInfo> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getUplinkInfo(deviceId, callback);
    }

    /**
     * ponPortIndexes goes through as the same List reference, and nothing in this class checks it
     * for null or emptiness.
     */
    @Override
    public void queryLanPONPhysicalInfo(String deviceId, List<Integer> ponPortIndexes,
                                        Callback<List<LanPONPhysicalInfo>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.queryLanPONPhysicalInfo(deviceId, ponPortIndexes, callback);
    }

    /**
     * Same shape as queryLanPONPhysicalInfo: a deviceId, a list of PON ports and a list-typed
     * answer, all handled by the controller service.
     */
    @Override
    public void getLanEdgeOntInfo(String deviceId, List<Integer> ponPorts,
                                  Callback<List<LanEdgeOntInfo>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getLanEdgeOntInfo(deviceId, ponPorts, callback);
    }

    /**
     * The gateway name arrives through callback as a plain String; rename below writes it.
     */
    @Override
    public void getGatewayName(String deviceId, Callback<String> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getGatewayName(deviceId, callback);
    }

    /**
     * Passes name on with no trimming or length check in this class; the outcome comes back as a
     * RenameResult.
     */
    @Override
    public void rename(String deviceId, String name, Callback<RenameResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.rename(deviceId, name, callback);
    }

    /**
     * Forwards the ACS start request. Both param and callback reach the controller service
     * unchanged, and the reply type is SetGatewayAcsStartResult.
     */
    @Override
    public void setGatewayAcsStart(String deviceId, SetGatewayAcsStartParam param,
                                   Callback<SetGatewayAcsStartResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setGatewayAcsStart(deviceId, param, callback);
    }

    /**
     * Reads the Wi-Fi settings as a single WiFiInfoAll, while setWifiInfo below writes one SSID at
     * a time by index.
     */
    @Override
    public void getWiFiInfoAll(String deviceId, Callback<WiFiInfoAll> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getWiFiInfoAll(deviceId, callback);
    }

    /**
     * ssidIndex is passed as given with no range check in this class, and wifiInfo travels on as
     * the same object reference.
     */
    @Override
    public void setWifiInfo(String deviceId, int ssidIndex, WifiInfo wifiInfo,
                            Callback<SetWifiInfoResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setWifiInfo(deviceId, ssidIndex, wifiInfo, callback);
    }

    /**
     * Guest Wi-Fi is only read in this class; neither this class nor IWiFiSDKService declares a
     * setter for it.
     */
    @Override
    public void getGuestWifiInfo(String deviceId, Callback<GuestWifiInfo> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getGuestWifiInfo(deviceId, callback);
    }

    /**
     * bandMode is a plain int passed straight through, and the enable and disable pair use it in
     * the same position.
     */
    @Override
    public void enableWifi(String deviceId, int bandMode, Callback<EnableWifiResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.enableWifi(deviceId, bandMode, callback);
    }

    /**
     * Mirror of enableWifi, with its own DisableWifiResult type for the outcome.
     */
    @Override
    public void disableWifi(String deviceId, int bandMode, Callback<DisableWifiResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.disableWifi(deviceId, bandMode, callback);
    }

    /**
     * Starts WPS on the SSID chosen by ssidIndex; getWifiWpsStatus takes the same index to read
     * the WPS state back.
     */
    @Override
    public void enableWifiWps(String deviceId, int ssidIndex, Callback<EnableWifiWpsResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.enableWifiWps(deviceId, ssidIndex, callback);
    }

    /**
     * Reads the WPS state for one ssidIndex and delivers it as a WifiWpsStateResult through
     * callback.
     */
    @Override
    public void getWifiWpsStatus(String deviceId, int ssidIndex, Callback<WifiWpsStateResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getWifiWpsStatus(deviceId, ssidIndex, callback);
    }

    /**
     * The WifiHideInfo object carries the hide setting, and this class has no matching read call.
     */
    @Override
    public void setWifiHideStatus(String deviceId, WifiHideInfo info, Callback<SetWifiHideStatusResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setWifiHideStatus(deviceId, info, callback);
    }

    /**
     * Write half of the timer pair, sending the same WifiTimer type that getWifiTimer returns,
     * with the outcome reported as SetWifiTimerResult.
     */
    @Override
    public void setWifiTimer(String deviceId, WifiTimer wifiTimer, Callback<SetWifiTimerResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setWifiTimer(deviceId, wifiTimer, callback);
    }

    /**
     * Read half of the timer pair; the WifiTimer it delivers can be changed and passed back to
     * setWifiTimer.
     */
    @Override
    public void getWifiTimer(String deviceId, Callback<WifiTimer> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getWifiTimer(deviceId, callback);
    }

    /**
     * Transmit power is only written here, and the level travels as a WifiTransmitPowerLevel
     * object, not a bare number.
     */
    @Override
    public void setWifiTransmitPowerLevel(String deviceId, WifiTransmitPowerLevel powerLevel,
                                          Callback<SetWifiTransmitPowerLevelResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setWifiTransmitPowerLevel(deviceId, powerLevel, callback);
    }

    /**
     * The 5G SSID index comes back as a String, so a caller passing it to setWifiInfo has to turn
     * it into an int first.
     */
    @Override
    public void wlanGet5GSsidIndex(String deviceId, Callback<String> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.wlanGet5GSsidIndex(deviceId, callback);
    }

    /**
     * Reads the radio hardware switches as a list of WlanHardwareSwitchInfo; the param object
     * passes through unchanged.
     */
    @Override
    public void getWlanHardwareSwitch(String deviceId, GetWlanHardwareSwitchParam param,
                                      Callback<List<WlanHardwareSwitchInfo>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getWlanHardwareSwitch(deviceId, param, callback);
    }

    /**
     * radioType and enable go through untouched, and this class does not compare radioType with
     * any known value.
     */
    @Override
    public void setWifiHardwareSwitch(String deviceId, String radioType, boolean enable,
                                      Callback<SetWiFiRadioSwtichResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setWifiHardwareSwitch(deviceId, radioType, enable, callback);
    }

    /**
     * Lists the devices attached to the gateway as LanDevice objects; renameLanDevice and
     * queryLanDeviceManufacturingInfoList use the same controller service.
     */
    @Override
    public void queryLanDeviceListEx(String deviceId, Callback<List<LanDevice>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.queryLanDeviceListEx(deviceId, callback);
    }

    /**
     * Takes a whole LanDevice rather than a MAC and a name, and passes that object reference on
     * unchanged.
     */
    @Override
    public void renameLanDevice(String deviceId, LanDevice lanDevice, Callback<RenameLanDeviceResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.renameLanDevice(deviceId, lanDevice, callback);
    }

    /**
     * macList selects which LAN devices to describe, and an empty or null list is passed on as it
     * is.
     */
    @Override
    public void queryLanDeviceManufacturingInfoList(String deviceId, List<String> macList,
                                                    Callback<List<DeviceTypeInfo>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.queryLanDeviceManufacturingInfoList(deviceId, macList, callback);
    }

    /**
     * The one ILanDeviceSDKService call served by ISystemService instead of the controller
     * service, and the only one with no deviceId.
     */
    @Override
    public void modifyDeviceTypeOrBrand(DeviceBrandInfo deviceBrandInfo, Callback<BaseResult> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.modifyDeviceTypeOrBrand(deviceBrandInfo, callback);
    }

    /**
     * Traffic for the MACs in macList, answered as a map from String to LanDeviceTraffic; the list
     * goes through unchanged.
     */
    @Override
    public void getDeviceTraffic(String deviceId, List<String> macList,
                                 Callback<Map<String, LanDeviceTraffic>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getDeviceTraffic(deviceId, macList, callback);
    }

    /**
     * AP LAN details are addressed by apMac rather than a gateway deviceId, although the same
     * controller service handles them.
     */
    @Override
    public void getApLanInfo(String apMac, Callback<List<ApLanInfo>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getApLanInfo(apMac, callback);
    }

    /**
     * Reads every STB port setting of one AP, delivered as a list of ApStbModel.
     */
    @Override
    public void getAllApStbPort(String apMac, Callback<List<ApStbModel>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getAllApStbPort(apMac, callback);
    }

    /**
     * Writes back a list of ApStbModel, the type getAllApStbPort returns, for the AP at apMac, and
     * reports a plain BaseResult.
     */
    @Override
    public void setApStbPort(String apMac, List<ApStbModel> apStbModels, Callback<BaseResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setApStbPort(apMac, apStbModels, callback);
    }

    /**
     * Uses both keys at once: the gateway deviceId and a list of AP MACs, all asked about in a
     * single request.
     */
    @Override
    public void queryApUplinkInfo(String deviceId, List<String> apMacList, Callback<List<ApUplinkInfo>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.queryApUplinkInfo(deviceId, apMacList, callback);
    }

    /**
     * Gateway counterpart of getApLanInfo, keyed by deviceId and answered with a list of LanInfo.
     */
    @Override
    public void getGatewayLanInfo(String deviceId, Callback<List<LanInfo>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getGatewayLanInfo(deviceId, callback);
    }

    /**
     * Read half of the port-property pair; setPortProperty below sends the same PortProperty type
     * back.
     */
    @Override
    public void getPortProperty(String deviceId, Callback<PortProperty> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getPortProperty(deviceId, callback);
    }

    /**
     * Write half of the port-property pair; portProperty goes on as the same reference and the
     * outcome is a plain BaseResult.
     */
    @Override
    public void setPortProperty(String deviceId, PortProperty portProperty, Callback<BaseResult> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.setPortProperty(deviceId, portProperty, callback);
    }

    /**
     * Although IDPISDKService declares it, traffic comes from IBaseControllerService like the
     * other gateway calls.
     */
    @Override
    public void getGatewayTraffic(String deviceId, Callback<GatewayTraffic> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getGatewayTraffic(deviceId, callback);
    }

    /**
     * Network-quality read, also served by the controller service; param goes through unchanged
     * and the answer is a list of HomeNetworkEQ.
     */
    @Override
    public void getGatewayNetQuality(String deviceId, HomeNetworkParam param,
                                     Callback<List<HomeNetworkEQ>> callback) {
        IBaseControllerService controllerService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IBaseControllerService.class);
        controllerService.getGatewayNetQuality(deviceId, param, callback);
    }

    /**
     * Version checks go to ISystemService, and this one and isNeedAppForceUpdate accept the same
     * IsNeedForceUpdateParam.
     */
    @Override
    public void getLatestAppVersion(IsNeedForceUpdateParam param, Callback<LatestAppVersionInfo> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.getLatestAppVersion(param, callback);
    }

    /**
     * Takes the same param type as getLatestAppVersion but answers with an
     * IsNeedForceUpdateResult.
     */
    @Override
    public void isNeedAppForceUpdate(IsNeedForceUpdateParam param, Callback<IsNeedForceUpdateResult> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.isNeedAppForceUpdate(param, callback);
    }

    /**
     * Keeps the interface's argument order, with account after callback, when calling
     * ISystemService.
     */
    @Override
    public void getUserFeedbacks(GetFeedbackParam param, Callback<GetUserFeedbacksResult> callback,
                                 String account) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.getUserFeedbacks(param, callback, account);
    }

    /**
     * Deletes feedback through ISystemService, where the param object carries what is to be
     * deleted.
     */
    @Override
    public void deleteFeedback(DeleteFeedbackParam param, Callback<DeleteFeedbackResult> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.deleteFeedback(param, callback);
    }

    /**
     * Does the same lookup and call as its neighbours, but in one chained expression with no local
     * variable.
     */
    @Override
    public void submitFeedback(SubmitFeedbackParam param, Callback<SubmitFeedbackResult> callback) {
        DaggerComponentRegister.getRegisteredComponent().getServiceRegistry().getService(ISystemService.class)
                .submitFeedback(param, callback);
    }

    /**
     * Sends an EvaluateParam to ISystemService, which answers with an EvaluateResult through
     * callback.
     */
    @Override
    public void evaluate(EvaluateParam param, Callback<EvaluateResult> callback) {
        ISystemService systemService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(ISystemService.class);
        systemService.evaluate(param, callback);
    }

    /**
     * Operation messages come from IUserService, not ISystemService, even though ISystemSDKService
     * declares the call.
     */
    @Override
    public void queryOMMessage(QueryOMMessageParam param, Callback<List<OMMessage>> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.queryOMMessage(param, callback);
    }

    /**
     * The only method here that returns a value: IUserService's ThirdAuthParam comes back
     * directly, with no callback involved.
     */
    @Override
    public ThirdAuthParam createThirdAuthParam() {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        return userService.createThirdAuthParam();
    }

    /**
     * Hands the password string to IUserService as given; this class neither logs nor changes it.
     */
    @Override
    public void closing(String password, Callback<BaseResult> callback) {
        IUserService userService = DaggerComponentRegister.getRegisteredComponent()
                .getServiceRegistry().getService(IUserService.class);
        userService.closing(password, callback);
    }
}
