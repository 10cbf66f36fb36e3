/*
 * Binds the views of one inflated layout to typed fields. These are a search view, a list view, a
 * side bar and two text views. The inflate methods build the layout and pass its root to bind, and
 * callers with an existing root call bind directly. bind finds the five children by ID in order
 * and builds the binding only if all are present; otherwise it throws with the resource name of
 * the first one missing. getRoot returns the root cast to LinearLayout.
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

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SideBar;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

public final class AreaListBinding implements ViewBinding {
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
    public final TextView tvCurrentLocation;

    private AreaListBinding(@NonNull LinearLayout rootView, @NonNull HwSearchView searchView,
          @NonNull ListView listView, @NonNull SideBar sideBar, @NonNull TextView txtDialog,
          @NonNull TextView tvCurrentLocation) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.listView = listView;
        this.sideBar = sideBar;
        this.txtDialog = txtDialog;
        this.tvCurrentLocation = tvCurrentLocation;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AreaListBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID that came back
        // null.
        int id;
        // Labelled block whose breaks skip the constructor and jump to the error path below.
        missingId:
        {
            id = R.id.area_edtSearch;
            HwSearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.area_listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.area_sideBar;
            SideBar sideBar = rootView.findViewById(id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.area_txtDialog;
            TextView txtDialog = rootView.findViewById(id);
            if (txtDialog == null) {
                break missingId;
            }

            id = R.id.tv_current_location;
            TextView tvCurrentLocation = rootView.findViewById(id);
            if (tvCurrentLocation == null) {
                break missingId;
            }

            return new AreaListBinding((LinearLayout) rootView, searchView, listView, sideBar,
                  txtDialog, tvCurrentLocation);
        }
        // Only reached when a lookup failed; e.g. a layout without the side bar reports the
        // resource name of R.id.area_sideBar in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AreaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching, so no parent layout parameters apply
        // to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Inflates detached so the parent only supplies layout parameters, then attaches on
        // request; the root is validated by bind in both cases.
        View root = inflater.inflate(R.layout.activity_area_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
