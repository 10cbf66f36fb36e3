package com.huawei.netopen.module.core.utils;

import android.text.TextUtils;

/**
 * The MacAddressFormatter class is designed to format MAC address in the application.
 */
public final class MacAddressFormatter {

    private static final int GROUP_SIZE = 2;

    private static final String SEPARATOR = ":";

    private MacAddressFormatter() {
    }

    /**
     * Format the mac address.
     *
     * @param mac the data to format
     * @return formatted mac address
     */
    public static String formatMacAddress(String mac) {
        // Empty input and input that already has a colon are returned unchanged.
        if (TextUtils.isEmpty(mac) || mac.contains(SEPARATOR)) {
            return mac;
        }
        StringBuilder formattedMac = new StringBuilder(mac);
        // Inserts from the right end so earlier indices stay valid. "AABBCC" becomes "AA:BB:CC",
        // and an odd length like "ABBCC" becomes "A:BB:CC".
        for (int i = formattedMac.length() - GROUP_SIZE; i > 0; i -= GROUP_SIZE) {
            formattedMac.insert(i, SEPARATOR);
        }
        return formattedMac.toString();
    }
}
