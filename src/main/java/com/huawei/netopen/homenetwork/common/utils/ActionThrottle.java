/*
 * A 60-second throttle that keeps one static timestamp, which the interval check, recordNow and
 * the setter all update.
 */
package com.huawei.netopen.homenetwork.common.utils;

/**
 * 时间间隔限流工具类
 */
public final class ActionThrottle {
    private static long lastActionTime = 0;

    private ActionThrottle() {
    }

    public static boolean isWithinInterval() {
        long now = System.currentTimeMillis();
        // Only a call outside the window moves the timestamp, so repeated calls inside the window
        // never extend it.
        if (now - lastActionTime <= 60000) {
            return true;
        }
        lastActionTime = now;
        return false;
    }

    public static void recordNow() {
        lastActionTime = System.currentTimeMillis();
    }

    public static void setLastActionTime(long time) {
        lastActionTime = time;
    }
}
