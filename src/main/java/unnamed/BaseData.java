/*
 * Collects string key-value parameters and renders them as a JSON object string. The constructor
 * seeds the app package and version, the SDK version and type, and the OS release, model and
 * brand. The add methods then put more entries and return the same object so calls can be chained.
 * Null keys, and for strings null values, are logged and dropped instead of stored.
 */
package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseData 数据结构生成基类
 */
public abstract class BaseData {

    /**
     * TAG
     */
    public static final String TAG = "HaBaseData";
    public static final String SDK_TYPE_KEY = "sdkType";
    public static final String SDK_VERSION_KEY = "sdkVersion";

    public static final String APP_VERSION_KEY = "appVersion";
    public static final String APP_PACKAGE_KEY = "appPackage";

    public static final String OS_VERSION_KEY = "osVersion";
    public static final String MODEL_KEY = "model";
    public static final String BRAND_KEY = "brand";
    /**
     * The map keeps insertion order. Putting an existing key, including a seeded one, replaces its
     * value but keeps its original position.
     */
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public BaseData() {
        params.put(APP_PACKAGE_KEY, com.huawei.hms.petalspeed.speedtest.common.utils.ContextUtils.getContext().getPackageName());
        params.put(APP_VERSION_KEY, com.huawei.netopen.module.core.utils.AppVersionUtils.getVersionName());

        params.put(SDK_VERSION_KEY, SdkInfoUtils.getSdkVersion());
        params.put(SDK_TYPE_KEY, "android");

        params.put(OS_VERSION_KEY, Build.VERSION.RELEASE);
        params.put(MODEL_KEY, Build.MODEL);
        params.put(BRAND_KEY, Build.BRAND);
    }

    /**
     * 获取参数集合
     *
     * @return params
     */
    public LinkedHashMap<String, String> getParams() {
        // Returns the live map, not a copy, so changes made by callers show up in later toString
        // output.
        return params;
    }

    /**
     * 添加double参数
     */
    public BaseData addDouble(String key, double value) {
        if (key != null) {
            // Numbers are stored in their Java string form, so 1.5 becomes "1.5" and a NaN double
            // becomes "NaN".
            params.put(key, value + "");
        } else {
            com.huawei.hms.petalspeed.speedtest.common.log.LogUtil.info(TAG, "key = null : value = " + value);
        }
        return this;
    }

    /**
     * 添加float参数
     */
    public BaseData addFloat(String key, float value) {
        if (key != null) {
            params.put(key, value + "");
        } else {
            com.huawei.hms.petalspeed.speedtest.common.log.LogUtil.info(TAG, "key = null : value = " + value);
        }
        return this;
    }

    /**
     * 添加long参数
     */
    public BaseData addLong(String key, long value) {
        if (key != null) {
            params.put(key, value + "");
        } else {
            com.huawei.hms.petalspeed.speedtest.common.log.LogUtil.info(TAG, "key = null : value = " + value);
        }
        return this;
    }

    /**
     * 添加字符串参数
     */
    public BaseData addString(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        } else {
            com.huawei.hms.petalspeed.speedtest.common.log.LogUtil.info(TAG, "key = " + key + " : value = " + value);
        }
        return this;
    }

    /**
     * 添加Map参数
     */
    public BaseData addAll(LinkedHashMap<String, String> data) {
        // An empty map is treated like null: nothing is added and the same message is logged.
        if (data != null && !data.isEmpty()) {
            params.putAll(data);
        } else {
            com.huawei.hms.petalspeed.speedtest.common.log.LogUtil.info(TAG, "data is null");
        }
        return this;
    }

    /**
     * add long if changed
     */
    public BaseData addLongIfChanged(String key, long current, long prev) {
        // For example, current 7 with prev 7 adds nothing, while current 8 with prev 7 stores "8"
        // under key.
        if (current == prev) {
            return this;
        }
        return addLong(key, current);
    }

    @Override
    public String toString() {
        JSONObject jsonObj = new JSONObject();
        // Reads through getParams, so a subclass that overrides it changes what gets serialized.
        LinkedHashMap<String, String> params = getParams();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                jsonObj.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            // On failure, the entries put before the error stay, and the partial object is still
            // returned as a string.
            com.huawei.hms.petalspeed.speedtest.common.log.LogUtil.error(TAG, "catch JSONException", e);
        }
        return jsonObj.toString();
    }
}
