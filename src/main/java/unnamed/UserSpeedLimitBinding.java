/*
 * Binds the layout_user_speed_limit layout to five typed child views and its LinearLayout root.
 * inflate builds the tree and calls bind, which looks up download_input, hs_global_limit,
 * ll_edit_speed, ll_period_limit and upload_input in that order. When all five are found, bind
 * passes them to the private constructor. The first absent ID aborts with a NullPointerException
 * naming it, so callers either get a fully populated binding or none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithRangeNumber;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * View binding for the {@code layout_user_speed_limit} layout.
 */
public final class UserSpeedLimitBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * downloadInput and uploadInput share the type EditTextWithRangeNumber, so a swap between them
     * in the constructor call would still compile.
     */
    @androidx.annotation.NonNull
    public final EditTextWithRangeNumber downloadInput;

    @androidx.annotation.NonNull
    public final SwitchButton hsGlobalLimit;

    /**
     * Field names drop the ll_ prefix and reorder the words of their IDs: speedEditLayout is read
     * from ll_edit_speed and periodLimitLayout from ll_period_limit.
     */
    @androidx.annotation.NonNull
    public final LinearLayout speedEditLayout;

    @androidx.annotation.NonNull
    public final LinearLayout periodLimitLayout;

    @androidx.annotation.NonNull
    public final EditTextWithRangeNumber uploadInput;

    /**
     * Parameters are positional and include two EditTextWithRangeNumber and two LinearLayout
     * children besides the root, so the order must match the call in bind.
     */
    private UserSpeedLimitBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull EditTextWithRangeNumber downloadInput,
            @androidx.annotation.NonNull SwitchButton hsGlobalLimit,
            @androidx.annotation.NonNull LinearLayout speedEditLayout,
            @androidx.annotation.NonNull LinearLayout periodLimitLayout,
            @androidx.annotation.NonNull EditTextWithRangeNumber uploadInput) {
        this.rootView = rootView;
        this.downloadInput = downloadInput;
        this.hsGlobalLimit = hsGlobalLimit;
        this.speedEditLayout = speedEditLayout;
        this.periodLimitLayout = periodLimitLayout;
        this.uploadInput = uploadInput;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UserSpeedLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UserSpeedLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment is done separately so that bind
        // receives the layout root rather than parent. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_user_speed_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UserSpeedLimitBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // Leaving this block through break skips the constructor; id then holds the ID that
        // failed, and the code after the block turns it into the exception message.
        missingId: {
            id = R.id.download_input;
            EditTextWithRangeNumber downloadInput = (EditTextWithRangeNumber) rootView.findViewById(id);
            if (downloadInput == null) {
                break missingId;
            }

            id = R.id.hs_global_limit;
            SwitchButton hsGlobalLimit = (SwitchButton) rootView.findViewById(id);
            if (hsGlobalLimit == null) {
                break missingId;
            }

            // Casting throws ClassCastException if a view of another type carries ll_edit_speed;
            // only a null result is reported as missing.
            id = R.id.ll_edit_speed;
            LinearLayout speedEditLayout = (LinearLayout) rootView.findViewById(id);
            if (speedEditLayout == null) {
                break missingId;
            }

            id = R.id.ll_period_limit;
            LinearLayout periodLimitLayout = (LinearLayout) rootView.findViewById(id);
            if (periodLimitLayout == null) {
                break missingId;
            }

            id = R.id.upload_input;
            EditTextWithRangeNumber uploadInput = (EditTextWithRangeNumber) rootView.findViewById(id);
            if (uploadInput == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the LinearLayout cast on the root
            // happens last and can still throw for a root of another type.
            return new UserSpeedLimitBinding((LinearLayout) rootView, downloadInput, hsGlobalLimit,
                    speedEditLayout, periodLimitLayout, uploadInput);
        }
        // For an absent hs_global_limit, the message ends with the resource package followed by
        // :id/hs_global_limit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
