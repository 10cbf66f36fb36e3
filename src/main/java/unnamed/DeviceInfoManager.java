package unnamed;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;

/**
 * What the app knows of the current gateway: its MAC, its last system info and the name shown
 * for it.
 */
public final class DeviceInfoManager {
    private static final DeviceInfoManager INSTANCE = new DeviceInfoManager();

    private SystemInfo systemInfo;

    private String gatewayName;

    private DeviceInfoManager() {
    }

    public static DeviceInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * The current gateway's MAC, as sign-in and the family switcher store it.
     */
    public String getGatewayMac() {
        return AppPreferences.getStringIfReady("mac");
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }
}
