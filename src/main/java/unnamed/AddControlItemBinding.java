/*
 * Holds typed references to the icon, name and status views of one inflated item layout, so
 * callers read them as fields instead of looking them up by id each time. Both inflate methods
 * build the view tree and then pass it to bind, which can also be called directly on a root
 * inflated elsewhere. bind looks up the three children in a fixed order and stops at the first one
 * it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class AddControlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private AddControlItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddControlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is done by hand below. A
    // true attachToParent therefore needs a non-null parent, since parent.addView is called on it
    // directly.
    View root = inflater.inflate(AppResources.Layout.layout_add_control_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddControlItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id that was tried, so any break out of this block leaves it
    // pointing at the child that was not found. Example: if tv_name is absent, the lookup stops
    // there and tv_status is never queried.
    missingId: {
      id = AppResources.Id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the message below.
      return new AddControlItemBinding((LinearLayout) rootView, ivIcon, tvName, tvStatus);
    }
    // The numeric id is turned into its resource name, so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
