package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.R;

/**
 * 
 * 管控的设备信息
 *
 */
public final class ControlDeviceItemBinding implements ViewBinding {
    @androidx.annotation.n0
    private final LinearLayout rootView;

    /**
     * This is the root itself cast to LinearLayout, not a looked-up child, so it always refers to
     * the same object as rootView.
     */
    @androidx.annotation.n0
    public final LinearLayout layout;

    @androidx.annotation.n0
    public final TextView controlState;

    @androidx.annotation.n0
    public final TextView deviceControl;

    @androidx.annotation.n0
    public final ImageView deviceIcon;

    @androidx.annotation.n0
    public final TextView deviceName;

    @androidx.annotation.n0
    public final TextView networkControl;

    @androidx.annotation.n0
    public final TextView onlineTime;

    /**
     * Five of the arguments are TextViews. A swap among them compiles silently, so keep the call
     * in bind in step with this order.
     */
    private ControlDeviceItemBinding(@androidx.annotation.n0 LinearLayout rootView,
            @androidx.annotation.n0 LinearLayout layout, @androidx.annotation.n0 TextView controlState,
            @androidx.annotation.n0 TextView deviceControl, @androidx.annotation.n0 ImageView deviceIcon,
            @androidx.annotation.n0 TextView deviceName, @androidx.annotation.n0 TextView networkControl,
            @androidx.annotation.n0 TextView onlineTime) {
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
    @androidx.annotation.n0
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.n0
    public static ControlDeviceItemBinding inflate(@androidx.annotation.n0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.n0
    public static ControlDeviceItemBinding inflate(@androidx.annotation.n0 LayoutInflater inflater,
            @androidx.annotation.p0 ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so root is the item view rather than parent.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_control_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.n0
    public static ControlDeviceItemBinding bind(@androidx.annotation.n0 View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root is cast before any lookup. A non-LinearLayout root therefore fails with
            // ClassCastException before any child is checked.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.control_state;
            // A view of another type under this id throws ClassCastException on assignment, ahead
            // of the null check.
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

            // The root is passed twice, once as rootView and once as layout.
            return new ControlDeviceItemBinding((LinearLayout) rootView, layout, controlState, deviceControl,
                    deviceIcon, deviceName, networkControl, onlineTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
