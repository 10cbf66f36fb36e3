/*
 * Gives typed access to the views of the device_indicator layout. inflate builds the view tree and
 * passes its root to bind, which looks up the one required child and wraps it with the root;
 * getRoot hands that root back. Every path ends in bind, so a tree without item_indicator fails
 * with an exception naming the missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class DeviceIndicatorBinding implements ViewBinding {

    private final @NonNull LinearLayout rootView;

    @NonNull

    public final View itemIndicator;

    private DeviceIndicatorBinding(@NonNull LinearLayout rootView,@NonNull View itemIndicator) {
        this.rootView = rootView;
        this.itemIndicator = itemIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; the root is added
        // to the parent afterwards only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.device_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_indicator;
            View itemIndicator = rootView.findViewById(id);
            if (itemIndicator == null) {
                break missingId;
            }

            return new DeviceIndicatorBinding((LinearLayout) rootView, itemIndicator);
        }
        // id still holds the ID of the lookup that failed, and getResourceName turns it into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
