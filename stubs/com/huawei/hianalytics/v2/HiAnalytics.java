package com.huawei.hianalytics.v2;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Stand-in for the maker's analytics SDK entry (not served; its collection service is not
 * rebuilt): never initialised, so callers take their fallback and nothing is reported.
 */
public final class HiAnalytics {
    private HiAnalytics() {
    }

    public static boolean getInitFlag() {
        return false;
    }

    public static void onEvent(int type, String eventId, LinkedHashMap<String, String> data) {
    }

    public static void onResume(Context context, LinkedHashMap<String, String> pageInfo) {
    }

    public static void onPause(Context context, LinkedHashMap<String, String> pageInfo) {
    }
}
