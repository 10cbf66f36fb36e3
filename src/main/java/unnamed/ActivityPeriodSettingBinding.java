/*
 * Binds the activity_period_setting layout, whose only required child is a FrameLayout under ID
 * fr_fragment, exposed as fragmentContainer. inflate inflates the layout detached, optionally
 * attaches it, and passes the root to bind. bind either wraps the found container and the root, or
 * throws with the missing ID's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * Layout activity_period_setting.
 */
public final class ActivityPeriodSettingBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * This class only exposes the container and adds nothing to it.
     */
    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    private ActivityPeriodSettingBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityPeriodSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityPeriodSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.activity_period_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityPeriodSettingBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = R.id.fr_fragment;
        FrameLayout fragmentContainer = rootView.findViewById(id);
        // A missing container is fatal, so the binding is never built with a null field.
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast assumes a LinearLayout top element.
        return new ActivityPeriodSettingBinding((LinearLayout) rootView, fragmentContainer);
    }
}
