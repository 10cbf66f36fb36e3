/*
 * Binds a screen layout whose LinearLayout root must contain one required LinearLayout with the
 * in-development id. Callers get an instance from inflate, which always routes through bind, or
 * from bind on an existing view; bind throws NullPointerException naming ll_in_development when
 * that view is missing.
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

/**
 * Binds the views of layout file 'activity_not_support_wifi_optimize.xml'.
 */
public final class NotSupportWifiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout inDevelopmentLayout;

    private NotSupportWifiBinding(@NonNull LinearLayout root, @NonNull LinearLayout inDevelopmentLayout) {
        this.root = root;
        this.inDevelopmentLayout = inDevelopmentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotSupportWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotSupportWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates against the parent for layout params but never attaches here; the manual
        // addView below does that when asked, and it fails on a null parent.
        View root = inflater.inflate(R.layout.activity_not_support_wifi_optimize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotSupportWifiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // There is only one lookup, so the error message can only ever name ll_in_development.
            id = R.id.ll_in_development;
            LinearLayout inDevelopmentLayout = rootView.findViewById(id);
            if (inDevelopmentLayout == null) {
                break missingId;
            }

            // The root is cast, so a root that is not a LinearLayout throws ClassCastException.
            return new NotSupportWifiBinding((LinearLayout) rootView, inDevelopmentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
