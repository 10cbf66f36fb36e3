/*
 * Wraps the activity_app_manage_select_control_strategy layout: a next button plus three included
 * rows. Each row is located by id and then wrapped in its own ControlStrategyItemBinding. inflate
 * builds the tree and defers to bind, which checks each required view before constructing this
 * object. A missing id ends in a NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * ViewBinding implementation for {@code activity_app_manage_select_control_strategy} layout
 */
public final class ControlStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewID for {@code btn_next}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#btn_next}
   */
  @NonNull
  public final HwButton button;

  /**
   * ViewID for {@code layout_control_device}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#layout_control_device}
   */
  @NonNull
  public final ControlStrategyItemBinding layoutControlDevice;

  /**
   * ViewID for {@code layout_control_vlan}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#layout_control_vlan}
   */
  @NonNull
  public final ControlStrategyItemBinding layoutControlVlan;

  /**
   * ViewID for {@code layout_control_wifi}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#layout_control_wifi}
   */
  @NonNull
  public final ControlStrategyItemBinding layoutControlWifi;

  private ControlStrategyBinding(@NonNull LinearLayout rootView, @NonNull HwButton button,
      @NonNull ControlStrategyItemBinding layoutControlDevice, @NonNull ControlStrategyItemBinding layoutControlVlan,
      @NonNull ControlStrategyItemBinding layoutControlWifi) {
    this.rootView = rootView;
    this.button = button;
    this.layoutControlDevice = layoutControlDevice;
    this.layoutControlVlan = layoutControlVlan;
    this.layoutControlWifi = layoutControlWifi;
  }

  @NonNull
  public static ControlStrategyBinding bind(@NonNull View rootView) {
    int id;
    // A break reaches the error path with id naming the failed lookup. For example, without
    // layout_control_vlan, the device row is already bound when the second container check breaks.
    missingId: {
      id = AppResources.Id.btn_next;
      HwButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }
      id = AppResources.Id.layout_control_device;
      View layoutControlDevice = rootView.findViewById(id);
      if (layoutControlDevice == null) {
        break missingId;
      }
      // Each row container is handed to ControlStrategyItemBinding.bind before the next lookup.
      // Anything that call throws passes out directly rather than through the missingId path.
      ControlStrategyItemBinding binding_layoutControlDevice = ControlStrategyItemBinding.bind(layoutControlDevice);
      id = AppResources.Id.layout_control_vlan;
      View layoutControlVlan = rootView.findViewById(id);
      if (layoutControlVlan == null) {
        break missingId;
      }
      ControlStrategyItemBinding binding_layoutControlVlan = ControlStrategyItemBinding.bind(layoutControlVlan);
      id = AppResources.Id.layout_control_wifi;
      View layoutControlWifi = rootView.findViewById(id);
      if (layoutControlWifi == null) {
        break missingId;
      }
      ControlStrategyItemBinding binding_layoutControlWifi = ControlStrategyItemBinding.bind(layoutControlWifi);
      // The fields receive nested binding objects, not raw container views, so callers reach a
      // row's children through them.
      return new ControlStrategyBinding((LinearLayout) rootView, button, binding_layoutControlDevice, binding_layoutControlVlan, binding_layoutControlWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ControlStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(AppResources.Layout.activity_app_manage_select_control_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
