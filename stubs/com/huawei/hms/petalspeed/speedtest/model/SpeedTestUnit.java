/*
 * Stand-in for the speed-test SDK (not served): the unit of speeds.
 */
package com.huawei.hms.petalspeed.speedtest.model;

/**
 * The unit speeds are reported in.
 */
public enum SpeedTestUnit {
    MBPS
}
