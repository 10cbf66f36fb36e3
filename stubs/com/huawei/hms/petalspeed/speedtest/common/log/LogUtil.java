package com.huawei.hms.petalspeed.speedtest.common.log;

import android.util.Log;

/**
 * Stand-in for the speed-test SDK's log (not served): lines to the Android log.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
