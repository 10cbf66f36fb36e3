/*
 * Binds the home-list layout: a LinearLayout root holding an add icon, a family list, an
 * add-family row, and title and description text views. inflate loads the layout and passes the
 * root to bind. bind finds each child by ID and either builds a binding with all five references
 * or throws naming the first ID it could not find. The fields are final and set once, so they keep
 * pointing at the views found when bind ran.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;

/**
 * The binding class of fragment_home_list layout
 */
public final class HomeListBinding implements ViewBinding {

    /**
     * Exposed through getRoot. bind casts to LinearLayout, so this requires the layout root to be
     * that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
   public final ImageView addOntDeviceIcon;

    @NonNull
   public final ListViewForScrollView familyList;

    @NonNull
   public final RelativeLayout addFamilyRow;

    @NonNull
   public final TextView description;

    @NonNull
   public final TextView title;

    /**
     * Private, so bind is the only way in. Every argument has already been checked non-null there.
     */
    private HomeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView addOntDeviceIcon,
                            @NonNull ListViewForScrollView familyList, @NonNull RelativeLayout addFamilyRow,
                            @NonNull TextView description, @NonNull TextView title) {
        this.rootView = rootView;
        this.addOntDeviceIcon = addOntDeviceIcon;
        this.familyList = familyList;
        this.addFamilyRow = addFamilyRow;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root take layout params suited to the
        // parent without being added to it. Attachment happens only in the addView call below.
        View root = inflater.inflate(AppResources.Layout.fragment_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeListBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the end of this block, skipping the constructor. The id
        // assigned just before that lookup is what the exception reports.
        missingId:
        {
            // Lookups run in this fixed order. If iv_add_ont_device and tv_title are both missing,
            // only iv_add_ont_device is reported, because the first break ends the search.
            id = AppResources.Id.iv_add_ont_device;
            ImageView addOntDeviceIcon = rootView.findViewById(id);
            if (addOntDeviceIcon == null) {
                break missingId;
            }

            id = AppResources.Id.lv_family;
            ListViewForScrollView familyList = rootView.findViewById(id);
            if (familyList == null) {
                break missingId;
            }

            id = AppResources.Id.rl_add_family;
            RelativeLayout addFamilyRow = rootView.findViewById(id);
            if (addFamilyRow == null) {
                break missingId;
            }

            id = AppResources.Id.tv_des;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = AppResources.Id.tv_title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view.
            return new HomeListBinding((LinearLayout) rootView, addOntDeviceIcon, familyList, addFamilyRow,
                    description, title);
        }
        // Converts the ID of the first missing view into its resource name so the error message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
