package com.huawei.netopen.module.core.feature;

import android.content.Context;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppPreferences;
import unnamed.QueryTask;

/**
 * What the current gateway supports: its feature list (FeatureListManager), read by name.
 */
public final class FeatureCapability {
    private static final String TAG = FeatureCapability.class.getSimpleName();

    private static final String NEW_PARENT_CONTROL = "SUPPORT_NEWPARENTALCTRL";

    private static final FeatureCapability INSTANCE = new FeatureCapability();

    private final Map<String, DeviceFeature> features = new HashMap<>();

    private boolean featureListComplete;

    private NewParentControlState newParentControlState = NewParentControlState.INIT;

    private FeatureCapability() {
    }

    public static FeatureCapability getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the new parental control has been checked for the gateway in use.
     */
    public enum NewParentControlState {
        INIT
    }

    public void setNewParentControlState(NewParentControlState state) {
        newParentControlState = state;
    }

    /**
     * Set by FeatureListManager: whether the gateway answered every feature asked for.
     */
    public void setFeatureListComplete(boolean complete) {
        featureListComplete = complete;
    }

    /**
     * Whether the last feature list of the gateway has the feature enabled.
     */
    public synchronized boolean isSupported(String featureName) {
        DeviceFeature feature = features.get(featureName);
        return feature != null && feature.isEnabled();
    }

    public boolean isFeatureSupported(String featureName) {
        return isSupported(featureName);
    }

    public boolean isCapabilitySupported(String featureName) {
        return isSupported(featureName);
    }

    public boolean isSupportSsidLimitSpeed() {
        return isSupported("SUPPORT_SSID_SPEED_LIMIT");
    }

    /**
     * Whether the extra Wi-Fi settings (the SSID's VLAN) are checked before saving.
     */
    public boolean isExtraWifiCheckEnabled() {
        return isSupported("SUPPORT_SSID_VLAN");
    }

    /**
     * Whether the last feature list of the gateway has the new parental control.
     */
    public boolean isEnabled() {
        return isSupported(NEW_PARENT_CONTROL);
    }

    /**
     * Answers whether the gateway has the new parental control: with useCache, from the cached
     * feature list while it is fresh (loaded from the gateway when there is none or it is older
     * than a day), else from the list loaded anew from the gateway.
     */
    public void querySupportNewControl(Context context, boolean useCache, CallbackTypes.CallbackAdapter<Boolean> callback) {
        refreshFeatures(new CallbackTypes.CallbackAdapter<Map<String, DeviceFeature>>() {
            @Override
            public void handle(Map<String, DeviceFeature> result) {
                callback.handle(isEnabled());
            }

            @Override
            public void exception(ActionException exception) {
                callback.exception(exception);
            }
        }, !useCache);
    }

    public boolean isAppControlSupported() {
        return isSupported("SUPPORT_APP_MANAGE");
    }

    public boolean isDeviceSpeedLimitSupported() {
        return isSupported("SUPPORT_AP_SPEED_LIMIT");
    }

    public boolean isAppSpeedLimitSupported() {
        return isSupported("SUPPORT_INTELLIGENT_SPEEDLIMIT");
    }

    public boolean isGreenSurfSupported() {
        return isSupported("SUPPORT_GREENSURF");
    }

    /**
     * Whether the gateway's APs can work in the given radio mode; mode 1, the only one asked for,
     * is the optimised radio (SUPPORT_RADIO_OPTIMIZE).
     */
    public boolean isApMode(int mode) {
        return mode == 1 && isSupported("SUPPORT_RADIO_OPTIMIZE");
    }

    public void refreshFeatures(CallbackTypes.CallbackAdapter<Map<String, DeviceFeature>> callback) {
        refreshFeatures(callback, false);
    }

    /**
     * Loads the feature list of the gateway in use (preference "mac"), from the cache unless
     * force, and keeps it for the isSupported checks.
     */
    public void refreshFeatures(CallbackTypes.CallbackAdapter<Map<String, DeviceFeature>> callback, boolean force) {
        FeatureListManager.getInstance().query(AppPreferences.getStringIfReady("mac"),
                new QueryTask.ResultCallback<Map<String, DeviceFeature>>(TAG) {
                    @Override
                    public void onResult(Map<String, DeviceFeature> result, boolean isFromCache,
                            boolean isExpiredCache) {
                        synchronized (FeatureCapability.this) {
                            features.clear();
                            if (result != null) {
                                features.putAll(result);
                            }
                        }
                        callback.handle(result);
                    }

                    @Override
                    public void exception(ActionException exception) {
                        callback.exception(exception);
                    }
                }, force);
    }

    /**
     * Answers whether the gateway supports the feature, loading its feature list when needed.
     */
    public void checkFeatureSupport(String featureName, CallbackTypes.CallbackAdapter<Boolean> callback) {
        refreshFeatures(new CallbackTypes.CallbackAdapter<Map<String, DeviceFeature>>() {
            @Override
            public void handle(Map<String, DeviceFeature> result) {
                callback.handle(isSupported(featureName));
            }

            @Override
            public void exception(ActionException exception) {
                callback.exception(exception);
            }
        });
    }
}
