/*
 * Keeps an in-memory cache of device manufacturing info (type, brand, model), keyed by LAN device
 * MAC, and turns it into drawable icon ids. fetchDeviceTypes answers from the cache when every
 * requested MAC is already cached. Otherwise it goes through queryDeviceTypes to the SDK service
 * and stores each returned entry by its MAC. The icon lookups read only the cache; findDeviceType
 * with async set also starts a fetch so a later call can find the entry. IconResolver picks a
 * brand icon set by matching the brand text and falls back to a default set when a brand set
 * yields 0.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.AppResources;
import com.huawei.netopen.module.core.utils.CameraIconUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public final class DeviceTypeManager {
    private static final String BRAND_CACHE_KEY = "device_type_brand_cache";

    private static final String TAG = "sf0";

    /**
     * Filled by successful fetches and by updateDeviceType; nothing in this class removes entries.
     */
    private final Map<String, DeviceTypeInfo> deviceTypeCache = new HashMap<>();

    /**
     * Built once with the manager; its brand table is not changed after construction.
     */
    private final IconResolver iconResolver = new IconResolver();

    /**
     * Private so the only instance is the one held by InstanceHolder.
     */
    private DeviceTypeManager() {
    }

    /**
     * The holder class is initialised on the first call, so the manager and its icon table are
     * built then, exactly once, under the JVM's class-initialisation guarantee.
     */
    public static DeviceTypeManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Wraps the SDK query, rejecting local-login sessions up front and normalising the reply; the
     * callback may be null, in which case results are dropped but service errors are still logged.
     */
    private void queryDeviceTypes(String ontMac, List<String> macList,
                                  Callback<List<DeviceTypeInfo>> resultCallback) {
        // A local-login session gets an immediate exception and no request is sent, so
        // fetchDeviceTypes reports onFailure for it.
        if ("LOCAL_LOGIN".equals(AppPreferences.getStringIfReady("LOGIN_TYPE"))) {
            if (resultCallback != null) {
                resultCallback.exception(new ActionException("LocalLogin not support device type info."));
            }
            return;
        }

        ModuleFactory.getSDKService()
                .queryLanDeviceManufacturingInfoList(ontMac, macList, new Callback<List<DeviceTypeInfo>>() {
                    @Override
                    public void handle(List<DeviceTypeInfo> list) {
                        if (resultCallback != null) {
                            // A null reply becomes an empty list, which lets fetchDeviceTypes
                            // iterate the result without a null check.
                            resultCallback.handle(list == null ? Collections.emptyList() : list);
                        }
                    }

                    @Override
                    public void exception(ActionException e) {
                        if (resultCallback != null) {
                            resultCallback.exception(e);
                        }
                        Logger.error(TAG, "Fail to get deviceTypeInfo.%s", e.getErrorMessage());
                    }
                });
    }

    /**
     * The result arrives either before this method returns (bad input or cache hit) or later from
     * the SDK callback, so callers must handle both timings.
     */
    public void fetchDeviceTypes(String ontMac, List<String> macList, DeviceTypeCallback callback) {
        // Substituting the shared no-op lets every later branch call resultCallback without a null
        // check.
        DeviceTypeCallback resultCallback = callback == null ? DEFAULT_CALLBACK : callback;
        // Bad input is reported through onFailure with both lists null, unlike
        // fetchDeviceTypesFor, which reports empty input as success.
        if (TextUtils.isEmpty(ontMac) || macList == null || macList.isEmpty()) {
            Logger.error(TAG, "Unexpected ontMac or macList.");
            resultCallback.onFailure(new ActionException("ontMac or macList is null"), null, null);
            return;
        }

        // Snapshot of the cached MACs taken before the request; the failure branch compares
        // against this snapshot, not against the cache as it is when the error arrives.
        List<String> queryMacList = new ArrayList<>(deviceTypeCache.keySet());
        // A hit needs every requested MAC to be cached. Example: with A, B, C cached, request [A,
        // B] is a hit, while [A, D] is a miss and the whole list [A, D] is queried again, A
        // included.
        boolean isContain =
                queryMacList.containsAll(macList) && !queryMacList.isEmpty() && queryMacList.size() >= macList.size();

        // Copied before the request, so the failure branch reports what was cached at call time.
        List<DeviceTypeInfo> cachedInfos = new ArrayList<>(deviceTypeCache.values());
        if (isContain) {
            // On a hit the whole cache goes back, not just the requested entries: with A, B, C
            // cached, a request for [A] receives three infos.
            resultCallback.onSuccess(cachedInfos);
            return;
        }
        queryDeviceTypes(ontMac, macList, new Callback<List<DeviceTypeInfo>>() {
            @Override
            public void handle(List<DeviceTypeInfo> deviceTypeInfos) {
                // Each returned entry replaces any cached one for its MAC; the success callback
                // gets only this reply, not the merged cache.
                deviceTypeInfos.forEach(d -> deviceTypeCache.put(d.getMac(), d));
                resultCallback.onSuccess(deviceTypeInfos);
            }

            @Override
            public void exception(ActionException e) {
                // Failure carries the pre-request cache copy and the requested MACs absent from
                // the snapshot. Example: snapshot {A}, request [A, D] gives failedMacList [D].
                resultCallback.onFailure(e, cachedInfos,
                        macList.stream().filter(a -> !(queryMacList.contains(a))).collect(Collectors.toList()));
            }
        });
    }

    /**
     * Fixed order pc, pad, phone, tv; the list is unmodifiable, so add or set throws
     * UnsupportedOperationException.
     */
    public List<Integer> getDefaultIcons() {
        return Collections.unmodifiableList(
                Arrays.asList(AppResources.drawable.ic_default_pc, AppResources.drawable.ic_default_pad,
                        AppResources.drawable.ic_default_phone, AppResources.drawable.ic_default_tv));
    }

    /**
     * Cache-only lookup; a miss returns null and starts no fetch.
     */
    public DeviceTypeInfo getDeviceTypeInfo(String mac) {
        return findDeviceType(mac, false);
    }

    /**
     * Returns the cached entry or null. With async true, a miss also starts a single-MAC fetch
     * against the stored last cloud MAC with the no-op callback, and still returns null now; the
     * reply fills the cache for later calls. If that stored MAC is empty, the fetch fails at its
     * input check and nothing is requested.
     */
    public DeviceTypeInfo findDeviceType(String mac, boolean async) {
        DeviceTypeInfo deviceType = deviceTypeCache.get(mac);
        if (deviceType != null) {
            return deviceType;
        }

        if (async) {
            fetchDeviceTypes(AppPreferences.getStringIfReady("last_cloud_mac"), Collections.singletonList(mac), null);
        }
        return null;
    }

    public int getIconResource(DeviceTypeInfo deviceTypeInfo, boolean isOnline) {
        // Returned by the resolver only when the info is null.
        int defResId = AppResources.drawable.ic_unknown_sta;
        return iconResolver.getIconResId(deviceTypeInfo, defResId);
    }

    /**
     * Check order matters: the router and camera cases are decided from the LanDevice itself
     * before the cache is consulted, so they get their icons even when no type info is cached; any
     * other device falls back to the unknown-station icon on a cache miss.
     */
    public int getDeviceIcon(LanDevice device) {
        if (device == null) {
            return AppResources.drawable.ic_unknown_sta;
        }

        if (RouterChecker.isThirdRouter(device)) {
            return AppResources.drawable.ic_third_router;
        }
        if ("Camera".equals(device.getApDeviceType())) {
            return CameraIconUtil.getCameraIcon(device);
        }
        DeviceTypeInfo deviceType = getDeviceTypeInfo(device.getMac());
        if (deviceType == null) {
            return AppResources.drawable.ic_unknown_sta;
        }
        return getIconResource(deviceType, device.isOnline());
    }

    /**
     * Same cache-based path as getDeviceIcon, but keyed by MAC alone, so no router or camera
     * special case applies.
     */
    public int getIconByMac(String mac, boolean isOnline) {
        DeviceTypeInfo deviceType = getDeviceTypeInfo(mac);
        if (deviceType == null) {
            return AppResources.drawable.ic_unknown_sta;
        }
        return getIconResource(deviceType, isOnline);
    }

    /**
     * Turns a device list into a MAC list. Here null or empty input counts as success with an
     * empty list, and a null callback is allowed because fetchDeviceTypes substitutes the no-op.
     */
    public void fetchDeviceTypesFor(String ontMac, List<LanDevice> devices,
                                    DeviceTypeCallback callback) {
        if (TextUtils.isEmpty(ontMac) || devices == null || devices.isEmpty()) {
            if (callback != null) {
                callback.onSuccess(new ArrayList<>());
            }
            return;
        }

        // MACs keep device order, and duplicates are kept.
        List<String> macList = devices.stream().map(LanDevice::getMac).collect(Collectors.toList());
        fetchDeviceTypes(ontMac, macList, callback);
    }

    /**
     * Merges into an existing entry in place: only non-null fields of the argument overwrite, so
     * an update carrying just a new brand keeps the old type and model. A null argument throws
     * NullPointerException at getMac.
     */
    public void updateDeviceType(DeviceTypeInfo deviceType) {
        DeviceTypeInfo oldDeviceType = deviceTypeCache.get(deviceType.getMac());
        if (oldDeviceType != null) {
            if (deviceType.getDeviceType() != null) {
                oldDeviceType.setDeviceType(deviceType.getDeviceType());
            }
            if (deviceType.getBrand() != null) {
                oldDeviceType.setBrand(deviceType.getBrand());
            }
            if (deviceType.getModel() != null) {
                oldDeviceType.setModel(deviceType.getModel());
            }
            // The existing object is mutated, so a caller already holding it sees the new values.
            deviceTypeCache.put(deviceType.getMac(), oldDeviceType);
        } else {
            // The argument itself is stored, so later changes the caller makes to it show up in
            // the cache.
            deviceTypeCache.put(deviceType.getMac(), deviceType);
        }
    }

    /**
     * Shared stateless callback used whenever a caller passes null.
     */
    private static final NoOpCallback DEFAULT_CALLBACK = new NoOpCallback();

    /**
     * INSTANCE is created when this class is first touched, which only getInstance does.
     */
    private static class InstanceHolder {
        public static final DeviceTypeManager INSTANCE = new DeviceTypeManager();
    }

    /**
     * In onFailure, successMacList holds the infos cached before the request and failedMacList
     * holds the requested MACs that were not cached; both are null when the input check fails.
     */
    public interface DeviceTypeCallback {
        void onSuccess(List<DeviceTypeInfo> deviceTypeInfos);

        void onFailure(ActionException e, List<DeviceTypeInfo> successMacList,
                       List<String> failedMacList);
    }

    /**
     * Ignores both outcomes, so fire-and-forget fetches need no callback.
     */
    public static class NoOpCallback implements DeviceTypeCallback {
        @Override
        public void onSuccess(List<DeviceTypeInfo> deviceTypeInfos) {
        }

        @Override
        public void onFailure(ActionException e,
                              List<DeviceTypeInfo> successMacList,
                              List<String> failedMacList) {
        }
    }

    /**
     * Maps a brand string and a device type to a drawable id, using per-brand icon sets backed by
     * a shared default set.
     */
    private static class IconResolver {

        /**
         * Keys are lowercase so they can be matched against the brand lowercased in
         * findBrandIcons.
         */
        Map<String, IconSet> brandIcons;

        /**
         * Fallback for unknown brands and for any type a brand set answers 0 for.
         */
        IconSet defaultIcons;

        /**
         * Builds the default set first, then fills the brand table.
         */
        IconResolver() {
            brandIcons = new HashMap<>();
            initDefaultIcons();
            IconSet huaweiIcons =
                    new IconSet(AppResources.drawable.ic_hw_pc, AppResources.drawable.ic_hw_pad,
                            AppResources.drawable.ic_hw_phone, AppResources.drawable.ic_ott_tv_box,
                            AppResources.drawable.ic_hw_tv);
            // Setters are applied before build(), the same order initDefaultIcons uses.
            huaweiIcons.setRouterIcon(AppResources.drawable.sta_ap);
            huaweiIcons.build();
            IconSet miIcons =
                    new IconSet(AppResources.drawable.ic_mi_pc, AppResources.drawable.ic_mi_pad,
                            AppResources.drawable.ic_mi_phone, AppResources.drawable.ic_mi_tv).build();
            brandIcons.put("huawei", huaweiIcons);
            brandIcons.put("mi", miIcons);

            brandIcons.put("vivo",
                    new IconSet(AppResources.drawable.ic_vivo_pc, AppResources.drawable.ic_vivo_pad,
                            AppResources.drawable.ic_vivo_phone, AppResources.drawable.ic_vivo_tv).build());
            brandIcons.put("apple",
                    new IconSet(AppResources.drawable.ic_apple_pc, AppResources.drawable.ic_apple_pad,
                            AppResources.drawable.ic_apple_phone, AppResources.drawable.ic_apple_tv).build());
            brandIcons.put("oppo",
                    new IconSet(AppResources.drawable.ic_oppo_pc, AppResources.drawable.ic_oppo_pad,
                            AppResources.drawable.ic_oppo_phone, AppResources.drawable.ic_oppo_tv).build());
            brandIcons.put("samsung",
                    new IconSet(AppResources.drawable.ic_samsung_pc, AppResources.drawable.ic_samsung_pad,
                            AppResources.drawable.ic_samsung_phone, AppResources.drawable.ic_samsung_tv).build());
            brandIcons.put("lenovo",
                    new IconSet(AppResources.drawable.ic_lenovo_pc, AppResources.drawable.ic_lenovo_pad,
                            AppResources.drawable.ic_lenovo_phone, AppResources.drawable.ic_lenovo_tv).build());
            brandIcons.put("hp", new IconSet(AppResources.drawable.ic_hp_pc, AppResources.drawable.ic_hp_pad,
                    AppResources.drawable.ic_hp_phone, AppResources.drawable.ic_hp_tv).build());
            brandIcons.put("dell",
                    new IconSet(AppResources.drawable.ic_dell_pc, AppResources.drawable.ic_dell_pad,
                            AppResources.drawable.ic_dell_phone, AppResources.drawable.ic_dell_tv).build());
            brandIcons.put("acer", new IconSet(AppResources.drawable.ic_acer_pc, AppResources.drawable.ic_acer_pad,
                    AppResources.drawable.ic_acer_phone, AppResources.drawable.ic_acer_tv).build());
            brandIcons.put("lge", new IconSet(AppResources.drawable.ic_lge_pc, AppResources.drawable.ic_lge_pad,
                    AppResources.drawable.ic_lge_phone, AppResources.drawable.ic_lge_tv).build());
            brandIcons.put("tcl", new IconSet(AppResources.drawable.ic_tcl_pc, AppResources.drawable.ic_tcl_pad,
                    AppResources.drawable.ic_tcl_phone, AppResources.drawable.ic_tcl_tv).build());
            brandIcons.put("hisense",
                    new IconSet(AppResources.drawable.ic_hisense_pc, AppResources.drawable.ic_hisense_pad,
                            AppResources.drawable.ic_hisense_phone, AppResources.drawable.ic_hisense_tv).build());
            brandIcons.put("sony",
                    new IconSet(AppResources.drawable.ic_sony_pc, AppResources.drawable.ic_sony_pad,
                            AppResources.drawable.ic_sony_phone, AppResources.drawable.ic_sony_tv)
                            .build());
            brandIcons.put("haier", new IconSet(AppResources.drawable.ic_haier_pc, AppResources.drawable.ic_haier_pad,
                    AppResources.drawable.ic_haier_phone, AppResources.drawable.ic_haier_tv).build());
            brandIcons.put("honor", new IconSet(AppResources.drawable.ic_honor_pc, AppResources.drawable.ic_honor_pad,
                    AppResources.drawable.ic_honor_phone, AppResources.drawable.ic_honor_tv).build());
            brandIcons.put("asus", new IconSet(AppResources.drawable.ic_asus_pc, 0).build());
            brandIcons.put("thinkpad", new IconSet(AppResources.drawable.ic_thinkpad_pc, 0).build());
            brandIcons.put("skyworth", new IconSet(0, AppResources.drawable.ic_skyworth_tv).build());
            brandIcons.put("tecno", new IconSet(0, 0, AppResources.drawable.ic_tecno_phone, 0).build());
            brandIcons.put("moto", new IconSet(0, 0, AppResources.drawable.ic_moto_phone, 0).build());
            brandIcons.put("realme", new IconSet(0, 0, AppResources.drawable.ic_realme_phone, 0).build());
        }

        /**
         * Each key is matched as a substring of the lowercased brand, and the longest matching key
         * wins (ties go to the alphabetically first key), so "lenovo thinkpad" resolves to
         * "thinkpad". A short key like "mi" is used only when no longer key matches.
         * Locale.ENGLISH keeps the lowercasing independent of the device locale.
         */
        private IconSet findBrandIcons(String brand) {
            // A null or empty brand skips the scan and uses the default set.
            if (TextUtils.isEmpty(brand)) {
                return defaultIcons;
            } else {
                String brandName = brand.toLowerCase(Locale.ENGLISH);
                String matchKey = null;
                // Starts at the default set, so a brand with no matching key keeps it: "Acme"
                // lowercases to "acme", which contains none of the keys.
                IconSet match = defaultIcons;
                for (Map.Entry<String, IconSet> entry : brandIcons.entrySet()) {
                    String key = entry.getKey();
                    // The tie-break makes the result independent of HashMap iteration order, so
                    // the same brand always resolves to the same key.
                    if (brandName.contains(key) && (matchKey == null || key.length() > matchKey.length()
                            || (key.length() == matchKey.length() && key.compareTo(matchKey) < 0))) {
                        matchKey = key;
                        match = entry.getValue();
                    }
                }

                return match;
            }
        }

        /**
         * Only this set receives the extra category icons (router, camera, game device, smart
         * device, watch, speaker, set-top box, unknown) in this class.
         */
        private void initDefaultIcons() {
            this.defaultIcons =
                    new IconSet(AppResources.drawable.ic_default_pc, AppResources.drawable.ic_default_pad,
                            AppResources.drawable.ic_default_phone, AppResources.drawable.ic_ott_tv_box,
                            AppResources.drawable.ic_default_tv);
            this.defaultIcons.setRouterIcon(AppResources.drawable.ic_third_router);
            this.defaultIcons.setCameraIcon(AppResources.drawable.ic_camera_default);
            this.defaultIcons.setGameDeviceIcon(AppResources.drawable.ic_game_device);
            this.defaultIcons.setSmartDeviceIcon(AppResources.drawable.ic_general_smart_device);
            this.defaultIcons.setWatchIcon(AppResources.drawable.ic_watch);
            this.defaultIcons.setSpeakerIcon(AppResources.drawable.ic_smart_speaker);
            this.defaultIcons.setStbIcon(AppResources.drawable.ic_stb);
            this.defaultIcons.setUnknownIcon(AppResources.drawable.ic_unknown_sta);
            this.defaultIcons.build();
        }

        /**
         * Two-step lookup: the brand's set is asked for the device type, and a 0 answer is retried
         * against the default set; a null info returns defaultResId without any lookup.
         */
        int getIconResId(DeviceTypeInfo deviceTypeInfo, int defaultResId) {
            if (deviceTypeInfo == null) {
                return defaultResId;
            }

            int iconResId = findBrandIcons(deviceTypeInfo.getBrand()).getIcon(deviceTypeInfo.getDeviceType());
            if (iconResId == 0) {
                iconResId = this.defaultIcons.getIcon(deviceTypeInfo.getDeviceType());
            }

            return iconResId;
        }
    }
}
