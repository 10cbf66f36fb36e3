package com.huawei.netopen.common.utils;

import com.huawei.netopen.common.util.FastJsonAdapter;

import java.util.List;

/**
 * Reads lists of beans from JSON text.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static <T> List<T> parseArray(String text, Class<T> clazz) {
        return FastJsonAdapter.parseArray(text, clazz);
    }
}
