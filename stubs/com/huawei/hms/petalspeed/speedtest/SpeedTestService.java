/*
 * Stand-in for the speed-test SDK (not served): the measuring service.
 */
package com.huawei.hms.petalspeed.speedtest;

import com.huawei.hms.petalspeed.speedtest.exception.TestCancelledException;
import com.huawei.hms.petalspeed.speedtest.listener.PingCallbackListener;
import com.huawei.hms.petalspeed.speedtest.listener.SpeedTestCallbackListener;
import com.huawei.hms.petalspeed.speedtest.model.SpeedTestUnit;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * The measuring service. This stand-in measures nothing: a test against a server reports its start
 * and then an error for ping, download and upload, each on the callback executor; a suspended test
 * reports a cancel instead.
 */
public class SpeedTestService {
    private final ServerManager serverManager = new ServerManager();

    private Executor callbackExecutor = Runnable::run;

    private SpeedTestCallbackListener downloadListener;

    private SpeedTestCallbackListener uploadListener;

    private PingCallbackListener pingListener;

    private SpeedTestUnit speedTestUnit = SpeedTestUnit.MBPS;

    private boolean running;

    public ServerManager getServerManager() {
        return serverManager;
    }

    public void setSpeedTestUnit(SpeedTestUnit speedTestUnit) {
        this.speedTestUnit = speedTestUnit;
    }

    public void setCallbackExecutor(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    public void setDownloadCallbackListener(SpeedTestCallbackListener listener) {
        downloadListener = listener;
    }

    public void setUploadCallBackListener(SpeedTestCallbackListener listener) {
        uploadListener = listener;
    }

    public void setPingCallbackListener(PingCallbackListener listener) {
        pingListener = listener;
    }

    public synchronized void startSpeedTest(SpeedTestServer server) {
        running = true;
        callbackExecutor.execute(() -> {
            Exception error = new IOException("Not measured in " + speedTestUnit + " by this stand-in");
            if (server != null) {
                downloadListener.onStart(server);
            }
            pingListener.onError(error);
            downloadListener.onError(error);
            uploadListener.onError(error);
            synchronized (this) {
                running = false;
            }
        });
    }

    /**
     * Stops a running test, whose listeners are told of the cancel.
     *
     * @return whether a test was running
     */
    public synchronized boolean suspendSpeedTest() {
        if (!running) {
            return false;
        }
        running = false;
        TestCancelledException cancel = new TestCancelledException();
        callbackExecutor.execute(() -> downloadListener.onError(cancel));
        return true;
    }
}
