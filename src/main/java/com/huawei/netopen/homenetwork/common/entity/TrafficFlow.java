package com.huawei.netopen.homenetwork.common.entity;

import android.content.Context;

import com.huawei.netopen.R;

import java.util.List;

/**
 * The traffic of one running report: the download and upload of each period (an hour or a day), in KB,
 * and the gateway's online time over the report, in minutes.
 */
public class TrafficFlow {
    private static final int MINUTES_PER_HOUR = 60;

    private final List<FlowData> flowData;

    private final int totalOnlineMinutes;

    public TrafficFlow(List<FlowData> flowData, int totalOnlineMinutes) {
        this.flowData = flowData;
        this.totalOnlineMinutes = totalOnlineMinutes;
    }

    public List<FlowData> getFlowData() {
        return flowData;
    }

    public float getTotalDown() {
        float total = 0;
        for (FlowData data : flowData) {
            total += data.getDown();
        }
        return total;
    }

    public float getTotalUp() {
        float total = 0;
        for (FlowData data : flowData) {
            total += data.getUp();
        }
        return total;
    }

    /**
     * The period with the most download; the first of equal ones; null without periods.
     */
    public FlowData getDownloadPeak() {
        FlowData peak = null;
        for (FlowData data : flowData) {
            if (peak == null || data.getDown() > peak.getDown()) {
                peak = data;
            }
        }
        return peak;
    }

    /**
     * The period with the most upload; the first of equal ones; null without periods.
     */
    public FlowData getUploadPeak() {
        FlowData peak = null;
        for (FlowData data : flowData) {
            if (peak == null || data.getUp() > peak.getUp()) {
                peak = data;
            }
        }
        return peak;
    }

    /**
     * The online time as hours and minutes, e.g. "2 hours 5 minutes".
     */
    public String getTotalOnlineTime(Context context) {
        int hours = totalOnlineMinutes / MINUTES_PER_HOUR;
        int minutes = totalOnlineMinutes % MINUTES_PER_HOUR;
        return hours + " " + context.getString(hours <= 1 ? R.string.hour : R.string.hours) + " " + minutes + " "
                + context.getString(minutes <= 1 ? R.string.minute : R.string.minutes);
    }

    /**
     * The traffic of one period, labelled by its hour (hourly reports) and its day (daily ones).
     */
    public static class FlowData {
        private final String hourTime;

        private final String dayTime;

        private final float down;

        private final float up;

        public FlowData(String hourTime, String dayTime, float down, float up) {
            this.hourTime = hourTime;
            this.dayTime = dayTime;
            this.down = down;
            this.up = up;
        }

        public String getHourTime() {
            return hourTime;
        }

        public String getDayTime() {
            return dayTime;
        }

        public float getDown() {
            return down;
        }

        public float getUp() {
            return up;
        }

        /**
         * A period without any traffic.
         */
        public boolean isEmpty() {
            return down == 0 && up == 0;
        }
    }
}
