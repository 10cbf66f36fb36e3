/*
 * Mutable holder pairing one LAN device with one internet control configuration; the constructor
 * sets both, each setter replaces one of them independently, and nothing checks the values, so
 * either may be null.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

public class DeviceAutoConfig {
    private LanDevice device;

    private BaseInternetControlConfig config;

    public DeviceAutoConfig(LanDevice device, BaseInternetControlConfig config) {
        this.device = device;
        this.config = config;
    }

    public BaseInternetControlConfig getConfig() {
        return config;
    }

    public LanDevice getDevice() {
        return device;
    }

    public void setConfig(BaseInternetControlConfig config) {
        this.config = config;
    }

    public void setDevice(LanDevice device) {
        this.device = device;
    }
}
