package unnamed;

import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.ClassCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeStatistics;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimeDurationCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimePeriodCfg;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The internet-control state InternetControlManager holds for one controlled device: its policy, app
 * classes, URL block list switch, daily durations, time periods and today's online time.
 */
@Getter
@Setter
public class DeviceControlState {
    private LanDevice device;

    private BaseInternetControlConfig.InternetControlPolicy policy;

    private List<ClassCfg> classCfgList;

    private boolean urlEnabled;

    private TimeDurationCfg timeDurationCfg;

    private List<TimePeriodCfg> timePeriodCfgList;

    private String todayUsed;

    private List<DeviceOnlineTimeStatistics> onlineTimeStatistics;

    private String todayOnlineTime;

    /**
     * Today's remaining minutes, which the gateway and the reward recompute keep in the duration config.
     */
    public String getRemainingTime() {
        return timeDurationCfg == null ? null : timeDurationCfg.getTodayRemains();
    }
}
