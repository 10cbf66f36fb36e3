/*
 * Binds the views of an item layout under a LinearLayout root: two icons, a LinearLayout
 * container, four text views and an auto-fitting text view. The inflate overloads inflate the
 * layout, optionally attach it, and hand the root to bind. bind fetches the eight children by ID
 * in a fixed order. It then either constructs the binding with all of them or throws a
 * NullPointerException carrying the resource name of the first one not found.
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
import com.huawei.netopen.common.ui.view.autofit.AutoFitTextView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class FamilyItemBinding implements ViewBinding {
    /**
     * Returned by getRoot(). Only a LinearLayout root passes the cast in bind.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView moreIcon;

    @androidx.annotation.NonNull
    public final ImageView ontIcon;

    @androidx.annotation.NonNull
    public final LinearLayout statusLayout;

    @androidx.annotation.NonNull
    public final TextView apNumberText;

    @androidx.annotation.NonNull
    public final TextView familyMemberText;

    @androidx.annotation.NonNull
    public final TextView familyNameText;

    @androidx.annotation.NonNull
    public final TextView ontNameText;

    @androidx.annotation.NonNull
    public final AutoFitTextView statusText;

    private FamilyItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView moreIcon, @androidx.annotation.NonNull ImageView ontIcon, @androidx.annotation.NonNull LinearLayout statusLayout, @androidx.annotation.NonNull TextView apNumberText, @androidx.annotation.NonNull TextView familyMemberText, @androidx.annotation.NonNull TextView familyNameText, @androidx.annotation.NonNull TextView ontNameText, @androidx.annotation.NonNull AutoFitTextView statusText) {
        this.rootView = rootView;
        this.moreIcon = moreIcon;
        this.ontIcon = ontIcon;
        this.statusLayout = statusLayout;
        this.apNumberText = apNumberText;
        this.familyMemberText = familyMemberText;
        this.familyNameText = familyNameText;
        this.ontNameText = ontNameText;
        this.statusText = statusText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FamilyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FamilyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while the parent still lends its layout
        // params to the root. The explicit addView below attaches only when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(AppResources.Layout.adpater_famil_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FamilyItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Resolve each required child; on the first missing one, report its resource name.
        int id;
        // Each lookup first stores its ID in id, then breaks out on null, so when control reaches
        // the throw, id is always the ID of the first absent view. For example, if iv_ont_icon and
        // tv_status are both missing, the second check breaks and only iv_ont_icon is reported.
        missingId: {
            id = AppResources.Id.iv_more;
            ImageView moreIcon = rootView.findViewById(id);
            if (moreIcon == null) {
                break missingId;
            }

            id = AppResources.Id.iv_ont_icon;
            ImageView ontIcon = rootView.findViewById(id);
            if (ontIcon == null) {
                break missingId;
            }

            id = AppResources.Id.ll_status;
            LinearLayout statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }

            id = AppResources.Id.tv_ap_number;
            TextView apNumberText = rootView.findViewById(id);
            if (apNumberText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_family_member;
            TextView familyMemberText = rootView.findViewById(id);
            if (familyMemberText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_family_name;
            TextView familyNameText = rootView.findViewById(id);
            if (familyNameText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_ont_name;
            TextView ontNameText = rootView.findViewById(id);
            if (ontNameText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_status;
            // findViewById infers its return type from the target variable. A view with this ID
            // that is not an AutoFitTextView therefore raises ClassCastException here rather than
            // being treated as missing.
            AutoFitTextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            // This line is reached only after all eight lookups succeeded. The root cast comes
            // after the child checks, so a wrong root type surfaces only once every child was
            // found.
            return new FamilyItemBinding((LinearLayout) rootView, moreIcon, ontIcon, statusLayout, apNumberText, familyMemberText, familyNameText, ontNameText, statusText);
        }
        // Only the failure path resolves the resource name, so a successful bind never touches the
        // resource table. The name has the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
