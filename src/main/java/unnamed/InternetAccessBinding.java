/*
 * Binds the internet-access layout to its two required children, an add button and a refreshable
 * recycler list, behind a LinearLayout root. The inflate methods build the layout and forward its
 * root to bind. bind looks up both ids and either returns a complete binding or throws, naming the
 * id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class InternetAccessBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It comes from casting the view given to bind, so that view must be
     * a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HwButton addControlButton;

    @NonNull
    public final RefreshRecyclerView controlDeviceRefresh;

    private InternetAccessBinding(
            @NonNull LinearLayout rootView,
            @NonNull HwButton addControlButton,
            @NonNull RefreshRecyclerView controlDeviceRefresh) {
        this.rootView = rootView;
        this.addControlButton = addControlButton;
        this.controlDeviceRefresh = controlDeviceRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InternetAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InternetAccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so the value handed to bind is always the
        // inflated root, not the parent. When attachToParent is true, parent must be non-null for
        // the addView below.
        View root = inflater.inflate(AppResources.Layout.activity_internet_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InternetAccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btn_add_control is checked first, so if both views are absent the error names it
            // rather than control_device_refresh.
            id = AppResources.Id.btn_add_control;
            HwButton addControlButton = rootView.findViewById(id);
            if (addControlButton == null) {
                break missingId;
            }

            id = AppResources.Id.control_device_refresh;
            RefreshRecyclerView controlDeviceRefresh = rootView.findViewById(id);
            if (controlDeviceRefresh == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after both children were found, so a root of
            // another class fails with ClassCastException instead of the missing-view message.
            return new InternetAccessBinding((LinearLayout) rootView, addControlButton, controlDeviceRefresh);
        }
        // id still holds the lookup that failed, and its resource name becomes part of the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
