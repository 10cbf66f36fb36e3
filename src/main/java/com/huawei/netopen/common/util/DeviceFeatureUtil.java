package com.huawei.netopen.common.util;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.module.core.feature.FeatureListManager;

import java.util.List;
import java.util.Map;

import unnamed.QueryTask;

/**
 * Answers whether a gateway supports every feature of a list, from the gateway's feature list as
 * FeatureListManager keeps it: at once while that list is loaded, else once it is.
 */
public class DeviceFeatureUtil {
    private static final String TAG = DeviceFeatureUtil.class.getSimpleName();

    public void hasGatewayFeatures(String gwSn, List<String> featureExps, Callback<Boolean> callback) {
        FeatureListManager.getInstance().query(gwSn, new QueryTask.ResultCallback<Map<String, DeviceFeature>>(TAG) {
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
