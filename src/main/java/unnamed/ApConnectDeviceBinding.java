/*
 * Binds the activity_ap_connect_device layout to typed fields. inflate builds the view tree from
 * that layout resource, optionally adds it to a parent and passes the root to bind. bind finds the
 * title bar and the device list container by id and wraps them together with the root. A missing
 * view ends in a NullPointerException that names its resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * ApConnectDeviceBinding
 */
public final class ApConnectDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View titleBar;

    @NonNull
    public final FrameLayout deviceListContainer;

    private ApConnectDeviceBinding(@NonNull LinearLayout rootView,
                                   @NonNull View titleBar,
                                   @NonNull FrameLayout deviceListContainer) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.deviceListContainer = deviceListContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ApConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root rather than
        // the parent, so bind gets the view it expects. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.activity_ap_connect_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApConnectDeviceBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so on leaving this block it names the first view
        // not found; with both views missing, that is the title bar.
        missingId:
        {
            id = R.id.activity_title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar != null) {
                id = R.id.ap_device_list_container;
                FrameLayout deviceListContainer = rootView.findViewById(id);
                if (deviceListContainer != null) {
                    // Reached only when both lookups succeeded. The cast throws ClassCastException
                    // if the root is not a LinearLayout.
                    return new ApConnectDeviceBinding((LinearLayout) rootView, titleBar, deviceListContainer);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
