package com.huawei.netopen.homenetwork.common.utils;

import android.content.Context;

import com.huawei.netopen.common.utils.ToastUtil;

/**
 * Shows an error or status message to the user as a toast.
 */
public final class MessageUtil {
    private MessageUtil() {
    }

    public static void showMessage(Context context, String message, boolean isLong) {
        if (isLong) {
            ToastUtil.showLong(context, message);
        } else {
            ToastUtil.show(context, message);
        }
    }
}
