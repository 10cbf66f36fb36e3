/*
 * Binds the item_show_device_info layout, a LinearLayout root with three TextViews. bind finds
 * them in the order item_accountList_txtStatus, tv_show_device, tv_switch_family and stops at the
 * first one missing. The inflate overloads inflate the layout and then call bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class ItemShowDeviceInfoBinding implements ViewBinding {

    @androidx.annotation.NonNull
    public final TextView itemAccountListTxtStatus;

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvShowDevice;

    @androidx.annotation.NonNull
    public final TextView tvSwitchFamily;

    private ItemShowDeviceInfoBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.itemAccountListTxtStatus = textView;
        this.tvShowDevice = textView2;
        this.tvSwitchFamily = textView3;
    }

    @androidx.annotation.NonNull
    public static ItemShowDeviceInfoBinding bind(@androidx.annotation.NonNull View view) {
        // Each failed check leaves i at the id just tried; for example, if tv_show_device is
        // absent, i equals that id, the exception below names it, and tv_switch_family is never
        // looked up.
        int i = AppResources.Id.item_accountList_txtStatus;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            i = AppResources.Id.tv_show_device;
            TextView textView2 = (TextView) view.findViewById(i);
            if (textView2 != null) {
                i = AppResources.Id.tv_switch_family;
                TextView textView3 = (TextView) view.findViewById(i);
                if (textView3 != null) {
                    // The root cast means this binding only fits trees whose top view is a
                    // LinearLayout.
                    return new ItemShowDeviceInfoBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static ItemShowDeviceInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemShowDeviceInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the item's own root, which bind
        // needs, and not the parent.
        View inflate = layoutInflater.inflate(AppResources.Layout.item_show_device_info, viewGroup, false);
        // A caller that asks for attachment must pass a non-null parent, since addView is called
        // on it directly.
        if (attachToParent) {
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
