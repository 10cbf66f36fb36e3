/*
 * Gives typed access to the eighteen child views of the control_detail_fixed_content layout,
 * rooted at a LinearLayout. Either inflate overload builds the tree and funnels into bind. bind
 * checks every required view in a fixed order and builds the binding only when all are present.
 * The binding keeps no state beyond these final references, so one instance belongs to exactly one
 * inflated tree and is read through its fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ControlDetailFixedContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ImageView ivAllAllow;
    
    @NonNull
    public final ImageView ivAllCustom;
    
    @NonNull
    public final ImageView ivDeviceStatus;
    
    @NonNull
    public final ImageView ivDeviceType;
    
    @NonNull
    public final ImageView ivDisConnect;
    
    @NonNull
    public final LinearLayout llAllAllow;
    
    @NonNull
    public final LinearLayout llAllCustom;
    
    @NonNull
    public final LinearLayout llDeviceStatus;
    
    @NonNull
    public final LinearLayout llDisConnect;
    
    @NonNull
    public final LinearLayout llLinearLayout;
    
    @NonNull
    public final TextView tvAllAllow;
    
    @NonNull
    public final TextView tvAllAllowTip;
    
    @NonNull
    public final TextView tvAllCustom;
    
    @NonNull
    public final TextView tvAllCustomTip;
    
    @NonNull
    public final TextView tvBlockRemains;
    
    @NonNull
    public final TextView tvDeviceStatus;
    
    @NonNull
    public final TextView tvDisConnect;
    
    @NonNull
    public final TextView tvOnlineTime;

    /**
     * Private, so the only way in is bind, which guarantees every argument was found and is
     * non-null.
     */
    private ControlDetailFixedContentBinding(@NonNull LinearLayout rootView
            , @NonNull ImageView ivAllAllow, @NonNull ImageView ivAllCustom
            , @NonNull ImageView ivDeviceStatus, @NonNull ImageView ivDeviceType
            , @NonNull ImageView ivDisConnect, @NonNull LinearLayout llAllAllow
            , @NonNull LinearLayout llAllCustom, @NonNull LinearLayout llDeviceStatus
            , @NonNull LinearLayout llDisConnect, @NonNull LinearLayout llLinearLayout
            , @NonNull TextView tvAllAllow, @NonNull TextView tvAllAllowTip
            , @NonNull TextView tvAllCustom, @NonNull TextView tvAllCustomTip
            , @NonNull TextView tvBlockRemains, @NonNull TextView tvDeviceStatus
            , @NonNull TextView tvDisConnect, @NonNull TextView tvOnlineTime) {
        this.rootView = rootView;
        this.ivAllAllow = ivAllAllow;
        this.ivAllCustom = ivAllCustom;
        this.ivDeviceStatus = ivDeviceStatus;
        this.ivDeviceType = ivDeviceType;
        this.ivDisConnect = ivDisConnect;
        this.llAllAllow = llAllAllow;
        this.llAllCustom = llAllCustom;
        this.llDeviceStatus = llDeviceStatus;
        this.llDisConnect = llDisConnect;
        this.llLinearLayout = llLinearLayout;
        this.tvAllAllow = tvAllAllow;
        this.tvAllAllowTip = tvAllAllowTip;
        this.tvAllCustom = tvAllCustom;
        this.tvAllCustomTip = tvAllCustomTip;
        this.tvBlockRemains = tvBlockRemains;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvDisConnect = tvDisConnect;
        this.tvOnlineTime = tvOnlineTime;
    }

    /**
     * Returns the LinearLayout passed to the constructor, the same view bind received, typed more
     * narrowly than the View declared by the ViewBinding interface.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlDetailFixedContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into layout parameters,
        // and the tree stays unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlDetailFixedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so layout parameters are generated from it, but attachment is left
        // false here and done below, so that inflate always returns the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.control_detail_fixed_content, parent, false);
        if (attachToParent) {
            // addView appends the root as the last child and keeps the layout parameters set
            // during inflation; attachToParent true with a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlDetailFixedContentBinding bind(@NonNull View rootView) {
        
        int id;
        // The labeled block replaces nested ifs: any failed lookup breaks out to the error path,
        // while a full run returns from inside the block, so the code after it runs only when a
        // view is missing.
        missingId: {
            // Lookups run in declaration order, so when several views are missing only the first
            // one reached is reported; for example, if both iv_all_allow and tv_online_time are
            // absent, the message names iv_all_allow.
            id = R.id.iv_all_allow;
            ImageView ivAllAllow = rootView.findViewById(id);
            if (ivAllAllow == null) {
                break missingId;
            }

            id = R.id.iv_all_custom;
            ImageView ivAllCustom = rootView.findViewById(id);
            if (ivAllCustom == null) {
                break missingId;
            }

            id = R.id.iv_device_status;
            ImageView ivDeviceStatus = rootView.findViewById(id);
            if (ivDeviceStatus == null) {
                break missingId;
            }

            id = R.id.iv_device_type;
            ImageView ivDeviceType = rootView.findViewById(id);
            if (ivDeviceType == null) {
                break missingId;
            }

            id = R.id.iv_dis_connect;
            ImageView ivDisConnect = rootView.findViewById(id);
            if (ivDisConnect == null) {
                break missingId;
            }

            id = R.id.ll_all_allow;
            LinearLayout llAllAllow = rootView.findViewById(id);
            if (llAllAllow == null) {
                break missingId;
            }

            id = R.id.ll_all_custom;
            LinearLayout llAllCustom = rootView.findViewById(id);
            if (llAllCustom == null) {
                break missingId;
            }

            id = R.id.ll_device_status;
            LinearLayout llDeviceStatus = rootView.findViewById(id);
            if (llDeviceStatus == null) {
                break missingId;
            }

            id = R.id.ll_dis_connect;
            LinearLayout llDisConnect = rootView.findViewById(id);
            if (llDisConnect == null) {
                break missingId;
            }

            id = R.id.ll_LinearLayout;
            LinearLayout llLinearLayout = rootView.findViewById(id);
            if (llLinearLayout == null) {
                break missingId;
            }

            id = R.id.tv_all_allow;
            TextView tvAllAllow = rootView.findViewById(id);
            if (tvAllAllow == null) {
                break missingId;
            }

            id = R.id.tv_all_allow_tip;
            TextView tvAllAllowTip = rootView.findViewById(id);
            if (tvAllAllowTip == null) {
                break missingId;
            }

            id = R.id.tv_all_custom;
            TextView tvAllCustom = rootView.findViewById(id);
            if (tvAllCustom == null) {
                break missingId;
            }

            id = R.id.tv_all_custom_tip;
            TextView tvAllCustomTip = rootView.findViewById(id);
            if (tvAllCustomTip == null) {
                break missingId;
            }

            id = R.id.tv_block_remains;
            TextView tvBlockRemains = rootView.findViewById(id);
            if (tvBlockRemains == null) {
                break missingId;
            }

            id = R.id.tv_device_status;
            TextView tvDeviceStatus = rootView.findViewById(id);
            if (tvDeviceStatus == null) {
                break missingId;
            }

            id = R.id.tv_dis_connect;
            TextView tvDisConnect = rootView.findViewById(id);
            if (tvDisConnect == null) {
                break missingId;
            }

            id = R.id.tv_online_time;
            TextView tvOnlineTime = rootView.findViewById(id);
            if (tvOnlineTime == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match getRoot; a root of another type throws
            // ClassCastException even if every child was found.
            return new ControlDetailFixedContentBinding((LinearLayout) rootView, ivAllAllow, ivAllCustom, ivDeviceStatus, ivDeviceType, ivDisConnect, llAllAllow, llAllCustom, llDeviceStatus, llDisConnect, llLinearLayout, tvAllAllow, tvAllAllowTip, tvAllCustom, tvAllCustomTip, tvBlockRemains, tvDeviceStatus, tvDisConnect, tvOnlineTime);
        }
        // getResourceName turns the int ID into its package:id/entry form, giving a readable
        // message; an ID with no name makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the NonNull contract of bind and of every
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
