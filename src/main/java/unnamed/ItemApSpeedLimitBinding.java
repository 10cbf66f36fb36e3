/*
 * Gives typed access to the item_ap_speed_limit layout, a LinearLayout root holding one
 * RadioButton. inflate builds the tree and passes the root to bind, which looks up
 * speed_limit_value and wraps both. If that child is absent, bind throws an exception naming its
 * ID instead of returning a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ItemApSpeedLimitBinding implements ViewBinding {

    private final @NonNull LinearLayout rootView;

    @NonNull

    public final RadioButton speedLimitValue;

    private ItemApSpeedLimitBinding(@NonNull LinearLayout rootView,@NonNull RadioButton speedLimitValue) {
        this.rootView = rootView;
        this.speedLimitValue = speedLimitValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApSpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApSpeedLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only lends layout parameters; attachToParent true
        // then adds the root, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ap_speed_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApSpeedLimitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.speed_limit_value;
            // findViewById takes its type from this assignment, so a view of another class under
            // this ID throws ClassCastException rather than the missing-ID error.
            RadioButton speedLimitValue = rootView.findViewById(id);
            if (speedLimitValue == null) {
                break missingId;
            }

            return new ItemApSpeedLimitBinding((LinearLayout) rootView, speedLimitValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
