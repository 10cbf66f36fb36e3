/*
 * Binds the views of the item_fttr_device layout: two TextViews and three ImageViews found by id,
 * plus the LinearLayout root, which fills both rootView and containerLayout. inflate creates the
 * tree and hands its root to bind, which checks every child in order and throws on the first
 * missing one, so a returned binding has no null fields.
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

import com.huawei.netopen.R;

/**
 * View binding for the item_fttr_device layout.
 */
public final class ItemFttrDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectTypeText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView signalImage;

  @NonNull
  public final ImageView statusImage;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout containerLayout;

  private ItemFttrDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView connectTypeText,
      @NonNull ImageView iconImage, @NonNull TextView nameText, @NonNull ImageView signalImage,
      @NonNull ImageView statusImage, @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.connectTypeText = connectTypeText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.signalImage = signalImage;
    this.statusImage = statusImage;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are looked up under rootView by id and cast; a view with a matching id but a
   * different class causes ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ItemFttrDeviceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id.
    int id;
    // Order is ap_connect_type, ap_icon, ap_name, ap_signal, iv_ap_status; id keeps the one being
    // tried, so only the first absent view is reported.
    missingId: {
      id = R.id.ap_connect_type;
      TextView connectTypeText = (TextView) rootView.findViewById(id);
      if (connectTypeText == null) {
        break missingId;
      }

      id = R.id.ap_icon;
      ImageView iconImage = (ImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.ap_name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ap_signal;
      ImageView signalImage = (ImageView) rootView.findViewById(id);
      if (signalImage == null) {
        break missingId;
      }

      id = R.id.iv_ap_status;
      ImageView statusImage = (ImageView) rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      // No lookup is needed for the container because it is the root itself; if the root is not a
      // LinearLayout, this cast throws.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new ItemFttrDeviceBinding((LinearLayout) rootView, connectTypeText, iconImage,
          nameText, signalImage, statusImage, containerLayout);
    }
    // Reached only by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFttrDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFttrDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards, so bind receives the layout root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_fttr_device, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
