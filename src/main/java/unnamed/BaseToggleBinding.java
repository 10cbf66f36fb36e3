/*
 * Holds typed references to the views of the fragment_base_toggle layout, among them two clearable
 * edit fields, two HwSwitch views, a checkbox, a RefreshListView and several text, layout and
 * divider views. bind walks seventeen required ids in a fixed order under a LinearLayout root and
 * builds the binding only when every one is found. The first absent id ends the walk and is
 * reported in a NullPointerException. Both inflate overloads inflate the layout, optionally add it
 * to a parent and then pass the root to bind, so every path goes through the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.ui.view.refresh.RefreshListView;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;

/**
 * Guest wifi basic view class
 */
public final class BaseToggleBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; bind casts the given view to LinearLayout, so
     * any other root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Guest wifi show password checkbox
     */
    @NonNull
    public final CheckBox showPasswordCheckBox;

    /**
     * Guest wifi password input control
     */
    @NonNull
    public final EditTextWithClear passwordEdit;

    /**
     * Guest wifi name input control
     */
    @NonNull
    public final EditTextWithClear ssidEdit;

    /**
     * Guest wireless control panel background
     */
    @NonNull
    public final LinearLayout panelLayout;

    /**
     * password prompt box
     */
    @NonNull
    public final LinearLayout passwordsTipLayout;

    /**
     * Username prompt box
     */
    @NonNull
    public final LinearLayout usernameTipLayout;

    /**
     * Open time panel
     */
    @NonNull
    public final LinearLayout openTimePanelLayout;

    /**
     * List of guest wireless devices connected
     */
    @NonNull
    public final RefreshListView deviceListView;

    /**
     * Guest wifi switch button
     */
    @NonNull
    public final HwSwitch guestNetworkSwitch;

    /**
     * Wifi open time setting control
     */
    @NonNull
    public final LinearLayout wifiOpenTimeLayout;

    /**
     * Does the guest wireless enable the password
     */
    @NonNull
    public final HwSwitch passwordSwitch;

    /**
     * Guest Wireless Password Title
     */
    @NonNull
    public final TextView guestWifiPasswordText;

    /**
     * Guest Wireless SSID
     */
    @NonNull
    public final TextView guestWifiSsidText;

    /**
     * Open time text
     */
    @NonNull
    public final TextView openTimeWordText;

    /**
     * Time text
     */
    @NonNull
    public final TextView timeText;

    /**
     * Station list divider line
     */
    @NonNull
    public final View staListLine;

    /**
     * Show password divider line
     */
    @NonNull
    public final View showPasswordLine;

    /**
     * Private so that instances come only from bind, which passes the root plus seventeen views it
     * has already checked for null; the parameter order must match the call in bind.
     */
    private BaseToggleBinding(@NonNull LinearLayout rootView,
                              @NonNull CheckBox showPasswordCheckBox,
                              @NonNull EditTextWithClear passwordEdit,
                              @NonNull EditTextWithClear ssidEdit,
                              @NonNull LinearLayout panelLayout,
                              @NonNull LinearLayout passwordsTipLayout,
                              @NonNull LinearLayout usernameTipLayout,
                              @NonNull LinearLayout openTimePanelLayout,
                              @NonNull RefreshListView deviceListView,
                              @NonNull HwSwitch guestNetworkSwitch,
                              @NonNull LinearLayout wifiOpenTimeLayout,
                              @NonNull HwSwitch passwordSwitch,
                              @NonNull TextView guestWifiPasswordText,
                              @NonNull TextView guestWifiSsidText,
                              @NonNull TextView openTimeWordText,
                              @NonNull TextView timeText,
                              @NonNull View staListLine,
                              @NonNull View showPasswordLine) {
        // Plain field stores with no checks; all eighteen references are final, so the binding
        // never changes which views it points to after construction.
        this.rootView = rootView;
        this.showPasswordCheckBox = showPasswordCheckBox;
        this.passwordEdit = passwordEdit;
        this.ssidEdit = ssidEdit;
        this.panelLayout = panelLayout;
        this.passwordsTipLayout = passwordsTipLayout;
        this.usernameTipLayout = usernameTipLayout;
        this.openTimePanelLayout = openTimePanelLayout;
        this.deviceListView = deviceListView;
        this.guestNetworkSwitch = guestNetworkSwitch;
        this.wifiOpenTimeLayout = wifiOpenTimeLayout;
        this.passwordSwitch = passwordSwitch;
        this.guestWifiPasswordText = guestWifiPasswordText;
        this.guestWifiSsidText = guestWifiSsidText;
        this.openTimeWordText = openTimeWordText;
        this.timeText = timeText;
        this.staListLine = staListLine;
        this.showPasswordLine = showPasswordLine;
    }

    /**
     * Returns the very view bind received, held in the final field, not a new wrapper.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind view
     *
     * @param rootView view instance
     * @return BaseToggleBinding
     */
    @NonNull
    public static BaseToggleBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that, after the break, it still holds the id of the
        // lookup that failed.
        int id;
        // The label shares its name with the String local declared after the block; Java keeps
        // labels in a separate namespace, so the two do not clash.
        missingId:
        {
            // Each step writes id before calling findViewById, which is what lets the error path
            // name the exact missing view.
            id = Id.cb_create_guest_network_show_password;
            // findViewById searches rootView and its descendants and the result is cast to the
            // declared type on assignment, so a view with the right id but the wrong class throws
            // ClassCastException rather than the missing-view error.
            CheckBox showPasswordCheckBox = rootView.findViewById(id);
            if (showPasswordCheckBox != null) {
                id = Id.edit_create_guest_network_password;
                EditTextWithClear passwordEdit = rootView.findViewById(id);
                if (passwordEdit != null) {
                    // Worked case: if this lookup returns null, the checkbox and password lookups
                    // have already passed, id now holds Id.edit_create_guest_network_ssid, control
                    // skips every inner block, reaches the break, and the message names that
                    // resource.
                    id = Id.edit_create_guest_network_ssid;
                    EditTextWithClear ssidEdit = rootView.findViewById(id);
                    if (ssidEdit != null) {
                        id = Id.ll_create_guest_network_panel;
                        LinearLayout panelLayout = rootView.findViewById(id);
                        if (panelLayout != null) {
                            id = Id.ll_create_guest_network_passwords_tip;
                            LinearLayout passwordsTipLayout = rootView.findViewById(id);
                            if (passwordsTipLayout != null) {
                                id = Id.ll_create_guest_network_username_tip;
                                LinearLayout usernameTipLayout = rootView.findViewById(id);
                                if (usernameTipLayout != null) {
                                    id = Id.ll_open_time_panel;
                                    LinearLayout openTimePanelLayout = rootView.findViewById(id);
                                    if (openTimePanelLayout != null) {
                                        // The RefreshListView is looked up like any other view;
                                        // only its presence and type are checked here, not its
                                        // contents.
                                        id = Id.lv_network_visitor_show_devicelist;
                                        RefreshListView deviceListView = rootView.findViewById(id);
                                        if (deviceListView != null) {
                                            id = Id.open_guest_network;
                                            HwSwitch guestNetworkSwitch = rootView.findViewById(id);
                                            if (guestNetworkSwitch != null) {
                                                id = Id.set_wifi_open_time;
                                                LinearLayout wifiOpenTimeLayout = rootView.findViewById(id);
                                                if (wifiOpenTimeLayout != null) {
                                                    id = Id.switch_create_guest_network_is_with_password;
                                                    // Second required HwSwitch, found under a different
                                                    // id from the first; swapping the two ids would
                                                    // still compile yet bind each field to the other
                                                    // switch.
                                                    HwSwitch passwordSwitch = rootView.findViewById(id);
                                                    if (passwordSwitch != null) {
                                                        id = Id.tv_guest_wifi_password;
                                                        TextView guestWifiPasswordText = rootView.findViewById(id);
                                                        if (guestWifiPasswordText != null) {
                                                            id = Id.tv_guest_wifi_ssid;
                                                            TextView guestWifiSsidText = rootView.findViewById(id);
                                                            if (guestWifiSsidText != null) {
                                                                id = Id.tv_open_time_word;
                                                                TextView openTimeWordText = rootView.findViewById(id);
                                                                if (openTimeWordText != null) {
                                                                    id = Id.tv_time;
                                                                    TextView timeText = rootView.findViewById(id);
                                                                    if (timeText != null) {
                                                                        // Typed as plain View, so any view class with this
                                                                        // id satisfies the lookup.
                                                                        id = Id.v_sta_list_line;
                                                                        View staListLine = rootView.findViewById(id);
                                                                        if (staListLine != null) {
                                                                            id = Id.view_show_password_line;
                                                                            View showPasswordLine = rootView.findViewById(id);
                                                                            // Last of the seventeen checks; reaching the body
                                                                            // means every field is non-null, as the @NonNull
                                                                            // fields declare.
                                                                            if (showPasswordLine != null) {
                                                                                // Argument order must follow the constructor's
                                                                                // parameter order exactly, since many arguments
                                                                                // share a type and a mismatch would still compile.
                                                                                return new BaseToggleBinding((LinearLayout) rootView,
                                                                                        showPasswordCheckBox,
                                                                                        passwordEdit,
                                                                                        ssidEdit,
                                                                                        panelLayout,
                                                                                        passwordsTipLayout,
                                                                                        usernameTipLayout,
                                                                                        openTimePanelLayout,
                                                                                        deviceListView,
                                                                                        guestNetworkSwitch,
                                                                                        wifiOpenTimeLayout,
                                                                                        passwordSwitch,
                                                                                        guestWifiPasswordText,
                                                                                        guestWifiSsidText,
                                                                                        openTimeWordText,
                                                                                        timeText,
                                                                                        staListLine,
                                                                                        showPasswordLine);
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
            // Reached only when some lookup returned null, because full success returns from
            // inside the nesting; only the first missing id is reported even if later ones are
            // also absent.
            break missingId;
        }
        // getResourceName turns the numeric id into its full name of the form package:type/entry,
        // and throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to handle it; the message is the fixed
        // prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @return BaseToggleBinding
     */
    @NonNull
    public static BaseToggleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the root gets no parent-derived
        // layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    /**
     * Get a view instance
     *
     * @param inflater LayoutInflater instance
     * @param parent ViewGroup instance
     * @param attachToParent boolean
     * @return BaseToggleBinding
     */
    @NonNull
    public static BaseToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout parameters and
        // the returned view is the layout root itself rather than the parent.
        View root = inflater.inflate(Layout.fragment_base_toggle, parent, false);
        // When attachToParent is true, parent must not be null or addView throws
        // NullPointerException; attaching happens before bind, so a failed bind leaves the view
        // already added.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after inflation, so a layout missing any required id fails here through
        // bind's exception.
        return bind(root);
    }

}
