package unnamed;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

/**
 * Tells routers apart from the gateway's own APs and plain stations.
 */
public final class RouterChecker {
    private static final String ROUTER_TYPE = "Router";

    private RouterChecker() {
    }

    /**
     * A router of another maker: reported with the router type but not as one of the gateway's APs.
     */
    public static boolean isThirdRouter(LanDevice device) {
        return !device.isAp() && ROUTER_TYPE.equals(device.getApDeviceType());
    }

    /**
     * Any access point: one of the gateway's own APs or a third-party one.
     */
    public static boolean isApDevice(LanDevice device) {
        return device.isAp() || isThirdRouter(device);
    }

    /**
     * Whether the device hangs directly on the current gateway (its upper MAC is the gateway's,
     * colons and case ignored).
     */
    public static boolean isDirectToGateway(LanDevice device) {
        String gatewayMac = DeviceInfoManager.getInstance().getGatewayMac();
        return device.getApMac() != null && gatewayMac != null
                && device.getApMac().replace(":", "").equalsIgnoreCase(gatewayMac.replace(":", ""));
    }
}
