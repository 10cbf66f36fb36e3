/*
 * Picks the backend server for the app from a region number and reports which kind of server the
 * user has chosen. Each server URL is read from the app's properties through the
 * MobileSDKInitalCache context while the class loads, so the values are fixed at first use.
 * REGION_URLS serves the general app and OPERATOR_REGION_URLS serves the operator app;
 * getRegionUrls chooses between them. The classification methods compare the "SERVERIP" preference
 * against these URLs and also read the "SERVER_NAME" preference.
 */
package com.huawei.netopen.module.core.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.netopen.common.utils.PropertyUtil;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.module.core.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppPreferences;

public final class ServerRegionUtil {
    public static final String REGION_1 = "1";

    public static final String REGION_2 = "2";

    private static final String REGION_3 = "3";

    private static final String REGION_4 = "4";

    private static final String REGION_6 = "6";

    private static final String REGION_7 = "7";

    private static final String LATIN_AMERICA_KEY = "6";

    private static final String SOUTH_AMERICA_KEY = "7";

    private static final String REGION_0 = "0";

    private static final String SERVER_TYPE_1 = "1";

    private static final String SERVER_TYPE_2 = "2";

    private static final String SERVER_TYPE_3 = "3";

    private static final String SERVER_TYPE_4 = "4";

    private static final String SERVER_TYPE_5 = "5";

    private static final String CHINA_CODE = "CH";

    private static final String SOUTH_PACIFIC_CODE = "SP";

    private static final String SOUTH_AMERICA_CODE = "SA";

    private static final String MIDDLE_EAST_CODE = "ME";

    private static final String LATIN_SOUTH_AMERICA_CODE = "LSA";

    /**
     * 中国大陆
     */
    public static final String CHINA_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "CHINA_URL");

    /**
     * Like CHINA_SERVER_URL, each URL field is read once during class initialisation, so a later
     * change to the properties is not seen.
     */
    private static final String SOUTH_PACIFIC_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "SOUTH_PACIFIC_URL");

    private static final String MIDDLE_EAST_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "MIDDLE_EAST");

    private static final String LATIN_AMERICA_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "LATIN_AMERICA");

    private static final String SOUTH_AMERICA_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "SOUTH_AMERICA");

    /**
     * 全区域服务器Map
     * 1：中国大陆
     * 3：南亚太
     * 4：中东
     * 6：拉丁
     * 7：南美
     */
    public static final Map<String, String> REGION_URLS;

    static {
        // The China URL is also a value in this map, which is why getServerType must test for it
        // before testing containsValue.
        final Map<String, String> regionUrls = new HashMap<String, String>();
        regionUrls.put(REGION_1, CHINA_SERVER_URL);
        regionUrls.put(REGION_3, SOUTH_PACIFIC_SERVER_URL);
        regionUrls.put(REGION_4, MIDDLE_EAST_SERVER_URL);
        regionUrls.put(REGION_6, LATIN_AMERICA_SERVER_URL);
        regionUrls.put(REGION_7, SOUTH_AMERICA_SERVER_URL);
        REGION_URLS = Collections.unmodifiableMap(regionUrls);
    }

    // 运营商版本按区域编号划分的服务器地址
    private static final String SHANXI_OPERATOR_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "SHANXI_UNICOM_URL");

    private static final String SHANDONG_OPERATOR_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "SHANDONG_UNICOM_URL");

    private static final String BEIJING_OPERATOR_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "BEIJING_UNICOM_URL");

    private static final String HEBEI_OPERATOR_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "HEBEI_UNICOM_URL");

    private static final String TIANJIN_OPERATOR_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "TIANJIN_UNICOM_URL");

    private static final String XINJIANG_OPERATOR_SERVER_URL = PropertyUtil.getPropertiesValue(MobileSDKInitalCache.getInstance().getCtx(), "XINJIANG_UNICOM_URL");

    public static final Map<String, String> OPERATOR_REGION_URLS;

    static {
        // Static initialisers run in textual order, so these operator URL fields must stay
        // declared above this block or the map would hold nulls. The same region number maps to a
        // different server here than in REGION_URLS.
        Map<String, String> operatorRegionUrls = new HashMap<String, String>();
        operatorRegionUrls.put(REGION_1, CHINA_SERVER_URL);
        operatorRegionUrls.put("2", SHANXI_OPERATOR_SERVER_URL);
        operatorRegionUrls.put("3", SHANDONG_OPERATOR_SERVER_URL);
        operatorRegionUrls.put("4", BEIJING_OPERATOR_SERVER_URL);
        operatorRegionUrls.put("5", HEBEI_OPERATOR_SERVER_URL);
        operatorRegionUrls.put("6", TIANJIN_OPERATOR_SERVER_URL);
        operatorRegionUrls.put("7", XINJIANG_OPERATOR_SERVER_URL);
        OPERATOR_REGION_URLS = Collections.unmodifiableMap(operatorRegionUrls);
    }

    public static final Map<String, String> REGION_CODES;

    static {
        // Region numbers 2 and 5 have no code, so a lookup for them returns null.
        Map<String, String> regionCodes = new HashMap<>();
        regionCodes.put(REGION_1, CHINA_CODE);
        regionCodes.put(REGION_3, SOUTH_PACIFIC_CODE);
        regionCodes.put(REGION_4, SOUTH_AMERICA_CODE);
        regionCodes.put("6", MIDDLE_EAST_CODE);
        regionCodes.put("7", LATIN_SOUTH_AMERICA_CODE);
        REGION_CODES = Collections.unmodifiableMap(regionCodes);
    }

    private ServerRegionUtil() {

    }

    /**
     * Codes that do not match, including "CH", give the Chinese mainland name. A null code throws
     * NullPointerException, because Java switches on a String call its hashCode.
     */
    public static String getRegionName(Activity activity, String code) {
        switch (code) {
            case SOUTH_PACIFIC_CODE:
                return activity.getString(R.string.singapore);
            case SOUTH_AMERICA_CODE:
                return activity.getString(R.string.country_united_arab_emirates);
            case MIDDLE_EAST_CODE:
                return activity.getString(R.string.mexico);
            case LATIN_SOUTH_AMERICA_CODE:
                return activity.getString(R.string.brazil);
            default:
                return activity.getString(R.string.chinese_mainland);
        }
    }

    /**
     * 获取服务器类型，0为国内，1为区域，2为自定义
     *
     * @return 服务器类型
     */
    public static String getServerType() {
        // The China URL gives "0", any other general region URL gives "1", and any other address
        // gives "2". Only REGION_URLS is consulted, so an operator-only URL counts as "2".
        final String serverIp = AppPreferences.getStringIfReady("SERVERIP");
        if (CHINA_SERVER_URL.equals(serverIp)) {
            return REGION_0;
        } else if (REGION_URLS.containsValue(serverIp)) {
            return SERVER_TYPE_1;
        } else {
            return SERVER_TYPE_2;
        }
    }

    public static Map<String, String> getRegionUrls() {
        // The operator map is chosen only for the Shandong app package, and every other package
        // gets the general region map.
        if (AppPackageUtil.isShandongApp()) {
            return OPERATOR_REGION_URLS;
        } else {
            return REGION_URLS;
        }
    }

    public static String getServerIp() {
        return AppPreferences.getStringIfReady("SERVERIP");
    }

    /**
     * A non-empty "SERVER_NAME" preference counts as China even when "SERVERIP" holds another
     * address.
     */
    public static boolean isChinaServer() {
        return CHINA_SERVER_URL.equals(AppPreferences.getStringIfReady("SERVERIP"))
                || !TextUtils.isEmpty(AppPreferences.getStringIfReady("SERVER_NAME"));
    }

    public static boolean isServerConfigured() {
        return isChinaServer() || AppPackageUtil.isShandongApp() || AppInfoUtil.hasFixedServer();
    }

    /**
     * 当前的服务器是否为中国区，或者自定义服务器且当前语言为中文
     *
     * @return
     */
    public static boolean isChinaRegionServer() {
        // The second case needs server type "2" and a current language of zh_CN or zh_TW.
        return isChinaServer() || (isRegionalServer() && LocaleUtil.isChineseLanguage());
    }

    public static boolean isRegionalServer() {
        // True exactly when getServerType returns "2", that is, when the stored address matches no
        // URL in REGION_URLS.
        return SERVER_TYPE_2.equals(ServerRegionUtil.getServerType());
    }

    public static boolean isConfiguredServer() {
        return isChinaServer() || isRegionalServer();
    }

}
