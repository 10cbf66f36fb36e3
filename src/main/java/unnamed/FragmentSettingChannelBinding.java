/*
 * Holds the views of the fragment_setting_channel screen. inflate produces the tree, and bind
 * looks up six required children, among them a ListViewForScrollView and a Button. bind then
 * builds the holder with the root cast to RelativeLayout. Both entry points end in bind, so the
 * same checks run whether this class inflates the view or binds one inflated elsewhere. The holder
 * only hands out references; it keeps no other state and does no work on the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;

/**
 * 
 * 频宽设置
 *
 */
public final class FragmentSettingChannelBinding implements ViewBinding {
    /**
     * Private, so the root is reachable only through getRoot, whose return type is narrowed to
     * RelativeLayout.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout bandwidthValEmptyLl;

    @androidx.annotation.NonNull
    public final LinearLayout bandwidthValLl;

    @androidx.annotation.NonNull
    public final Button btNetworkOptimize;

    @androidx.annotation.NonNull
    public final ListViewForScrollView llChannelView;

    @androidx.annotation.NonNull
    public final TextView tvBandwidthStatus;

    @androidx.annotation.NonNull
    public final TextView tvBandwidthVal;

    /**
     * Parameter order must match the call in bind. Several arguments share a type, so a swap such
     * as the two LinearLayouts would still compile and bind the wrong view.
     */
    private FragmentSettingChannelBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull LinearLayout bandwidthValEmptyLl,
            @androidx.annotation.NonNull LinearLayout bandwidthValLl, @androidx.annotation.NonNull Button btNetworkOptimize,
            @androidx.annotation.NonNull ListViewForScrollView llChannelView,
            @androidx.annotation.NonNull TextView tvBandwidthStatus, @androidx.annotation.NonNull TextView tvBandwidthVal) {
        this.rootView = rootView;
        this.bandwidthValEmptyLl = bandwidthValEmptyLl;
        this.bandwidthValLl = bandwidthValLl;
        this.btNetworkOptimize = btNetworkOptimize;
        this.llChannelView = llChannelView;
        this.tvBandwidthStatus = tvBandwidthStatus;
        this.tvBandwidthVal = tvBandwidthVal;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentSettingChannelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Shortcut for callers with no container; the result is detached and its root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentSettingChannelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the return value as the screen root rather than the parent.
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.fragment_setting_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentSettingChannelBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Ordered as in the constructor call below. The block stops at the first null, so if
            // bandwidth_val_empty_ll and tv_bandwidth_val were both absent, only
            // bandwidth_val_empty_ll would be named.
            id = R.id.bandwidth_val_empty_ll;
            LinearLayout bandwidthValEmptyLl = rootView.findViewById(id);
            if (bandwidthValEmptyLl == null) {
                break missingId;
            }

            id = R.id.bandwidth_val_ll;
            LinearLayout bandwidthValLl = rootView.findViewById(id);
            if (bandwidthValLl == null) {
                break missingId;
            }

            id = R.id.bt_network_optimize;
            Button btNetworkOptimize = rootView.findViewById(id);
            if (btNetworkOptimize == null) {
                break missingId;
            }

            id = R.id.ll_channel_view;
            // The generic findViewById result is cast to ListViewForScrollView on assignment, so a
            // view of another type under this ID throws ClassCastException instead of taking the
            // missing-ID path.
            ListViewForScrollView llChannelView = rootView.findViewById(id);
            if (llChannelView == null) {
                break missingId;
            }

            id = R.id.tv_bandwidth_status;
            TextView tvBandwidthStatus = rootView.findViewById(id);
            if (tvBandwidthStatus == null) {
                break missingId;
            }

            id = R.id.tv_bandwidth_val;
            TextView tvBandwidthVal = rootView.findViewById(id);
            if (tvBandwidthVal == null) {
                break missingId;
            }

            return new FragmentSettingChannelBinding((RelativeLayout) rootView, bandwidthValEmptyLl, bandwidthValLl,
                    btNetworkOptimize, llChannelView, tvBandwidthStatus, tvBandwidthVal);
        }
        // Reached only through a break, so id names the child that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
