/*
 * Typed view binding for the layout activity_sta_detail_content: it holds the root LinearLayout
 * plus 28 child views as non-null fields. inflate builds the layout, optionally adds it to a
 * parent, and then hands it to bind. bind looks up every child by id in a fixed order and only
 * then calls the private constructor. A binding is therefore returned only when all 28 views
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;

public final class StaDetailBinding implements ViewBinding {
    /**
     * Every public field is final and assigned exactly once by the private constructor, which bind
     * calls only after each lookup returned non-null; that is what backs the NonNull annotations.
     */
    @androidx.annotation.NonNull
    public final HwButton deleteButton;

    @androidx.annotation.NonNull
    public final View dividerUplink;

    @androidx.annotation.NonNull
    public final ImageView staPicture;

    @androidx.annotation.NonNull
    public final LinearLayout onOffMsgLayout;

    @androidx.annotation.NonNull
    public final LinearLayout stateControlLayout;

    @androidx.annotation.NonNull
    public final LinearLayout joinBlacklistsLayout;

    @androidx.annotation.NonNull
    public final LinearLayout limitLayout;

    @androidx.annotation.NonNull
    public final LinearLayout nicknameLayout;

    @androidx.annotation.NonNull
    public final LinearLayout thirdApTipLayout;

    @androidx.annotation.NonNull
    public final LinearLayout uplinkDeviceLayout;

    @androidx.annotation.NonNull
    public final View onOffMsgLine;

    /**
     * Declared as HwSwitch rather than a plain View, so the layout must use HwSwitch, or a
     * subclass, for this id.
     */
    @androidx.annotation.NonNull
    public final HwSwitch onOffMsgSwitch;

    @androidx.annotation.NonNull
    public final TextView staBrand;

    @androidx.annotation.NonNull
    public final HwSwitch joinBlacklistsSwitch;

    @androidx.annotation.NonNull
    public final TextView deviceUnmanageableText;

    @androidx.annotation.NonNull
    public final TextView connectTypeText;

    @androidx.annotation.NonNull
    public final TextView controlStateText;

    @androidx.annotation.NonNull
    public final TextView detailText;

    @androidx.annotation.NonNull
    public final TextView limitStateText;

    @androidx.annotation.NonNull
    public final TextView macText;

    @androidx.annotation.NonNull
    public final TextView nicknameText;

    @androidx.annotation.NonNull
    public final TextView onlineTimeText;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final TextView trafficText;

    @androidx.annotation.NonNull
    public final TextView uplinkDeviceText;

    @androidx.annotation.NonNull
    public final View limitUnderLine;

    @androidx.annotation.NonNull
    public final View joinBlacklistsView;

    @androidx.annotation.NonNull
    public final View stateControlView;

    /**
     * Kept private and returned only through getRoot().
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Private, so instances come only from bind. Many parameters share a type, especially the
     * TextViews, so the compiler cannot catch two arguments swapped in the call inside bind; such
     * a swap would silently bind the wrong views to fields.
     */
    private StaDetailBinding(@androidx.annotation.NonNull LinearLayout rootLayout, @androidx.annotation.NonNull HwButton deleteButton,
                             @androidx.annotation.NonNull View dividerUplink, @androidx.annotation.NonNull ImageView staPicture,
                             @androidx.annotation.NonNull LinearLayout onOffMsgLayout, @androidx.annotation.NonNull LinearLayout stateControlLayout,
                             @androidx.annotation.NonNull LinearLayout joinBlacklistsLayout, @androidx.annotation.NonNull LinearLayout limitLayout,
                             @androidx.annotation.NonNull LinearLayout nicknameLayout, @androidx.annotation.NonNull LinearLayout thirdApTipLayout,
                             @androidx.annotation.NonNull LinearLayout uplinkDeviceLayout, @androidx.annotation.NonNull View onOffMsgLine, @androidx.annotation.NonNull HwSwitch onOffMsgSwitch,
                             @androidx.annotation.NonNull TextView staBrand, @androidx.annotation.NonNull HwSwitch joinBlacklistsSwitch,
                             @androidx.annotation.NonNull TextView deviceUnmanageableText, @androidx.annotation.NonNull TextView connectTypeText,
                             @androidx.annotation.NonNull TextView controlStateText, @androidx.annotation.NonNull TextView detailText,
                             @androidx.annotation.NonNull TextView limitStateText, @androidx.annotation.NonNull TextView macText,
                             @androidx.annotation.NonNull TextView nicknameText, @androidx.annotation.NonNull TextView onlineTimeText,
                             @androidx.annotation.NonNull TextView statusText, @androidx.annotation.NonNull TextView trafficText,
                             @androidx.annotation.NonNull TextView uplinkDeviceText, @androidx.annotation.NonNull View limitUnderLine,
                             @androidx.annotation.NonNull View joinBlacklistsView, @androidx.annotation.NonNull View stateControlView) {
        this.rootLayout = rootLayout;
        this.deleteButton = deleteButton;
        this.dividerUplink = dividerUplink;
        this.staPicture = staPicture;
        this.onOffMsgLayout = onOffMsgLayout;
        this.stateControlLayout = stateControlLayout;
        this.joinBlacklistsLayout = joinBlacklistsLayout;
        this.limitLayout = limitLayout;
        this.nicknameLayout = nicknameLayout;
        this.thirdApTipLayout = thirdApTipLayout;
        this.uplinkDeviceLayout = uplinkDeviceLayout;
        this.onOffMsgLine = onOffMsgLine;
        this.onOffMsgSwitch = onOffMsgSwitch;
        this.staBrand = staBrand;
        this.joinBlacklistsSwitch = joinBlacklistsSwitch;
        this.deviceUnmanageableText = deviceUnmanageableText;
        this.connectTypeText = connectTypeText;
        this.controlStateText = controlStateText;
        this.detailText = detailText;
        this.limitStateText = limitStateText;
        this.macText = macText;
        this.nicknameText = nicknameText;
        this.onlineTimeText = onlineTimeText;
        this.statusText = statusText;
        this.trafficText = trafficText;
        this.uplinkDeviceText = uplinkDeviceText;
        this.limitUnderLine = limitUnderLine;
        this.joinBlacklistsView = joinBlacklistsView;
        this.stateControlView = stateControlView;
    }

    /**
     * Searches rootView and its descendants with findViewById. It returns a fully populated
     * binding or throws; it never returns a partial binding or null.
     */
    @androidx.annotation.NonNull
    public static StaDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by resource name.
        int id;
        // The labeled block turns each null check into a jump past the return to the error code
        // below. When that happens, id still holds the id of the lookup that failed.
        missingId: {
            id = R.id.btn_device_detail_delete;
            // findViewById infers its return type from the assignment target. A view that exists
            // with this id but is not an HwButton therefore raises ClassCastException here, not
            // the missing-view error.
            HwButton deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are absent only the first in
            // this sequence is reported.
            id = R.id.divider_uplink_device;
            View dividerUplink = rootView.findViewById(id);
            if (dividerUplink == null) {
                break missingId;
            }

            // Example: if btn_device_detail_delete and divider_uplink_device are found but
            // img_sta_pic is not, id is R.id.img_sta_pic at the break. The thrown message then
            // ends with that resource name.
            id = R.id.img_sta_pic;
            ImageView staPicture = rootView.findViewById(id);
            if (staPicture == null) {
                break missingId;
            }

            id = R.id.ll_on_off_msg;
            LinearLayout onOffMsgLayout = rootView.findViewById(id);
            if (onOffMsgLayout == null) {
                break missingId;
            }

            id = R.id.ll_sta_control;
            LinearLayout stateControlLayout = rootView.findViewById(id);
            if (stateControlLayout == null) {
                break missingId;
            }

            id = R.id.ll_sta_join_blacklists;
            LinearLayout joinBlacklistsLayout = rootView.findViewById(id);
            if (joinBlacklistsLayout == null) {
                break missingId;
            }

            id = R.id.ll_sta_limit;
            LinearLayout limitLayout = rootView.findViewById(id);
            if (limitLayout == null) {
                break missingId;
            }

            id = R.id.ll_sta_nickname;
            LinearLayout nicknameLayout = rootView.findViewById(id);
            if (nicknameLayout == null) {
                break missingId;
            }

            id = R.id.ll_third_ap_tip;
            LinearLayout thirdApTipLayout = rootView.findViewById(id);
            if (thirdApTipLayout == null) {
                break missingId;
            }

            id = R.id.ll_uplink_device;
            LinearLayout uplinkDeviceLayout = rootView.findViewById(id);
            if (uplinkDeviceLayout == null) {
                break missingId;
            }

            id = R.id.on_off_msg_line;
            View onOffMsgLine = rootView.findViewById(id);
            if (onOffMsgLine == null) {
                break missingId;
            }

            // Like joinBlacklistsSwitch further down, this lookup relies on the layout declaring
            // this id on an HwSwitch element.
            id = R.id.on_off_msg_switch;
            HwSwitch onOffMsgSwitch = rootView.findViewById(id);
            if (onOffMsgSwitch == null) {
                break missingId;
            }

            id = R.id.sta_brand;
            TextView staBrand = rootView.findViewById(id);
            if (staBrand == null) {
                break missingId;
            }

            id = R.id.switch_sta_join_blacklists;
            HwSwitch joinBlacklistsSwitch = rootView.findViewById(id);
            if (joinBlacklistsSwitch == null) {
                break missingId;
            }

            id = R.id.tv_device_unmanageable;
            TextView deviceUnmanageableText = rootView.findViewById(id);
            if (deviceUnmanageableText == null) {
                break missingId;
            }

            id = R.id.tv_sta_connect_type;
            TextView connectTypeText = rootView.findViewById(id);
            if (connectTypeText == null) {
                break missingId;
            }

            id = R.id.tv_sta_control_state;
            TextView controlStateText = rootView.findViewById(id);
            if (controlStateText == null) {
                break missingId;
            }

            id = R.id.tv_sta_detail;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.tv_sta_limit_state;
            TextView limitStateText = rootView.findViewById(id);
            if (limitStateText == null) {
                break missingId;
            }

            id = R.id.tv_sta_mac;
            TextView macText = rootView.findViewById(id);
            if (macText == null) {
                break missingId;
            }

            id = R.id.tv_sta_nickname;
            TextView nicknameText = rootView.findViewById(id);
            if (nicknameText == null) {
                break missingId;
            }

            id = R.id.tv_sta_online_time;
            TextView onlineTimeText = rootView.findViewById(id);
            if (onlineTimeText == null) {
                break missingId;
            }

            id = R.id.tv_sta_status;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tv_sta_traffic;
            TextView trafficText = rootView.findViewById(id);
            if (trafficText == null) {
                break missingId;
            }

            id = R.id.tv_uplink_device;
            TextView uplinkDeviceText = rootView.findViewById(id);
            if (uplinkDeviceText == null) {
                break missingId;
            }

            id = R.id.v_sta_limit_under_line;
            View limitUnderLine = rootView.findViewById(id);
            if (limitUnderLine == null) {
                break missingId;
            }

            id = R.id.view_join_blacklists;
            View joinBlacklistsView = rootView.findViewById(id);
            if (joinBlacklistsView == null) {
                break missingId;
            }

            // This is the last of the 28 lookups; reaching the return below means none of them was
            // null.
            id = R.id.view_sta_control;
            View stateControlView = rootView.findViewById(id);
            if (stateControlView == null) {
                break missingId;
            }

            // rootView itself is not looked up by id but cast directly. Binding a view whose root
            // is not a LinearLayout fails with ClassCastException at this point.
            return new StaDetailBinding((LinearLayout) rootView, deleteButton, dividerUplink, staPicture, onOffMsgLayout, stateControlLayout, joinBlacklistsLayout, limitLayout, nicknameLayout, thirdApTipLayout, uplinkDeviceLayout, onOffMsgLine, onOffMsgSwitch, staBrand, joinBlacklistsSwitch, deviceUnmanageableText, connectTypeText, controlStateText, detailText, limitStateText, macText, nicknameText, onlineTimeText, statusText, trafficText, uplinkDeviceText, limitUnderLine, joinBlacklistsView, stateControlView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its qualified
        // "package:type/entry" name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate and bind do not declare it and callers are
        // not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static StaDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflater has no parent from which to build LayoutParams
        // for the root. The layout_* attributes on the root element are then not applied until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static StaDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // Always inflates with attachToRoot false; a non-null parent still supplies LayoutParams.
        // Attaching is done by hand below so that the view returned here is the layout root
        // itself, which bind can cast to LinearLayout.
        View view = inflater.inflate(R.layout.activity_sta_detail_content, parent, false);
        // Precondition: attachToParent true requires a non-null parent, because addView is called
        // on parent directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional addView. If a required view is missing, the exception is
        // thrown with the inflated view already added to parent.
        return bind(view);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind or produced by inflate; no new
        // view is created on each call.
        return rootLayout;
    }
}
