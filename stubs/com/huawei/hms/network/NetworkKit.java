package com.huawei.hms.network;

import android.content.Context;

/**
 * Stand-in for the maker's network kit entry (not served): nothing to load, so init reports
 * success at once.
 */
public final class NetworkKit {
    private NetworkKit() {
    }

    public static void init(Context context, Callback callback) {
        callback.onResult(true);
    }

    /**
     * Told whether the kit is ready.
     */
    public abstract static class Callback {
        public abstract void onResult(boolean result);
    }
}
