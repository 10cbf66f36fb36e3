/*
 * Binds the welcome layout, a RelativeLayout root with one required child, view_center. inflate
 * builds the tree, and bind returns the binding or throws NullPointerException naming the missing
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class WelcomeBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final View centerView;

    private WelcomeBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull View centerView) {
        this.rootView = rootView;
        this.centerView = centerView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WelcomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent without attaching and is added only when
        // attachToParent is true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WelcomeBinding bind(@androidx.annotation.NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // With a single lookup, id is assigned only on failure, just before the break, so it
            // is always set when the code after the block runs.
            View centerView = rootView.findViewById(R.id.view_center);
            if (centerView == null) {
                id = R.id.view_center;
                break missingId;
            }
            // The root is cast to RelativeLayout, so a root of another type throws
            // ClassCastException.
            return new WelcomeBinding((RelativeLayout) rootView, centerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
