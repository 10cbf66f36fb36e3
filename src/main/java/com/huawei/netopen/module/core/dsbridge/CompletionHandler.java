package com.huawei.netopen.module.core.dsbridge;

/**
 * Answer of a native call made by a web page: progress while it runs, then the result.
 */
public interface CompletionHandler<T> {
    void complete(T result);

    void setProgressData(T value);
}
