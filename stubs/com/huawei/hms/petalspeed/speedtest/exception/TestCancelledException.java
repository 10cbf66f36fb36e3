/*
 * Stand-in for the speed-test SDK (not served): a cancelled test.
 */
package com.huawei.hms.petalspeed.speedtest.exception;

/**
 * A test stopped on request.
 */
public class TestCancelledException extends Exception {
    private static final long serialVersionUID = 1L;
}
