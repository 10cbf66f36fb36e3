/*
 * Binds the four child views of the item_app_list layout to typed final fields. inflate parses the
 * layout without attaching it, optionally adds it to the parent, and calls bind. bind looks up
 * each id in turn and builds the object, or throws NullPointerException naming the first id it
 * could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ItemAppListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView appIcon;

  @androidx.annotation.NonNull
  public final LinearLayout appLayout;

  @androidx.annotation.NonNull
  public final TextView appName;

  /**
   * The element with id select_status must be a CheckBox, or the typed lookup in bind throws
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  public final CheckBox selectStatus;

  private ItemAppListBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView appIcon, @androidx.annotation.NonNull LinearLayout appLayout,
      @androidx.annotation.NonNull TextView appName, @androidx.annotation.NonNull CheckBox selectStatus) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appLayout = appLayout;
    this.appName = appName;
    this.selectStatus = selectStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemAppListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAppListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own view. A null parent
    // with attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAppListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Returning from inside the block skips the throw. A break jumps past it, keeping the failed
    // id.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so app_layout may name the root or a
      // descendant.
      id = R.id.app_layout;
      LinearLayout appLayout = rootView.findViewById(id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.select_status;
      CheckBox selectStatus = rootView.findViewById(id);
      if (selectStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAppListBinding((LinearLayout) rootView, appIcon, appLayout, appName,
          selectStatus);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
