/*
 * Binds the layout_devices_control_item layout: a LinearLayout root holding a SwitchButton and
 * three TextViews. bind resolves the four children in order, stops at the first missing one and
 * throws with its resource name. The inflate overloads create the view and pass it through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SwitchButton;

public final class LayoutDevicesControlItemBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final SwitchButton svButton;

    @androidx.annotation.NonNull
    public final TextView tvControlCount;

    @androidx.annotation.NonNull
    public final TextView tvControlName;

    @androidx.annotation.NonNull
    public final TextView tvControlStop;

    /**
     * Argument order matches bind: the switch first, then count, name and stop. The three
     * TextViews can be swapped without a compile error, so keep both in step.
     */
    private LayoutDevicesControlItemBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull SwitchButton switchButton, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.svButton = switchButton;
        this.tvControlCount = textView;
        this.tvControlName = textView2;
        this.tvControlStop = textView3;
    }

    @androidx.annotation.NonNull
    public static LayoutDevicesControlItemBinding bind(@androidx.annotation.NonNull View view) {
        // i tracks the id being checked so the final exception reports the view that failed, for
        // example tv_control_name when sv_button and tv_control_count were found.
        int i = AppResources.Id.sv_button;
        SwitchButton switchButton = (SwitchButton) view.findViewById(i);
        if (switchButton != null) {
            i = AppResources.Id.tv_control_count;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = AppResources.Id.tv_control_name;
                TextView textView2 = (TextView) view.findViewById(i);
                if (textView2 != null) {
                    i = AppResources.Id.tv_control_stop;
                    TextView textView3 = (TextView) view.findViewById(i);
                    if (textView3 != null) {
                        // Requires the root itself to be a LinearLayout.
                        return new LayoutDevicesControlItemBinding((LinearLayout) view, switchButton, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static LayoutDevicesControlItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent is given, so no container layout params are applied.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutDevicesControlItemBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached so bind receives the item's own root; the parent only provides layout
        // params.
        View inflate = layoutInflater.inflate(AppResources.Layout.layout_devices_control_item, viewGroup, false);
        if (attachToParent) {
            // Attachment is done by hand here; viewGroup must be non-null when the flag is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
