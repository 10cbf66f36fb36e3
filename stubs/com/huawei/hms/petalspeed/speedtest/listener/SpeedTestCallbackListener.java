/*
 * Stand-in for the speed-test SDK (not served): a download or upload listener.
 */
package com.huawei.hms.petalspeed.speedtest.listener;

import com.huawei.hms.petalspeed.speedtest.SpeedTestServer;
import com.huawei.hms.petalspeed.speedtest.model.SpeedResult;

/**
 * Told of a download or upload test.
 */
public interface SpeedTestCallbackListener {
    void onStart(SpeedTestServer server);

    void onProcess(int index, double speedValue);

    void onComplete(SpeedResult.LoadSpeedResult result);

    void onError(Exception e);
}
