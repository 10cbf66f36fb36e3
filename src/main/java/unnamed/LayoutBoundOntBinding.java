/*
 * Binds the layout_bound_ont layout, whose root is a RelativeLayout holding two TextViews found by
 * ID. The inflate overloads load the layout without attaching it, optionally add it to a parent,
 * and then call bind. bind throws, naming the absent view, unless both lookups succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * layout_bound_ont bind
 */
public final class LayoutBoundOntBinding implements ViewBinding {
    /**
     * The RelativeLayout type here differs from the LinearLayout roots of the other bindings in
     * this package; bind's cast enforces it.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView reasonsText;

    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Private, so both text fields are guaranteed non-null by bind.
     */
    private LayoutBoundOntBinding(
            @androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull TextView reasonsText,
            @androidx.annotation.NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.reasonsText = reasonsText;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LayoutBoundOntBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutBoundOntBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating unattached gives bind the layout's own root. The manual addView requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.Layout.layout_bound_ont, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutBoundOntBinding bind(@androidx.annotation.NonNull View rootView) {
        // tv_reasons is checked before tv_title, so if both are missing, only tv_reasons is named.
        int id = AppResources.Id.tv_reasons;
        TextView reasonsText = rootView.findViewById(id);
        if (reasonsText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = AppResources.Id.tv_title;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
        return new LayoutBoundOntBinding((RelativeLayout) rootView, reasonsText, titleText);
    }
}
