/*
 * Binds the activity_choose_vendor layout to typed fields for its list and its search view. The
 * inflate overloads inflate the layout and hand the root to bind. bind finds both children by ID
 * and throws if either is absent, so every binding it returns has non-null fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

/**
 * Layout activity_choose_vendor.
 */
public final class ActivityChooseVendorBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ListView vendorList;

    @androidx.annotation.NonNull
    public final HwSearchView searchView;

    private ActivityChooseVendorBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull ListView vendorList, @androidx.annotation.NonNull HwSearchView searchView) {
        this.rootView = rootView;
        this.vendorList = vendorList;
        this.searchView = searchView;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityChooseVendorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityChooseVendorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView. Inflating with false keeps
        // attaching to one explicit step.
        View root = inflater.inflate(R.layout.activity_choose_vendor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityChooseVendorBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run list first, then search view. id is updated before each one, so the
        // exception message names the first view not found.
        missingId: {
            id = R.id.lv_list;
            ListView vendorList = rootView.findViewById(id);
            if (vendorList == null) {
                break missingId;
            }

            id = R.id.ont_search;
            HwSearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            // Requires the inflated root to be a LinearLayout, because getRoot returns that type.
            return new ActivityChooseVendorBinding((LinearLayout) rootView, vendorList, searchView);
        }
        // Reached only through a break; the resource name of the missing ID becomes a readable
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
