/*
 * Turns LanDevice data into display names and drawable resource IDs for device lists. The name
 * methods choose among several sources: the user-set name, the DHCP name, a model known to
 * DeviceTypeManager, and an unknown-device label ending in a MAC suffix. They shorten long names
 * and add a local-device prefix when the device IP equals the address IpUtils.getIpAddress reports
 * for the context. The icon methods choose by device type, resolve AP icons by drawable name, and
 * fall back to a default icon. The class also sorts device lists by online state and reads or
 * writes a stored manufacturing-info string through AppPreferences.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.netopen.common.utils.IpUtils;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.CoreApplication;
import com.huawei.netopen.module.core.R;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.CameraIconUtil;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 设备显示工具类
 */
public final class DeviceDisplayUtils {
    /**
     * 可展示的最大字符长度
     */
    public static final int NAME_LIMIT = 16;

    /**
     * AP名称最大字符区域
     */
    public static final int AP_NAME_LIMIT = 32;

    /**
     * 名称最大字符区域 中文
     */
    public static final int CHINESE_NAME_LIMIT = 10;

    /**
     * Router
     */
    public static final String ROUTER_TYPE = "Router";

    private static final int CONSTANT_TWO = 2;

    private static final int NOT_FOUND_INDEX = -1;

    private static final int CONSTANT_ONE = 1;

    /**
     * Count of trailing MAC characters appended to the unknown-device label.
     */
    private static final int MAC_SUFFIX_LENGTH = 4;

    private static final String NAME_SEPARATOR = "-";

    private static final int SECONDARY_NAME_LIMIT = 16;

    private static final String DEFAULT_CAMERA_NAME = "Example Camera";

    public static final String CAMERA_MODEL_PREFIX = "HUAWEI-CAMERA-";

    /**
     * 中文正则表达式
     */
    private static final String CHINESE_CHAR_REGEX = "[\\u4E00-\\u9FA5]";

    /**
     * 中文正则表达式
     */
    public static final Pattern CHINESE_PATTERN = Pattern.compile(CHINESE_CHAR_REGEX);

    private DeviceDisplayUtils() {
    }

    /**
     * Null devices and third-party routers both get the third-router icon; all others resolve by
     * their AP device type.
     */
    public static int getDeviceIcon(Context context, LanDevice lanDevice) {
        if ((null == lanDevice) || RouterChecker.isThirdRouter(lanDevice)) {
            return R.drawable.ic_third_router;
        }
        return getIconResByType(context, lanDevice.getApDeviceType());
    }

    public static int getIconResByType(Context context, String apDeviceType) {
        if (TextUtils.isEmpty(apDeviceType) || context == null) {
            return getDefaultIconRes();
        }

        // Builds a drawable name from the type, lower-cased with hyphens turned into underscores,
        // so type "AB-12" looks up "app2_ab_12".
        String iconName =
                "app2_" + apDeviceType.toLowerCase(Locale.ROOT).replace("-", "_");
        // getIdentifier returns 0 when the app package has no drawable of that name, which selects
        // the default icon below.
        int iconRes =
                context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
        if (iconRes != 0) {
            return iconRes;
        }
        return getDefaultIconRes();
    }

    /**
     * Looks up the cached device with colons removed, e.g. "AA:BB:CC:DD:EE:FF" becomes
     * "AABBCCDDEEFF". It returns the device name, or its AP type when the name is empty. With no
     * cached device, the input MAC is returned unchanged, as is null or empty input.
     */
    public static String getDeviceNameByMac(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return mac;
        }
        String macNoColon = mac.replace(":", "");
        LanDevice lanDevice = ApDeviceCache.getInstance().getDeviceByMac(macNoColon);
        if (lanDevice != null) {
            mac = TextUtils.isEmpty(lanDevice.getName()) ? lanDevice.getApDeviceType() : lanDevice.getName();
        }
        return mac;
    }

    private static String getDisplayNameOrDefault(LanDevice lanDevice) {
        return StringUtils.isBlank(lanDevice.getName()) ? DEFAULT_CAMERA_NAME : lanDevice.getName();
    }

    /**
     * Starts from the truncated name and falls back to the unknown label with MAC suffix when that
     * is empty. It then adds the local-device prefix when the IP matches.
     */
    public static String getDisplayName(LanDevice lanDevice) {
        String name = getTruncatedName(lanDevice);
        Context context = CoreApplication.getInstance();
        if (TextUtils.isEmpty(name)) {
            name = getUnknownStaName(context, lanDevice.getMac());
        }

        return isLocalDeviceIp(context, lanDevice.getIp()) ? context.getString(R.string.this_device_)
                + name : name;
    }

    /**
     * Unlike getDisplayName, it does no truncation or model lookup: it uses the raw name, or the
     * MAC when the name is empty.
     */
    public static String getShortDisplayName(Context context, LanDevice lanDevice) {
        String name;
        if (TextUtils.isEmpty(lanDevice.getName())) {
            name = lanDevice.getMac();
        } else {
            name = lanDevice.getName();
        }
        return isLocalDeviceIp(context, lanDevice.getIp()) ? context.getString(R.string.this_device_)
                + name : name;
    }

    private static int getDefaultIconRes() {
        // The default icon depends on which app package is running, as reported by AppPackageUtil.
        return AppPackageUtil.isLinkFirmApp() ? R.drawable.app2_b671_1e3w : R.drawable.icon_ont_device;
    }

    /**
     * Names with a Chinese character are cut to 10 characters. Other names over the limit, 32 for
     * APs and 16 otherwise, are cut once at the last hyphen, provided it is not at index 0. For
     * example, the 20-character non-AP name "LivingRoom-TV-ABCDEF" becomes "LivingRoom-TV". A long
     * name with no hyphen keeps its full length.
     */
    public static String getTruncatedName(LanDevice lanDevice) {
        String name = getDeviceDhcpOrModelName(lanDevice);

        if (TextUtils.isEmpty(name)) {
            return name;
        }

        // find() succeeds on any single CJK ideograph anywhere in the name, so one such character
        // switches the whole name to the shorter limit.
        if (CHINESE_PATTERN.matcher(name).find() && (name.length() > CHINESE_NAME_LIMIT)) {
            return name.substring(0, CHINESE_NAME_LIMIT);
        }

        int maxLengthOfName = lanDevice.isAp() ? AP_NAME_LIMIT : NAME_LIMIT;
        if (name.length() > maxLengthOfName && name.lastIndexOf(NAME_SEPARATOR) > 0) {
            name = name.substring(0, name.lastIndexOf(NAME_SEPARATOR));
        }

        return name;
    }

    /**
     * The checks run in order: null, then the Router type, then the Camera type, then AP devices,
     * and finally DeviceTypeManager for everything else.
     */
    public static int getDeviceIconResource(LanDevice lanDevice) {
        if (null == lanDevice) {
            return R.drawable.ic_unknown_sta;
        } else if (ROUTER_TYPE.equals(lanDevice.getApDeviceType())) {
            return R.drawable.ic_third_router;
        } else if ("Camera".equals(lanDevice.getApDeviceType())) {
            return CameraIconUtil.getCameraIcon(lanDevice);
        }

        if (RouterChecker.isApDevice(lanDevice)) {
            return getDeviceIcon(CoreApplication.getInstance().getBaseContext(), lanDevice);
        }

        return DeviceTypeManager.getInstance().getDeviceIcon(lanDevice);
    }

    public static String getManufacturingInfo() {
        return AppPreferences.getStringIfReady("DeviceManufacturingInfo");
    }

    public static void setManufacturingInfo(String value) {
        AppPreferences.putString("DeviceManufacturingInfo", value);
    }

    /**
     * 按照设备的上下线状态，和最后下线时间排序
     * @param lanDevices 设备列表
     */
    public static void sortDevicesByOnline(List<LanDevice> lanDevices) {
        // Null, empty and single-element lists are left untouched.
        if (lanDevices == null || lanDevices.size() < 2) {
            return;
        }

        // Online devices sort first. Within the same online state, the later lastOfflineTime comes
        // first, so times 100 and 200 end up ordered 200, 100.
        Collections.sort(lanDevices, (o1, o2) -> {
            if (o1.isOnline() && !o2.isOnline()) {
                return -1;
            } else if (!o1.isOnline() && o2.isOnline()) {
                return 1;
            } else {
                return Long.compare(o2.getLastOfflineTime(), o1.getLastOfflineTime());
            }
        });
    }

    private static String getDeviceModelLabel(Context context, LanDevice lanDevice) {
        DeviceTypeInfo deviceTypeInfo =
                DeviceTypeManager.getInstance().findDeviceType(lanDevice.getMac(), false);
        // 接入苹果+无线AP
        boolean isAppleBrand = deviceTypeInfo != null && deviceTypeInfo.getBrand() != null && deviceTypeInfo.getBrand()
                .toUpperCase(Locale.ENGLISH)
                .contains("APPLE");
        // For non-Apple, non-AP devices whose name is still the DHCP name, a non-empty model name
        // takes precedence over that name.
        if (!isAppleBrand && !lanDevice.isAp() && TextUtils.equals(lanDevice.getName(), lanDevice.getDhcpName()) && !TextUtils.isEmpty(
                lanDevice.getDeviceModelName())) {
            return lanDevice.getDeviceModelName();
        }
        if (!TextUtils.isEmpty(lanDevice.getName())) {
            return lanDevice.getName();
        }

        boolean apFlag = RouterChecker.isApDevice(lanDevice);
        // APs without a usable name fall back to the MAC for third-party routers (only in the
        // package AppPackageUtil.isLinkFirmApp detects), or to their AP type otherwise.
        if (apFlag) {
            // 三方AP
            if (RouterChecker.isThirdRouter(lanDevice)) {
                if (AppPackageUtil.isLinkFirmApp() && !TextUtils.isEmpty(lanDevice.getMac())) {
                    return lanDevice.getMac();
                }
            } else {
                if (!TextUtils.isEmpty(lanDevice.getApDeviceType())) {
                    return lanDevice.getApDeviceType();
                }
            }
        }

        // Last resort: an unknown-AP label for APs, or the unknown-device label with MAC suffix
        // for other devices.
        return apFlag ? context.getString(R.string.ap_unknown)
                : getUnknownStaName(context, lanDevice.getMac());
    }

    private static String getDeviceDhcpOrModelName(LanDevice lanDevice) {
        String name = lanDevice.getDhcpName();
        // When the name equals the DHCP name, a non-blank model from DeviceTypeManager replaces
        // it. Otherwise the user-set name is used as is.
        if (StringUtils.equals(lanDevice.getName(), lanDevice.getDhcpName())) {
            DeviceTypeInfo typeInfo =
                    DeviceTypeManager.getInstance().getDeviceTypeInfo(lanDevice.getMac());
            if (typeInfo != null && !StringUtils.isBlank(typeInfo.getModel())) {
                name = typeInfo.getModel();
            }
        } else {
            name = lanDevice.getName();
        }

        return name;
    }

    public static String getModelDisplayName(LanDevice lanDevice) {
        Context context = CoreApplication.getInstance();
        String deviceName = getDeviceModelLabel(context, lanDevice);
        // APs never get the local-device prefix, even when their IP matches.
        return (RouterChecker.isApDevice(lanDevice) || !isLocalDeviceIp(context, lanDevice.getIp())) ? deviceName
                : context.getString(R.string.this_device_) + deviceName;
    }

    private static String truncateName(String devicename) {
        String name = devicename;
        // Names of up to 16 characters, or containing Chinese, are kept. Longer ones are cut at
        // the last hyphen, or hard-cut to 16 characters when there is none, so the 18-character
        // "abcdefghijklmnopqr" becomes "abcdefghijklmnop".
        if (name.length() > NAME_LIMIT && !containsChinese(name)) {
            if (name.contains(NAME_SEPARATOR)) {
                name = name.substring(0, name.lastIndexOf(NAME_SEPARATOR));
            } else {
                name = name.substring(0, NAME_LIMIT);
            }
        }
        return name;
    }

    private static String getFallbackName(LanDevice device) {
        String deviceName = "";
        if (null == device) {
            return deviceName;
        }

        DeviceTypeInfo deviceType =
                DeviceTypeManager.getInstance().findDeviceType(device.getMac(), false);
        boolean hasModelName = deviceType != null && !StringUtils.isBlank(deviceType.getModel());
        // A non-blank user name wins when it differs from the DHCP name, or when no model is known
        // to replace it.
        if (!StringUtils.isBlank(device.getName()) && (!StringUtils.equals(device.getName(), device.getDhcpName()) || !hasModelName)) {
            return truncateName(device.getName());
        }

        // Vendor cameras use their own name, or a fixed default when the name is blank.
        if (isVendorCamera(device)) {
            return getDisplayNameOrDefault(device);
        }

        if (hasModelName) {
            return deviceType.getModel();
        }

        String mac = device.getMac();
        // Unknown label plus a hyphen and the last four MAC characters, so MAC "AABBCCDDEEFF"
        // gives the label followed by "-EEFF". A MAC shorter than four characters adds nothing.
        return CoreApplication.getInstance().getString(R.string.sta_unknown) + (
                !TextUtils.isEmpty(mac) && mac.length() >= MAC_SUFFIX_LENGTH ? NAME_SEPARATOR + mac.substring(
                        mac.length() - MAC_SUFFIX_LENGTH) : deviceName);
    }

    public static String getDeviceDisplayName(LanDevice lanDevice) {
        if (lanDevice == null) {
            // A null device gets the bare unknown label without a MAC suffix.
            return CoreApplication.getInstance().getString(R.string.sta_unknown);
        }
        return (isLocalDeviceIp(CoreApplication.getInstance(), lanDevice.getIp())) ? CoreApplication.getInstance()
                .getString(R.string.this_device_) + getFallbackName(lanDevice)
                : getFallbackName(lanDevice);
    }

    private static String getUnknownStaName(Context context, String mac) {
        return context.getString(R.string.sta_unknown) + (
                !TextUtils.isEmpty(mac) && mac.length() >= MAC_SUFFIX_LENGTH ? NAME_SEPARATOR + mac.substring(
                        mac.length() - MAC_SUFFIX_LENGTH) : "");
    }

    private static boolean containsChinese(String str) {
        if (StringUtils.isEmpty(str)) {
            return false;
        }
        return Pattern.compile(CHINESE_CHAR_REGEX).matcher(str).find();
    }

    private static boolean isVendorCamera(LanDevice device) {
        // Recognises vendor cameras only by the model prefix.
        return device.getModel() != null && device.getModel().startsWith(CAMERA_MODEL_PREFIX);
    }

    public static boolean isLocalDeviceIp(Context context, String lanDeviceIp) {
        // Uses equals on the local address, so a null device IP never matches a non-null local
        // address.
        return IpUtils.getIpAddress(context).equals(lanDeviceIp);
    }
}
