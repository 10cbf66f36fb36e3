package unnamed;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.ScheduledRestartInfo;

/**
 * The gateway's scheduled restart as the restart screens show it: on or off, the time ("HH:mm")
 * and the days ("Monday,Friday").
 */
public class RestartInfo {
    private final boolean enabled;

    private final String time;

    private final String day;

    public RestartInfo(ScheduledRestartInfo info) {
        this.enabled = info.getEnable() == 1;
        this.time = info.getTime();
        this.day = info.getDay();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTime() {
        return time;
    }

    public String getDay() {
        return day;
    }
}
