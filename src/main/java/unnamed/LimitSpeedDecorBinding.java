/*
 * Wraps a layout whose root is a single TextView with no child views to find. bind only checks and
 * casts the root, and getRoot hands that same TextView back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class LimitSpeedDecorBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final TextView rootView;

    private LimitSpeedDecorBinding(@androidx.annotation.NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public TextView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LimitSpeedDecorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LimitSpeedDecorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and adding to the parent happens below only on request,
        // which then needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.dialog_custom_limit_speed_decor_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LimitSpeedDecorBinding bind(@androidx.annotation.NonNull View rootView) {
        // Casting null would succeed, so without this check a binding with a null root could be
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated or supplied root is not a TextView.
        TextView view = (TextView) rootView;
        return new LimitSpeedDecorBinding(view);
    }
}
