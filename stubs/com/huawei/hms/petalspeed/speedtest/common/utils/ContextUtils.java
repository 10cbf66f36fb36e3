package com.huawei.hms.petalspeed.speedtest.common.utils;

import android.content.Context;

import com.huawei.netopen.module.core.CoreApplication;

/**
 * Stand-in for the speed-test SDK's context holder (not served): the app's context.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Context getContext() {
        return CoreApplication.getAppContext();
    }
}
