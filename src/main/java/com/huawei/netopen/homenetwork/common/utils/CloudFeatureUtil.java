package com.huawei.netopen.homenetwork.common.utils;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetCloudFeatureParam;

import java.util.Map;

/**
 * Reads the cloud platform's feature switches (password strategy, SMS sign-in, …).
 */
public final class CloudFeatureUtil {
    private static final String SMS_LOGIN_KEY = "isSupportSmsLogin";

    private CloudFeatureUtil() {
    }

    /**
     * The features the platform offers before sign-in.
     */
    public static void getCloudFeature(GetCloudFeatureParam param, Callback<Map<String, String>> callback) {
        ModuleFactory.getSDKService().getCloudFeatureWithoutLogin(param, callback);
    }

    public static void queryCloudFeature(GetCloudFeatureParam param, Callback<Map<String, String>> callback) {
        getCloudFeature(param, callback);
    }

    /**
     * The features of the signed-in account.
     */
    public static void refreshCloudFeature(Callback<Map<String, String>> callback) {
        ModuleFactory.getSDKService().getCloudFeature(callback);
    }

    /**
     * Whether the platform lets users sign in with an SMS code.
     */
    public static void checkServerSmsEnableStatus(Callback<Boolean> callback) {
        getCloudFeature(new GetCloudFeatureParam(), new Callback<Map<String, String>>() {
            @Override
            public void handle(Map<String, String> features) {
                callback.handle(Boolean.parseBoolean(features.get(SMS_LOGIN_KEY)));
            }

            @Override
            public void exception(ActionException exception) {
                callback.exception(exception);
            }
        });
    }
}
