/*
 * Stand-in for the maker's mobile SDK (not served): the app-level trust manager, the SDK's trust manager
 * under the name the app uses.
 */
package com.huawei.netopen.mobile.sdk.adaptor.app;

import com.huawei.netopen.mobile.sdk.network.BaseHTTPSTrustManager;

/**
 * Trust manager the app hands to its own HTTPS connections.
 */
public class HTTPSTrustManager extends BaseHTTPSTrustManager {
}
