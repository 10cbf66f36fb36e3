/*
 * Binds the layout_week_item layout, rooted in a LinearLayout, to a CheckBox and a TextView.
 * inflate builds the layout unattached, adds it to a parent only on request, and then calls bind.
 * bind looks up cb_select before tv_name and throws a NullPointerException naming whichever one is
 * found missing first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class WeekItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Filled from cb_select; nameText below comes from tv_name.
     */
    @androidx.annotation.NonNull
    public final CheckBox checkBox;

    @androidx.annotation.NonNull
    public final TextView nameText;

    private WeekItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CheckBox checkBox,
        @androidx.annotation.NonNull TextView nameText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    @androidx.annotation.NonNull
    public static WeekItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block and is reported below.
        int id;
        missingId: {
            id = AppResources.Id.cb_select;
            CheckBox cbSelect = rootView.findViewById(id);
            if (cbSelect == null) {
                break missingId;
            }
            id = AppResources.Id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }
            // Both views were found. The root cast to LinearLayout throws ClassCastException for
            // any other root type.
            return new WeekItemBinding((LinearLayout) rootView, cbSelect, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static WeekItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses no parent, so the item gets no parent-derived layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WeekItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the item root for bind, while the parent still
        // sets layout parameters.
        View root = inflater.inflate(AppResources.Layout.layout_week_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
