/*
 * Binds an offline device row inflated from layout_connected_device_item_offline. bind looks up
 * three image views, then three text views, by ID. It passes them, with the root cast to
 * FrameLayout, to a private constructor. The field names do not follow the IDs: iv_device_icon
 * becomes deviceIconView and tv_brand becomes brandText. A layout change must therefore be traced
 * through bind rather than by name. inflate only creates the tree and calls bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * 
 * 离线设备item
 *
 */
public final class OfflineDeviceItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a FrameLayout, the type the root is cast to in bind.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final TextView brandText;

    @androidx.annotation.NonNull
    public final ImageView deviceIconView;

    @androidx.annotation.NonNull
    public final TextView deviceDesText;

    @androidx.annotation.NonNull
    public final TextView deviceNameText;

    @androidx.annotation.NonNull
    public final ImageView parentCtrlIcon;

    @androidx.annotation.NonNull
    public final ImageView speedLimitIcon;

    /**
     * Takes the image views first and the text views last, following bind's lookup order rather
     * than field declaration order. The compiler treats the three TextView arguments as
     * interchangeable, so keep both sides in step.
     */
    private OfflineDeviceItemBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull ImageView deviceIconView, @androidx.annotation.NonNull ImageView parentCtrlIcon,
            @androidx.annotation.NonNull ImageView speedLimitIcon, @androidx.annotation.NonNull TextView brandText,
            @androidx.annotation.NonNull TextView deviceDesText, @androidx.annotation.NonNull TextView deviceNameText) {
        this.rootView = rootView;
        this.deviceIconView = deviceIconView;
        this.parentCtrlIcon = parentCtrlIcon;
        this.speedLimitIcon = speedLimitIcon;
        this.brandText = brandText;
        this.deviceDesText = deviceDesText;
        this.deviceNameText = deviceNameText;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OfflineDeviceItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OfflineDeviceItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true, the row is added by
        // addView below, so a null parent is only allowed with attachToParent false.
        View root = inflater.inflate(R.layout.layout_connected_device_item_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OfflineDeviceItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_device_icon;
            ImageView deviceIconView = rootView.findViewById(id);
            if (deviceIconView == null) {
                break missingId;
            }

            id = R.id.iv_parent_ctrl_icon;
            ImageView parentCtrlIcon = rootView.findViewById(id);
            if (parentCtrlIcon == null) {
                break missingId;
            }

            // The ID is iv_speed_limit, stored as speedLimitIcon.
            id = R.id.iv_speed_limit;
            ImageView speedLimitIcon = rootView.findViewById(id);
            if (speedLimitIcon == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView brandText = rootView.findViewById(id);
            if (brandText == null) {
                break missingId;
            }

            id = R.id.tv_device_des;
            TextView deviceDesText = rootView.findViewById(id);
            if (deviceDesText == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView deviceNameText = rootView.findViewById(id);
            if (deviceNameText == null) {
                break missingId;
            }

            // After all six lookups succeed, a root that is not a FrameLayout still fails here
            // with ClassCastException.
            return new OfflineDeviceItemBinding((FrameLayout) rootView, deviceIconView, parentCtrlIcon, speedLimitIcon,
                    brandText, deviceDesText, deviceNameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
