/*
 * Binds the region-list layout: a LinearLayout root containing a search view, a list view, a side
 * bar and two text views. Either inflate overload loads the layout and hands the root to bind.
 * bind looks up the five children by ID in a fixed order and stops at the first missing one,
 * throwing with that view's resource name. A returned binding therefore always has all five fields
 * set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SideBar;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

/**
 * The binding class of activity_region_list layout
 */
public final class RegionListBinding implements ViewBinding{

    /**
     * Returned by getRoot. bind casts to LinearLayout, so the layout's root element must be that
     * class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HwSearchView searchView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView txtDialog;

    @NonNull
    public final TextView enterTrialVersion;

    /**
     * Only bind calls this, after confirming every view exists. The three View-typed parameters
     * after searchView differ in type, but txtDialog and enterTrialVersion are both TextView, so
     * swapping them would still compile.
     */
    private RegionListBinding(@NonNull LinearLayout rootView, @NonNull HwSearchView searchView,
                              @NonNull ListView listView, @NonNull SideBar sideBar, @NonNull TextView txtDialog, @NonNull TextView enterTrialVersion) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.listView = listView;
        this.sideBar = sideBar;
        this.txtDialog = txtDialog;
        this.enterTrialVersion = enterTrialVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachment off.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and, if asked, added with addView afterwards. bind
        // therefore always gets the layout's own root, never the parent.
        View root = inflater.inflate(AppResources.Layout.activity_region_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw below. id at
        // that moment is the ID that returned null.
        missingId:
        {
            id = AppResources.Id.area_edtSearch;
            // findViewById casts its result to the variable's type. A view of another class under
            // this ID throws ClassCastException here rather than reaching the null check.
            HwSearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = AppResources.Id.area_listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = AppResources.Id.area_sideBar;
            SideBar sideBar = rootView.findViewById(id);
            if (sideBar == null) {
                break missingId;
            }

            id = AppResources.Id.area_txtDialog;
            TextView txtDialog = rootView.findViewById(id);
            if (txtDialog == null) {
                break missingId;
            }
            // Fifth and last lookup. If every area_ view is present but this one is not, the
            // exception names tv_enter_trial_version.
            id = AppResources.Id.tv_enter_trial_version;
            TextView enterTrialVersion = rootView.findViewById(id);
            if (enterTrialVersion == null){
                break missingId;
            }

            return new RegionListBinding((LinearLayout) rootView, searchView, listView,
                    sideBar, txtDialog,enterTrialVersion);
        }
        // Executed only after a break. It maps the failing numeric ID to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
