/*
 * Wraps the activity_auto_optional layout, whose root is a LinearLayout, with no child views
 * bound. inflate builds the tree from the layout resource, optionally adds it to a parent and
 * hands the root to bind.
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

import java.util.Objects;

/**
 * AutoOptionalBinding
 *
 */
public final class AutoOptionalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AutoOptionalBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoOptionalBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself, which bind wraps;
        // the parent receives it only through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_auto_optional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoOptionalBinding bind(@NonNull View rootView) {
        // NullPointerException thrown if rootView is `null' here.
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the root is not a LinearLayout. No id lookups
        // happen, so this bind never reports a missing view.
        return new AutoOptionalBinding((LinearLayout) rootView);
    }
}
