/*
 * Wraps the activity_network_setting layout in an object with five required views: a waiting
 * animation, two switches, and a plugin update row with its text. inflate builds the tree and
 * delegates to bind. bind checks the ids in a fixed order and builds the binding only if every
 * lookup succeeds. The first null lookup stops the search and raises a NullPointerException with
 * that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.GifView;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;

/**
 * ViewBinding for {@code res/layout/activity_network_setting.xml}.
 */
public final class NetworkSettingBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final GifView gifWaiting;

  @androidx.annotation.NonNull
  public final LinearLayout pluginUpdateLayout;

  @androidx.annotation.NonNull
  public final HwSwitch networkSwitch;

  @androidx.annotation.NonNull
  public final HwSwitch wifiSwitch;

  @androidx.annotation.NonNull
  public final TextView pluginUpdateText;

  private NetworkSettingBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull GifView gifWaiting, @androidx.annotation.NonNull LinearLayout pluginUpdateLayout,
      @androidx.annotation.NonNull HwSwitch networkSwitch, @androidx.annotation.NonNull HwSwitch wifiSwitch,
      @androidx.annotation.NonNull TextView pluginUpdateText) {
    this.rootView = rootView;
    this.gifWaiting = gifWaiting;
    this.pluginUpdateLayout = pluginUpdateLayout;
    this.networkSwitch = networkSwitch;
    this.wifiSwitch = wifiSwitch;
    this.pluginUpdateText = pluginUpdateText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NetworkSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Parentless inflation: the inflater ignores the layout params on the root element, so the
    // caller's container decides them when the view is added.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NetworkSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater generate layout params for it, while attachment is left
    // to the addView call.
    View root = inflater.inflate(R.layout.activity_network_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NetworkSettingBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from ids: gifWaiting maps to img_waiting, and the switch fields map to
      // switch_network_setting and switch_wifi_setting.
      id = R.id.img_waiting;
      GifView gifWaiting = rootView.findViewById(id);
      if (gifWaiting == null) {
        break missingId;
      }

      id = R.id.ll_plugin_update;
      LinearLayout pluginUpdateLayout = rootView.findViewById(id);
      if (pluginUpdateLayout == null) {
        break missingId;
      }

      id = R.id.switch_network_setting;
      HwSwitch networkSwitch = rootView.findViewById(id);
      if (networkSwitch == null) {
        break missingId;
      }

      id = R.id.switch_wifi_setting;
      HwSwitch wifiSwitch = rootView.findViewById(id);
      if (wifiSwitch == null) {
        break missingId;
      }

      id = R.id.tv_plugin_update;
      TextView pluginUpdateText = rootView.findViewById(id);
      if (pluginUpdateText == null) {
        break missingId;
      }

      // Both switches share a type, so their argument order must match the constructor's or the
      // fields would silently swap.
      return new NetworkSettingBinding((LinearLayout) rootView, gifWaiting, pluginUpdateLayout,
          networkSwitch, wifiSwitch, pluginUpdateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
