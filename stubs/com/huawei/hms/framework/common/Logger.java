package com.huawei.hms.framework.common;

import android.util.Log;

/**
 * Stand-in for the HMS framework's Logger (not served): printf-style lines to the Android log.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
