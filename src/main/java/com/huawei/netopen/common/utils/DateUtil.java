package com.huawei.netopen.common.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Day names and durations as the schedules and records show them.
 */
public final class DateUtil {
    private static final int SECONDS_PER_MINUTE = 60;

    private static final int SECONDS_PER_HOUR = 3600;

    private DateUtil() {
    }

    /**
     * Today's short English day name ("Sun" … "Sat"), the form the schedules store.
     */
    public static String getWeekData() {
        return new SimpleDateFormat("EEE", Locale.ENGLISH).format(new Date());
    }

    /**
     * A duration in seconds as "HH:mm:ss".
     */
    public static String toTimeStr(Context context, long seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / SECONDS_PER_HOUR,
                seconds % SECONDS_PER_HOUR / SECONDS_PER_MINUTE, seconds % SECONDS_PER_MINUTE);
    }
}
