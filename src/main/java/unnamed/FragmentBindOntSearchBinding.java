/*
 * Binds the fragment_bind_ont_search layout, exposing eleven required children of a LinearLayout
 * root: seven TextViews, three ImageViews and a nested LinearLayout. bind resolves them in a fixed
 * order, with each lookup nested inside the success of the previous one, and builds the binding
 * only when every child was found. The two inflate methods create the view tree and then pass it
 * to bind, so the same checks apply whether the layout was just inflated or obtained elsewhere.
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

public final class FragmentBindOntSearchBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the id bind_ont_tip0, whose name differs from this field's.
     */
    @androidx.annotation.NonNull
    public final TextView bindOntTip;

    @androidx.annotation.NonNull
    public final ImageView iconTips;

    @androidx.annotation.NonNull
    public final ImageView ivAddOntIcon;

    @androidx.annotation.NonNull
    public final ImageView ivAddOntImage;

    /**
     * An inner LinearLayout, separate from the root returned by getRoot.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llAccountClearTips;

    @androidx.annotation.NonNull
    public final TextView tvAccountClearTips;

    @androidx.annotation.NonNull
    public final TextView tvApNumber;

    @androidx.annotation.NonNull
    public final TextView tvFamilyMember;

    @androidx.annotation.NonNull
    public final TextView tvHelloTip;

    @androidx.annotation.NonNull
    public final TextView tvLocalLogin;

    @androidx.annotation.NonNull
    public final TextView tvUsername;

    /**
     * Arguments arrive in bind's lookup order; because seven of them are TextViews, swapping two
     * of those would still compile and silently mislabel fields, so keep this order in step with
     * bind.
     */
    private FragmentBindOntSearchBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull ImageView imageView2, @androidx.annotation.NonNull ImageView imageView3, @androidx.annotation.NonNull LinearLayout linearLayout2, @androidx.annotation.NonNull TextView textView2, @androidx.annotation.NonNull TextView textView3, @androidx.annotation.NonNull TextView textView4, @androidx.annotation.NonNull TextView textView5, @androidx.annotation.NonNull TextView textView6, @androidx.annotation.NonNull TextView textView7) {
        this.rootView = linearLayout;
        this.bindOntTip = textView;
        this.iconTips = imageView;
        this.ivAddOntIcon = imageView2;
        this.ivAddOntImage = imageView3;
        this.llAccountClearTips = linearLayout2;
        this.tvAccountClearTips = textView2;
        this.tvApNumber = textView3;
        this.tvFamilyMember = textView4;
        this.tvHelloTip = textView5;
        this.tvLocalLogin = textView6;
        this.tvUsername = textView7;
    }

    @androidx.annotation.NonNull
    public static FragmentBindOntSearchBinding bind(@androidx.annotation.NonNull View view) {
        // i always holds the id of the lookup in progress, so when the chain stops, the exception
        // below names the first missing view.
        int i = AppResources.Id.bind_ont_tip0;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            i = AppResources.Id.icon_tips;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = AppResources.Id.iv_add_ont_icon;
                ImageView imageView2 = (ImageView) view.findViewById(i);
                if (imageView2 != null) {
                    i = AppResources.Id.iv_add_ont_image;
                    ImageView imageView3 = (ImageView) view.findViewById(i);
                    if (imageView3 != null) {
                        i = AppResources.Id.ll_account_clear_tips;
                        LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                        if (linearLayout != null) {
                            i = AppResources.Id.tv_account_clear_tips;
                            TextView textView2 = (TextView) view.findViewById(i);
                            if (textView2 != null) {
                                i = AppResources.Id.tv_ap_number;
                                TextView textView3 = (TextView) view.findViewById(i);
                                if (textView3 != null) {
                                    i = AppResources.Id.tv_family_member;
                                    TextView textView4 = (TextView) view.findViewById(i);
                                    if (textView4 != null) {
                                        i = AppResources.Id.tv_hello_tip;
                                        TextView textView5 = (TextView) view.findViewById(i);
                                        if (textView5 != null) {
                                            i = AppResources.Id.tv_local_login;
                                            TextView textView6 = (TextView) view.findViewById(i);
                                            if (textView6 != null) {
                                                i = AppResources.Id.tv_username;
                                                TextView textView7 = (TextView) view.findViewById(i);
                                                if (textView7 != null) {
                                                    // The root must itself be a LinearLayout, as the
                                                    // cast requires; the children are searched across
                                                    // the whole subtree, so they need not be direct
                                                    // children.
                                                    return new FragmentBindOntSearchBinding((LinearLayout) view, textView, imageView, imageView2, imageView3, linearLayout, textView2, textView3, textView4, textView5, textView6, textView7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if bind_ont_tip0, icon_tips and iv_add_ont_icon resolve but iv_add_ont_image
        // does not, i was last set to iv_add_ont_image, so the message ends with that view's
        // resource name and no later ids are looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static FragmentBindOntSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is inflated without container layout params and left
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentBindOntSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's root itself, which bind expects;
        // the parent only supplies layout params.
        View inflate = layoutInflater.inflate(AppResources.Layout.fragment_bind_ont_search, viewGroup, false);
        // Attachment is done here by hand, so a true flag needs a non-null viewGroup.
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
