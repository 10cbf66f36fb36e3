/*
 * Writes log lines to android.util.Log under the caller's tag. Every method except the Throwable
 * overload formats its message printf-style with Locale.ROOT, and a bad pattern never makes it
 * throw.
 */
package com.huawei.netopen.common.log;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * The app's log: printf-style messages to Android's log under the caller's tag.
 */
public final class Logger {
    private Logger() {
    }

    public static void verbose(String tag, String msg, Object... args) {
        Log.v(tag, format(msg, args));
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    /**
     * Java picks this overload over the varargs error when the third argument is a Throwable, so
     * msg is logged unformatted, together with the stack trace.
     */
    public static void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            return String.valueOf(msg);
        }
        try {
            return String.format(Locale.ROOT, msg, args);
        } catch (IllegalFormatException e) {
            // For example, "%d" given a String argument ends up here, and the raw pattern is
            // logged.
            return msg;
        }
    }
}
