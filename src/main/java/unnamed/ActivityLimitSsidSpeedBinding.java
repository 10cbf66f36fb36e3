/*
 * Binds the activity_limit_ssid_speed layout to a button and a refreshable recycler list. Create
 * it with inflate, which inflates detached and then binds, or call bind on an existing tree. bind
 * fails with an exception naming the first child ID it cannot find, so a returned binding never
 * holds null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Layout activity_limit_ssid_speed.
 */
public final class ActivityLimitSsidSpeedBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * The button's ID is add_ssid_config, which differs from the field name, so search the layout
     * by that ID.
     */
    @androidx.annotation.NonNull
    public final HwButton addSsidButton;

    @androidx.annotation.NonNull
    public final RefreshRecyclerView ssidList;

    private ActivityLimitSsidSpeedBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull HwButton addSsidButton, @androidx.annotation.NonNull RefreshRecyclerView ssidList) {
        this.rootView = rootView;
        this.addSsidButton = addSsidButton;
        this.ssidList = ssidList;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityLimitSsidSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityLimitSsidSpeedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the optional attach below is the only place the root joins the
        // parent. With attachToParent true, the parent must not be null.
        View root = inflater.inflate(R.layout.activity_limit_ssid_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityLimitSsidSpeedBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The button is checked before the list; id keeps whichever lookup failed, for the message
        // below.
        missingId: {
            id = R.id.add_ssid_config;
            HwButton addSsidButton = rootView.findViewById(id);
            if (addSsidButton == null) {
                break missingId;
            }

            id = R.id.ssid_list;
            RefreshRecyclerView ssidList = rootView.findViewById(id);
            if (ssidList == null) {
                break missingId;
            }

            // The cast fails if the layout's root is not a LinearLayout.
            return new ActivityLimitSsidSpeedBinding((LinearLayout) rootView, addSsidButton, ssidList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
