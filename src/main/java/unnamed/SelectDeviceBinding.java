/*
 * Binds the selectable device row layout to typed references: a checkbox, an icon, a content
 * LinearLayout and a name TextView. inflate builds the row from the layout resource and passes it
 * to bind, which can also be given a row inflated elsewhere. bind checks the four children in that
 * order and returns a binding only if each is found. Otherwise it throws with the first missing
 * ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class SelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameView;

  private SelectDeviceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox selectBox,
      @NonNull ImageView iconView, @NonNull LinearLayout contentLayout, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.selectBox = selectBox;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the row without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params only; the addView
    // below attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checkbox, icon, content layout and name are checked in that order, so if both the icon and
    // the name were missing, the icon's ID would be the one reported.
    missingId: {
      id = AppResources.id.cb_ap_select;
      CheckBox selectBox = rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      id = AppResources.id.iv_ap_icon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = AppResources.id.ll_ap_content;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_ap_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new SelectDeviceBinding((LinearLayout) rootView, selectBox, iconView, contentLayout,
          nameView);
    }
    // id holds the ID of the lookup that failed, since break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
