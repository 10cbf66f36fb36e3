/*
 * Binds the activity_app_manage_class_config_app_item layout, whose root is a FrameLayout, to a
 * checkbox field and a text field. Both inflate methods inflate the layout and hand its root to
 * bind. bind finds each view by id and throws a NullPointerException naming the first id it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class AppManageClassItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView appNameText;

  private AppManageClassItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox selectCheckBox, @NonNull TextView appNameText) {
    this.rootView = rootView;
    this.selectCheckBox = selectCheckBox;
    this.appNameText = appNameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppManageClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppManageClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's layout parameters, but attaching is done separately by addView,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_app_manage_class_config_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppManageClassItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.cb_select_item;
      CheckBox selectCheckBox = rootView.findViewById(id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new AppManageClassItemBinding((FrameLayout) rootView, selectCheckBox, appNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
