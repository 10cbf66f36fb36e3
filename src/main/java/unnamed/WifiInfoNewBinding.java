/*
 * Gives typed access to the activity_wifi_info_new layout: a back image, three row layouts and a
 * SwitchButton under a LinearLayout root. inflate builds the tree and hands its root to bind,
 * which looks up the five children in a fixed order and builds the binding only if all are
 * present. The first missing child stops the search and raises an exception naming its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;

public final class WifiInfoNewBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    private final @NonNull LinearLayout rootView;

    @NonNull

    public final ImageView ivBack;

    @NonNull

    public final LinearLayout llPwdSetting;

    @NonNull

    public final LinearLayout llSphySwitch;

    @NonNull

    public final LinearLayout llWifiInfo;

    @NonNull

    public final SwitchButton sbSphySwitch;

    private WifiInfoNewBinding(@NonNull LinearLayout rootView,@NonNull ImageView ivBack,@NonNull LinearLayout llPwdSetting,@NonNull LinearLayout llSphySwitch,@NonNull LinearLayout llWifiInfo,@NonNull SwitchButton sbSphySwitch) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llPwdSetting = llPwdSetting;
        this.llSphySwitch = llSphySwitch;
        this.llWifiInfo = llWifiInfo;
        this.sbSphySwitch = sbSphySwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WifiInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiInfoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout file is activity_wifi_info_new, not a name derived from this class;
        // attachToRoot is false, so attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_wifi_info_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiInfoNewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching; on the first null, break skips the constructor
        // with id still holding that ID, so if ll_sphy_switch and sb_sphy_switch are both absent
        // the message names ll_sphy_switch.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_pwd_setting;
            LinearLayout llPwdSetting = rootView.findViewById(id);
            if (llPwdSetting == null) {
                break missingId;
            }

            id = R.id.ll_sphy_switch;
            LinearLayout llSphySwitch = rootView.findViewById(id);
            if (llSphySwitch == null) {
                break missingId;
            }

            id = R.id.ll_wifi_info;
            LinearLayout llWifiInfo = rootView.findViewById(id);
            if (llWifiInfo == null) {
                break missingId;
            }

            id = R.id.sb_sphy_switch;
            // The SwitchButton type is inferred from this assignment, so a view of another class
            // under sb_sphy_switch throws ClassCastException.
            SwitchButton sbSphySwitch = rootView.findViewById(id);
            if (sbSphySwitch == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast here throws
            // ClassCastException if the root is not a LinearLayout.
            return new WifiInfoNewBinding((LinearLayout) rootView, ivBack, llPwdSetting, llSphySwitch,
                    llWifiInfo, sbSphySwitch);
        }
        // getResourceName maps the failing int ID back to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
