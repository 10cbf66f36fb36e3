package com.huawei.netopen.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting: whole hours and date texts.
 */
public final class FormatTimeUtil {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long MILLIS_PER_HOUR = 3600000L;

    private FormatTimeUtil() {
    }

    /**
     * The timestamp (epoch ms) cut down to the start of its hour.
     */
    public static long getFormatTime(long timestamp) {
        return timestamp - timestamp % MILLIS_PER_HOUR;
    }

    /**
     * Formats the date with the pattern, or "yyyy-MM-dd HH:mm:ss" when the pattern is null.
     */
    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern == null ? DEFAULT_PATTERN : pattern, Locale.ENGLISH).format(date);
    }
}
