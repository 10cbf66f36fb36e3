package unnamed;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.Locale;

/**
 * How a device reaches its upper device, from its connect interface: fibre ("PON..."), Wi-Fi
 * ("SSID...") or cable (any other port).
 */
public final class AccessModeUtils {
    private AccessModeUtils() {
    }

    public static String getAccessMode(LanDevice device) {
        String port = device.getConnectInterface();
        if (port == null || port.isEmpty()) {
            return "";
        }
        if (AppModeChecker.isOpticalInterface(port)) {
            return "optical";
        }
        return port.toUpperCase(Locale.ROOT).contains("SSID") ? "wireless" : "wired";
    }
}
