/*
 * Keeps one shared cache of each gateway's full Wi-Fi settings, keyed by gateway MAC. Callers go
 * through queryWifiInfoAll, which passes its arguments to the inherited query, and load is the
 * step that reads the settings from the gateway through the SDK.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;

import unnamed.AbstractCache;
import unnamed.QueryTask;

/**
 * The Wi-Fi settings (every SSID) of each gateway, read from the gateway through the SDK.
 */
public final class WifiInfoService extends AbstractCache<WiFiInfoAll> {
    /**
     * Created eagerly; the private constructor keeps it the only instance.
     */
    private static final WifiInfoService INSTANCE = new WifiInfoService();

    private WifiInfoService() {
    }

    public static WifiInfoService getInstance() {
        return INSTANCE;
    }

    @Override
    protected void load(String mac, Callback<WiFiInfoAll> callback) {
        ModuleFactory.getSDKService().getWiFiInfoAll(mac, callback);
    }

    public void queryWifiInfoAll(String mac, QueryTask.ResultCallback<WiFiInfoAll> callback, boolean ignoreCache) {
        query(mac, callback, ignoreCache);
    }
}
