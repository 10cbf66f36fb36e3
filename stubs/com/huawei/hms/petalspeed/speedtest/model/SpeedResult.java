/*
 * Stand-in for the speed-test SDK (not served): results of a test.
 */
package com.huawei.hms.petalspeed.speedtest.model;

import lombok.Data;

/**
 * Results of a test.
 */
public class SpeedResult {
    /**
     * A download or upload: average speed, total delay (ms) and bytes moved.
     */
    @Data
    public static class LoadSpeedResult {
        private double avgSpeed;

        private long allDelay;

        private long allByte;
    }

    /**
     * A ping: latency and jitter (ms) and packet loss (%).
     */
    @Data
    public static class PingResult {
        private float pingLatency;

        private float jitterLatency;

        private float pckLossPercent;
    }
}
