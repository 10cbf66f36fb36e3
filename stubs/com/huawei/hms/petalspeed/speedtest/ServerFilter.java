/*
 * Stand-in for the speed-test SDK (not served): which server types a server manager offers.
 */
package com.huawei.hms.petalspeed.speedtest;

/**
 * The server types a server manager offers.
 */
public class ServerFilter {
    private int[] serverTypes = new int[0];

    public void setServerTypes(int[] serverTypes) {
        this.serverTypes = serverTypes.clone();
    }

    boolean accepts(SpeedTestServer server) {
        for (int type : serverTypes) {
            if (type == server.getType()) {
                return true;
            }
        }
        return serverTypes.length == 0;
    }
}
