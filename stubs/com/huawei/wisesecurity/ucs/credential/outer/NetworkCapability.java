package com.huawei.wisesecurity.ucs.credential.outer;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.io.IOException;

/**
 * Stand-in for the credential library's network capability (not served): the host app sends the
 * library's requests.
 */
public interface NetworkCapability {
    void initConfig(int connectTimeout, int retryTimes) throws UcsException;

    NetworkResponse get(NetworkRequest request) throws IOException;

    NetworkResponse post(NetworkRequest request) throws IOException;
}
