package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;

/**
 * Binds item_show_device_info. The root must be a LinearLayout containing three required
 * TextViews.
 */
public final class ItemShowDeviceInfoBinding implements ViewBinding {

    @androidx.annotation.n0
    public final TextView itemAccountListTxtStatus;

    @androidx.annotation.n0
    private final LinearLayout rootView;

    @androidx.annotation.n0
    public final TextView tvShowDevice;

    @androidx.annotation.n0
    public final TextView tvSwitchFamily;

    /**
     * All three views are TextViews, so their positional order decides which field gets which
     * view.
     */
    private ItemShowDeviceInfoBinding(@androidx.annotation.n0 LinearLayout linearLayout, @androidx.annotation.n0 TextView textView, @androidx.annotation.n0 TextView textView2, @androidx.annotation.n0 TextView textView3) {
        this.rootView = linearLayout;
        this.itemAccountListTxtStatus = textView;
        this.tvShowDevice = textView2;
        this.tvSwitchFamily = textView3;
    }

    @androidx.annotation.n0
    public static ItemShowDeviceInfoBinding bind(@androidx.annotation.n0 View view) {
        // The resource id item_accountList_txtStatus fills the field itemAccountListTxtStatus.
        int i = AppResources.Id.item_accountList_txtStatus;
        TextView textView = (TextView) view.findViewById(i);
        // i is updated before each lookup so the exception below names the view that was not
        // found.
        if (textView != null) {
            i = AppResources.Id.tv_show_device;
            TextView textView2 = (TextView) view.findViewById(i);
            if (textView2 != null) {
                i = AppResources.Id.tv_switch_family;
                TextView textView3 = (TextView) view.findViewById(i);
                if (textView3 != null) {
                    // The cast assumes the layout root is a LinearLayout.
                    return new ItemShowDeviceInfoBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        // This is reached only when a lookup returned null. It reports that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.n0
    public static ItemShowDeviceInfoBinding inflate(@androidx.annotation.n0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.n0
    public static ItemShowDeviceInfoBinding inflate(@androidx.annotation.n0 LayoutInflater layoutInflater, @androidx.annotation.p0 ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attach false so the layout root is returned.
        View inflate = layoutInflater.inflate(AppResources.Layout.item_show_device_info, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.n0
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
