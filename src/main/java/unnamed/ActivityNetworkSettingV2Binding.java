/*
 * Binds the activity_network_setting_v2 layout, exposing a GifView, a LinearLayout, two HwSwitch
 * widgets and a TextView beneath a LinearLayout root. inflate builds the tree and passes the root
 * to bind, which resolves the five children by ID in a fixed sequence. A single missing child
 * aborts with a NullPointerException naming it, so a constructed binding always holds every view.
 * The two switches share a type and differ only by ID, so swapping their IDs would still compile
 * but would bind them the other way round.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.GifView;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;

public final class ActivityNetworkSettingV2Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final GifView imgWaiting;

    @androidx.annotation.NonNull
    public final LinearLayout llPluginUpdate;

    @androidx.annotation.NonNull
    public final HwSwitch switchNetworkSetting;

    @androidx.annotation.NonNull
    public final HwSwitch switchWifiSetting;

    @androidx.annotation.NonNull
    public final TextView tvPluginUpdate;

    /**
     * The constructor is private and bind is its only caller. The argument order matches the field
     * order.
     */
    private ActivityNetworkSettingV2Binding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull GifView gifView,
            @androidx.annotation.NonNull LinearLayout linearLayout2,
            @androidx.annotation.NonNull HwSwitch hwSwitch,
            @androidx.annotation.NonNull HwSwitch hwSwitch2,
            @androidx.annotation.NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imgWaiting = gifView;
        this.llPluginUpdate = linearLayout2;
        this.switchNetworkSetting = hwSwitch;
        this.switchWifiSetting = hwSwitch2;
        this.tvPluginUpdate = textView;
    }

    @androidx.annotation.NonNull
    public static ActivityNetworkSettingV2Binding bind(@androidx.annotation.NonNull View view) {
        // The lookups run in this order: gif, container, network switch, wifi switch, text, with i
        // carrying the ID under test. Example: with switch_wifi_setting absent, i holds that ID
        // when the check fails, so the message names it and tv_plugin_update is never looked up.
        int i = AppResources.Id.img_waiting;
        GifView gifView = (GifView) view.findViewById(i);
        if (gifView != null) {
            i = AppResources.Id.ll_plugin_update;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
            if (linearLayout != null) {
                i = AppResources.Id.switch_network_setting;
                // Both switches are fetched with the same cast, so only the ID tells them apart.
                HwSwitch hwSwitch = (HwSwitch) view.findViewById(i);
                if (hwSwitch != null) {
                    i = AppResources.Id.switch_wifi_setting;
                    HwSwitch hwSwitch2 = (HwSwitch) view.findViewById(i);
                    if (hwSwitch2 != null) {
                        i = AppResources.Id.tv_plugin_update;
                        TextView textView = (TextView) view.findViewById(i);
                        if (textView != null) {
                            // This cast of the root means the layout must have a LinearLayout at
                            // its top.
                            return new ActivityNetworkSettingV2Binding((LinearLayout) view, gifView,
                                    linearLayout, hwSwitch, hwSwitch2, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @androidx.annotation.NonNull
    public static ActivityNetworkSettingV2Binding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and the root's layout_ attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityNetworkSettingV2Binding inflate(
            @androidx.annotation.NonNull LayoutInflater layoutInflater,
            @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind receives this root. Attaching if attachToParent needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.Layout.activity_network_setting_v2,
                viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
