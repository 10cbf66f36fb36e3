/*
 * Null-tolerant string checks, plus number parsers that return the caller's default instead of
 * throwing. Each parser trims its input before parsing. byte2HexFormat renders bytes as
 * colon-separated hex.
 */
package com.huawei.netopen.common.utils;

import java.util.Locale;

/**
 * String checks and lenient number parsing used across the app.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isBlank(CharSequence str) {
        // Trim removes characters up to U+0020, so "  " and "\t\n" count as blank.
        return str == null || str.toString().trim().isEmpty();
    }

    public static boolean equals(CharSequence first, CharSequence second) {
        // Compares content, so a String and a StringBuilder holding the same characters are equal;
        // two nulls are equal as well.
        return first == null ? second == null : second != null && first.toString().equals(second.toString());
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    public static int stringToInt(String str) {
        return stringToInt(str, 0);
    }

    /**
     * Parses a decimal int; gives defaultValue for null, blank or malformed input.
     */
    public static int stringToInt(String str, int defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            // Example: " 42 " gives 42; "4.2" or "3000000000" (beyond int range) gives
            // defaultValue.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long silentParseLong(String str, long defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            // Same rules for long; a value beyond the long range falls back to defaultValue.
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double silentParseDouble(String str, double defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        try {
            // Also accepts forms such as "1e3" and "NaN".
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Upper-case hex pairs joined by colons, e.g. "0A:FF:12".
     */
    public static String byte2HexFormat(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            if (builder.length() > 0) {
                builder.append(':');
            }
            // b & 0xFF maps bytes to 0–255, so byte -1 prints as FF; an empty array gives "".
            builder.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
