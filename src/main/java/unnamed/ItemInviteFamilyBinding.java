/*
 * Gives typed access to the item_invite_family layout: a divider-like view, a person-name text and
 * a catalog text, all under a LinearLayout root. inflate produces the view and delegates to bind.
 * bind checks the three IDs in a fixed order and stops at the first one not found, turning it into
 * a NullPointerException that carries the resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.huawei.netopen.AppResources;

public final class ItemInviteFamilyBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final View familyItemLine;

    @androidx.annotation.NonNull
    public final TextView personName;

    @androidx.annotation.NonNull
    public final TextView txtCatalog;

    private ItemInviteFamilyBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull View familyItemLine, @androidx.annotation.NonNull TextView personName,
            @androidx.annotation.NonNull TextView txtCatalog) {
        this.rootView = rootView;
        this.familyItemLine = familyItemLine;
        this.personName = personName;
        this.txtCatalog = txtCatalog;
    }

    @Override
    @androidx.annotation.NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    
    public static ItemInviteFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    
    public static ItemInviteFamilyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false yields correct layout params without attaching. The
        // attachToParent branch then adds the view, and it requires parent to be non-null.
        View root = inflater.inflate(AppResources.Layout.item_invite_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    
    public static ItemInviteFamilyBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            
            // familyItemLine is typed as a plain View, so a widget of any class with this ID
            // satisfies the lookup.
            id = AppResources.Id.family_item_line;
            View familyItemLine = rootView.findViewById(id);
            if (familyItemLine == null) {
                break missingId;
            }
            // The lookups run in declaration order. If both person_name and txt_catalog are
            // missing, only person_name is reported, because the block is left at the first
            // failure.
            id = AppResources.Id.person_name;
            TextView personName = rootView.findViewById(id);
            if (personName == null) {
                break missingId;
            }
            id = AppResources.Id.txt_catalog;
            TextView txtCatalog = rootView.findViewById(id);
            if (txtCatalog == null) {
                break missingId;
            }
            // The casts on the returned children are unchecked generics. A wrong widget type for
            // person_name or txt_catalog fails here with a ClassCastException, as does a root that
            // is not a LinearLayout.
            return new ItemInviteFamilyBinding((LinearLayout) rootView, familyItemLine, personName, txtCatalog);
        }
        // id still holds the last ID tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
