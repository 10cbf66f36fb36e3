/*
 * Binds the item_family_network_status layout: a LinearLayout root with two ImageViews and four
 * TextViews. bind looks the six children up in sequence and builds the binding only if all are
 * found; otherwise it throws, naming the first absent one. Both inflate overloads create the view
 * and pass it to bind, so a layout missing any child fails at inflation time rather than at first
 * use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class ItemFamilyNetworkStatusBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivApType;

    @androidx.annotation.NonNull
    public final ImageView ivPowerlevel;

    @androidx.annotation.NonNull
    public final TextView tvApConnectType;

    @androidx.annotation.NonNull
    public final TextView tvApMac;

    @androidx.annotation.NonNull
    public final TextView tvApName;

    @androidx.annotation.NonNull
    public final TextView tvLevel;

    /**
     * Parameters follow bind's lookup order: the two images, then the connect type, MAC, name and
     * level texts. The four TextViews share a type, so reordering them compiles but mislabels
     * fields.
     */
    private ItemFamilyNetworkStatusBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull ImageView imageView2, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3, @androidx.annotation.NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.ivApType = imageView;
        this.ivPowerlevel = imageView2;
        this.tvApConnectType = textView;
        this.tvApMac = textView2;
        this.tvApName = textView3;
        this.tvLevel = textView4;
    }

    @androidx.annotation.NonNull
    public static ItemFamilyNetworkStatusBinding bind(@androidx.annotation.NonNull View view) {
        // i is overwritten before each lookup, so after a failed check it still names the view
        // that was not found.
        int i = AppResources.Id.iv_ap_type;
        ImageView imageView = (ImageView) view.findViewById(i);
        if (imageView != null) {
            i = AppResources.Id.iv_powerlevel;
            ImageView imageView2 = (ImageView) view.findViewById(i);
            if (imageView2 != null) {
                i = AppResources.Id.tv_ap_connect_type;
                TextView textView = (TextView) view.findViewById(i);
                if (textView != null) {
                    i = AppResources.Id.tv_ap_mac;
                    TextView textView2 = (TextView) view.findViewById(i);
                    if (textView2 != null) {
                        i = AppResources.Id.tv_ap_name;
                        TextView textView3 = (TextView) view.findViewById(i);
                        if (textView3 != null) {
                            i = AppResources.Id.tv_level;
                            TextView textView4 = (TextView) view.findViewById(i);
                            if (textView4 != null) {
                                // The cast assumes the row's root is a LinearLayout.
                                return new ItemFamilyNetworkStatusBinding((LinearLayout) view, imageView, imageView2, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_ap_type and iv_powerlevel are found but tv_ap_connect_type is not, i
        // holds tv_ap_connect_type, and the remaining three ids are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static ItemFamilyNetworkStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemFamilyNetworkStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach set to false keeps the returned view as the layout root, which bind casts to
        // LinearLayout.
        View inflate = layoutInflater.inflate(AppResources.Layout.item_family_network_status, viewGroup, false);
        // Attaching here requires a non-null viewGroup.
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
