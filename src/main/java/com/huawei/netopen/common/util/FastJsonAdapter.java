/*
 * Routes the app's fastjson parsing through these static calls, passing fastjson's results and
 * exceptions straight back to the caller.
 */
package com.huawei.netopen.common.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * The app's one entry to fastjson parsing.
 */
public final class FastJsonAdapter {
    private FastJsonAdapter() {
    }

    public static JSONObject parseObject(String text) {
        return JSON.parseObject(text);
    }

    public static JSONArray parseArray(String text) {
        return JSON.parseArray(text);
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        return JSON.parseArray(text, clazz);
    }
}
