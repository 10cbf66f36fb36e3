/*
 * Stand-in for the maker's mobile SDK (not served): the SDK's host name check; the platform's default check
 * decides.
 */
package com.huawei.netopen.mobile.sdk.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name check of the SDK's HTTPS connections.
 */
public class HwHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
