/*
 * Declares calls about devices attached to a gateway. GatewaySDKService serves all of them through
 * IBaseControllerService except modifyDeviceTypeOrBrand.
 */
package com.huawei.netopen.common.sdk.common.contract;

import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDeviceTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameLanDeviceResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandInfo;

import java.util.List;
import java.util.Map;

/**
 * Devices on the gateway LAN: list, names, types and traffic.
 */
public interface ILanDeviceSDKService {
    void queryLanDeviceListEx(String deviceId, Callback<List<LanDevice>> callback);

    void renameLanDevice(String deviceId, LanDevice lanDevice, Callback<RenameLanDeviceResult> callback);

    /**
     * Takes the MACs of the LAN devices to describe and answers with a list of DeviceTypeInfo.
     */
    void queryLanDeviceManufacturingInfoList(String deviceId, List<String> macList,
                                             Callback<List<DeviceTypeInfo>> callback);

    /**
     * The one call here with no deviceId: the DeviceBrandInfo carries the whole request, and
     * GatewaySDKService routes it to ISystemService.
     */
    void modifyDeviceTypeOrBrand(DeviceBrandInfo deviceBrandInfo, Callback<BaseResult> callback);

    /**
     * Answers with a String-keyed map of LanDeviceTraffic for the given MAC list.
     */
    void getDeviceTraffic(String deviceId, List<String> macList,
                          Callback<Map<String, LanDeviceTraffic>> callback);
}
