package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Layout activity_limit_ssid_speed.
 */
public final class ActivityLimitSsidSpeedBinding implements y9 {
    @androidx.annotation.n0
    private final LinearLayout rootView;

    @androidx.annotation.n0
    public final HwButton addSsidButton;

    @androidx.annotation.n0
    public final RefreshRecyclerView ssidList;

    private ActivityLimitSsidSpeedBinding(@androidx.annotation.n0 LinearLayout rootView,
        @androidx.annotation.n0 HwButton addSsidButton, @androidx.annotation.n0 RefreshRecyclerView ssidList) {
        this.rootView = rootView;
        this.addSsidButton = addSsidButton;
        this.ssidList = ssidList;
    }

    @androidx.annotation.n0
    @Override
    public LinearLayout b() {
        return rootView;
    }

    @androidx.annotation.n0
    public static ActivityLimitSsidSpeedBinding inflate(@androidx.annotation.n0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.n0
    public static ActivityLimitSsidSpeedBinding inflate(@androidx.annotation.n0 LayoutInflater inflater,
        @androidx.annotation.p0 ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached. With attachToParent true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_limit_ssid_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.n0
    public static ActivityLimitSsidSpeedBinding bind(@androidx.annotation.n0 View rootView) {
        int id;
        // The button is checked before the list. If both are absent, only the button's ID is
        // reported.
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

            // The cast assumes the layout root is a LinearLayout, otherwise ClassCastException.
            return new ActivityLimitSsidSpeedBinding((LinearLayout) rootView, addSsidButton, ssidList);
        }
        // id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
