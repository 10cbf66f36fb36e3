/*
 * Binds the views of one controlled-device list row. inflate turns item_control_device into a view
 * tree and hands its root to bind. bind finds six required children by ID and wraps them, with the
 * root, in a holder whose fields never change. Callers with an already inflated row can call bind
 * directly. A layout that lacks any of those IDs fails at bind time, and the root must be a
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * 
 * 管控的设备信息
 *
 */
public final class ControlDeviceItemBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, but the same LinearLayout is also published as the
     * public layout field.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Not a child lookup: bind fills it with the root itself, so layout and getRoot() return the
     * same object.
     */
    @androidx.annotation.NonNull
    public final LinearLayout layout;

    @androidx.annotation.NonNull
    public final TextView controlState;

    @androidx.annotation.NonNull
    public final TextView deviceControl;

    @androidx.annotation.NonNull
    public final ImageView deviceIcon;

    @androidx.annotation.NonNull
    public final TextView deviceName;

    @androidx.annotation.NonNull
    public final TextView networkControl;

    @androidx.annotation.NonNull
    public final TextView onlineTime;

    /**
     * Private, so every instance comes from bind, which has already checked that none of these
     * views is null.
     */
    private ControlDeviceItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout layout, @androidx.annotation.NonNull TextView controlState,
            @androidx.annotation.NonNull TextView deviceControl, @androidx.annotation.NonNull ImageView deviceIcon,
            @androidx.annotation.NonNull TextView deviceName, @androidx.annotation.NonNull TextView networkControl,
            @androidx.annotation.NonNull TextView onlineTime) {
        this.rootView = rootView;
        this.layout = layout;
        this.controlState = controlState;
        this.deviceControl = deviceControl;
        this.deviceIcon = deviceIcon;
        this.deviceName = deviceName;
        this.networkControl = networkControl;
        this.onlineTime = onlineTime;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ControlDeviceItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the inflater has no container to build layout
        // params for the row's root.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ControlDeviceItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given, so the parent only supplies layout params
        // and inflate returns the row root that bind needs. Any attachment happens next, through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_control_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ControlDeviceItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // A cast, not a lookup, so it cannot take the missing-ID path; a root of any other
            // type throws ClassCastException here.
            LinearLayout layout = (LinearLayout) rootView;

            // The order of lookups fixes which ID is named: with both control_state and
            // online_time missing, only control_state is reported.
            id = R.id.control_state;
            TextView controlState = rootView.findViewById(id);
            if (controlState == null) {
                break missingId;
            }

            id = R.id.device_control;
            TextView deviceControl = rootView.findViewById(id);
            if (deviceControl == null) {
                break missingId;
            }

            id = R.id.device_icon;
            ImageView deviceIcon = rootView.findViewById(id);
            if (deviceIcon == null) {
                break missingId;
            }

            id = R.id.device_name;
            TextView deviceName = rootView.findViewById(id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.network_control;
            TextView networkControl = rootView.findViewById(id);
            if (networkControl == null) {
                break missingId;
            }

            id = R.id.online_time;
            TextView onlineTime = rootView.findViewById(id);
            if (onlineTime == null) {
                break missingId;
            }

            return new ControlDeviceItemBinding((LinearLayout) rootView, layout, controlState, deviceControl,
                    deviceIcon, deviceName, networkControl, onlineTime);
        }
        // id still holds the ID assigned just before the break, which is the one whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
