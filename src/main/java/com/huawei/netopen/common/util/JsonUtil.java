package com.huawei.netopen.common.util;

import com.alibaba.fastjson.JSONObject;

/**
 * Reads values from JSON objects without throwing on absent or mistyped keys.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    /**
     * The value of key as text, "" when the object or the key is absent.
     */
    public static String getString(JSONObject json, String key) {
        if (json == null) {
            return "";
        }
        Object value = json.get(key);
        return value == null ? "" : value.toString();
    }

    /**
     * Same as getString: the value as text, "" when absent.
     */
    public static String optString(JSONObject json, String key) {
        return getString(json, key);
    }

    /**
     * The value of key as an int, 0 when absent or not a number.
     */
    public static int getInt(JSONObject json, String key) {
        try {
            return Integer.parseInt(getString(json, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
