/*
 * Stand-in for the maker's mobile SDK (not served): the service interface, answered by the in-memory home
 * network.
 */
package com.huawei.netopen.mobile.sdk.service.smarthome;

import android.content.Context;
import android.view.View;

import com.huawei.netopen.common.webviewbridge.AppViewInterface;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.PluginUpgradeProgressInfo;
import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service ISmarthomeEngineService.
 */
public interface ISmarthomeEngineService extends Service {
    void isNeededUpgrade(String deviceId, Callback<UpgradeType> callback);

    void upgrade(String deviceId, Callback<PluginUpgradeProgressInfo> callback);

    View createUrlWebView(Context context, String url, String appId, AppViewInterface viewInitCallback);

    /**
     * Plug-in upgrade state of a gateway.
     */
    enum UpgradeType {
        NONE, UPGRADE
    }
}
