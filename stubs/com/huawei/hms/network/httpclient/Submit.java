package com.huawei.hms.network.httpclient;

import java.io.IOException;

/**
 * Stand-in for the network kit's prepared request (not served).
 */
public interface Submit<T> {
    Response<T> execute() throws IOException;
}
