package unnamed;

import com.huawei.netopen.mobile.sdk.Callback;

/**
 * Queries answered from a cache or from the gateway.
 */
public final class QueryTask {
    private QueryTask() {
    }

    /**
     * Answer of a cache query. The tag names the caller, so listeners can tell which caller's query
     * changed the cache.
     */
    public abstract static class ResultCallback<T> implements Callback<T> {
        private final String tag;

        protected ResultCallback(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        /**
         * @param result the value
         * @param isFromCache whether it came from the cache instead of the gateway
         * @param isExpiredCache whether a cached value was older than the cache's lifetime
         */
        public abstract void onResult(T result, boolean isFromCache, boolean isExpiredCache);

        @Override
        public void handle(T result) {
            onResult(result, false, false);
        }
    }
}
