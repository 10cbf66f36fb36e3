/*
 * Binds the invite-family-by-contacts layout to typed fields for its list, search button, side
 * bar, dialog text and filter edit box. inflate loads the layout unattached, adds it to the parent
 * when asked, and calls bind. bind looks the five views up by id in order and throws a
 * NullPointerException naming the first missing id; the root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.ui.view.SideBar;

/**
 * activity_invite_family_by_contacts.xml对应的ViewBinding文件
 */
public final class InviteFamilyByContactsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView familyList;

    @NonNull
    public final ImageView searchButton;

    /**
     * The casts in bind throw ClassCastException if the layout puts a class other than SideBar or
     * EditTextWithClear under these ids.
     */
    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final EditTextWithClear filterEdit;

    private InviteFamilyByContactsBinding(@NonNull LinearLayout rootView, @NonNull ListView familyList,
        @NonNull ImageView searchButton, @NonNull SideBar sideBar, @NonNull TextView dialogText,
        @NonNull EditTextWithClear filterEdit) {
        this.rootView = rootView;
        this.familyList = familyList;
        this.searchButton = searchButton;
        this.sideBar = sideBar;
        this.dialogText = dialogText;
        this.filterEdit = filterEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteFamilyByContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteFamilyByContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is returned and bound; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(com.huawei.netopen.R.layout.activity_invite_family_by_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteFamilyByContactsBinding bind(@NonNull View rootView) {
        // id keeps the last id tried. For example, if side_bar is absent the lookup stops there
        // and the exception names side_bar, even if later views exist.
        int id;
        missingId: {
            id = com.huawei.netopen.R.id.choose_family_list;
            ListView familyList = (ListView) rootView.findViewById(id);
            if (familyList != null) {
                id = com.huawei.netopen.R.id.choose_search_btn;
                ImageView searchButton = (ImageView) rootView.findViewById(id);
                if (searchButton != null) {
                    id = com.huawei.netopen.R.id.side_bar;
                    SideBar sideBar = (SideBar) rootView.findViewById(id);
                    if (sideBar != null) {
                        id = com.huawei.netopen.R.id.txt_dialog;
                        TextView dialogText = (TextView) rootView.findViewById(id);
                        if (dialogText != null) {
                            id = com.huawei.netopen.R.id.txt_filter_edit;
                            EditTextWithClear filterEdit = (EditTextWithClear) rootView.findViewById(id);
                            if (filterEdit != null) {
                                // Reached only when all five views were found; casting the root
                                // fails if it is not a LinearLayout.
                                return new InviteFamilyByContactsBinding((LinearLayout) rootView, familyList,
                                    searchButton, sideBar, dialogText, filterEdit);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
