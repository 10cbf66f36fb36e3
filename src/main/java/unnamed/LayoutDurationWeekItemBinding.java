/*
 * Binds the layout_duration_week_item layout, exposing a CheckBox and a TextView under a
 * LinearLayout root. inflate creates the view and passes it to bind. bind finds cb_select then
 * tv_name and, on the first one not found, throws a NullPointerException whose message carries
 * that resource name.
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

public final class LayoutDurationWeekItemBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox selectBox;

    @androidx.annotation.NonNull
    public final TextView name;

    private LayoutDurationWeekItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull CheckBox selectBox, @androidx.annotation.NonNull TextView name) {
        this.rootView = rootView;
        this.selectBox = selectBox;
        this.name = name;
    }

    @Override
    @androidx.annotation.NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    
    public static LayoutDurationWeekItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    
    public static LayoutDurationWeekItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params are taken from parent while attaching is left to the branch below, so the
        // returned root is the item view itself rather than the parent. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(AppResources.Layout.layout_duration_week_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    
    public static LayoutDurationWeekItemBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            
            // The check box is looked up first, so if both children are missing, the error names
            // cb_select.
            id = AppResources.Id.cb_select;
            CheckBox selectBox = rootView.findViewById(id);
            if (selectBox == null) {
                break missingId;
            }
            // If tv_name exists but holds a view that is not a TextView, the assignment throws a
            // ClassCastException instead of the missing-view error.
            id = AppResources.Id.tv_name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }
            // Both children were found. The root is cast to LinearLayout, which throws if the
            // layout's root is of another type.
            return new LayoutDurationWeekItemBinding((LinearLayout) rootView, selectBox, name);
        }
        // id holds whichever of cb_select or tv_name was being sought when the lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
