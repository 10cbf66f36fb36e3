package com.huawei.hianalytics.process;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Stand-in for the maker's analytics instance (not served): the calls an instance takes.
 */
public interface HiAnalyticsInstance {
    void onEvent(int type, String eventId, LinkedHashMap<String, String> data);

    void onResume(Context context, LinkedHashMap<String, String> pageInfo);

    void onPause(Context context, LinkedHashMap<String, String> pageInfo);
}
