/*
 * Stand-in for the speed-test SDK (not served): the servers known to the service.
 */
package com.huawei.hms.petalspeed.speedtest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The servers known to the service. It starts empty; servers come in through addServer.
 */
public class ServerManager {
    private final List<SpeedTestServer> servers = new ArrayList<>();

    private ServerFilter serverFilter = new ServerFilter();

    public synchronized void addServer(SpeedTestServer server) {
        servers.add(server);
    }

    public void setServerFilter(ServerFilter serverFilter) {
        this.serverFilter = serverFilter;
    }

    /**
     * The nearest server the filter accepts.
     */
    public synchronized SpeedTestServer getBestServer() throws IOException {
        SpeedTestServer best = null;
        for (SpeedTestServer server : servers) {
            if (serverFilter.accepts(server) && (best == null || server.getDistance() < best.getDistance())) {
                best = server;
            }
        }
        if (best == null) {
            throw new IOException("No speed-test server");
        }
        return best;
    }

    /**
     * Up to limit servers of the given type, in the order they were added.
     */
    public synchronized List<SpeedTestServer> getServer(int type, int limit) throws IOException {
        List<SpeedTestServer> result = new ArrayList<>();
        for (SpeedTestServer server : servers) {
            if (server.getType() == type && result.size() < limit) {
                result.add(server);
            }
        }
        return result;
    }
}
