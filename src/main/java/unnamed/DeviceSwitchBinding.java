/*
 * Binds the two image views of the layout_device_switch layout, held under a LinearLayout root, to
 * final fields. inflate builds the layout, optionally adds it to a parent, and hands it to bind.
 * bind looks up iv_led_control and then iv_restart, and throws a NullPointerException naming the
 * first ID it does not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class DeviceSwitchBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ledControl;

    @androidx.annotation.NonNull
    public final ImageView restartIcon;

    private DeviceSwitchBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull ImageView ledControl, @androidx.annotation.NonNull ImageView restartIcon) {
        this.rootView = rootView;
        this.ledControl = ledControl;
        this.restartIcon = restartIcon;
    }

    @androidx.annotation.NonNull
    public static DeviceSwitchBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block and is reported below.
        int id;
        missingId: {
            id = AppResources.Id.iv_led_control;
            ImageView ivLedControl = rootView.findViewById(id);
            if (ivLedControl == null) {
                break missingId;
            }
            id = AppResources.Id.iv_restart;
            ImageView ivRestart = rootView.findViewById(id);
            if (ivRestart == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so binding a view of any other type fails with
            // ClassCastException.
            return new DeviceSwitchBinding((LinearLayout) rootView, ivLedControl, ivRestart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DeviceSwitchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the result is a detached layout with no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DeviceSwitchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root itself, which
        // bind needs. The parent still supplies layout parameters, and attaching is done by hand
        // below.
        View root = inflater.inflate(AppResources.Layout.layout_device_switch, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
