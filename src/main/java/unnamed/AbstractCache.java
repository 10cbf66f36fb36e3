package unnamed;

import android.os.SystemClock;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A value per gateway, loaded from the gateway and kept for a while. Each load that changes the
 * cache is told to the listeners, with the tag of the caller whose query caused it.
 */
public abstract class AbstractCache<T> {
    /**
     * How long a loaded value is answered from the cache.
     */
    private static final long LIFETIME_MILLIS = 30_000L;

    private final Map<String, Entry<T>> entries = new HashMap<>();

    private final ListenerRegistry<T, CacheInfo> listeners = new ListenerRegistry<>();

    /**
     * What caused a change of the cache: the tags of the callers whose queries loaded it.
     */
    public static class CacheInfo {
        private final List<String> callerTags;

        public CacheInfo(List<String> callerTags) {
            this.callerTags = callerTags;
        }

        public List<String> getCallerTags() {
            return callerTags;
        }
    }

    private static class Entry<T> {
        private final T value;

        private final long loadedAt;

        Entry(T value) {
            this.value = value;
            this.loadedAt = SystemClock.elapsedRealtime();
        }
    }

    /**
     * How long a loaded value is answered from the cache; caches of slow-changing values keep it
     * longer.
     */
    protected long getLifetimeMillis() {
        return LIFETIME_MILLIS;
    }

    /**
     * Loads the value of a gateway from the gateway.
     */
    protected abstract void load(String key, Callback<T> callback);

    /**
     * Answers from the cache while the value is fresh, unless ignoreCache; else loads it.
     */
    public void query(String key, QueryTask.ResultCallback<T> callback, boolean ignoreCache) {
        Entry<T> entry = entries.get(key);
        if (!ignoreCache && entry != null && SystemClock.elapsedRealtime() - entry.loadedAt < getLifetimeMillis()) {
            callback.onResult(entry.value, true, false);
            return;
        }
        load(key, new Callback<T>() {
            @Override
            public void handle(T result) {
                put(key, result, Collections.singletonList(callback.getTag()));
                callback.onResult(result, false, false);
            }

            @Override
            public void exception(ActionException exception) {
                callback.exception(exception);
            }
        });
    }

    /**
     * The last value loaded for the gateway, or null.
     */
    protected T get(String key) {
        Entry<T> entry = entries.get(key);
        return entry == null ? null : entry.value;
    }

    /**
     * Forgets every loaded value, so the next query of each key loads it again.
     */
    protected void clear() {
        entries.clear();
    }

    protected void put(String key, T value, List<String> callerTags) {
        entries.put(key, new Entry<>(value));
        listeners.notifyListeners(value, new CacheInfo(callerTags));
    }

    public void addListener(ListenerRegistry.Listener<T, CacheInfo> listener) {
        listeners.add(listener);
    }

    public void removeListener(ListenerRegistry.Listener<T, CacheInfo> listener) {
        listeners.remove(listener);
    }
}
