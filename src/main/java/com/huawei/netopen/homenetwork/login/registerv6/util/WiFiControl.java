/*
 * Wraps the system WifiManager in a lazily created singleton. findScanResult picks a network by
 * name from the last scan, and connect adds and enables a configuration for it and reports the
 * outcome to a Handler. getSignalIcon maps a signal strength to a drawable.
 */
package com.huawei.netopen.homenetwork.login.registerv6.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.huawei.netopen.AppResources;

import java.util.List;

/**
 * The phone's Wi-Fi: finds a network among the last scan results and joins it, telling a handler
 * the outcome (message 0 when joined, 1 otherwise).
 */
public final class WiFiControl {
    private static final int SIGNAL_LEVELS = 4;

    private static WiFiControl instance;

    private final WifiManager wifiManager;

    private WiFiControl(Context context) {
        // The application context is used so the singleton does not keep the first caller's
        // activity alive.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WiFiControl getInstance(Context context) {
        if (instance == null) {
            instance = new WiFiControl(context);
        }
        return instance;
    }

    /**
     * Returns the scan result of the first name, in the given order, that the last scan saw.
     */
    @SuppressLint("MissingPermission")
    public ScanResult findScanResult(List<String> wifiNames) {
        List<ScanResult> results = wifiManager.getScanResults();
        // Names are the outer loop, so the earliest listed name that was seen wins even when a
        // later name comes first in the scan; with no match the result is null.
        for (String name : wifiNames) {
            for (ScanResult result : results) {
                if (name.equals(result.SSID)) {
                    return result;
                }
            }
        }
        return null;
    }

    @SuppressLint("MissingPermission")
    public void connect(ScanResult scanResult, char[] password, Handler handler) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID and a passphrase wrapped in double quotes.
        config.SSID = "\"" + scanResult.SSID + "\"";
        // An empty password configures an open network with no key management.
        if (password.length == 0) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + String.valueOf(password) + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        // addNetwork returns -1 on failure; in that case enableNetwork is not tried and message 1
        // is sent.
        boolean joined = networkId != -1 && wifiManager.enableNetwork(networkId, true);
        handler.sendEmptyMessage(joined ? 0 : 1);
    }

    /**
     * The signal icon for a scan level in dBm.
     */
    public int getSignalIcon(int level) {
        // With four levels calculateSignalLevel returns 0 to 3, and each is shown one icon higher,
        // e.g. level 1 gives ic_wifi_signal_2.
        switch (WifiManager.calculateSignalLevel(level, SIGNAL_LEVELS)) {
            case 3:
                return AppResources.DrawableRes.ic_wifi_signal_4;
            case 2:
                return AppResources.DrawableRes.ic_wifi_signal_3;
            case 1:
                return AppResources.DrawableRes.ic_wifi_signal_2;
            default:
                return AppResources.DrawableRes.ic_wifi_signal_1;
        }
    }
}
