package com.huawei.netopen.homenetwork.common.utils;

import com.huawei.netopen.module.core.utils.ErrorMessages;

/**
 * Tells the SDK's errors of a request that did not reach the gateway from other failures.
 */
public final class NetworkErrorUtil {
    private NetworkErrorUtil() {
    }

    public static boolean isNetworkError(String errorCode) {
        return ErrorMessages.ERROR_CODE_MINUS_97.equals(errorCode) || ErrorMessages.ERROR_CODE_MINUS_33.equals(errorCode);
    }
}
