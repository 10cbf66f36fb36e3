package com.huawei.netopen.homenetwork.common.utils;

import com.huawei.netopen.module.core.CoreApplication;
import com.huawei.netopen.module.core.utils.ErrorMessages;

/**
 * Which SDK error codes the app knows: those it has a message for.
 */
public final class ErrorCodeUtils {
    private ErrorCodeUtils() {
    }

    public static boolean isKnownErrorCode(String errorCode) {
        return ErrorMessages.hasErrorString(CoreApplication.getInstance(), errorCode);
    }
}
