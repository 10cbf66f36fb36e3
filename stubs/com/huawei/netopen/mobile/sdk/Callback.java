/*
 * Stand-in for the maker's mobile SDK (not served): the callback through which every SDK call answers.
 */
package com.huawei.netopen.mobile.sdk;

/**
 * Answer of an SDK call: handle with the result, or exception with the error.
 */
public interface Callback<T> {
    void handle(T result);

    void exception(ActionException exception);
}
