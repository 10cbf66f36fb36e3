package unnamed;

import android.content.Context;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

/**
 * The access-type label of a device row, from the interface the device is connected on: an SSID
 * is wireless, a PON port optical, anything else wired.
 */
public final class AccessTypeFormatter {
    private AccessTypeFormatter() {
    }

    public static String getAccessTypeText(Context context, LanDevice device) {
        String connectInterface = device.getConnectInterface() == null ? "" : device.getConnectInterface().toUpperCase();
        if (connectInterface.contains("SSID")) {
            return context.getString(AppResources.StringRes.access_type_wireless);
        }
        if (AppModeChecker.isOpticalInterface(connectInterface)) {
            return context.getString(AppResources.StringRes.access_type_optical);
        }
        return context.getString(AppResources.StringRes.access_type_wired);
    }
}
