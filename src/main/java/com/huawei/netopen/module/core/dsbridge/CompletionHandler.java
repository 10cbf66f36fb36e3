package com.huawei.netopen.module.core.dsbridge;

/**
 * Answer of a native call made by a web page: progress while it runs, then the result.
 */
public interface CompletionHandler<T> {
    void complete(T result);

    /**
     * Ends the call without a result; a handler that only waits for results ignores it.
     */
    default void complete() {
    }

    void setProgressData(T value);
}
