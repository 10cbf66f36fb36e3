package com.huawei.netopen.common.util;

import android.text.TextUtils;

import java.util.List;

/**
 * Checks over lists of parameter values.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    /**
     * True when every value is null or empty.
     */
    public static boolean isParamsEmpty(List<String> values) {
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }
}
