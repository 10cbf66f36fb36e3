/*
 * Gives typed access to nineteen children of the activity_wifi_management layout: two icons, nine
 * row layouts, a settings text and seven plain views whose ids end in _line. Both inflate
 * overloads inflate that layout and call bind. bind resolves the ids in a fixed order and leaves
 * its labeled block on the first null result; otherwise it builds the holder through the private
 * constructor. Because every field is final and bind refuses partial results, code holding an
 * instance can use each field without null checks.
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

public final class WifiManagementBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the layout's top level must be a LinearLayout
   * for bind to succeed.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView powerLevelIcon;

  @androidx.annotation.NonNull
  public final ImageView wifiSensitivityIcon;

  /**
   * Although its id starts with rl_, this field and the other row layouts are typed LinearLayout;
   * bind casts to the declared type, not to anything implied by the id prefix.
   */
  @androidx.annotation.NonNull
  public final LinearLayout superUplinkLayout;

  @androidx.annotation.NonNull
  public final LinearLayout superVipLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wifiCustomizeLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wifiInfoLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wifiOpenTimerLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wifiOptimizeLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wifiPowerLevelLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wifiQualityLayout;

  @androidx.annotation.NonNull
  public final LinearLayout wifiSensitivityLayout;

  @androidx.annotation.NonNull
  public final TextView wifiSettingText;

  /**
   * Declared as plain View, so any widget class the layout uses for view_open_timer_line is
   * accepted; the same holds for the other six line fields.
   */
  @androidx.annotation.NonNull
  public final View openTimerLine;

  @androidx.annotation.NonNull
  public final View optimizeLine;

  @androidx.annotation.NonNull
  public final View powerLevelLine;

  @androidx.annotation.NonNull
  public final View qualityLine;

  @androidx.annotation.NonNull
  public final View superUplinkLine;

  @androidx.annotation.NonNull
  public final View superVipLine;

  @androidx.annotation.NonNull
  public final View wifiSensitivityLine;

  /**
   * Private; bind is the only caller and passes the arguments in field declaration order. Adding a
   * view means changing the fields, this parameter list, the assignments and the call in bind
   * together.
   */
  private WifiManagementBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView powerLevelIcon,
      @androidx.annotation.NonNull ImageView wifiSensitivityIcon,
      @androidx.annotation.NonNull LinearLayout superUplinkLayout,
      @androidx.annotation.NonNull LinearLayout superVipLayout,
      @androidx.annotation.NonNull LinearLayout wifiCustomizeLayout,
      @androidx.annotation.NonNull LinearLayout wifiInfoLayout,
      @androidx.annotation.NonNull LinearLayout wifiOpenTimerLayout,
      @androidx.annotation.NonNull LinearLayout wifiOptimizeLayout,
      @androidx.annotation.NonNull LinearLayout wifiPowerLevelLayout,
      @androidx.annotation.NonNull LinearLayout wifiQualityLayout,
      @androidx.annotation.NonNull LinearLayout wifiSensitivityLayout,
      @androidx.annotation.NonNull TextView wifiSettingText, @androidx.annotation.NonNull View openTimerLine,
      @androidx.annotation.NonNull View optimizeLine, @androidx.annotation.NonNull View powerLevelLine,
      @androidx.annotation.NonNull View qualityLine, @androidx.annotation.NonNull View superUplinkLine,
      @androidx.annotation.NonNull View superVipLine, @androidx.annotation.NonNull View wifiSensitivityLine) {
    this.rootView = rootView;
    this.powerLevelIcon = powerLevelIcon;
    this.wifiSensitivityIcon = wifiSensitivityIcon;
    this.superUplinkLayout = superUplinkLayout;
    this.superVipLayout = superVipLayout;
    this.wifiCustomizeLayout = wifiCustomizeLayout;
    this.wifiInfoLayout = wifiInfoLayout;
    this.wifiOpenTimerLayout = wifiOpenTimerLayout;
    this.wifiOptimizeLayout = wifiOptimizeLayout;
    this.wifiPowerLevelLayout = wifiPowerLevelLayout;
    this.wifiQualityLayout = wifiQualityLayout;
    this.wifiSensitivityLayout = wifiSensitivityLayout;
    this.wifiSettingText = wifiSettingText;
    this.openTimerLine = openTimerLine;
    this.optimizeLine = optimizeLine;
    this.powerLevelLine = powerLevelLine;
    this.qualityLine = qualityLine;
    this.superUplinkLine = superUplinkLine;
    this.superVipLine = superVipLine;
    this.wifiSensitivityLine = wifiSensitivityLine;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @androidx.annotation.NonNull
  public static WifiManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WifiManagementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, which bind needs,
    // while a non-null parent still supplies layout parameters. With attachToParent true the
    // parent must be non-null, or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wifi_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WifiManagementBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Leaving this block with break is the only way to reach the throw below; passing all nineteen
    // checks returns from inside it.
    missingId: {
      id = R.id.iv_power_level;
      // findViewById searches the root and all its descendants, and its result is cast to the
      // declared local type. A view with this id but a different class throws ClassCastException
      // here instead of reaching the missing-id path.
      ImageView powerLevelIcon = rootView.findViewById(id);
      if (powerLevelIcon == null) {
        break missingId;
      }

      id = R.id.iv_wifi_sensitivity;
      ImageView wifiSensitivityIcon = rootView.findViewById(id);
      if (wifiSensitivityIcon == null) {
        break missingId;
      }

      id = R.id.rl_super_uplink;
      LinearLayout superUplinkLayout = rootView.findViewById(id);
      if (superUplinkLayout == null) {
        break missingId;
      }

      id = R.id.rl_super_vip;
      LinearLayout superVipLayout = rootView.findViewById(id);
      if (superVipLayout == null) {
        break missingId;
      }

      id = R.id.rl_wifi_customize;
      LinearLayout wifiCustomizeLayout = rootView.findViewById(id);
      if (wifiCustomizeLayout == null) {
        break missingId;
      }

      id = R.id.rl_wifi_info;
      LinearLayout wifiInfoLayout = rootView.findViewById(id);
      if (wifiInfoLayout == null) {
        break missingId;
      }

      id = R.id.rl_wifi_open_timer;
      LinearLayout wifiOpenTimerLayout = rootView.findViewById(id);
      if (wifiOpenTimerLayout == null) {
        break missingId;
      }

      id = R.id.rl_wifi_optimize;
      LinearLayout wifiOptimizeLayout = rootView.findViewById(id);
      if (wifiOptimizeLayout == null) {
        break missingId;
      }

      id = R.id.rl_wifi_power_level;
      LinearLayout wifiPowerLevelLayout = rootView.findViewById(id);
      if (wifiPowerLevelLayout == null) {
        break missingId;
      }

      id = R.id.rl_wifi_quality;
      LinearLayout wifiQualityLayout = rootView.findViewById(id);
      if (wifiQualityLayout == null) {
        break missingId;
      }

      id = R.id.rl_wifi_sensitivity;
      LinearLayout wifiSensitivityLayout = rootView.findViewById(id);
      if (wifiSensitivityLayout == null) {
        break missingId;
      }

      id = R.id.tv_wifi_setting;
      TextView wifiSettingText = rootView.findViewById(id);
      if (wifiSettingText == null) {
        break missingId;
      }

      // Example: if view_open_timer_line is absent while the twelve earlier ids are present, id
      // equals that id when the block is left, and the message names view_open_timer_line.
      id = R.id.view_open_timer_line;
      View openTimerLine = rootView.findViewById(id);
      if (openTimerLine == null) {
        break missingId;
      }

      id = R.id.view_optimize_line;
      View optimizeLine = rootView.findViewById(id);
      if (optimizeLine == null) {
        break missingId;
      }

      id = R.id.view_power_level_line;
      View powerLevelLine = rootView.findViewById(id);
      if (powerLevelLine == null) {
        break missingId;
      }

      id = R.id.view_quality_line;
      View qualityLine = rootView.findViewById(id);
      if (qualityLine == null) {
        break missingId;
      }

      id = R.id.view_super_uplink_line;
      View superUplinkLine = rootView.findViewById(id);
      if (superUplinkLine == null) {
        break missingId;
      }

      id = R.id.view_super_vip_line;
      View superVipLine = rootView.findViewById(id);
      if (superVipLine == null) {
        break missingId;
      }

      id = R.id.view_wifi_sensitivity_line;
      View wifiSensitivityLine = rootView.findViewById(id);
      if (wifiSensitivityLine == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded.
      return new WifiManagementBinding((LinearLayout) rootView, powerLevelIcon, wifiSensitivityIcon,
          superUplinkLayout, superVipLayout, wifiCustomizeLayout, wifiInfoLayout,
          wifiOpenTimerLayout, wifiOptimizeLayout, wifiPowerLevelLayout, wifiQualityLayout,
          wifiSensitivityLayout, wifiSettingText, openTimerLine, optimizeLine, powerLevelLine,
          qualityLine, superUplinkLine, superVipLine, wifiSensitivityLine);
    }
    // getResourceName turns the stored id into its full package:id/name string, and the
    // NullPointerException carries that name so the failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
