/*
 * Stand-in for the speed-test SDK (not served): its entry point.
 */
package com.huawei.hms.petalspeed.speedtest;

import android.content.Context;

/**
 * Entry point of the speed-test SDK: one service per process.
 */
public final class SpeedTestInitializer {
    private static final SpeedTestService SERVICE = new SpeedTestService();

    private SpeedTestInitializer() {
    }

    public static SpeedTestService initialize(Context context, String appId) {
        return SERVICE;
    }
}
