package unnamed;

import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkParam;

/**
 * The time ranges of the gateway's network-quality statistics: the last day and the last week.
 */
public final class StatTimeParams {
    private static final long ONE_DAY_MILLIS = 24L * 60L * 60L * 1000L;

    private static final int DAYS_PER_WEEK = 7;

    private StatTimeParams() {
    }

    /**
     * The 24 hours that end at endTime.
     */
    public static HomeNetworkParam dayParams(long endTime) {
        return range(endTime - ONE_DAY_MILLIS, endTime);
    }

    /**
     * The 7 days that end now.
     */
    public static HomeNetworkParam weekParams() {
        long now = System.currentTimeMillis();
        return range(now - DAYS_PER_WEEK * ONE_DAY_MILLIS, now);
    }

    private static HomeNetworkParam range(long startTime, long endTime) {
        HomeNetworkParam param = new HomeNetworkParam();
        param.setStartTime(startTime);
        param.setEndTime(endTime);
        return param;
    }
}
