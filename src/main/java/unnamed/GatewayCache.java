package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept in memory under a key (such as a gateway's statistics), each until its own
 * lifetime ends; an expired value reads as absent.
 */
public final class GatewayCache {
    private static final GatewayCache INSTANCE = new GatewayCache();

    private final Map<String, Object> values = new HashMap<>();

    private final Map<String, Long> expiryTimes = new HashMap<>();

    private GatewayCache() {
    }

    public static GatewayCache getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(String key) {
        Long expiryTime = expiryTimes.get(key);
        if (expiryTime == null || expiryTime <= System.currentTimeMillis()) {
            values.remove(key);
            expiryTimes.remove(key);
            return null;
        }
        return values.get(key);
    }

    public synchronized void put(String key, Object value, long ttlMillis) {
        values.put(key, value);
        expiryTimes.put(key, System.currentTimeMillis() + ttlMillis);
    }
}
