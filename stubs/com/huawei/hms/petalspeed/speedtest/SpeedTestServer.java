/*
 * Stand-in for the speed-test SDK (not served): a speed-test server.
 */
package com.huawei.hms.petalspeed.speedtest;

import lombok.Data;

/**
 * A server to measure against: its id, name, place, operator, type and distance in km.
 */
@Data
public class SpeedTestServer {
    private String id;

    private String name;

    private String city;

    private String countryCode;

    private String operator;

    private int type;

    private double distance;
}
