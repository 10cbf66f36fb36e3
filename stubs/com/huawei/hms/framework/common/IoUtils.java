package com.huawei.hms.framework.common;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the HMS framework's IoUtils (not served): closes quietly.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeSecure(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is dropped either way
        }
    }
}
