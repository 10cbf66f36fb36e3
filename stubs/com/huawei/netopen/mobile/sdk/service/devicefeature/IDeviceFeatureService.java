/*
 * Stand-in for the maker's mobile SDK (not served): the service interface, answered by the in-memory home
 * network.
 */
package com.huawei.netopen.mobile.sdk.service.devicefeature;

import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;

import java.util.List;
import java.util.Map;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IDeviceFeatureService.
 */
public interface IDeviceFeatureService extends Service {
    void getFeatureList(String deviceId, List<String> featureNames,
                        Callback<Map<String, DeviceFeature>> callback);
}
