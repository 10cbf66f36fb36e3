/*
 * Binds a LinearLayout root and four required children (an ImageView, a RadioButton and two
 * TextViews) to typed final fields. bind looks each child up by resource ID and returns a binding
 * only when all four exist. The inflate overloads build the tree from the layout resource and then
 * call bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * Binding for the layout_copy_control_item layout.
 */
public final class LayoutCopyControlItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RadioButton statusButton;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView status;

    private LayoutCopyControlItemBinding(@NonNull LinearLayout rootVal,
        @NonNull ImageView iconVal,
        @NonNull RadioButton statusButtonVal,
        @NonNull TextView nameVal,
        @NonNull TextView statusVal) {
        this.root = rootVal;
        this.icon = iconVal;
        this.statusButton = statusButtonVal;
        this.name = nameVal;
        this.status = statusVal;
    }

    /**
     * Lookups run icon, radio button, name, then status, and id keeps the last ID tried. For
     * example, if rb_status is absent, the exception names rb_status and the later IDs are never
     * checked.
     */
    @NonNull
    public static LayoutCopyControlItemBinding bind(@NonNull View view) {
        int id = AppResources.Id.iv_icon;
        ImageView icon = (ImageView)view.findViewById(id);
        if (icon != null) {
            id = AppResources.Id.rb_status;
            RadioButton statusButton = (RadioButton)view.findViewById(id);
            if (statusButton != null) {
                id = AppResources.Id.tv_name;
                TextView name = (TextView)view.findViewById(id);
                if (name != null) {
                    id = AppResources.Id.tv_status;
                    TextView status = (TextView)view.findViewById(id);
                    if (status != null) {
                        // The bound view itself is cast to LinearLayout as the root; a root of
                        // another type throws ClassCastException here.
                        return new LayoutCopyControlItemBinding((LinearLayout)view,
                            icon, statusButton, name, status);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates detached, with no parent to supply layout params for the root.
     */
    @NonNull
    public static LayoutCopyControlItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the view is inflated with attach false
     * and then added with parent.addView.
     */
    @NonNull
    public static LayoutCopyControlItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        View view = inflater.inflate(AppResources.Layout.layout_copy_control_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
