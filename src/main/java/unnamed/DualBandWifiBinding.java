/*
 * Wraps a layout whose LinearLayout root holds one required refreshable scroll view. inflate
 * always inflates without attaching, adds the view to the parent only on request, then hands the
 * root to bind, which finds the scroll view by id or throws NullPointerException carrying that
 * id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

/**
 * Binds the views of layout file 'fragment_dual_band_wifi_setting_wefttr.xml'.
 */
public final class DualBandWifiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RefreshScrollView refreshScrollView;

    private DualBandWifiBinding(@NonNull LinearLayout root, @NonNull RefreshScrollView refreshScrollView) {
        this.root = root;
        this.refreshScrollView = refreshScrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DualBandWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DualBandWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout params; attaching happens below, and a true flag with a
        // null parent fails on addView.
        View root = inflater.inflate(R.layout.fragment_dual_band_wifi_setting_wefttr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DualBandWifiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // This is the only lookup, so any failure names rsv_wifi_list_refresh.
            id = R.id.rsv_wifi_list_refresh;
            RefreshScrollView refreshScrollView = rootView.findViewById(id);
            if (refreshScrollView == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new DualBandWifiBinding((LinearLayout) rootView, refreshScrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
