/*
 * Wraps one row of the other-login-type list, inflated from item_other_login_type. bind finds the
 * icon and the label by ID and pairs them with the root. The root is stored twice, as rootView for
 * getRoot and as the public itemLayout field, so both names refer to one LinearLayout.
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

public final class OtherLoginTypeBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivLoginType;

    /**
     * Same object as the root; bind sets it by casting rootView instead of looking up an ID.
     */
    @androidx.annotation.NonNull
    public final LinearLayout itemLayout;

    @androidx.annotation.NonNull
    public final TextView tvLoginType;

    private OtherLoginTypeBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView ivLoginType, @androidx.annotation.NonNull LinearLayout itemLayout,
            @androidx.annotation.NonNull TextView tvLoginType) {
        this.rootView = rootView;
        this.ivLoginType = ivLoginType;
        this.itemLayout = itemLayout;
        this.tvLoginType = tvLoginType;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OtherLoginTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Creates a detached row with no parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OtherLoginTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so inflate returns the row's own root for bind rather
        // than the parent; attachment is left to the explicit addView.
        View root = inflater.inflate(R.layout.item_other_login_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OtherLoginTypeBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_login_type;
            ImageView ivLoginType = rootView.findViewById(id);
            if (ivLoginType == null) {
                break missingId;
            }

            // This cast sits between the two lookups but needs no null check and leaves id
            // unchanged, so a missing tv_login_type is still reported correctly. A root that is
            // not a LinearLayout throws ClassCastException here.
            LinearLayout itemLayout = (LinearLayout) rootView;

            id = R.id.tv_login_type;
            TextView tvLoginType = rootView.findViewById(id);
            if (tvLoginType == null) {
                break missingId;
            }

            return new OtherLoginTypeBinding((LinearLayout) rootView, ivLoginType, itemLayout, tvLoginType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
