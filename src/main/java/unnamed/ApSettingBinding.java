/*
 * Gives typed, final references to the views of the activity_ap_setting layout: one SwitchButton,
 * six LinearLayouts and seven TextViews, plus the root LinearLayout. Both inflate overloads lead
 * into the three-argument one, which inflates the layout and hands its root to bind. bind finds
 * every view by resource id and calls the private constructor only when all fourteen lookups
 * return a view, so a built instance never holds a null reference. If any lookup fails, bind
 * throws instead of returning, and no instance is created.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.SwitchButton;

public final class ApSettingBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so the layout's top element must be one.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Found under the id hs_connection_activation. Its type, SwitchButton, comes from the app's
     * common UI package rather than the platform widgets.
     */
    @androidx.annotation.NonNull
    public final SwitchButton activationSwitch;

    @androidx.annotation.NonNull
    public final LinearLayout bandwidthLayout;

    @androidx.annotation.NonNull
    public final LinearLayout channelLayout;

    @androidx.annotation.NonNull
    public final LinearLayout channelFrequencyBandLayout;

    @androidx.annotation.NonNull
    public final LinearLayout connectionActivationLayout;

    @androidx.annotation.NonNull
    public final LinearLayout wifiScenarioTransmitpowerLayout;

    @androidx.annotation.NonNull
    public final LinearLayout wifiSignalModeLayout;

    @androidx.annotation.NonNull
    public final TextView bandwidthText;

    @androidx.annotation.NonNull
    public final TextView channelText;

    @androidx.annotation.NonNull
    public final TextView channelFrequencyBandText;

    @androidx.annotation.NonNull
    public final TextView channelSelectionModeText;

    @androidx.annotation.NonNull
    public final TextView deviceNameText;

    @androidx.annotation.NonNull
    public final TextView signalModeText;

    @androidx.annotation.NonNull
    public final TextView wifiScenarioTransmitpowerText;

    /**
     * Private, so only bind can create an instance, and only after every lookup has succeeded. It
     * just stores the references it is given.
     */
    private ApSettingBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull SwitchButton activationSwitch, @androidx.annotation.NonNull LinearLayout bandwidthLayout, @androidx.annotation.NonNull LinearLayout channelLayout, @androidx.annotation.NonNull LinearLayout channelFrequencyBandLayout, @androidx.annotation.NonNull LinearLayout connectionActivationLayout, @androidx.annotation.NonNull LinearLayout wifiScenarioTransmitpowerLayout, @androidx.annotation.NonNull LinearLayout wifiSignalModeLayout, @androidx.annotation.NonNull TextView bandwidthText, @androidx.annotation.NonNull TextView channelText, @androidx.annotation.NonNull TextView channelFrequencyBandText, @androidx.annotation.NonNull TextView channelSelectionModeText, @androidx.annotation.NonNull TextView deviceNameText, @androidx.annotation.NonNull TextView signalModeText, @androidx.annotation.NonNull TextView wifiScenarioTransmitpowerText) {
        this.rootView = rootView;
        this.activationSwitch = activationSwitch;
        this.bandwidthLayout = bandwidthLayout;
        this.channelLayout = channelLayout;
        this.channelFrequencyBandLayout = channelFrequencyBandLayout;
        this.connectionActivationLayout = connectionActivationLayout;
        this.wifiScenarioTransmitpowerLayout = wifiScenarioTransmitpowerLayout;
        this.wifiSignalModeLayout = wifiSignalModeLayout;
        this.bandwidthText = bandwidthText;
        this.channelText = channelText;
        this.channelFrequencyBandText = channelFrequencyBandText;
        this.channelSelectionModeText = channelSelectionModeText;
        this.deviceNameText = deviceNameText;
        this.signalModeText = signalModeText;
        this.wifiScenarioTransmitpowerText = wifiScenarioTransmitpowerText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind. Through inflate this is the freshly inflated
        // layout, never parent.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ApSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToParent false. The layout then gets no parent layout
        // params and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ApSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. parent only supplies layout params, and attaching is done separately below.
        android.view.View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_ap_setting, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ApSettingBinding bind(@androidx.annotation.NonNull View root) {
        // Look up each required view; on the first missing one, throw with its resource name.
        int id;
        // The labeled block lets a failed lookup jump past the constructor call to the throw
        // below. id is assigned before each findViewById, so after a break it still holds the id
        // of the view that was missing.
        missingId: {
            // Lookup order decides which id is reported when several are missing. For example, if
            // both ll_channel and tv_channel are absent, the break happens at ll_channel and only
            // that name appears in the message.
            id = com.huawei.netopen.AppResources.Id.hs_connection_activation;
            // findViewById searches root itself and all its descendants and returns null when
            // nothing has this id. Its generic result is cast to the variable's type, so a view
            // with this id of another class throws ClassCastException.
            SwitchButton activationSwitch = root.findViewById(id);
            if (activationSwitch == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.ll_bandwidth;
            LinearLayout bandwidthLayout = root.findViewById(id);
            if (bandwidthLayout == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.ll_channel;
            LinearLayout channelLayout = root.findViewById(id);
            if (channelLayout == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.ll_channel_frequency_band;
            LinearLayout channelFrequencyBandLayout = root.findViewById(id);
            if (channelFrequencyBandLayout == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.ll_connection_activation;
            LinearLayout connectionActivationLayout = root.findViewById(id);
            if (connectionActivationLayout == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.ll_wifi_scenario_transmitpower;
            LinearLayout wifiScenarioTransmitpowerLayout = root.findViewById(id);
            if (wifiScenarioTransmitpowerLayout == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.ll_wifi_signal_mode;
            LinearLayout wifiSignalModeLayout = root.findViewById(id);
            if (wifiSignalModeLayout == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_bandwidth;
            TextView bandwidthText = root.findViewById(id);
            if (bandwidthText == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_channel;
            TextView channelText = root.findViewById(id);
            if (channelText == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_channel_frequency_band;
            TextView channelFrequencyBandText = root.findViewById(id);
            if (channelFrequencyBandText == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_channel_selection_mode;
            TextView channelSelectionModeText = root.findViewById(id);
            if (channelSelectionModeText == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_device_name;
            TextView deviceNameText = root.findViewById(id);
            if (deviceNameText == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_signal_mode;
            TextView signalModeText = root.findViewById(id);
            if (signalModeText == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_wifi_scenario_transmitpower;
            TextView wifiScenarioTransmitpowerText = root.findViewById(id);
            if (wifiScenarioTransmitpowerText == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException
            // if root is not a LinearLayout.
            return new ApSettingBinding((LinearLayout) root, activationSwitch, bandwidthLayout,
                    channelLayout, channelFrequencyBandLayout, connectionActivationLayout,
                    wifiScenarioTransmitpowerLayout, wifiSignalModeLayout, bandwidthText, channelText,
                    channelFrequencyBandText, channelSelectionModeText, deviceNameText, signalModeText,
                    wifiScenarioTransmitpowerText);
        }
        // getResourceName returns the full package:type/entry form. For example, a missing device
        // name view gives a name ending in :id/tv_device_name, which is appended to the fixed
        // prefix in the message.
        String missingId = root.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, with the resource name as the only
        // detail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
