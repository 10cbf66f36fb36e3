/*
 * Holds typed references to the twenty-three child views of the activity_network_config layout and
 * to its LinearLayout root, so callers reach the views through fields. Either inflate overload
 * inflates the layout detached, adds it to the given parent if asked, and hands the root to bind.
 * bind looks each view up by id in a fixed order and, at the first lookup that returns null,
 * throws a NullPointerException naming that id. The private constructor runs only when every
 * lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.hwradiobutton.widget.HwRadioButton;

/**
 * The type Network config binding.
 *
 */
public final class NetworkConfigBinding implements ViewBinding {
    /**
     * Set in bind by casting the view passed in, so a layout whose root is not a LinearLayout
     * fails with ClassCastException, and only after every child lookup has succeeded.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * The three radio buttons come from ids cb_auto, cb_dial and cb_ip. The typed local in bind
     * casts the found view, so a view with the right id but another class throws
     * ClassCastException rather than the missing-view exception.
     */
    @androidx.annotation.NonNull
    public final HwRadioButton radioAuto;

    @androidx.annotation.NonNull
    public final HwRadioButton radioDial;

    @androidx.annotation.NonNull
    public final HwRadioButton radioIp;

    @androidx.annotation.NonNull
    public final TextView disableNetCfgText;

    /**
     * The seven input fields are looked up from et_back_up__adress, et_broadband_account,
     * et_broadband_password, et_dns_service, et_gateway, et_ip_adress and et_son_net, in the order
     * they are declared here.
     */
    @androidx.annotation.NonNull
    public final EditTextWithClear backUpAddressInput;

    @androidx.annotation.NonNull
    public final EditTextWithClear broadbandAccountInput;

    @androidx.annotation.NonNull
    public final EditTextWithClear broadbandPasswordInput;

    @androidx.annotation.NonNull
    public final EditTextWithClear dnsServiceInput;

    @androidx.annotation.NonNull
    public final EditTextWithClear gatewayInput;

    @androidx.annotation.NonNull
    public final EditTextWithClear ipAddressInput;

    @androidx.annotation.NonNull
    public final EditTextWithClear sonNetInput;

    /**
     * Bound from iv_preview_pw, the same id that the web password binding expects to be an
     * ImageView; this layout must declare it as a CheckBox.
     */
    @androidx.annotation.NonNull
    public final CheckBox previewPasswordCheck;

    /**
     * Plain View references for line_dial, line_dial_pwd and line_ip, so any view class satisfies
     * these three lookups.
     */
    @androidx.annotation.NonNull
    public final View lineDial;

    @androidx.annotation.NonNull
    public final View lineDialPwd;

    @androidx.annotation.NonNull
    public final View lineIp;

    /**
     * Containers from ll_dial_list, ll_dial_pwd, ll_ip_adress and ll_ip_list; each must be a
     * LinearLayout or a subclass of it.
     */
    @androidx.annotation.NonNull
    public final LinearLayout dialListLayout;

    @androidx.annotation.NonNull
    public final LinearLayout dialPwdLayout;

    @androidx.annotation.NonNull
    public final LinearLayout ipAddressLayout;

    @androidx.annotation.NonNull
    public final LinearLayout ipListLayout;

    /**
     * TextViews from tv_auto, tv_description, tv_dial and tv_ip, which are the last four lookups
     * in bind.
     */
    @androidx.annotation.NonNull
    public final TextView autoText;

    @androidx.annotation.NonNull
    public final TextView descriptionText;

    @androidx.annotation.NonNull
    public final TextView dialText;

    @androidx.annotation.NonNull
    public final TextView ipText;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. The arguments follow the field order.
     */
    private NetworkConfigBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwRadioButton radioAuto,
    @androidx.annotation.NonNull HwRadioButton radioDial, @androidx.annotation.NonNull HwRadioButton radioIp,
    @androidx.annotation.NonNull TextView disableNetCfgText, @androidx.annotation.NonNull EditTextWithClear backUpAddressInput,
    @androidx.annotation.NonNull EditTextWithClear broadbandAccountInput,
    @androidx.annotation.NonNull EditTextWithClear broadbandPasswordInput, @androidx.annotation.NonNull EditTextWithClear dnsServiceInput,
    @androidx.annotation.NonNull EditTextWithClear gatewayInput, @androidx.annotation.NonNull EditTextWithClear ipAddressInput,
    @androidx.annotation.NonNull EditTextWithClear sonNetInput, @androidx.annotation.NonNull CheckBox previewPasswordCheck,
    @androidx.annotation.NonNull View lineDial, @androidx.annotation.NonNull View lineDialPwd,
    @androidx.annotation.NonNull View lineIp, @androidx.annotation.NonNull LinearLayout dialListLayout,
    @androidx.annotation.NonNull LinearLayout dialPwdLayout, @androidx.annotation.NonNull LinearLayout ipAddressLayout,
    @androidx.annotation.NonNull LinearLayout ipListLayout, @androidx.annotation.NonNull TextView autoText,
    @androidx.annotation.NonNull TextView descriptionText, @androidx.annotation.NonNull TextView dialText,
    @androidx.annotation.NonNull TextView ipText) {
        this.rootView = rootView;
        this.radioAuto = radioAuto;
        this.radioDial = radioDial;
        this.radioIp = radioIp;
        this.disableNetCfgText = disableNetCfgText;
        this.backUpAddressInput = backUpAddressInput;
        this.broadbandAccountInput = broadbandAccountInput;
        this.broadbandPasswordInput = broadbandPasswordInput;
        this.dnsServiceInput = dnsServiceInput;
        this.gatewayInput = gatewayInput;
        this.ipAddressInput = ipAddressInput;
        this.sonNetInput = sonNetInput;
        this.previewPasswordCheck = previewPasswordCheck;
        this.lineDial = lineDial;
        this.lineDialPwd = lineDialPwd;
        this.lineIp = lineIp;
        this.dialListLayout = dialListLayout;
        this.dialPwdLayout = dialPwdLayout;
        this.ipAddressLayout = ipAddressLayout;
        this.ipListLayout = ipListLayout;
        this.autoText = autoText;
        this.descriptionText = descriptionText;
        this.dialText = dialText;
        this.ipText = ipText;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
     * as a layout.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind network config binding.
     *
     * @param rootView the root view
     * @return the network config binding
     */
    @androidx.annotation.NonNull
    public static NetworkConfigBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id just tried, so
        // the code after the block reports exactly that view. For example, if et_gateway is
        // absent, the first eight lookups succeed, id stays at et_gateway, and the lookups after
        // it never run.
        missingId: {
            // Lookups run in this order. Reordering them changes which id is reported when several
            // views are missing, but not the binding that results when all are present.
            id = AppResources.Id.cb_auto;
            HwRadioButton radioAuto = rootView.findViewById(id);
            if (radioAuto == null) {
                break missingId;
            }

            id = AppResources.Id.cb_dial;
            HwRadioButton radioDial = rootView.findViewById(id);
            if (radioDial == null) {
                break missingId;
            }

            id = AppResources.Id.cb_ip;
            HwRadioButton radioIp = rootView.findViewById(id);
            if (radioIp == null) {
                break missingId;
            }

            // findViewById searches the root and all of its descendants, so how deeply a view is
            // nested does not matter, only that its id is present somewhere in the subtree.
            id = AppResources.Id.disable_net_cfg;
            TextView disableNetCfgText = rootView.findViewById(id);
            if (disableNetCfgText == null) {
                break missingId;
            }

            id = AppResources.Id.et_back_up__adress;
            EditTextWithClear backUpAddressInput = rootView.findViewById(id);
            if (backUpAddressInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_broadband_account;
            EditTextWithClear broadbandAccountInput = rootView.findViewById(id);
            if (broadbandAccountInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_broadband_password;
            EditTextWithClear broadbandPasswordInput = rootView.findViewById(id);
            if (broadbandPasswordInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_dns_service;
            EditTextWithClear dnsServiceInput = rootView.findViewById(id);
            if (dnsServiceInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_gateway;
            EditTextWithClear gatewayInput = rootView.findViewById(id);
            if (gatewayInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_ip_adress;
            EditTextWithClear ipAddressInput = rootView.findViewById(id);
            if (ipAddressInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_son_net;
            EditTextWithClear sonNetInput = rootView.findViewById(id);
            if (sonNetInput == null) {
                break missingId;
            }

            id = AppResources.Id.iv_preview_pw;
            CheckBox previewPasswordCheck = rootView.findViewById(id);
            if (previewPasswordCheck == null) {
                break missingId;
            }

            id = AppResources.Id.line_dial;
            View lineDial = rootView.findViewById(id);
            if (lineDial == null) {
                break missingId;
            }

            id = AppResources.Id.line_dial_pwd;
            View lineDialPwd = rootView.findViewById(id);
            if (lineDialPwd == null) {
                break missingId;
            }

            id = AppResources.Id.line_ip;
            View lineIp = rootView.findViewById(id);
            if (lineIp == null) {
                break missingId;
            }

            id = AppResources.Id.ll_dial_list;
            LinearLayout dialListLayout = rootView.findViewById(id);
            if (dialListLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_dial_pwd;
            LinearLayout dialPwdLayout = rootView.findViewById(id);
            if (dialPwdLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_ip_adress;
            LinearLayout ipAddressLayout = rootView.findViewById(id);
            if (ipAddressLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_ip_list;
            LinearLayout ipListLayout = rootView.findViewById(id);
            if (ipListLayout == null) {
                break missingId;
            }

            id = AppResources.Id.tv_auto;
            TextView autoText = rootView.findViewById(id);
            if (autoText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_description;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_dial;
            TextView dialText = rootView.findViewById(id);
            if (dialText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_ip;
            TextView ipText = rootView.findViewById(id);
            if (ipText == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups have returned non-null. The cast of the
            // root happens here.
            return new NetworkConfigBinding((LinearLayout) rootView, radioAuto, radioDial, radioIp,
            disableNetCfgText, backUpAddressInput, broadbandAccountInput, broadbandPasswordInput,
            dnsServiceInput, gatewayInput, ipAddressInput, sonNetInput, previewPasswordCheck,
            lineDial, lineDialPwd, lineIp, dialListLayout, dialPwdLayout, ipAddressLayout,
            ipListLayout, autoText, descriptionText, dialText, ipText);
        }
        // Runs only on the failure path and turns the numeric id into its package-qualified
        // resource name, so the message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so callers of bind and inflate never receive a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate network config binding.
     *
     * @param inflater the inflater
     * @return the network config binding
     */
    @androidx.annotation.NonNull
    public static NetworkConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to resolve the root's layout_ attributes
        // against, so those attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate network config binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the network config binding
     */
    @androidx.annotation.NonNull
    public static NetworkConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so a given parent only supplies layout params. The
        // returned view is then the layout's own root, which is what bind expects, rather than the
        // parent.
        View root = inflater.inflate(AppResources.Layout.activity_network_config, parent, false);
        // A true flag requires a non-null parent; with a null parent, addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
