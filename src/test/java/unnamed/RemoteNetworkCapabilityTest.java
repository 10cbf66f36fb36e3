/*
 * Checks that the network capability sends POST and GET requests, with their headers and body, to
 * a local HTTP server. It then checks that the status code and the body come back, for a success
 * and for an error status alike. The server echoes the method, the X-Id header and the request
 * body in one line, so each body assertion checks all three at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteNetworkCapabilityTest {
    @Test
    public void sendsRequestsAndReadsSuccessAndErrorBodies() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server address
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("X-Id") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            // Only the /missing path answers 404; the body is still written, so the test also sees
            // that an error body is read.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200,
                    body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            RemoteNetworkCapability capability = new RemoteNetworkCapability(RuntimeEnvironment.getApplication());
            capability.initConfig(5000, 1);
            NetworkResponse posted = capability.post(
                    new NetworkRequest(base + "/credentials", Collections.singletonMap("X-Id", "7"), "{}"));
            assertEquals(200, posted.getCode());
            assertEquals("POST 7 {}", posted.getBody());
            NetworkResponse missing = capability.get(
                    new NetworkRequest(base + "/missing", Collections.singletonMap("X-Id", "8"), null));
            assertEquals(404, missing.getCode());
            assertEquals("GET 8 ", missing.getBody());
        } finally {
            // Stopping with no delay inside finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
