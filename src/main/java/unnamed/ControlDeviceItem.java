package unnamed;

import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import lombok.Getter;
import lombok.Setter;

/**
 * One row of the controlled-device list: the LAN device, its control config and today's used minutes.
 */
@Getter
public class ControlDeviceItem {
    private final LanDevice device;

    private final BaseInternetControlConfig deviceConfig;

    @Setter
    private String todayUsed;

    public ControlDeviceItem(LanDevice device, BaseInternetControlConfig deviceConfig) {
        this.device = device;
        this.deviceConfig = deviceConfig;
    }
}
