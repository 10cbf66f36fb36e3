/*
 * Provides lookups for the app-control screens. Category keys map to a drawable and a localized
 * name, with fallbacks for unknown keys. Vendor names come from a JSON asset that loadVendorConfig
 * reads into the static vendorCache on the first getVendor call that finds the cache empty.
 * hasMatchingPeriod checks whether any stored time period has a given start time, end time and set
 * of repeat days.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimePeriodCfg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.TimePeriodState;

/**
 * Functional utils
 */

public final class AppControlUtil {
    public static final String WIFI_24G = "2.4G Wi-Fi";

    public static final String WIFI_5G = "5G Wi-Fi";


    private final static String TAG = "k1";

    private static final int BUFFER_SIZE = 1024;

    /**
     * Keyed by app name, with each value being that app's JSON object from the asset; it is
     * static, so once filled it lasts for the life of the process.
     */
    private static final Map<String, JSONObject> vendorCache = new HashMap<>();

    private AppControlUtil() {
    }

    /**
     * Unknown categories return null, so callers get no image; a null category throws
     * NullPointerException because a switch on a String dereferences it.
     */
    public static Drawable getCategoryIcon(Context context, String category) {
        int id;

        switch (category) {
            case "education":
                id = R.drawable.ic_ctrl_edu;
                break;
            case "game":
                id = R.drawable.ic_ctrl_game;
                break;
            case "payment":
                id = R.drawable.ic_ctrl_payment;
                break;
            case "office":
                id = R.drawable.ic_ctrl_office;
                break;
            case "finance":
                id = R.drawable.ic_ctrl_finance;
                break;
            case "social":
                id = R.drawable.ic_ctrl_social;
                break;
            case "video":
                id = R.drawable.ic_ctrl_video;
                break;
            case "download":
                id = R.drawable.ic_ctrl_download;
                break;
            case "appstore":
                id = R.drawable.ic_ctrl_appstore;
                break;
            default:
                return null;
        }
        return context.getDrawable(id);
    }

    /**
     * Unknown keys are returned unchanged, so a category without a string resource still shows its
     * raw key.
     */
    public static String getCategoryName(Context context, String key) {
        int id;

        switch (key) {
            case "appstore":
                id = R.string.control_appstore;
                break;
            case "download":
                id = R.string.control_download;
                break;
            case "video":
                id = R.string.control_videoshopping;
                break;
            case "social":
                id = R.string.control_socializing;
                break;
            case "finance":
                id = R.string.control_finance;
                break;
            case "office":
                id = R.string.control_office;
                break;
            case "payment":
                id = R.string.control_pay;
                break;
            case "game":
                id = R.string.control_game;
                break;
            case "education":
                id = R.string.control_education;
                break;
            default:
                return key;
        }
        return context.getString(id);
    }

    /**
     * Returns the vendor field for the app, or empty text when the name is empty or missing from
     * the asset. Loading runs whenever the cache is empty, so a failed or empty load is tried
     * again on the next call.
     */
    public static String getVendor(String appName) {
        if (TextUtils.isEmpty(appName)) {
            return "";
        }

        Map<String, JSONObject> jsonObjectMap = vendorCache;
        if (jsonObjectMap.isEmpty()) {
            loadVendorConfig();
        }

        if (jsonObjectMap.get(appName) != null) {
            return JsonUtil.optString(jsonObjectMap.get(appName), "vendor");
        }

        return "";
    }

    /**
     * Matches when a stored period has exactly equal start and end strings and the same set of
     * days. The stored days are split on commas without trimming and compared both ways with
     * containsAll, so order and repeats are ignored: stored "1,3,5" matches [5, 3, 1], and stored
     * "1,3" matches [1, 1, 3]. A null or empty period list gives false.
     */
    public static boolean hasMatchingPeriod(List<TimePeriodState> periods, String startTime, String endTime, List<String> repeatDays) {
        if (periods == null || periods.isEmpty()) {
            return false;
        }

        for (TimePeriodState state : periods) {
            TimePeriodCfg period = state.getPeriod();
            if (period.getStartTime().equals(startTime) && period.getEndTime().equals(endTime)) {
                List<String> storedRepeatDays = Arrays.asList(period.getRepeatDay().split(","));
                if (storedRepeatDays.containsAll(repeatDays) && repeatDays.containsAll(storedRepeatDays)) {
                    return true;
                }
            }
        }

        return false;
    }

    private static void loadVendorConfig() {
        try (InputStream in = BaseApplication.getInstance().getResources().getAssets().open("appcontrol/appItem.json");
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            byte[] bytes = new byte[BUFFER_SIZE];
            if (in == null) {
                Logger.error(TAG, "parseAppsConfig:in == null");
                return;
            }

            int len;
            // Copies the asset in 1024-byte chunks until read returns -1; toString then decodes
            // the collected bytes with the platform default charset.
            while ((len = in.read(bytes)) != -1) {
                byteArrayOutputStream.write(bytes, 0, len);
            }
            JSONObject data = FastJsonAdapter.parseObject(byteArrayOutputStream.toString());
            // Entries whose value is null are skipped. Any IO or JSON failure is only logged and
            // leaves the cache holding whatever was added before it.
            for (String key : data.keySet()) {
                JSONObject item = data.getJSONObject(key);
                if (item == null) {
                    continue;
                }
                vendorCache.put(key, item);
            }
        } catch (IOException | JSONException e) {
            Logger.error(TAG, "Failed to parse the application configuration file: %s", e.getMessage());
        }
    }
}
