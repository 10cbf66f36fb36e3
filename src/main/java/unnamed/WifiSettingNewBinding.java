/*
 * Binds the newer Wi-Fi setting layout, with its password, info and switch sections, a
 * SwitchButton and a tip text, to typed fields. inflate inflates the layout and hands the root to
 * bind. bind looks up all six child views in order and returns a binding only when every one is
 * present and the root is a LinearLayout. Otherwise it throws, and the message names the first
 * missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * <p>
 * Class : WifiSettingNewBinding （wifi 设置）
 */
public final class WifiSettingNewBinding implements ViewBinding {
    /**
     * The layout's root, exposed through getRoot; bind fills it by casting its argument.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * LlPwdSetting
     */
    @androidx.annotation.NonNull
    public final LinearLayout llPwdSetting;

    /**
     * LlSphySwitch
     */
    @androidx.annotation.NonNull
    public final LinearLayout llSphySwitch;

    /**
     * LlWifiInfo
     */
    @androidx.annotation.NonNull
    public final LinearLayout llWifiInfo;

    /**
     * SbSphySwitch
     */
    @androidx.annotation.NonNull
    public final SwitchButton sbSphySwitch;

    /**
     * TipLayout
     */
    @androidx.annotation.NonNull
    public final LinearLayout tipLayout;

    /**
     * WifiTips
     */
    @androidx.annotation.NonNull
    public final TextView wifiTips;

    /**
     * Private, so every instance comes from bind after all six lookups have succeeded.
     */
    private WifiSettingNewBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout llPwdSetting, @androidx.annotation.NonNull LinearLayout llSphySwitch,
        @androidx.annotation.NonNull LinearLayout llWifiInfo, @androidx.annotation.NonNull SwitchButton sbSphySwitch, @androidx.annotation.NonNull LinearLayout tipLayout,
        @androidx.annotation.NonNull TextView wifiTips) {
        this.rootView = rootView;
        this.llPwdSetting = llPwdSetting;
        this.llSphySwitch = llSphySwitch;
        this.llWifiInfo = llWifiInfo;
        this.sbSphySwitch = sbSphySwitch;
        this.tipLayout = tipLayout;
        this.wifiTips = wifiTips;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Resolves the six views under rootView in a fixed order and throws a NullPointerException at
     * the first one that is missing.
     */
    @androidx.annotation.NonNull
    public static WifiSettingNewBinding bind(@androidx.annotation.NonNull View rootView) {
        // id__ tracks the lookup in progress, so when the chain breaks it still identifies the
        // view that was missing.
        int id__ = R.id.ll_pwd_setting;
        LinearLayout llPwdSetting = rootView.findViewById(id__);
        if (llPwdSetting != null) {
            id__ = R.id.ll_sphy_switch;
            LinearLayout llSphySwitch = rootView.findViewById(id__);
            if (llSphySwitch != null) {
                id__ = R.id.ll_wifi_info;
                LinearLayout llWifiInfo = rootView.findViewById(id__);
                if (llWifiInfo != null) {
                    id__ = R.id.sb_sphy_switch;
                    SwitchButton sbSphySwitch = rootView.findViewById(id__);
                    if (sbSphySwitch != null) {
                        id__ = R.id.tip_layout;
                        LinearLayout tipLayout = rootView.findViewById(id__);
                        if (tipLayout != null) {
                            id__ = R.id.wifi_tips;
                            TextView wifiTips = rootView.findViewById(id__);
                            if (wifiTips != null) {
                                // ClassCastException is thrown here if the root is not a
                                // LinearLayout, even though all the children were found.
                                return new WifiSettingNewBinding((LinearLayout) rootView, llPwdSetting, llSphySwitch, llWifiInfo, sbSphySwitch, tipLayout,
                                    wifiTips);
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; if, for example, sbSphySwitch is absent, its resource
        // name ends up in the message.
        String missingId = rootView.getResources()
            .getResourceName(id__);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static WifiSettingNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WifiSettingNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // The root is inflated unattached, with parent supplying only layout params; it may be
        // null when nothing is attached.
        View root = inflater.inflate(R.layout.activity_wifi_setting_new, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException; attaching
        // happens before bind, so the root stays added even if bind fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
