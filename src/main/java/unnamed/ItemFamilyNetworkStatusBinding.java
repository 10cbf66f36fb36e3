package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;

/**
 * Binds item_family_network_status. All six children are required; two are ImageViews and four are
 * TextViews.
 */
public final class ItemFamilyNetworkStatusBinding implements ViewBinding {

    @androidx.annotation.n0
    private final LinearLayout rootView;

    @androidx.annotation.n0
    public final ImageView ivApType;

    @androidx.annotation.n0
    public final ImageView ivPowerlevel;

    @androidx.annotation.n0
    public final TextView tvApConnectType;

    @androidx.annotation.n0
    public final TextView tvApMac;

    @androidx.annotation.n0
    public final TextView tvApName;

    @androidx.annotation.n0
    public final TextView tvLevel;

    /**
     * The parameters are positional and four share the TextView type. Their order must match the
     * assignments below and the call in bind.
     */
    private ItemFamilyNetworkStatusBinding(@androidx.annotation.n0 LinearLayout linearLayout, @androidx.annotation.n0 ImageView imageView, @androidx.annotation.n0 ImageView imageView2, @androidx.annotation.n0 TextView textView, @androidx.annotation.n0 TextView textView2, @androidx.annotation.n0 TextView textView3, @androidx.annotation.n0 TextView textView4) {
        this.rootView = linearLayout;
        this.ivApType = imageView;
        this.ivPowerlevel = imageView2;
        this.tvApConnectType = textView;
        this.tvApMac = textView2;
        this.tvApName = textView3;
        this.tvLevel = textView4;
    }

    @androidx.annotation.n0
    public static ItemFamilyNetworkStatusBinding bind(@androidx.annotation.n0 View view) {
        int i = AppResources.Id.iv_ap_type;
        ImageView imageView = (ImageView) view.findViewById(i);
        // Each nested check proceeds only if the previous view was found. i always holds the id of
        // the most recent lookup.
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
                                // The cast assumes a LinearLayout root. The argument order mirrors
                                // the lookup order and the constructor.
                                return new ItemFamilyNetworkStatusBinding((LinearLayout) view, imageView, imageView2, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // This is reached when any lookup returns null. It names the first missing id in lookup
        // order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.n0
    public static ItemFamilyNetworkStatusBinding inflate(@androidx.annotation.n0 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.n0
    public static ItemFamilyNetworkStatusBinding inflate(@androidx.annotation.n0 LayoutInflater layoutInflater, @androidx.annotation.p0 ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached so the layout root is returned, while the parent's
        // layout params still apply.
        View inflate = layoutInflater.inflate(AppResources.Layout.item_family_network_status, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true fails here.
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
