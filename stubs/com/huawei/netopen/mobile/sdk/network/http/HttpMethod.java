/*
 * Stand-in for the maker's mobile SDK (not served): the HTTP methods of a REST request.
 */
package com.huawei.netopen.mobile.sdk.network.http;

/**
 * HTTP method of a REST request.
 */
public enum HttpMethod {
    GET, POST, PUT, DELETE
}
