package unnamed;

import com.huawei.netopen.common.log.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pings the Wi-Fi test's target (the gateway) in the background, once a second, or five times a
 * second in roam mode so that a switch between access points is timed closely. Each ping is kept
 * with its time, so the losses during a switch can be counted.
 */
public final class PingController {
    private static final String TAG = PingController.class.getSimpleName();

    private static final Pattern TTL_PATTERN = Pattern.compile("ttl=(\\d+)");

    private static final Pattern TIME_PATTERN = Pattern.compile("time=([\\d.]+)");

    private static final int MAX_PINGS = 3000;

    private static final PingController INSTANCE = new PingController();

    private final List<long[]> pings = new ArrayList<>();

    private String target;

    private volatile boolean roamMode;

    private Thread worker;

    private PingController() {
    }

    public static PingController getInstance() {
        return INSTANCE;
    }

    /**
     * Pings this address from now on; a new target starts a new count.
     */
    public synchronized void setTarget(String target) {
        if (target == null || target.equals(this.target)) {
            return;
        }
        this.target = target;
        pings.clear();
        if (worker == null) {
            worker = new Thread(this::run, TAG);
            worker.setDaemon(true);
            worker.start();
        }
    }

    public void setRoamMode(boolean roamMode) {
        this.roamMode = roamMode;
    }

    public synchronized PingResult getResult() {
        int lost = 0;
        for (long[] ping : pings) {
            if (ping[1] < 0) {
                lost++;
            }
        }
        long[] last = pings.isEmpty() ? null : pings.get(pings.size() - 1);
        return new PingResult(last == null ? -1 : (int) last[1], last == null ? 0 : (int) last[2], pings.size(), lost);
    }

    /**
     * Pings without a reply sent between the two times (milliseconds since the epoch).
     */
    public synchronized int countLost(long startTime, long endTime) {
        int lost = 0;
        for (long[] ping : pings) {
            if (ping[0] >= startTime && ping[0] <= endTime && ping[1] < 0) {
                lost++;
            }
        }
        return lost;
    }

    private void run() {
        while (true) {
            String address;
            synchronized (this) {
                address = target;
            }
            long sentAt = System.currentTimeMillis();
            long[] reply = ping(address);
            synchronized (this) {
                if (address.equals(target)) {
                    if (pings.size() == MAX_PINGS) {
                        pings.remove(0);
                    }
                    pings.add(new long[] {sentAt, reply[0], reply[1]});
                }
            }
            try {
                Thread.sleep(Math.max(0, (roamMode ? 200 : 1000) - (System.currentTimeMillis() - sentAt)));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * One ping: {ttl, delay in ms}, or {-1, 0} without a reply.
     */
    private static long[] ping(String address) {
        try {
            Process process = new ProcessBuilder("ping", "-c", "1", "-W", "1", address).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher ttl = TTL_PATTERN.matcher(line);
                    Matcher time = TIME_PATTERN.matcher(line);
                    if (ttl.find() && time.find()) {
                        return new long[] {Long.parseLong(ttl.group(1)), Math.round(Double.parseDouble(time.group(1)))};
                    }
                }
            } finally {
                process.destroy();
            }
        } catch (IOException e) {
            Logger.error(TAG, "ping failed");
        }
        return new long[] {-1, 0};
    }
}
