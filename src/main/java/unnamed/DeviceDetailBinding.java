/*
 * Gives typed access to eighteen views of one inflated layout: nine LinearLayout containers and
 * nine TextViews. inflate and inflateWithParent produce the root view and hand it to bind. bind
 * may also be called directly on a root inflated elsewhere. bind looks up each ID in a fixed order
 * and either builds the binding with every field filled or throws for the first ID it cannot find.
 * All fields are final and set once in the private constructor. The root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class DeviceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Fields are declared row by row, pairing a container with its text where both exist. The
     * constructor instead takes all nine containers before the nine texts, so declaration order is
     * not argument order.
     */
    @NonNull
    public final LinearLayout antennaNumberLayout;

    @NonNull
    public final TextView antennaNumberText;

    @NonNull
    public final LinearLayout deviceIpLayout;

    @NonNull
    public final TextView deviceIpText;

    @NonNull
    public final LinearLayout deviceMacLayout;

    @NonNull
    public final TextView deviceMacText;

    @NonNull
    public final TextView manufacturerText;

    @NonNull
    public final LinearLayout deviceModeLayout;

    @NonNull
    public final TextView deviceModeText;

    @NonNull
    public final LinearLayout deviceNameLayout;

    @NonNull
    public final TextView deviceNameText;

    @NonNull
    public final TextView deviceTypeText;

    @NonNull
    public final LinearLayout downlinkRateLayout;

    @NonNull
    public final TextView downlinkRateText;

    /**
     * staBrandLayout and staDeviceTypeLayout are bound without a text field of their own.
     * manufacturerText and deviceTypeText are bound without a container field.
     */
    @NonNull
    public final LinearLayout staBrandLayout;

    @NonNull
    public final LinearLayout staDeviceTypeLayout;

    @NonNull
    public final LinearLayout uplinkRateLayout;

    @NonNull
    public final TextView uplinkRateText;

    /**
     * Private, so only bind, after checking every view, can create an instance. Every argument is
     * a LinearLayout or a TextView, so exchanging two arguments of the same type in the call from
     * bind compiles silently and binds the wrong view. Keep this list and that call in the same
     * order.
     */
    private DeviceDetailBinding(@NonNull LinearLayout root, @NonNull LinearLayout antennaNumberLayout,
        @NonNull LinearLayout deviceIpLayout, @NonNull LinearLayout deviceMacLayout,
        @NonNull LinearLayout deviceModeLayout, @NonNull LinearLayout deviceNameLayout,
        @NonNull LinearLayout downlinkRateLayout, @NonNull LinearLayout staBrandLayout,
        @NonNull LinearLayout staDeviceTypeLayout, @NonNull LinearLayout uplinkRateLayout,
        @NonNull TextView antennaNumberText, @NonNull TextView deviceIpText, @NonNull TextView deviceMacText,
        @NonNull TextView manufacturerText, @NonNull TextView deviceModeText, @NonNull TextView deviceNameText,
        @NonNull TextView deviceTypeText, @NonNull TextView downlinkRateText, @NonNull TextView uplinkRateText) {
        this.root = root;
        this.antennaNumberLayout = antennaNumberLayout;
        this.deviceIpLayout = deviceIpLayout;
        this.deviceMacLayout = deviceMacLayout;
        this.deviceModeLayout = deviceModeLayout;
        this.deviceNameLayout = deviceNameLayout;
        this.downlinkRateLayout = downlinkRateLayout;
        this.staBrandLayout = staBrandLayout;
        this.staDeviceTypeLayout = staDeviceTypeLayout;
        this.uplinkRateLayout = uplinkRateLayout;
        this.antennaNumberText = antennaNumberText;
        this.deviceIpText = deviceIpText;
        this.deviceMacText = deviceMacText;
        this.manufacturerText = manufacturerText;
        this.deviceModeText = deviceModeText;
        this.deviceNameText = deviceNameText;
        this.deviceTypeText = deviceTypeText;
        this.downlinkRateText = downlinkRateText;
        this.uplinkRateText = uplinkRateText;
    }

    /**
     * Returns the view that bind received, cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a container, so the root view takes no layout parameters from a parent and
     * is not attached.
     */
    @NonNull
    public static DeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since it is dereferenced to add the
     * view.
     */
    @NonNull
    public static DeviceDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is always left to the code below, so that inflate returns the layout's root
        // rather than the parent; bind must receive that root. Passing the parent still lets the
        // root's layout parameters be generated from it.
        View view = inflater.inflate(AppResources.Layout.activity_device_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Works on any view whose subtree contains all eighteen IDs, because findViewById searches the
     * view and its descendants.
     */
    @NonNull
    public static DeviceDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that the first missing view can be reported below.
        int id;
        missingId: {
            // Containers are looked up first, then texts, each group in alphabetical order of ID
            // name. This order decides which ID the exception names when several are absent. For
            // example, with both ll_device_ip and tv_device_ip missing, only ll_device_ip is
            // reported, because the loop stops at the first failure.
            id = AppResources.Id.ll_antenna_number;
            LinearLayout antennaNumberLayout = rootView.findViewById(id);
            if (antennaNumberLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_device_ip;
            LinearLayout deviceIpLayout = rootView.findViewById(id);
            if (deviceIpLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_device_mac;
            LinearLayout deviceMacLayout = rootView.findViewById(id);
            if (deviceMacLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_device_mode;
            LinearLayout deviceModeLayout = rootView.findViewById(id);
            if (deviceModeLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_device_name;
            LinearLayout deviceNameLayout = rootView.findViewById(id);
            if (deviceNameLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_downlink_negotiation_rate;
            LinearLayout downlinkRateLayout = rootView.findViewById(id);
            if (downlinkRateLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_sta_brand;
            LinearLayout staBrandLayout = rootView.findViewById(id);
            if (staBrandLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_sta_devicetype;
            LinearLayout staDeviceTypeLayout = rootView.findViewById(id);
            if (staDeviceTypeLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_uplink_negotiation_rate;
            LinearLayout uplinkRateLayout = rootView.findViewById(id);
            if (uplinkRateLayout == null) {
                break missingId;
            }

            // Text lookups start only after all nine containers were found, so a missing text is
            // reported only when no container is missing.
            id = AppResources.Id.tv_antenna_number;
            TextView antennaNumberText = rootView.findViewById(id);
            if (antennaNumberText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_ip;
            TextView deviceIpText = rootView.findViewById(id);
            if (deviceIpText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_mac;
            TextView deviceMacText = rootView.findViewById(id);
            if (deviceMacText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_manufacturer;
            TextView manufacturerText = rootView.findViewById(id);
            if (manufacturerText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_mode;
            TextView deviceModeText = rootView.findViewById(id);
            if (deviceModeText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_name;
            TextView deviceNameText = rootView.findViewById(id);
            if (deviceNameText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_type;
            TextView deviceTypeText = rootView.findViewById(id);
            if (deviceTypeText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_downlink_negotiation_rate;
            TextView downlinkRateText = rootView.findViewById(id);
            if (downlinkRateText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_uplink_negotiation_rate;
            TextView uplinkRateText = rootView.findViewById(id);
            if (uplinkRateText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is some other ViewGroup, even when
            // all eighteen children were found.
            return new DeviceDetailBinding((LinearLayout) rootView, antennaNumberLayout, deviceIpLayout,
                deviceMacLayout, deviceModeLayout, deviceNameLayout, downlinkRateLayout, staBrandLayout,
                staDeviceTypeLayout, uplinkRateLayout, antennaNumberText, deviceIpText, deviceMacText,
                manufacturerText, deviceModeText, deviceNameText, deviceTypeText, downlinkRateText, uplinkRateText);
        }
        // Converts the ID left by the failing lookup into its resource name. For example, a layout
        // lacking tv_uplink_negotiation_rate yields a message ending with
        // id/tv_uplink_negotiation_rate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
