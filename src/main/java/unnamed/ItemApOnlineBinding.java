/*
 * Binds the child views of one list item, which shows a name, a connection type, an icon and a
 * signal image, to typed fields. inflate inflates the item layout and passes the root to bind, or
 * bind is called on a root that already exists. bind looks up four child ids in order and throws a
 * NullPointerException naming the first one that is missing. The container field is not looked up;
 * it is the root itself, so rootView and container always refer to the same LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemApOnlineBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView connectTypeText;

  /**
   * The same object as rootView, made public so callers can reach the item's outer layout
   * directly.
   */
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final ImageView iconImage;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final ImageView signalImage;

  private ItemApOnlineBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView connectTypeText, @androidx.annotation.NonNull LinearLayout container,
      @androidx.annotation.NonNull ImageView iconImage, @androidx.annotation.NonNull TextView nameText,
      @androidx.annotation.NonNull ImageView signalImage) {
    this.rootView = rootView;
    this.connectTypeText = connectTypeText;
    this.container = container;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.signalImage = signalImage;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemApOnlineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemApOnlineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the inflated root is returned; attachToParent
    // then adds it by hand, and a true flag needs a non-null parent.
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.item_ap_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemApOnlineBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the id of the last lookup so the exception names the first missing view.
    int id;
    // A failed lookup breaks out to the exception code below; success returns from inside the
    // block.
    missingId: {
      // Lookups go connect type, icon, name, then signal; if both ap_icon and ap_signal are
      // absent, the error names ap_icon.
      id = com.huawei.netopen.AppResources.Id.ap_connect_type;
      TextView connectTypeText = rootView.findViewById(id);
      if (connectTypeText == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ap_icon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ap_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ap_signal;
      ImageView signalImage = rootView.findViewById(id);
      if (signalImage == null) {
        break missingId;
      }

      // Needs no null check, since it is the root passed in, cast to LinearLayout; a root of
      // another type fails here with a ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // The root is cast again for the rootView argument, so the first two constructor arguments
      // are the same object.
      return new ItemApOnlineBinding((LinearLayout) rootView, connectTypeText, container, iconImage, nameText,
          signalImage);
    }
    // The full package:type/entry name of the failing id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
