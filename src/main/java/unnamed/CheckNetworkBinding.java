/*
 * Binds the views of the network-check layout to one holder object. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up eighteen child views by id
 * and stores them, with the LinearLayout root, in final fields that callers read directly. If any
 * id is not found, bind stops with a NullPointerException naming that id, so a holder is never
 * built with a missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Every field is set once in the private constructor, so instances come only from inflate or bind,
 * after each view has been checked for null.
 */
public final class CheckNetworkBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HwButton startButton;

  @androidx.annotation.NonNull
  public final ImageView imgModeNormal;

  @androidx.annotation.NonNull
  public final ImageView imgPwd;

  @androidx.annotation.NonNull
  public final ImageView imgWifiNormal;

  @androidx.annotation.NonNull
  public final ImageView imgWifi;

  @androidx.annotation.NonNull
  public final LinearLayout wifiLayout;

  @androidx.annotation.NonNull
  public final TextView txtChecking;

  @androidx.annotation.NonNull
  public final TextView txtPwdMode;

  @androidx.annotation.NonNull
  public final TextView txtRestartWifiNote;

  @androidx.annotation.NonNull
  public final TextView txtSetPwd;

  @androidx.annotation.NonNull
  public final TextView txtStartWifi;

  @androidx.annotation.NonNull
  public final TextView txtWifi24G;

  @androidx.annotation.NonNull
  public final TextView txtWifi5G;

  @androidx.annotation.NonNull
  public final TextView txtWifiPwd;

  @androidx.annotation.NonNull
  public final TextView txtWifiState;

  @androidx.annotation.NonNull
  public final LinearLayout apLayoutPsd;

  @androidx.annotation.NonNull
  public final LinearLayout apLayoutWifi;

  @androidx.annotation.NonNull
  public final LinearLayout llSettingWifiPwd;

  /**
   * Parameter order must match the call at the end of bind. Several neighbouring parameters share
   * a type, so swapping two of them would still compile but would store the wrong views.
   */
  private CheckNetworkBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HwButton startButton, @androidx.annotation.NonNull ImageView imgModeNormal,
      @androidx.annotation.NonNull ImageView imgPwd, @androidx.annotation.NonNull ImageView imgWifiNormal,
      @androidx.annotation.NonNull ImageView imgWifi, @androidx.annotation.NonNull LinearLayout wifiLayout,
      @androidx.annotation.NonNull TextView txtChecking, @androidx.annotation.NonNull TextView txtPwdMode,
      @androidx.annotation.NonNull TextView txtRestartWifiNote,
      @androidx.annotation.NonNull TextView txtSetPwd, @androidx.annotation.NonNull TextView txtStartWifi,
      @androidx.annotation.NonNull TextView txtWifi24G, @androidx.annotation.NonNull TextView txtWifi5G,
      @androidx.annotation.NonNull TextView txtWifiPwd, @androidx.annotation.NonNull TextView txtWifiState,
      @androidx.annotation.NonNull LinearLayout apLayoutPsd,
      @androidx.annotation.NonNull LinearLayout apLayoutWifi,
      @androidx.annotation.NonNull LinearLayout llSettingWifiPwd) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.imgModeNormal = imgModeNormal;
    this.imgPwd = imgPwd;
    this.imgWifiNormal = imgWifiNormal;
    this.imgWifi = imgWifi;
    this.wifiLayout = wifiLayout;
    this.txtChecking = txtChecking;
    this.txtPwdMode = txtPwdMode;
    this.txtRestartWifiNote = txtRestartWifiNote;
    this.txtSetPwd = txtSetPwd;
    this.txtStartWifi = txtStartWifi;
    this.txtWifi24G = txtWifi24G;
    this.txtWifi5G = txtWifi5G;
    this.txtWifiPwd = txtWifiPwd;
    this.txtWifiState = txtWifiState;
    this.apLayoutPsd = apLayoutPsd;
    this.apLayoutWifi = apLayoutWifi;
    this.llSettingWifiPwd = llSettingWifiPwd;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CheckNetworkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent's params matter.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CheckNetworkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater still uses parent to build matching layout
    // params, but it returns the inflated root rather than the parent, and attaching is done by
    // hand below.
    View root = inflater.inflate(AppResources.Layout.activity_check_net_work, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CheckNetworkBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the id that was
    // not found.
    int id;
    // Labeled block: a null lookup breaks out, skipping the return and falling through to the
    // throw after the block. Reaching the return means every view was found.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first one in
      // this sequence is reported.
      id = AppResources.Id.Check_btnStart;
      HwButton startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = AppResources.Id.Check_imgModeNormal;
      ImageView imgModeNormal = rootView.findViewById(id);
      if (imgModeNormal == null) {
        break missingId;
      }

      id = AppResources.Id.Check_imgPwd;
      ImageView imgPwd = rootView.findViewById(id);
      if (imgPwd == null) {
        break missingId;
      }

      id = AppResources.Id.Check_imgWiFiNormal;
      ImageView imgWifiNormal = rootView.findViewById(id);
      if (imgWifiNormal == null) {
        break missingId;
      }

      id = AppResources.Id.Check_imgWifi;
      ImageView imgWifi = rootView.findViewById(id);
      if (imgWifi == null) {
        break missingId;
      }

      id = AppResources.Id.Check_lLayoutWiFi;
      LinearLayout wifiLayout = rootView.findViewById(id);
      if (wifiLayout == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtChecking;
      TextView txtChecking = rootView.findViewById(id);
      if (txtChecking == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtPwdMode;
      TextView txtPwdMode = rootView.findViewById(id);
      if (txtPwdMode == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtRestartWifiNote;
      TextView txtRestartWifiNote = rootView.findViewById(id);
      if (txtRestartWifiNote == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtSetPwd;
      TextView txtSetPwd = rootView.findViewById(id);
      if (txtSetPwd == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtStartWiFi;
      TextView txtStartWifi = rootView.findViewById(id);
      if (txtStartWifi == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtWiFi2_4G;
      TextView txtWifi24G = rootView.findViewById(id);
      if (txtWifi24G == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtWiFi5G;
      TextView txtWifi5G = rootView.findViewById(id);
      if (txtWifi5G == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtWifiPwd;
      TextView txtWifiPwd = rootView.findViewById(id);
      if (txtWifiPwd == null) {
        break missingId;
      }

      id = AppResources.Id.Check_txtWifiState;
      TextView txtWifiState = rootView.findViewById(id);
      if (txtWifiState == null) {
        break missingId;
      }

      id = AppResources.Id.ap_layout_psd;
      LinearLayout apLayoutPsd = rootView.findViewById(id);
      if (apLayoutPsd == null) {
        break missingId;
      }

      id = AppResources.Id.ap_layout_wifi;
      LinearLayout apLayoutWifi = rootView.findViewById(id);
      if (apLayoutWifi == null) {
        break missingId;
      }

      id = AppResources.Id.ll_setting_wifi_pwd;
      LinearLayout llSettingWifiPwd = rootView.findViewById(id);
      if (llSettingWifiPwd == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CheckNetworkBinding((LinearLayout) rootView, startButton, imgModeNormal, imgPwd,
          imgWifiNormal, imgWifi, wifiLayout, txtChecking, txtPwdMode, txtRestartWifiNote,
          txtSetPwd, txtStartWifi, txtWifi24G, txtWifi5G, txtWifiPwd, txtWifiState, apLayoutPsd,
          apLayoutWifi, llSettingWifiPwd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. a failed
    // Check_btnStart lookup gives a name ending in id/Check_btnStart, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
