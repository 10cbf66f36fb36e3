/*
 * Binds the views of a family module card item inflated from family_module_card_item_view. inflate
 * builds the tree and passes its root to bind. bind looks up seven required children by ID and
 * stores them with the root in a holder whose fields never change. bind can also be used on a card
 * that is already inflated. Any missing child fails the whole bind, so an existing holder has
 * every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class FamilyModuleCardItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is not looked up but taken from bind's argument, cast to
     * LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivCardIcon;

    @androidx.annotation.NonNull
    public final ImageView ivState;

    @androidx.annotation.NonNull
    public final TextView tvAdditionalInfo;

    @androidx.annotation.NonNull
    public final TextView tvCardName;

    @androidx.annotation.NonNull
    public final TextView tvOnlineState;

    /**
     * Typed as plain View, so the lookup accepts any widget under this ID; code that needs a
     * subtype must cast it.
     */
    @androidx.annotation.NonNull
    public final View viewOffsiteWindow;

    @androidx.annotation.NonNull
    public final View vwCardDesSplit;

    /**
     * Private with bind as the only caller, so every field is non-null as soon as the object
     * exists.
     */
    private FamilyModuleCardItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView ivCardIcon, @androidx.annotation.NonNull ImageView ivState,
            @androidx.annotation.NonNull TextView tvAdditionalInfo, @androidx.annotation.NonNull TextView tvCardName,
            @androidx.annotation.NonNull TextView tvOnlineState, @androidx.annotation.NonNull View viewOffsiteWindow,
            @androidx.annotation.NonNull View vwCardDesSplit) {
        this.rootView = rootView;
        this.ivCardIcon = ivCardIcon;
        this.ivState = ivState;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvCardName = tvCardName;
        this.tvOnlineState = tvOnlineState;
        this.viewOffsiteWindow = viewOffsiteWindow;
        this.vwCardDesSplit = vwCardDesSplit;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FamilyModuleCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Produces a detached card with no parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FamilyModuleCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root.
        // attachToRoot stays false so the returned view is the card root, not the parent.
        // Attaching, if requested, is done next via addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.family_module_card_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FamilyModuleCardItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // findViewById searches the whole subtree below the root, so a child can sit at any
            // depth. The order of the checks decides which ID the error names.
            id = R.id.iv_card_icon;
            ImageView ivCardIcon = rootView.findViewById(id);
            if (ivCardIcon == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.tv_additional_info;
            TextView tvAdditionalInfo = rootView.findViewById(id);
            if (tvAdditionalInfo == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            TextView tvCardName = rootView.findViewById(id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_online_state;
            TextView tvOnlineState = rootView.findViewById(id);
            if (tvOnlineState == null) {
                break missingId;
            }

            id = R.id.view_offsite_window;
            View viewOffsiteWindow = rootView.findViewById(id);
            if (viewOffsiteWindow == null) {
                break missingId;
            }

            id = R.id.vw_card_des_split;
            View vwCardDesSplit = rootView.findViewById(id);
            if (vwCardDesSplit == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup succeeded; a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-ID error.
            return new FamilyModuleCardItemBinding((LinearLayout) rootView, ivCardIcon, ivState, tvAdditionalInfo,
                    tvCardName, tvOnlineState, viewOffsiteWindow, vwCardDesSplit);
        }
        // getResourceName turns the int ID saved before the break back into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
