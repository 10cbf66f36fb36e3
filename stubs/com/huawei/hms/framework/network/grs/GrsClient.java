package com.huawei.hms.framework.network.grs;

import android.content.Context;

/**
 * Stand-in for the maker's global route service client (not served; its server is not rebuilt):
 * it knows no routes, so every lookup answers the empty address, as the real client does when a
 * route cannot be resolved.
 */
public class GrsClient {
    public GrsClient(Context context, GrsBaseInfo baseInfo) {
    }

    public String synGetGrsUrl(String serviceName, String key) {
        return "";
    }
}
