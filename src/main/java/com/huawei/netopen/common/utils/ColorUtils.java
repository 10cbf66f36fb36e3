package com.huawei.netopen.common.utils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Colour texts exchanged with web pages: "#RRGGBB" or "#AARRGGBB".
 */
public final class ColorUtils {
    private static final Pattern COLOR_PATTERN = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    private ColorUtils() {
    }

    public static boolean checkColor(String color) {
        return color != null && COLOR_PATTERN.matcher(color).matches();
    }

    /**
     * A colour int as "#RRGGBB" (alpha dropped).
     */
    public static String intToHex(int color) {
        return String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF);
    }
}
