/*
 * Wraps the dialog_view_ap_limit_speed layout, exposing its LinearLayout root and one RecyclerView
 * found by ID. Both inflate overloads load the layout and pass its root to bind, which also
 * accepts a view inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * dialog_view_ap_limit_speed bind
 */
public final class DialogViewApLimitSpeedBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView speedList;

    /**
     * Private, so the only way to get an instance is through bind's checked lookup.
     */
    private DialogViewApLimitSpeedBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull RecyclerView speedList
    ) {
        this.rootView = rootView;
        this.speedList = speedList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogViewApLimitSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogViewApLimitSpeedBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches the view itself; when attachToParent is true, the view is
        // added afterwards, and that step needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout.dialog_view_ap_limit_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogViewApLimitSpeedBinding bind(@androidx.annotation.NonNull View rootView) {
        // Only one child is required. If it is absent, the exception names its resource. If it is
        // present, the root is cast to LinearLayout, which fails with ClassCastException for any
        // other root type.
        int id = AppResources.Id.speed_list;
        RecyclerView speedList = (RecyclerView) rootView.findViewById(id);
        if (speedList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new DialogViewApLimitSpeedBinding((LinearLayout) rootView, speedList);
    }
}
