package com.huawei.netopen.common.util;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.devicefeature.IDeviceFeatureService;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;

import java.util.List;
import java.util.Map;

/**
 * Answers whether a gateway supports every feature of a list, from the gateway's feature list.
 */
public class DeviceFeatureUtil {
    private final IDeviceFeatureService deviceFeatureService;

    public DeviceFeatureUtil(IDeviceFeatureService deviceFeatureService) {
        this.deviceFeatureService = deviceFeatureService;
    }

    public void hasGatewayFeatures(String gwSn, List<String> featureExps, Callback<Boolean> callback) {
        deviceFeatureService.getFeatureList(gwSn, featureExps, new Callback<Map<String, DeviceFeature>>() {
            @Override
            public void handle(Map<String, DeviceFeature> features) {
                boolean hasAll = true;
                if (featureExps != null) {
                    for (String name : featureExps) {
                        DeviceFeature feature = features.get(name);
                        hasAll &= feature != null && feature.isEnabled();
                    }
                }
                callback.handle(hasAll);
            }

            @Override
            public void exception(ActionException exception) {
                callback.exception(exception);
            }
        });
    }
}
