/*
 * Gives typed access to seventeen views of the activity_ont_manage layout: one image, nine layout
 * containers, two switches of different widget classes and five text views. inflate creates the
 * tree and delegates to bind, which looks up each id in field order. bind stops at the first id
 * that findViewById cannot find and throws a NullPointerException with that id's resource name.
 * Only when every lookup succeeds does it call the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;

public final class OntManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ontIcon;

  @NonNull
  public final LinearLayout ontNicknameLayout;

  @NonNull
  public final RelativeLayout channelSwitchLayout;

  @NonNull
  public final RelativeLayout connectDeviceLayout;

  @NonNull
  public final RelativeLayout deviceInfoLayout;

  @NonNull
  public final RelativeLayout ipv6ControlLayout;

  /**
   * This field is typed as LinearLayout although its id, rl_network_accelerate, begins like the
   * ids of the RelativeLayout rows. bind casts to this field type.
   */
  @NonNull
  public final LinearLayout networkAccelerateLayout;

  @NonNull
  public final RelativeLayout restartLayout;

  @NonNull
  public final RelativeLayout runningReportLayout;

  @NonNull
  public final RelativeLayout scheduleRestartLayout;

  /**
   * Unlike ipv6ControlSwitch, this switch is a SwitchButton rather than an HwSwitch, so code that
   * drives both must use each class's own API.
   */
  @NonNull
  public final SwitchButton ledControlSwitch;

  @NonNull
  public final HwSwitch ipv6ControlSwitch;

  @NonNull
  public final TextView deviceMacText;

  @NonNull
  public final TextView ontNicknameText;

  @NonNull
  public final TextView ontNicknameArrowText;

  @NonNull
  public final TextView ontOnlineStateText;

  @NonNull
  public final TextView ontOnlineTimeText;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private OntManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ontIcon,
      @NonNull LinearLayout ontNicknameLayout, @NonNull RelativeLayout channelSwitchLayout,
      @NonNull RelativeLayout connectDeviceLayout, @NonNull RelativeLayout deviceInfoLayout,
      @NonNull RelativeLayout ipv6ControlLayout, @NonNull LinearLayout networkAccelerateLayout,
      @NonNull RelativeLayout restartLayout, @NonNull RelativeLayout runningReportLayout,
      @NonNull RelativeLayout scheduleRestartLayout, @NonNull SwitchButton ledControlSwitch,
      @NonNull HwSwitch ipv6ControlSwitch, @NonNull TextView deviceMacText, @NonNull TextView ontNicknameText,
      @NonNull TextView ontNicknameArrowText, @NonNull TextView ontOnlineStateText,
      @NonNull TextView ontOnlineTimeText) {
    this.rootView = rootView;
    this.ontIcon = ontIcon;
    this.ontNicknameLayout = ontNicknameLayout;
    this.channelSwitchLayout = channelSwitchLayout;
    this.connectDeviceLayout = connectDeviceLayout;
    this.deviceInfoLayout = deviceInfoLayout;
    this.ipv6ControlLayout = ipv6ControlLayout;
    this.networkAccelerateLayout = networkAccelerateLayout;
    this.restartLayout = restartLayout;
    this.runningReportLayout = runningReportLayout;
    this.scheduleRestartLayout = scheduleRestartLayout;
    this.ledControlSwitch = ledControlSwitch;
    this.ipv6ControlSwitch = ipv6ControlSwitch;
    this.deviceMacText = deviceMacText;
    this.ontNicknameText = ontNicknameText;
    this.ontNicknameArrowText = ontNicknameArrowText;
    this.ontOnlineStateText = ontOnlineStateText;
    this.ontOnlineTimeText = ontOnlineTimeText;
  }

  /**
   * Returns the root given to bind, which is the top of the tree the fields were found in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OntManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left for the caller
    // to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OntManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself. Attaching is done by hand
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ont_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OntManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order matches field order, so when several views are missing the exception names the
    // earliest in this list. For example, a layout lacking both rl_restart and tv_device_mac
    // reports rl_restart.
    missingId: {
      id = R.id.iv_ont_icon;
      ImageView ontIcon = rootView.findViewById(id);
      if (ontIcon == null) {
        break missingId;
      }

      id = R.id.ll_ont_nickname;
      LinearLayout ontNicknameLayout = rootView.findViewById(id);
      if (ontNicknameLayout == null) {
        break missingId;
      }

      id = R.id.rl_ChannelSwitch;
      RelativeLayout channelSwitchLayout = rootView.findViewById(id);
      if (channelSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rl_connect_device;
      RelativeLayout connectDeviceLayout = rootView.findViewById(id);
      if (connectDeviceLayout == null) {
        break missingId;
      }

      id = R.id.rl_device_info;
      RelativeLayout deviceInfoLayout = rootView.findViewById(id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_ipv6_control;
      RelativeLayout ipv6ControlLayout = rootView.findViewById(id);
      if (ipv6ControlLayout == null) {
        break missingId;
      }

      id = R.id.rl_network_accelerate;
      LinearLayout networkAccelerateLayout = rootView.findViewById(id);
      if (networkAccelerateLayout == null) {
        break missingId;
      }

      id = R.id.rl_restart;
      RelativeLayout restartLayout = rootView.findViewById(id);
      if (restartLayout == null) {
        break missingId;
      }

      id = R.id.rl_running_report;
      RelativeLayout runningReportLayout = rootView.findViewById(id);
      if (runningReportLayout == null) {
        break missingId;
      }

      id = R.id.rl_schedule_restart;
      RelativeLayout scheduleRestartLayout = rootView.findViewById(id);
      if (scheduleRestartLayout == null) {
        break missingId;
      }

      id = R.id.sb_led_control;
      // The generic findViewById casts to SwitchButton at assignment, so a different view class
      // under sb_led_control throws ClassCastException before the null check is reached.
      SwitchButton ledControlSwitch = rootView.findViewById(id);
      if (ledControlSwitch == null) {
        break missingId;
      }

      id = R.id.sv_ipv6_control;
      // The same cast rule applies: sv_ipv6_control must resolve to an HwSwitch.
      HwSwitch ipv6ControlSwitch = rootView.findViewById(id);
      if (ipv6ControlSwitch == null) {
        break missingId;
      }

      id = R.id.tv_device_mac;
      TextView deviceMacText = rootView.findViewById(id);
      if (deviceMacText == null) {
        break missingId;
      }

      id = R.id.tv_ont_nickname;
      TextView ontNicknameText = rootView.findViewById(id);
      if (ontNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_ont_nickname_arrow_right;
      TextView ontNicknameArrowText = rootView.findViewById(id);
      if (ontNicknameArrowText == null) {
        break missingId;
      }

      id = R.id.tv_ont_online_state;
      TextView ontOnlineStateText = rootView.findViewById(id);
      if (ontOnlineStateText == null) {
        break missingId;
      }

      id = R.id.tv_ont_online_time;
      TextView ontOnlineTimeText = rootView.findViewById(id);
      if (ontOnlineTimeText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the root cast still requires a
      // LinearLayout.
      return new OntManageBinding((LinearLayout) rootView, ontIcon, ontNicknameLayout,
          channelSwitchLayout, connectDeviceLayout, deviceInfoLayout, ipv6ControlLayout,
          networkAccelerateLayout, restartLayout, runningReportLayout, scheduleRestartLayout,
          ledControlSwitch, ipv6ControlSwitch, deviceMacText, ontNicknameText,
          ontNicknameArrowText, ontOnlineStateText, ontOnlineTimeText);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
