/*
 * Binds layout_terminal_device: a FrameLayout root with seventeen required children, made up of
 * image views, a LinearLayout, a RelativeLayout, an HwButton and text views. inflate delegates to
 * inflateAndAttach, which inflates without attaching, optionally adds the root to parent, and
 * hands the root to bind. bind resolves every child by id in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Fields are final and assigned once in the constructor, so they always refer to the views found
 * during bind.
 */
public final class TerminalDeviceBinding implements ViewBinding {
    /**
     * Private and typed as FrameLayout; it is exposed only through getRoot.
     */
    @NonNull private final FrameLayout rootView;
    /**
     * The eight ImageView fields below correspond to the ids with the icon_, im_ and iv_ prefixes,
     * which bind looks up first.
     */
    @NonNull public final ImageView iconParentCtrlRightLabel;
    @NonNull public final ImageView imDeviceWifiSignal;
    @NonNull public final ImageView ivDeviceIcon;
    @NonNull public final ImageView ivDeviceStatus;
    @NonNull public final ImageView ivNormalRightArrow;
    @NonNull public final ImageView ivParentCtrlIcon;
    @NonNull public final ImageView ivParentCtrlRightArrow;
    @NonNull public final ImageView ivSpeedLimit;
    /**
     * llNormalGroup and rlParentCtrlGroup are typed as their concrete layout classes, so bind
     * fails if either id names a different layout class.
     */
    @NonNull public final LinearLayout llNormalGroup;
    /**
     * The view under R.id.recover_online must be an HwButton; the assignment in bind throws
     * ClassCastException for any other class.
     */
    @NonNull public final HwButton recoverOnline;
    @NonNull public final RelativeLayout rlParentCtrlGroup;
    /**
     * The six TextView fields correspond to the tv_ ids, which are the last six lookups in bind.
     */
    @NonNull public final TextView tvBrand;
    @NonNull public final TextView tvDeviceDes;
    @NonNull public final TextView tvDeviceName;
    @NonNull public final TextView tvDeviceTime;
    @NonNull public final TextView tvParentCtrNetTime;
    @NonNull public final TextView tvParentCtrState;

    /**
     * Private, and called only from bind after all seventeen lookups succeed, so no field is ever
     * null.
     */
    private TerminalDeviceBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconParentCtrlRightLabel, @NonNull ImageView imDeviceWifiSignal, @NonNull ImageView ivDeviceIcon, @NonNull ImageView ivDeviceStatus, @NonNull ImageView ivNormalRightArrow, @NonNull ImageView ivParentCtrlIcon, @NonNull ImageView ivParentCtrlRightArrow, @NonNull ImageView ivSpeedLimit, @NonNull LinearLayout llNormalGroup, @NonNull HwButton recoverOnline, @NonNull RelativeLayout rlParentCtrlGroup, @NonNull TextView tvBrand, @NonNull TextView tvDeviceDes, @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceTime, @NonNull TextView tvParentCtrNetTime, @NonNull TextView tvParentCtrState) {
        this.rootView = rootView;
        this.iconParentCtrlRightLabel = iconParentCtrlRightLabel;
        this.imDeviceWifiSignal = imDeviceWifiSignal;
        this.ivDeviceIcon = ivDeviceIcon;
        this.ivDeviceStatus = ivDeviceStatus;
        this.ivNormalRightArrow = ivNormalRightArrow;
        this.ivParentCtrlIcon = ivParentCtrlIcon;
        this.ivParentCtrlRightArrow = ivParentCtrlRightArrow;
        this.ivSpeedLimit = ivSpeedLimit;
        this.llNormalGroup = llNormalGroup;
        this.recoverOnline = recoverOnline;
        this.rlParentCtrlGroup = rlParentCtrlGroup;
        this.tvBrand = tvBrand;
        this.tvDeviceDes = tvDeviceDes;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceTime = tvDeviceTime;
        this.tvParentCtrNetTime = tvParentCtrNetTime;
        this.tvParentCtrState = tvParentCtrState;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received and cast, with no wrapping.
        return this.rootView;
    }

    @NonNull
    public static TerminalDeviceBinding bind(@NonNull View rootView) {
        // Each step stores the id before calling findViewById, so after a failed lookup id
        // identifies the missing view. The order is alphabetical by id name, and the first failure
        // stops the chain.
        int id = R.id.icon_parent_ctrl_right_label;
        ImageView iconParentCtrlRightLabel = rootView.findViewById(id);
        if(iconParentCtrlRightLabel != null) {
            id = R.id.im_device_wifi_signal;
            ImageView imDeviceWifiSignal = rootView.findViewById(id);
            if(imDeviceWifiSignal != null) {
                id = R.id.iv_device_icon;
                ImageView ivDeviceIcon = rootView.findViewById(id);
                if(ivDeviceIcon != null) {
                    id = R.id.iv_device_status;
                    ImageView ivDeviceStatus = rootView.findViewById(id);
                    if(ivDeviceStatus != null) {
                        id = R.id.iv_normal_right_arrow;
                        ImageView ivNormalRightArrow = rootView.findViewById(id);
                        if(ivNormalRightArrow != null) {
                            id = R.id.iv_parent_ctrl_icon;
                            ImageView ivParentCtrlIcon = rootView.findViewById(id);
                            if(ivParentCtrlIcon != null) {
                                id = R.id.iv_parent_ctrl_right_arrow;
                                ImageView ivParentCtrlRightArrow = rootView.findViewById(id);
                                if(ivParentCtrlRightArrow != null) {
                                    id = R.id.iv_speed_limit;
                                    ImageView ivSpeedLimit = rootView.findViewById(id);
                                    if(ivSpeedLimit != null) {
                                        id = R.id.ll_normal_group;
                                        LinearLayout llNormalGroup = rootView.findViewById(id);
                                        if(llNormalGroup != null) {
                                            id = R.id.recover_online;
                                            // Besides the null case, a view of the wrong class
                                            // here or at any other step fails with
                                            // ClassCastException instead of the message below.
                                            HwButton recoverOnline = rootView.findViewById(id);
                                            if(recoverOnline != null) {
                                                id = R.id.rl_parent_ctrl_group;
                                                RelativeLayout rlParentCtrlGroup = rootView.findViewById(id);
                                                if(rlParentCtrlGroup != null) {
                                                    id = R.id.tv_brand;
                                                    TextView tvBrand = rootView.findViewById(id);
                                                    if(tvBrand != null) {
                                                        id = R.id.tv_device_des;
                                                        TextView tvDeviceDes = rootView.findViewById(id);
                                                        if(tvDeviceDes != null) {
                                                            id = R.id.tv_device_name;
                                                            TextView tvDeviceName = rootView.findViewById(id);
                                                            if(tvDeviceName != null) {
                                                                id = R.id.tv_device_time;
                                                                TextView tvDeviceTime = rootView.findViewById(id);
                                                                if(tvDeviceTime != null) {
                                                                    id = R.id.tv_parent_ctr_net_time;
                                                                    TextView tvParentCtrNetTime = rootView.findViewById(id);
                                                                    if(tvParentCtrNetTime != null) {
                                                                        id = R.id.tv_parent_ctr_state;
                                                                        TextView tvParentCtrState = rootView.findViewById(id);
                                                                        if(tvParentCtrState != null) {
                                                                            // The root must itself be a FrameLayout; any other
                                                                            // root type throws ClassCastException even though
                                                                            // every child was found.
                                                                            return new TerminalDeviceBinding(((FrameLayout)rootView), iconParentCtrlRightLabel, imDeviceWifiSignal, ivDeviceIcon, ivDeviceStatus, ivNormalRightArrow, ivParentCtrlIcon, ivParentCtrlRightArrow, ivSpeedLimit, llNormalGroup, recoverOnline, rlParentCtrlGroup, tvBrand, tvDeviceDes, tvDeviceName, tvDeviceTime, tvParentCtrNetTime, tvParentCtrState);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only through a null lookup; e.g. if tv_device_name is absent, the first thirteen
        // lookups succeed, id still equals R.id.tv_device_name, getResourceName turns it into the
        // full resource name for the message, and the three later lookups never run.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @NonNull
    public static TerminalDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not converted into layout
        // params.
        return TerminalDeviceBinding.inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TerminalDeviceBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the inflated root itself, which
        // is what bind needs; parent, when present, still supplies layout params.
        View root = inflater.inflate(R.layout.layout_terminal_device, parent, false);
        // parent must be non-null on this path, and the root is attached before bind checks its
        // children.
        if(attachToParent) {
            parent.addView(root);
        }

        // A missing child therefore throws from bind after the root has already been added to
        // parent.
        return TerminalDeviceBinding.bind(root);
    }
}
