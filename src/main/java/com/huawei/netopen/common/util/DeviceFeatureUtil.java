package com.huawei.netopen.common.util;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.devicefeature.IDeviceFeatureService;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;

import java.util.List;
import java.util.Map;

import unnamed.AbstractCache;
import unnamed.QueryTask;

/**
 * Answers whether a gateway supports every feature of a list, from the gateway's feature list. The
 * list is kept a while, and while it is kept the answer comes at once, as the home page's tool list
 * expects.
 */
public class DeviceFeatureUtil {
    private static final String TAG = DeviceFeatureUtil.class.getSimpleName();

    private final AbstractCache<Map<String, DeviceFeature>> featureLists;

    public DeviceFeatureUtil(IDeviceFeatureService deviceFeatureService) {
        featureLists = new AbstractCache<Map<String, DeviceFeature>>() {
            @Override
            protected void load(String gwSn, Callback<Map<String, DeviceFeature>> callback) {
                deviceFeatureService.getFeatureList(gwSn, null, callback);
            }
        };
    }

    public void hasGatewayFeatures(String gwSn, List<String> featureExps, Callback<Boolean> callback) {
        featureLists.query(gwSn, new QueryTask.ResultCallback<Map<String, DeviceFeature>>(TAG) {
            @Override
            public void onResult(Map<String, DeviceFeature> features, boolean isFromCache, boolean isExpiredCache) {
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
        }, false);
    }
}
