/*
 * Stand-in for the speed-test SDK (not served): a ping listener.
 */
package com.huawei.hms.petalspeed.speedtest.listener;

import com.huawei.hms.petalspeed.speedtest.model.SpeedResult;

/**
 * Told of a ping test.
 */
public interface PingCallbackListener {
    void onComplete(SpeedResult.PingResult result);

    void onError(Exception e);
}
