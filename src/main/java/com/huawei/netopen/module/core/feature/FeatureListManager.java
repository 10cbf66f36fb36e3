/*
 * Fetches, for a given account, which of a fixed list of 32 device feature names the SDK reports,
 * and tells the AbstractCache base that the result has a lifetime of one day. The holder class
 * creates a single shared instance on the first getInstance call. On success, load stores in
 * FeatureCapability whether the reply covered the whole list and only then passes the map to the
 * caller's callback. On failure it forwards the exception unchanged and does not touch that flag.
 */
package com.huawei.netopen.module.core.feature;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AbstractCache;

/**
 * 查询设备功能列表
 */

public class FeatureListManager extends AbstractCache<Map<String, DeviceFeature>> {

    /**
     * feature缓存期
     */
    private static final long CACHE_DURATION_MS = 24 * 60 * 60 * 1000;

    private static final String TAG = "FeatureListManager";

    /**
     * Sent with every query. Its size, 32, is also the count a reply must reach to be treated as
     * complete, so adding or removing a name moves that threshold.
     */
    private static final List<String> FEATURE_NAMES = Collections.unmodifiableList(Arrays.asList(
            "SUPPORT_SPECIFY_AP_IPTV_PORT", "SUPPORT_NETWORK_CONFIG",
            "SUPPORT_NEWPARENTALCTRL", "SUPPORT_SEG_SPEED",
            "SUPPORT_VIP_STA", "SUPPORT_RADIO_OPTIMIZE",
            "SUPPORT_SEGMENT_SPEED_EVENT", "SUPPORT_QUERY_WLAN_RADIO",
            "SUPPORT_ADD_SSID", "SUPPORT_SSID_VLAN", "SUPPORT_SSID_SPEED_LIMIT",
            "SUPPORT_APP_MANAGE", "SUPPORT_NEWPARENTALCTRL_REWARD_TIME",
            "SUPPORT_POLICY_GROUP", "SUPPORT_GUEST_SSID_INDEX",
            "SUPPORT_EAI_TUNNEL", "SUPPORT_USER_SPEED_LIMIT",
            "SUPPORT_GREENSURF", "SUPPORT_AP_SPEED_LIMIT",
            "SUPPORT_IOT_BOX", "SUPPORT_WLAN_SUPER_NETWORK",
            "SUPPORT_GUEST_WIFI", "SUPPORT_WIFI_SENSE",
            "SUPPORT_GREEN_NET_EX", "SUPPORT_ILLEGAL_DNS",
            "SUPPORT_IOT_SECURITY", "SUPPORT_AUTO_REBOOT",
            "SUPPORT_INTELLIGENT_SPEEDLIMIT", "SUPPORT_GET_SSID_PWD",
            "SUPPORT_WIFI_SLICE", "SUPPORT_IPS_SERVICE",
            "SUPPORT_STORAGE_SERVICE"));

    /**
     * 获取FeatureListManager单例对象
     *
     * @return FeatureListManager单例对象
     */
    public static FeatureListManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    protected long getLifetimeMillis() {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day; the product fits in an int before
        // it is widened to long.
        return CACHE_DURATION_MS;
    }

    /**
     * 持有者FeatureListManager单例的持有者对象
     */
    private static class InstanceHolder {

        /**
         * FeatureListManager单例
         */
        public static final FeatureListManager INSTANCE = new FeatureListManager();
    }

    @Override
    protected void load(String account, Callback<Map<String, DeviceFeature>> callback) {
        Logger.info(TAG, "invoke getFeatureList");
        ModuleFactory.getSDKService().getFeatureList(account, FEATURE_NAMES, new Callback<Map<String, DeviceFeature>>() {
            @Override
            public void handle(Map<String, DeviceFeature> map) {
                // A null reply is logged as an empty string instead of being serialized.
                Logger.info(TAG, "getFeatureList result: %s", map == null ? "" : JSON.toJSONString(map));
                // 仅当返回了全部查询的特性时才视为完整
                boolean isSupportFeatures = map != null && map.size() == FEATURE_NAMES.size();
                // Only the entry count is compared, not the keys: a reply with 31 entries, or a
                // null reply, stores false, and 32 entries store true. The flag is written before
                // callback.handle, so the callback already sees it.
                FeatureCapability.getInstance().setFeatureListComplete(isSupportFeatures);
                callback.handle(map);
            }

            @Override
            public void exception(ActionException e) {
                // The completeness flag is not changed on this path.
                callback.exception(e);
                Logger.error(TAG, "Fail to getFeatureList, %s", e.getErrorMessage());
            }
        });
    }
}
