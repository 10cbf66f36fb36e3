package com.huawei.netopen.common.utils;

/**
 * A callback taking two values.
 */
public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
