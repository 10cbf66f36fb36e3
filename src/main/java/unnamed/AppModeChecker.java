package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The app's product modes (installer, FTTR, device control, …) and the product class remembered
 * per gateway. This build is the plain home app: every special mode is off, Wi-Fi tools are on.
 */
public final class AppModeChecker {
    private static final String PRODUCT_CLASS_KEY = "productClass";

    /**
     * Device types of the APs that carry no Wi-Fi; the plain home app's units all have Wi-Fi.
     */
    public static final List<String> NO_WIFI_DEVICE_TYPES = Collections.emptyList();

    private AppModeChecker() {
    }

    public static boolean isInstallMode() {
        return false;
    }

    public static boolean isFttrMode() {
        return false;
    }

    public static boolean isAlternateMode() {
        return false;
    }

    public static boolean isSpecialLanguageMode() {
        return false;
    }

    public static boolean isExtendedMacRange() {
        return false;
    }

    public static boolean isDeviceControlMode() {
        return false;
    }

    public static boolean isHomeReportEnabled() {
        return false;
    }

    public static boolean isReportPluginEnabled() {
        return false;
    }

    public static boolean isStandardAvailable() {
        return false;
    }

    public static boolean isShowMaxUser() {
        return false;
    }

    public static boolean useDeviceTxPowerRange() {
        return false;
    }

    /**
     * The app's product mode: 0, the plain home app.
     */
    public static int getMode() {
        return 0;
    }

    /**
     * Whether an AP of this reported type is a Wi-Fi 6 (802.11ax) or newer unit.
     */
    public static boolean isWifi6Type(String apDeviceType) {
        return apDeviceType != null && (apDeviceType.contains("11ax") || apDeviceType.contains("11be"));
    }

    public static boolean isWifiToolsEnabled() {
        return true;
    }

    /**
     * Whether a device hangs on a fibre (PON) port of the gateway, e.g. connect interface "PON1".
     */
    public static boolean isOpticalInterface(String connectInterface) {
        return connectInterface != null && connectInterface.contains("PON");
    }

    /**
     * Remembers the product class of the gateway in use (preference "mac").
     */
    public static void recordProductClass(String productClass) {
        saveProductClass(AppPreferences.getStringIfReady("mac"), productClass);
    }

    public static void saveProductClass(String mac, String productClass) {
        AppPreferences.putString(PRODUCT_CLASS_KEY + mac, productClass);
    }

    /**
     * The product class last seen for the gateway, "" when none was recorded.
     */
    public static String getDefaultModel(String mac) {
        return AppPreferences.getStringIfReady(PRODUCT_CLASS_KEY + mac);
    }
}
