/*
 * Drives the speed-test bridge the way a page would. Servers are added to the server manager
 * first. The handler is then asked for the best server, for the server list and to run a test.
 * Answers arrive through a recorder that queues final results and progress updates separately, so
 * the test can wait for each with a timeout. The server of type 2 is the nearest, yet it is
 * neither chosen nor listed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.huawei.hms.petalspeed.speedtest.ServerManager;
import com.huawei.hms.petalspeed.speedtest.SpeedTestInitializer;
import com.huawei.hms.petalspeed.speedtest.SpeedTestServer;
import com.huawei.netopen.module.core.dsbridge.CompletionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The speed-test bridge as a plug-in page calls it: servers, then a test's progress.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestHandlerTest {
    /**
     * Callbacks go onto blocking queues so the test can wait for answers that arrive after the
     * call returns; complete and setProgressData each feed their own queue.
     */
    private static class Recorder implements CompletionHandler<JSONObject> {
        final LinkedBlockingQueue<JSONObject> results = new LinkedBlockingQueue<>();

        final LinkedBlockingQueue<JSONObject> progress = new LinkedBlockingQueue<>();

        @Override
        public void complete(JSONObject result) {
            results.add(result);
        }

        @Override
        public void setProgressData(JSONObject value) {
            progress.add(value);
        }

        JSONObject next(LinkedBlockingQueue<JSONObject> queue) throws InterruptedException {
            // Waits at most five seconds; a null means no callback came in that time and fails the
            // test.
            JSONObject value = queue.poll(5, TimeUnit.SECONDS);
            assertTrue(value != null);
            return value;
        }
    }

    /**
     * Builds a server with only the fields this test sets: id, name, type and distance.
     */
    private static SpeedTestServer server(String id, String name, int type, double distance) {
        SpeedTestServer server = new SpeedTestServer();
        server.setId(id);
        server.setName(name);
        server.setType(type);
        server.setDistance(distance);
        return server;
    }

    @Test
    public void pageGetsTheNearestServersAndTheProgressOfATest() throws InterruptedException {
        SpeedTestHandler handler = new SpeedTestHandler();
        handler.init(RuntimeEnvironment.getApplication(), "app");
        ServerManager servers = SpeedTestInitializer.initialize(RuntimeEnvironment.getApplication(), "app")
                .getServerManager();
        servers.addServer(server("2", "Far", 1, 90));
        servers.addServer(server("1", "Near", 1, 3));
        // Type 2 is the nearest at distance 1, so the asserts below show it is skipped and only
        // type 1 servers count.
        servers.addServer(server("3", "Other type", 2, 1));

        Recorder best = new Recorder();
        handler.getBestServer(best);
        JSONObject bestResult = best.next(best.results);
        assertEquals("Near", bestResult.getString("serverName"));
        assertEquals(0, bestResult.getIntValue("errorCode"));

        Recorder list = new Recorder();
        handler.getServerList(list);
        JSONObject listResult = list.next(list.results);
        // Two entries, not three: the type 2 server is left out and the nearest type 1 server
        // comes first.
        assertEquals(2, listResult.getJSONArray("serverList").size());
        assertEquals("Near", listResult.getJSONArray("serverList").getJSONObject(0).getString("name"));

        Recorder test = new Recorder();
        JSONObject request = new JSONObject();
        // Picks the far server by id, so the progress must name it rather than the best server.
        request.put("serverId", "2");
        handler.startSpeedTest(request, test);
        JSONObject start = test.next(test.progress);
        assertEquals(0, start.getIntValue("errorCode"));
        assertEquals("download", start.getJSONObject("data").getString("source"));
        assertEquals("Far", start.getJSONObject("data").getJSONObject("result").getString("name"));
        // The second update is the ping stage with error code -1, so a failing stage still arrives
        // as progress rather than as a final result.
        JSONObject ping = test.next(test.progress);
        assertEquals(-1, ping.getIntValue("errorCode"));
        assertEquals("ping", ping.getJSONObject("data").getString("source"));
        handler.shutdown();
    }
}
