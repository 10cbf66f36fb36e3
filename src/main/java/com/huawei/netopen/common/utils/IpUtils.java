package com.huawei.netopen.common.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * The phone's IPv4 address on the Wi-Fi network, as dotted text.
 */
public final class IpUtils {
    private IpUtils() {
    }

    /**
     * The Wi-Fi IPv4 address, "0.0.0.0" when there is none.
     */
    public static String getIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || wifiManager.getConnectionInfo() == null) {
            return intToIp(0);
        }
        return intToIp(wifiManager.getConnectionInfo().getIpAddress());
    }

    /**
     * An address int as Android gives it (lowest byte first) in dotted form.
     */
    public static String intToIp(int ip) {
        return String.format(Locale.ROOT, "%d.%d.%d.%d", ip & 0xFF, ip >> 8 & 0xFF, ip >> 16 & 0xFF, ip >> 24 & 0xFF);
    }
}
