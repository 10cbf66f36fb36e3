/*
 * Binds the item_family_member_v2 layout. bind requires a CircleImageView and two TextViews
 * beneath a LinearLayout root and checks them in that order. Both inflate overloads inflate the
 * layout and delegate to bind, so a layout lacking any of the three ids throws a
 * NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.ui.view.CircleImageView;

public final class FamilyMemberItemBinding implements ViewBinding {
    /**
     * Cast from bind's argument; a root that is not a LinearLayout throws ClassCastException
     * there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * mb AvatarV2
     */
    @NonNull
    public final CircleImageView avatarImage;

    /**
     * Administrator Text V2
     */
    @NonNull
    public final TextView adminText;

    /**
     * Member ID text V2
     */
    @NonNull
    public final TextView memberIdText;

    private FamilyMemberItemBinding(@NonNull LinearLayout rootView,
                                    @NonNull CircleImageView avatarImage,
                                    @NonNull TextView adminText,
                                    @NonNull TextView memberIdText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.adminText = adminText;
        this.memberIdText = memberIdText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind view
     *
     * @param rootView view instance
     * @return FamilyMemberItemBinding
     */
    @NonNull
    public static FamilyMemberItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Worked case: avatar found but tv_admin_v2 absent, so id holds Id.tv_admin_v2 at the
            // break, memberIdText is never looked up, and the message names that resource.
            id = Id.img_member_avatar_v2;
            CircleImageView avatarImage = rootView.findViewById(id);
            if (avatarImage != null) {
                id = Id.tv_admin_v2;
                TextView adminText = rootView.findViewById(id);
                if (adminText != null) {
                    id = Id.tv_member_id_v2;
                    TextView memberIdText = rootView.findViewById(id);
                    if (memberIdText != null) {
                        return new FamilyMemberItemBinding((LinearLayout) rootView,
                                avatarImage,
                                adminText,
                                memberIdText);
                    }
                }
            }
            // Reachable only after a null lookup, since success returns from inside the nested
            // ifs.
            break missingId;
        }
        // Resolves whichever of the three ids failed into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @return FamilyMemberItemBinding
     */
    @NonNull
    public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @param parent ViewGroup instance
     * @param attachToParent boolean
     * @return FamilyMemberItemBinding
     */
    @NonNull
    public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so a given parent only supplies layout parameters; addView
        // below needs parent non-null whenever attachToParent is true.
        View root = inflater.inflate(Layout.item_family_member_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
