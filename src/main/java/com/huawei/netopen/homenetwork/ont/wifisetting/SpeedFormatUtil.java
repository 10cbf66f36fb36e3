package com.huawei.netopen.homenetwork.ont.wifisetting;

import java.util.Locale;

/**
 * Formats a stored speed limit (bytes per second, 1024 per KB) as KB/s, or MB/s from 1024 KB/s up.
 */
public final class SpeedFormatUtil {
    private static final long UNIT = 1024;

    private SpeedFormatUtil() {
    }

    public static String formatSpeed(long speed) {
        long kiloBytes = speed / UNIT;
        if (kiloBytes < UNIT) {
            return kiloBytes + "KB/s";
        }
        return String.format(Locale.ROOT, "%.1fMB/s", kiloBytes / (double) UNIT);
    }
}
