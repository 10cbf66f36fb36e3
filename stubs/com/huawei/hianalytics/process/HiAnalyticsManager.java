package com.huawei.hianalytics.process;

/**
 * Stand-in for the maker's analytics instance registry (not served): no instance is ever
 * created, so no tag finds one.
 */
public final class HiAnalyticsManager {
    private HiAnalyticsManager() {
    }

    public static HiAnalyticsInstance getInstanceByTag(String tag) {
        return null;
    }
}
