/*
 * Utility helpers for reading and normalizing gateway Wi-Fi settings: bandwidth and 802.11
 * standard label conversion, per-SSID info cleanup, and matching the phone's connected BSSID
 * against the gateway and cached AP MACs. The 5 GHz SSID index is kept in AppPreferences under
 * "5gSsidIndex" and filled asynchronously. fetch5gSsidIndex first asks the SDK directly and falls
 * back to scanning the full WiFi info list. The static cachedMac records which gateway MAC that
 * stored index belongs to. Getters return whatever is stored at call time, or 5 by default, so a
 * fetch they trigger only affects later calls.
 */
package com.huawei.netopen.module.core.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.CoreApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppModeChecker;
import unnamed.AppPreferences;
import unnamed.WifiInfoHelper;
import unnamed.ApDeviceCache;
import unnamed.ApDeviceListResult;

public final class WifiBandUtil {
    public static final String WIFI7_SUPPORT_KEY = "isSupportWifi7";

    public static final int FIRST_SSID_INDEX = 1;

    public static final int MIN_FREQUENCY_5G = 4900;

    public static final int MAX_FREQUENCY_5G = 5900;

    public static final int RSSI_GOOD_LEVEL = -65;

    public static final int RSSI_LOW_LEVEL = -66;

    public static final int RSSI_FAIR_LEVEL = -73;

    public static final int RSSI_WEAK_LEVEL = -72;

    public static final int RSSI_POOR_LEVEL = -75;

    public static final int RSSI_MIN_LEVEL = -75;

    private static final int DEFAULT_5G_SSID_INDEX = 5;

    private static final String TAG = "w";

    private static final int HEX_RADIX = 16;

    private static final int ZERO_OFFSET = 0;

    private static final int MAC_HEX_LENGTH = 12;

    private static final int LOCAL_MAC_BIT = 2;

    private static final int MAC_TYPE_MASK = 2;

    private static final int NARROW_MAC_TOLERANCE = 16;

    private static final int WIDE_MAC_TOLERANCE = 25;

    private static final int UNSET_VALUE = -1;

    private static final String BANDWIDTH_AUTO = "Auto20/40/80/160MHz";

    private static final String BANDWIDTH_160M = "160M";

    private static final String STANDARD_NA = "11na";
    private static final String STANDARD_AX = "11ax";
    private static final String STANDARD_BE = "11be";

    private static final String BAND_24G = "2.4G";
    private static final Map<String, String> STANDARD_NAMES = new HashMap<>();

    /**
     * MAC of the gateway whose 5 GHz index is currently stored; empty means no successful lookup
     * yet, which makes the getters start a new fetch.
     */
    private static String cachedMac = "";

    static {
        STANDARD_NAMES.put("11n", "802.11n");
        STANDARD_NAMES.put("11bg", "802.11b/g");
        STANDARD_NAMES.put("11bgn", "802.11b/g/n");
        STANDARD_NAMES.put("11gn", "802.11g/n");
        STANDARD_NAMES.put("11b", "802.11b");
        STANDARD_NAMES.put("11g", "802.11g");
        STANDARD_NAMES.put("11a", "802.11a");
        STANDARD_NAMES.put(STANDARD_NA, "802.11a/n");
        STANDARD_NAMES.put("11ac", "802.11a/n/ac");
        STANDARD_NAMES.put("11ax_24g", "802.11b/g/n/ax");
        STANDARD_NAMES.put("11ax_5g", "802.11a/n/ac/ax");
        STANDARD_NAMES.put("11be_24g", "802.11b/g/n/ax/be");
        STANDARD_NAMES.put("11be_5g", "802.11a/n/ac/ax/be");
    }

    private WifiBandUtil() {
    }

    /**
     * Converts in both directions between the display form and the compact form.
     * "Auto20/40/80/160MHz" and "160M" swap directly. "20/40MHz" becomes "20M40M" once "MHz" and
     * then "/" are turned into "M". "20M40M" becomes "20/40/", drops its last character and gains
     * "MHz", giving "20/40MHz". Input without "MHz" therefore must end in "M". Blank input is
     * returned unchanged.
     */
    public static String convertBandwidth(String str) {
        String reStr;
        if (StringUtils.isBlank(str)) {
            return str;
        }
        if (BANDWIDTH_AUTO.equals(str)) {
            reStr = BANDWIDTH_160M;
        } else if (BANDWIDTH_160M.equals(str)) {
            reStr = BANDWIDTH_AUTO;
        } else {
            if (str.contains("MHz")) {
                reStr = str.replaceAll("MHz", "M").replaceAll("/", "M");
            } else {
                reStr = str.replaceAll("M", "/");
                reStr = reStr.substring(0, reStr.length() - 1) + "MHz";
            }
        }
        return reStr;
    }

    /**
     * An "11ax" standard is shown with its band-specific label only when isWifi7 is true. On a
     * non-2.4G band the 5G label is returned whatever AppModeChecker reports. "11be" always gets a
     * band label. Any other code is looked up directly, so an unknown code yields null.
     */
    public static String getStandardName(String standard, String band, boolean isWifi7) {
        if (BAND_24G.equals(band) && isWifi7
                && STANDARD_AX.equals(standard)) {
            return STANDARD_NAMES.get("11ax_24g");
        }
        if (((!BAND_24G.equals(band) && isWifi7
                && STANDARD_AX.equals(standard)) && !AppModeChecker.isAlternateMode())
                || ((!BAND_24G.equals(band) && isWifi7
                && STANDARD_AX.equals(standard)) && AppModeChecker.isAlternateMode())) {
            return STANDARD_NAMES.get("11ax_5g");
        }
        if (BAND_24G.equals(band) && STANDARD_BE.equals(standard)) {
            return STANDARD_NAMES.get("11be_24g");
        }
        if (!BAND_24G.equals(band) && STANDARD_BE.equals(standard)) {
            return STANDARD_NAMES.get("11be_5g");
        }
        return STANDARD_NAMES.get(standard);
    }

    /**
     * Only the first SSID and the 5 GHz SSID get a fresh copy holding a fixed set of fields. Any
     * other index is changed in place and the same object is returned. In both cases both speeds
     * are set to -1. Returns null for null input.
     */
    public static WifiInfo normalizeWifiInfo(WifiInfo info) {
        if (info == null) {
            return null;
        }

        int ssidIndex = info.getSsidIndex();
        if (ssidIndex != FIRST_SSID_INDEX && ssidIndex != get5gSsidIndex()) {
            info.setDownSpeed(UNSET_VALUE);
            info.setUpSpeed(UNSET_VALUE);
            return info;
        }

        WifiInfo rtn = new WifiInfo();
        rtn.setEnable(info.isEnable());
        rtn.setServiceEnable(info.isServiceEnable());
        rtn.setAutoChannelEnable(info.isAutoChannelEnable());
        rtn.setSsidAdvertisementEnabled(info.isSsidAdvertisementEnabled());
        rtn.setEncrypt(info.getEncrypt());
        rtn.setSsidIndex(info.getSsidIndex());
        rtn.setSsid(info.getSsid());
        rtn.setPassword(info.getPassword());
        rtn.setChannel(info.getChannel());
        rtn.setFrequencyWidth(info.getFrequencyWidth());
        rtn.setStandard(info.getStandard());
        rtn.setRadioType(info.getRadioType());
        rtn.setDualbandCombine(info.getDualbandCombine());
        rtn.setUpSpeed(UNSET_VALUE);
        rtn.setDownSpeed(UNSET_VALUE);
        // ACS mode is copied only for the 5 GHz SSID; on the copy of the first SSID it is left at
        // the WifiInfo default.
        if (ssidIndex == get5gSsidIndex()) {
            rtn.setAcsMode(info.getAcsMode());
        }
        return rtn;
    }

    /**
     * Starts an asynchronous fetch for the stored gateway MAC if no lookup has succeeded yet, but
     * returns the currently stored index right away, so the first call may still see the default
     * 5.
     */
    public static int get5gSsidIndex() {
        if (TextUtils.isEmpty(cachedMac)) {
            fetch5gSsidIndex(AppPreferences.getStringIfReady("mac"));
        }

        return AppPreferences.getIntOrDefault("5gSsidIndex", DEFAULT_5G_SSID_INDEX);
    }

    /**
     * A supplied list is scanned synchronously and its result stored before returning. A null list
     * falls back to the same asynchronous path as get5gSsidIndex.
     */
    public static int get5gSsidIndexFromList(List<WifiInfo> baseInfoList) {
        if (baseInfoList == null) {
            if (TextUtils.isEmpty(cachedMac)) {
                fetch5gSsidIndex(AppPreferences.getStringIfReady("mac"));
            }
        } else {
            cache5gSsidIndex(baseInfoList);
        }

        return AppPreferences.getIntOrDefault("5gSsidIndex", DEFAULT_5G_SSID_INDEX);
    }

    /**
     * The stored index is trusted only for the gateway whose MAC is saved as "mac"; any other MAC,
     * or null, gets the default 5.
     */
    public static int getSsidIndexForMac(String mac) {
        return isStoredMac(mac) ? AppPreferences.getIntOrDefault("5gSsidIndex", DEFAULT_5G_SSID_INDEX) : DEFAULT_5G_SSID_INDEX;
    }

    /**
     * Strips everything up to the first '.' and all slashes, then collapses combined codes. For
     * example "802.11a/n/ac" becomes "11anac" and then "11ac". The input must be non-null. Codes
     * with no mapping are returned in their stripped form.
     */
    public static String normalizeStandard(String standard) {
        if (standard.contains(".") && standard.length() > standard.indexOf('.') + 1) {
            standard = standard.substring(standard.indexOf('.') + 1).replaceAll("/", "");
        }

        if ("11an".equals(standard)) {
            return STANDARD_NA;
        } else if ("11anac".equalsIgnoreCase(standard)) {
            return "11ac";
        } else if ("11anacax".equalsIgnoreCase(standard) || "11bgnax".equalsIgnoreCase(standard)) {
            return STANDARD_AX;
        } else if ("11anacaxbe".equalsIgnoreCase(standard) || "11bgnaxbe".equalsIgnoreCase(standard)) {
            return "11be";
        }
        return standard;
    }

    /**
     * Treats the current connection as 5 GHz when its frequency lies in 4900..5900 MHz inclusive,
     * so 2.4 GHz (about 2412..2484) and a missing connection (negative frequency) both give false.
     */
    public static boolean isConnectedTo5g(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int frequency = manager.getConnectionInfo().getFrequency();
        return frequency >= MIN_FREQUENCY_5G && frequency <= MAX_FREQUENCY_5G;
    }

    private static boolean isStoredMac(String mac) {
        return mac != null && mac.equals(AppPreferences.getStringIfReady("mac"));
    }

    /**
     * Both arguments must be 12 hex digits without separators, otherwise the result is false. The
     * match is one-sided: mac minus otherMac must be in 0..16, or in 0..25 in extended mode. For
     * example, "00112233445A" against "001122334450" differs by 10 and matches, while the swapped
     * order gives -10 and does not.
     */
    public static boolean isSameDeviceMac(String mac, String otherMac) {
        if (mac.length() == MAC_HEX_LENGTH && otherMac.length() == MAC_HEX_LENGTH) {
            String hexStr = mac.substring(ZERO_OFFSET, LOCAL_MAC_BIT);
            long value = Long.parseLong(hexStr, HEX_RADIX);
            // Bit 0x02 of the first octet marks a locally administered address; e.g. first octet
            // "02" or "0A" sets it, "00" does not.
            long mask = value & MAC_TYPE_MASK;
            long numWiFi;
            long numOnt;
            long tolerance = NARROW_MAC_TOLERANCE;
            try {
                // Locally administered addresses are compared without their first octet
                if (mask == MAC_TYPE_MASK) {
                    numWiFi = Long.parseLong(mac.substring(LOCAL_MAC_BIT), HEX_RADIX);
                    numOnt = Long.parseLong(otherMac.substring(LOCAL_MAC_BIT), HEX_RADIX);
                } else {
                    numWiFi = Long.parseLong(mac, HEX_RADIX);
                    numOnt = Long.parseLong(otherMac, HEX_RADIX);
                }
                if (AppModeChecker.isExtendedMacRange()) {
                    tolerance = WIDE_MAC_TOLERANCE;
                }
                long macOffset = numWiFi - numOnt;
                return macOffset >= 0 && macOffset <= tolerance;
            } catch (NumberFormatException e) {
                Logger.error(TAG, "isSameDeviceMac NumberFormatException");
                return false;
            }
        }
        return false;
    }

    /**
     * The gateway-login flag is always YES, and only the local-network flag varies. It stays YES
     * when the connected BSSID matches the gateway MAC or any cached AP MAC, and becomes NO
     * otherwise, including when the AP cache is empty.
     */
    public static LocalNetworkInfo judgeLocalNetworkStatus() {
        Logger.info(TAG, "judgeIsConnectOntWifi start");
        JSONObject currentWifiInfo = WifiInfoHelper.getInstance().getWifiInfo(CoreApplication.getInstance().getApplicationContext());
        String ontMac = AppPreferences.getStringIfReady("mac");
        // BSSID is reported as "aa:bb:..."; colons are removed so it has the 12-digit form
        // isSameDeviceMac requires.
        String currentBSSID = JsonUtil.optString(currentWifiInfo, "BSSID").replaceAll(":", "");
        LocalNetworkInfo localNetworkInfo = new LocalNetworkInfo();
        localNetworkInfo.setLocalNetworkStatus(LocalNetworkInfo.LocalNetworkStatus.YES);
        localNetworkInfo.setLoginGatewayStatus(LocalNetworkInfo.NeedLoginGateway.YES);

        if (isSameDeviceMac(currentBSSID, ontMac)) {
            Logger.info(TAG, "judgeIsConnectOntWifi end, connect ont wifi");
            return localNetworkInfo;
        }

        ApDeviceListResult cachedDevices = ApDeviceCache.getInstance().getDeviceList();
        List<LanDevice> apDevice = cachedDevices == null ? null : cachedDevices.getApList();
        if (apDevice == null || apDevice.isEmpty()) {
            Logger.info(TAG, "judgeIsConnectOntWifi end, cached apDevice is empty.");
            localNetworkInfo.setLocalNetworkStatus(LocalNetworkInfo.LocalNetworkStatus.NO);
            return localNetworkInfo;
        }
        for (LanDevice device : apDevice) {
            if (isSameDeviceMac(currentBSSID, device.getMac())) {
                Logger.info(TAG, "judgeIsConnectOntWifi end, connect AP wifi");
                return localNetworkInfo;
            }
        }
        localNetworkInfo.setLocalNetworkStatus(LocalNetworkInfo.LocalNetworkStatus.NO);
        Logger.info(TAG, "judgeLocalNetwork end, non");
        return localNetworkInfo;
    }

    /**
     * Stores the smallest SSID index among the 5 GHz entries. For example, 5G entries with indexes
     * 6 and 5 store 5. If the list has no 5G entry, the sentinel MAX_VALUE stays and the default 5
     * is stored instead.
     */
    private static void cache5gSsidIndex(List<WifiInfo> baseInfoList) {
        int tmp = Integer.MAX_VALUE;
        for (WifiInfo infos : baseInfoList) {
            if (infos.getRadioType() == RadioType.G5) {
                tmp = Math.min(infos.getSsidIndex(), tmp);
            }
        }

        AppPreferences.putInt("5gSsidIndex", tmp == Integer.MAX_VALUE ? DEFAULT_5G_SSID_INDEX : tmp);
    }

    /**
     * An empty MAC clears cachedMac so the next getter call retries. A request is sent only when
     * the MAC differs from the one already resolved, so repeat calls for the same gateway do no
     * work.
     */
    public static void fetch5gSsidIndex(final String mac) {
        if (TextUtils.isEmpty(mac)) {
            cachedMac = "";
        } else if (TextUtils.isEmpty(cachedMac) || !cachedMac.equals(mac)) {
            ModuleFactory.getSDKService().wlanGet5GSsidIndex(mac, new Callback<String>() {
                @Override
                public void handle(String s) {
                    // An empty or "0" answer is treated as no index and falls through to scanning
                    // the full WiFi info list. cachedMac is set only when a usable value is
                    // stored.
                    if (!TextUtils.isEmpty(s) && !TextUtils.equals(s, "0")) {
                        cachedMac = mac;
                        AppPreferences.putInt("5gSsidIndex", Integer.parseInt(s));
                    } else {
                        fetch5gIndexFromWifiInfo(mac);
                    }
                }

                @Override
                public void exception(ActionException e) {
                    Logger.error(TAG, "wlanGet5GSsidIndex error: ",e);
                    fetch5gIndexFromWifiInfo(mac);
                }
            });
        }
    }

    /**
     * Marks the MAC as resolved on any successful response, even when no list came back. An
     * exception clears cachedMac so a later getter call retries.
     */
    private static void fetch5gIndexFromWifiInfo(final String mac) {
        ModuleFactory.getSDKService().getWiFiInfoAll(mac, new Callback<WiFiInfoAll>() {
            @Override
            public void handle(WiFiInfoAll wiFiInfoAll) {
                cachedMac = mac;
                if (wiFiInfoAll != null && wiFiInfoAll.getWifiInfoList() != null) {
                    cache5gSsidIndex(wiFiInfoAll.getWifiInfoList());
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "setOnt5gIndex getWiFiInfoAll", e);
                cachedMac = "";
            }
        });
    }
}
