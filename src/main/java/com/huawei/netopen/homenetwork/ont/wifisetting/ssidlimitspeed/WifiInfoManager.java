/*
 * Keeps one cached list of WiFi entries for the whole process and reports results through
 * EventNotifyManager events instead of return values. queryWifiInfo answers QUERY_WIFI_INFO from
 * the cache when the cache is non-empty. Otherwise it fetches all WiFi info from the SDK, keyed by
 * the stored cloud MAC. saveOrDeleteWifiInfo pushes one entry to the device, keyed by the stored
 * MAC. On success it replaces the matching cached entry by SSID index, then posts SAVE_LIMIT_SPEED
 * or DEL_LIMIT_SPEED. Callers listen for these event IDs rather than waiting on a callback.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiInfoResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.EventPayload;

/**
 * Wifi信息 管理类，负责和服务端交互
 */
public class WifiInfoManager {

    /**
     * The log tag is the simple name of SsidLimitSpeedViewModel, so this class logs under that
     * name.
     */
    private static final String TAG = SsidLimitSpeedViewModel.class.getSimpleName();

    /**
     * Shared by every caller of the singleton. It starts empty, which sends the first
     * queryWifiInfo to the cloud; a fetch replaces it wholesale and updateWifiInfo edits it in
     * place.
     */
    private List<WifiInfo> wifiInfoList = new ArrayList<>();

    private WifiInfoManager() {
    }

    public static WifiInfoManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private void fetchWifiInfoFromCloud() {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getSDKService().getWiFiInfoAll(cloudMac, new Callback<WiFiInfoAll>() {
            @Override
            public void handle(WiFiInfoAll result) {
                // A null result keeps the previous cache and still posts success, so listeners get
                // the old list, or an empty one if nothing was fetched before.
                if (result == null) {
                    Logger.error(TAG, "getWiFiInfoAll return null");
                } else {
                    wifiInfoList = result.getWifiInfoList();
                }
                EventNotifyManager.getInstance()
                    .notifyEvent(EventId.QUERY_WIFI_INFO, new EventPayload<>(true,
                        wifiInfoList, null, 0));
            }

            @Override
            public void exception(ActionException exception) {
                // Failure posts success=false with the exception and a null list; the cache is
                // left as it was.
                Logger.error(TAG, "getWiFiInfoAll failed, %s", exception);
                EventNotifyManager.getInstance()
                    .notifyEvent(EventId.QUERY_WIFI_INFO, new EventPayload<>(false,
                        null, exception, 0));
            }
        });
    }

    /**
     * Replaces the first cached entry whose SSID index equals info's. If none matches, the cache
     * is unchanged: saving index 3 into a list holding indexes 1 and 2 adds nothing.
     */
    private void updateWifiInfo(WifiInfo info) {
        for (int i = 0; i < wifiInfoList.size(); i++) {
            if (info.getSsidIndex() == wifiInfoList.get(i).getSsidIndex()) {
                wifiInfoList.set(i, info);
                break;
            }
        }
    }

    public void queryWifiInfo(boolean isForceRefresh) {
        // The cached list is reused unless it is empty or the caller forces a refresh. Either way
        // the answer arrives as a QUERY_WIFI_INFO event; here it is posted synchronously before
        // returning.
        if (!wifiInfoList.isEmpty() && !isForceRefresh) {
            EventNotifyManager.getInstance()
                    .notifyEvent(EventId.QUERY_WIFI_INFO, new EventPayload<>(true,
                            wifiInfoList, null, 0));
            return;
        }
        fetchWifiInfoFromCloud();
    }

    public void saveOrDeleteWifiInfo(WifiInfo info, boolean isDelete) {
        String mac = AppPreferences.getStringIfReady("mac");
        // isDelete only changes which event ID is posted. The same setWifiInfo call carries both
        // saves and deletes, so the contents of info decide what the device does.
        ModuleFactory.getSDKService().setWifiInfo(mac, info.getSsidIndex(), info, new Callback<SetWifiInfoResult>() {
            @Override
            public void handle(SetWifiInfoResult result) {
                if (result.isSuccess()) {
                    updateWifiInfo(info);
                    EventNotifyManager.getInstance()
                            .notifyEvent(isDelete ? EventId.DEL_LIMIT_SPEED : EventId.SAVE_LIMIT_SPEED,
                                    new EventPayload<>(true, wifiInfoList, null, 0));
                } else {
                    Logger.error(TAG, "setWifiInfo return result fail");
                    EventNotifyManager.getInstance()
                            .notifyEvent(isDelete ? EventId.DEL_LIMIT_SPEED : EventId.SAVE_LIMIT_SPEED,
                                    new EventPayload<>(true, null, null, 0));
                }
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "setWifiInfo exception: %s", exception.toString());
                EventNotifyManager.getInstance()
                        .notifyEvent(isDelete ? EventId.DEL_LIMIT_SPEED : EventId.SAVE_LIMIT_SPEED,
                                new EventPayload<>(false, null, exception, 0));
            }
        });
    }

    // 对于需要延迟加载或者需要传参的单例类，可以写一个私有的静态内部类，
    // 在该内部类中声明并初始化一个外部类的对象，或者将传递进来的参数作为一个内部类的静态常量，从而构建单例类
    private static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which happens on the first
         * getInstance call; JVM class initialization runs this once.
         */
        private static final WifiInfoManager INSTANCE = new WifiInfoManager();
    }
}
