/*
 * Binds the speed-limit page layout, a LinearLayout root holding four LinearLayout sections. The
 * inflate overloads load the layout and call bind. bind finds the four sections by ID in order and
 * either constructs the binding or throws naming the first missing ID. All fields are final and
 * non-null after construction.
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

/**
 * The binding class of speed limit page layout
 */
public final class SpeedLimitBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts to LinearLayout, so a different root class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout limitApLayout;

    @NonNull
    public final LinearLayout periodLimitLayout;

    @NonNull
    public final LinearLayout ssidLimitLayout;

    @NonNull
    public final LinearLayout userLimitLayout;

    /**
     * All five parameters share the type LinearLayout, so the compiler cannot catch swapped
     * arguments. The call in bind must keep this exact order: root, ap, period, ssid, user.
     */
    private SpeedLimitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout limitApLayout,
                              @NonNull LinearLayout periodLimitLayout, @NonNull LinearLayout ssidLimitLayout,
                              @NonNull LinearLayout userLimitLayout) {
        this.rootView = rootView;
        this.limitApLayout = limitApLayout;
        this.periodLimitLayout = periodLimitLayout;
        this.ssidLimitLayout = ssidLimitLayout;
        this.userLimitLayout = userLimitLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpeedLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent and no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpeedLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is what bind receives; attaching, when
        // requested, is done by addView below.
        View root = inflater.inflate(AppResources.Layout.activity_speed_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpeedLimitBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block, skipping the constructor; id then holds the ID
        // that was not found.
        missingId:
        {
            // Order here decides which ID is reported. With both ll_ap_limit and ll_user_limit
            // missing, only ll_ap_limit is named.
            id = AppResources.Id.ll_ap_limit;
            LinearLayout limitApLayout = rootView.findViewById(id);
            if (limitApLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_period_limit;
            LinearLayout periodLimitLayout = rootView.findViewById(id);
            if (periodLimitLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_ssid_limit;
            LinearLayout ssidLimitLayout = rootView.findViewById(id);
            if (ssidLimitLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_user_limit;
            LinearLayout userLimitLayout = rootView.findViewById(id);
            if (userLimitLayout == null) {
                break missingId;
            }

            // Reached only when all four section lookups succeeded.
            return new SpeedLimitBinding((LinearLayout) rootView, limitApLayout, periodLimitLayout,
                    ssidLimitLayout, userLimitLayout);
        }
        // Turns the first missing ID into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
