package com.huawei.netopen.module.core.utils;

import com.huawei.netopen.module.core.AppResources;
import com.huawei.netopen.module.core.CoreApplication;

import java.math.BigDecimal;

/**
 * The UnitFormatter class is designed to format unit in the application.
 */
public final class UnitFormatter {

    /**
     * 2 decimal point.
     */
    private static final int DECIMAL_PLACES = 2;

    /**
     * 1024 is the step between each unit and the next one up.
     */
    private static final int KILOBYTE = 1024;

    private UnitFormatter() {
    }

    /**
     * Format the bitrate to Kbps, Mbps or Gbps
     *
     * @param numBitRateInKbps the bitrate number to format, in kbps.
     * @return the formatted unit.
     */
    public static String formatBitrate(final float numBitRateInKbps) {
        // if less than 1Mbps shows KBits
        if (numBitRateInKbps < KILOBYTE) {
            // Only the unit label is returned and the caller scales the number. For example, 2048
            // kbps gives the Mbps label, and the value to show is 2.
            return CoreApplication.getInstance().getString(AppResources.StringResources.uint_Kbps);
        }

        // if less than 1Gbps shows MBits
        if (numBitRateInKbps < KILOBYTE * KILOBYTE) {
            // 1024 * 1024 = 1,048,576 fits in an int, so this product cannot overflow.
            return CoreApplication.getInstance().getString(AppResources.StringResources.uint_Mbps);
        }

        // if greater or equal to 1Gbps shows GBits
        return CoreApplication.getInstance().getString(AppResources.StringResources.uint_Gbps);
    }

    /**
     * Format the file size to KB, MB or GB.
     *
     * @param kb the file size to format, in kb.
     * @return the formatted unit.
     */
    public static String formatFileSize(final float kb) {
        // if less than 1MB shows KBytes
        if (kb < KILOBYTE) {
            return CoreApplication.getInstance().getString(AppResources.StringResources.unit_KB);
        }

        // if less than 1GB shows MBytes
        if (kb / KILOBYTE < KILOBYTE) {
            // Dividing first gives the same 1,048,576 KB threshold as multiplying.
            return CoreApplication.getInstance().getString(AppResources.StringResources.unit_MB);
        }

        // if greater or equal to 1GB shows GBytes
        return CoreApplication.getInstance().getString(AppResources.StringResources.unit_GB);
    }

    /**
     * Rounds the given float value to 2 decimal points.
     *
     * @param value the value to round
     * @return the rounded float value
     */
    public static float roundToTwoDecimals(float value) {
        // Going through String.valueOf keeps the short decimal form. new BigDecimal(1.005f) is
        // 1.00499999..., which rounds to 1.00, while "1.005" rounds to 1.01. The float result can
        // still be inexact.
        return new BigDecimal(String.valueOf(value))
            .setScale(DECIMAL_PLACES, BigDecimal.ROUND_HALF_UP).floatValue();
    }
}
