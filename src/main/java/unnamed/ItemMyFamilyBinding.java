/*
 * Gives typed access to the item_my_family layout: a name text, a second TextView, a
 * CircleImageView and a line view under a LinearLayout root. inflate builds the tree and hands its
 * root to bind, which looks up the four children in a fixed order and builds the binding only if
 * all exist. A missing child stops the search and raises an exception naming its ID.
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

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.CircleImageView;

public final class ItemMyFamilyBinding implements ViewBinding {

    private final @NonNull LinearLayout rootView;

    @NonNull

    public final TextView familyName;

    @NonNull

    public final TextView ivCurrentMember;

    @NonNull

    public final CircleImageView ivMyPic;

    @NonNull

    public final View line;

    private ItemMyFamilyBinding(@NonNull LinearLayout rootView,@NonNull TextView familyName,@NonNull TextView ivCurrentMember,@NonNull CircleImageView ivMyPic,@NonNull View line) {
        this.rootView = rootView;
        this.familyName = familyName;
        this.ivCurrentMember = ivCurrentMember;
        this.ivMyPic = ivMyPic;
        this.line = line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the root manually means attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_my_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyFamilyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup reassigns id before searching; on the first null, break skips the
        // constructor with id still holding that ID, so if iv_my_pic and line are both absent the
        // message names iv_my_pic.
        missingId: {
            id = R.id.family_name;
            TextView familyName = rootView.findViewById(id);
            if (familyName == null) {
                break missingId;
            }

            id = R.id.iv_current_member;
            TextView ivCurrentMember = rootView.findViewById(id);
            if (ivCurrentMember == null) {
                break missingId;
            }

            id = R.id.iv_my_pic;
            // The CircleImageView type is inferred from this assignment, so a view of another
            // class under iv_my_pic throws ClassCastException.
            CircleImageView ivMyPic = rootView.findViewById(id);
            if (ivMyPic == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            return new ItemMyFamilyBinding((LinearLayout) rootView, familyName, ivCurrentMember, ivMyPic,
                    line);
        }
        // getResourceName maps the int ID back to its resource name so the message shows which
        // layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
