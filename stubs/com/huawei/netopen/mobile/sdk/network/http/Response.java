/*
 * Stand-in for the maker's mobile SDK (not served): the answer of a REST request.
 */
package com.huawei.netopen.mobile.sdk.network.http;

import com.huawei.netopen.mobile.sdk.ActionException;

/**
 * Answer of a REST request.
 */
public final class Response {
    private Response() {
    }

    /**
     * Receives the body of a REST answer or its error.
     */
    public interface Listener<T> {
        void onSuccess(T response);

        void onError(ActionException exception);
    }
}
