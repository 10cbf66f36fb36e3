/*
 * Holds typed references to the twenty-eight child views of a Wi-Fi detail settings layout: SSID
 * name, password and VLAN ID fields, enable, VLAN and hide switches, an encryption selector, a
 * password eye checkbox, and rows with value texts for bandwidth, speed limits, user count, radio
 * type and signal mode. inflate builds the layout and passes its root to bind, which can also wrap
 * a view inflated elsewhere. bind resolves every child in a fixed order and either returns a
 * complete binding or throws, so no field of a returned instance is null.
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

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.ui.view.EditTextWithRangeNumber;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.homenetwork.ont.wifisetting.detail.view.SettingItemSelectorView;

public final class WifiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox passwordEyeCheckBox;

  @NonNull
  public final SettingItemSelectorView encryptSelector;

  /**
   * ssidNameEdit and wifiPasswordEdit share the type EditTextWithClear, so only their IDs in bind
   * tell them apart.
   */
  @NonNull
  public final EditTextWithClear ssidNameEdit;

  /**
   * vlanIdEdit is the only EditTextWithRangeNumber field, so pointing its lookup at a view of
   * another type fails with ClassCastException instead of binding silently.
   */
  @NonNull
  public final EditTextWithRangeNumber vlanIdEdit;

  @NonNull
  public final EditTextWithClear wifiPasswordEdit;

  /**
   * Three fields share the SwitchButton type, bound from hs_enable, hs_vlan_id and hs_wifi_hide;
   * their positions in the constructor must stay aligned with those lookups.
   */
  @NonNull
  public final SwitchButton enableSwitch;

  @NonNull
  public final SwitchButton vlanIdSwitch;

  @NonNull
  public final SwitchButton wifiHideSwitch;

  /**
   * Thirteen LinearLayout rows follow, each resolved from an ll_ prefixed ID. Because they share
   * one type, only argument order keeps each field tied to its ID.
   */
  @NonNull
  public final LinearLayout bandwidthLayout;

  @NonNull
  public final LinearLayout customGroupLayout;

  @NonNull
  public final LinearLayout limitSpeedLayout;

  @NonNull
  public final LinearLayout maxUserLayout;

  @NonNull
  public final LinearLayout passwordTipLayout;

  @NonNull
  public final LinearLayout radioTypeLayout;

  @NonNull
  public final LinearLayout uploadLimitSpeedLayout;

  @NonNull
  public final LinearLayout usernameTipLayout;

  @NonNull
  public final LinearLayout vlanIdLayout;

  @NonNull
  public final LinearLayout vlanTipLayout;

  @NonNull
  public final LinearLayout wifiPasswordLayout;

  @NonNull
  public final LinearLayout wifiSignalModeLayout;

  /**
   * Eight TextView fields follow, each from a tv_ prefixed ID. Most pair by name with a row above,
   * while vlanTitleText has no matching row field.
   */
  @NonNull
  public final TextView bandwidthText;

  @NonNull
  public final TextView limitSpeedText;

  @NonNull
  public final TextView maxUserText;

  @NonNull
  public final TextView radioTypeText;

  @NonNull
  public final TextView uploadLimitSpeedText;

  @NonNull
  public final TextView vlanTipText;

  @NonNull
  public final TextView vlanTitleText;

  @NonNull
  public final TextView wifiSignalModeText;

  /**
   * Twenty-nine parameters, root included, in the same order as the lookups in bind. With so many
   * shared types, a misplaced argument compiles but wires a field to the wrong view.
   */
  private WifiDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox passwordEyeCheckBox,
      @NonNull SettingItemSelectorView encryptSelector, @NonNull EditTextWithClear ssidNameEdit,
      @NonNull EditTextWithRangeNumber vlanIdEdit, @NonNull EditTextWithClear wifiPasswordEdit,
      @NonNull SwitchButton enableSwitch, @NonNull SwitchButton vlanIdSwitch,
      @NonNull SwitchButton wifiHideSwitch, @NonNull LinearLayout bandwidthLayout,
      @NonNull LinearLayout customGroupLayout, @NonNull LinearLayout limitSpeedLayout,
      @NonNull LinearLayout maxUserLayout, @NonNull LinearLayout passwordTipLayout,
      @NonNull LinearLayout radioTypeLayout, @NonNull LinearLayout uploadLimitSpeedLayout,
      @NonNull LinearLayout usernameTipLayout, @NonNull LinearLayout vlanIdLayout,
      @NonNull LinearLayout vlanTipLayout, @NonNull LinearLayout wifiPasswordLayout,
      @NonNull LinearLayout wifiSignalModeLayout, @NonNull TextView bandwidthText,
      @NonNull TextView limitSpeedText, @NonNull TextView maxUserText,
      @NonNull TextView radioTypeText, @NonNull TextView uploadLimitSpeedText,
      @NonNull TextView vlanTipText, @NonNull TextView vlanTitleText,
      @NonNull TextView wifiSignalModeText) {
    this.rootView = rootView;
    this.passwordEyeCheckBox = passwordEyeCheckBox;
    this.encryptSelector = encryptSelector;
    this.ssidNameEdit = ssidNameEdit;
    this.vlanIdEdit = vlanIdEdit;
    this.wifiPasswordEdit = wifiPasswordEdit;
    this.enableSwitch = enableSwitch;
    this.vlanIdSwitch = vlanIdSwitch;
    this.wifiHideSwitch = wifiHideSwitch;
    this.bandwidthLayout = bandwidthLayout;
    this.customGroupLayout = customGroupLayout;
    this.limitSpeedLayout = limitSpeedLayout;
    this.maxUserLayout = maxUserLayout;
    this.passwordTipLayout = passwordTipLayout;
    this.radioTypeLayout = radioTypeLayout;
    this.uploadLimitSpeedLayout = uploadLimitSpeedLayout;
    this.usernameTipLayout = usernameTipLayout;
    this.vlanIdLayout = vlanIdLayout;
    this.vlanTipLayout = vlanTipLayout;
    this.wifiPasswordLayout = wifiPasswordLayout;
    this.wifiSignalModeLayout = wifiSignalModeLayout;
    this.bandwidthText = bandwidthText;
    this.limitSpeedText = limitSpeedText;
    this.maxUserText = maxUserText;
    this.radioTypeText = radioTypeText;
    this.uploadLimitSpeedText = uploadLimitSpeedText;
    this.vlanTipText = vlanTipText;
    this.vlanTitleText = vlanTitleText;
    this.wifiSignalModeText = wifiSignalModeText;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the inflated root even after that
   * root was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind expects; the parent is
    // still used to give that root its layout params.
    View root = inflater.inflate(R.layout.activity_wifi_detail, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiDetailBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The sequence runs input controls, then ll_ rows, then tv_ texts, so when several views are
      // absent the error names the earliest one in this sequence.
      id = R.id.cb_password_eye;
      CheckBox passwordEyeCheckBox = rootView.findViewById(id);
      if (passwordEyeCheckBox == null) {
        break missingId;
      }

      id = R.id.encrypt;
      SettingItemSelectorView encryptSelector = rootView.findViewById(id);
      if (encryptSelector == null) {
        break missingId;
      }

      id = R.id.et_ssid_name;
      EditTextWithClear ssidNameEdit = rootView.findViewById(id);
      if (ssidNameEdit == null) {
        break missingId;
      }

      id = R.id.et_vlan_id;
      EditTextWithRangeNumber vlanIdEdit = rootView.findViewById(id);
      if (vlanIdEdit == null) {
        break missingId;
      }

      id = R.id.et_wifi_pazz;
      EditTextWithClear wifiPasswordEdit = rootView.findViewById(id);
      if (wifiPasswordEdit == null) {
        break missingId;
      }

      id = R.id.hs_enable;
      SwitchButton enableSwitch = rootView.findViewById(id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.hs_vlan_id;
      SwitchButton vlanIdSwitch = rootView.findViewById(id);
      if (vlanIdSwitch == null) {
        break missingId;
      }

      id = R.id.hs_wifi_hide;
      SwitchButton wifiHideSwitch = rootView.findViewById(id);
      if (wifiHideSwitch == null) {
        break missingId;
      }

      // From here every target is a LinearLayout, so a wrong ll_ ID that names another
      // LinearLayout would not throw and would bind the wrong row.
      id = R.id.ll_bandwidth;
      LinearLayout bandwidthLayout = rootView.findViewById(id);
      if (bandwidthLayout == null) {
        break missingId;
      }

      id = R.id.ll_custom_group;
      LinearLayout customGroupLayout = rootView.findViewById(id);
      if (customGroupLayout == null) {
        break missingId;
      }

      id = R.id.ll_limit_speed;
      LinearLayout limitSpeedLayout = rootView.findViewById(id);
      if (limitSpeedLayout == null) {
        break missingId;
      }

      id = R.id.ll_max_user;
      LinearLayout maxUserLayout = rootView.findViewById(id);
      if (maxUserLayout == null) {
        break missingId;
      }

      id = R.id.ll_password_tip;
      LinearLayout passwordTipLayout = rootView.findViewById(id);
      if (passwordTipLayout == null) {
        break missingId;
      }

      id = R.id.ll_radio_type;
      LinearLayout radioTypeLayout = rootView.findViewById(id);
      if (radioTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_upload_limit_speed;
      LinearLayout uploadLimitSpeedLayout = rootView.findViewById(id);
      if (uploadLimitSpeedLayout == null) {
        break missingId;
      }

      id = R.id.ll_username_tip;
      LinearLayout usernameTipLayout = rootView.findViewById(id);
      if (usernameTipLayout == null) {
        break missingId;
      }

      id = R.id.ll_vlan_id;
      LinearLayout vlanIdLayout = rootView.findViewById(id);
      if (vlanIdLayout == null) {
        break missingId;
      }

      id = R.id.ll_vlan_tip;
      LinearLayout vlanTipLayout = rootView.findViewById(id);
      if (vlanTipLayout == null) {
        break missingId;
      }

      id = R.id.ll_wifi_pazz;
      LinearLayout wifiPasswordLayout = rootView.findViewById(id);
      if (wifiPasswordLayout == null) {
        break missingId;
      }

      id = R.id.ll_wifi_signal_mode;
      LinearLayout wifiSignalModeLayout = rootView.findViewById(id);
      if (wifiSignalModeLayout == null) {
        break missingId;
      }

      // findViewById only needs the result to be assignable to TextView, so a tv_ ID naming any
      // TextView subclass is accepted here.
      id = R.id.tv_bandwidth;
      TextView bandwidthText = rootView.findViewById(id);
      if (bandwidthText == null) {
        break missingId;
      }

      id = R.id.tv_limit_speed;
      TextView limitSpeedText = rootView.findViewById(id);
      if (limitSpeedText == null) {
        break missingId;
      }

      id = R.id.tv_max_user;
      TextView maxUserText = rootView.findViewById(id);
      if (maxUserText == null) {
        break missingId;
      }

      id = R.id.tv_radio_type;
      TextView radioTypeText = rootView.findViewById(id);
      if (radioTypeText == null) {
        break missingId;
      }

      id = R.id.tv_upload_limit_speed;
      TextView uploadLimitSpeedText = rootView.findViewById(id);
      if (uploadLimitSpeedText == null) {
        break missingId;
      }

      id = R.id.tv_vlan_tip;
      TextView vlanTipText = rootView.findViewById(id);
      if (vlanTipText == null) {
        break missingId;
      }

      id = R.id.tv_vlan_title;
      TextView vlanTitleText = rootView.findViewById(id);
      if (vlanTitleText == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all twenty-eight children were found.
      id = R.id.tv_wifi_signal_mode;
      TextView wifiSignalModeText = rootView.findViewById(id);
      if (wifiSignalModeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException; the arguments
      // follow the constructor's order, which is also the lookup order.
      return new WifiDetailBinding((LinearLayout) rootView, passwordEyeCheckBox, encryptSelector,
          ssidNameEdit, vlanIdEdit, wifiPasswordEdit, enableSwitch, vlanIdSwitch, wifiHideSwitch,
          bandwidthLayout, customGroupLayout, limitSpeedLayout, maxUserLayout, passwordTipLayout,
          radioTypeLayout, uploadLimitSpeedLayout, usernameTipLayout, vlanIdLayout, vlanTipLayout,
          wifiPasswordLayout, wifiSignalModeLayout, bandwidthText, limitSpeedText, maxUserText,
          radioTypeText, uploadLimitSpeedText, vlanTipText, vlanTitleText, wifiSignalModeText);
    }
    // id still holds the last ID tried, which is the missing one, so getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
