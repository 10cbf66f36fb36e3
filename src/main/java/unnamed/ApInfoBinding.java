/*
 * Holds typed references to the views of the item_ap_info layout: two images, an inner
 * LinearLayout and three text views under a LinearLayout root. The inflate methods build the view
 * tree and pass it to bind. bind looks up each child by id and throws if any is missing, so a
 * returned binding always has every field set. getRoot returns the root that was given to bind.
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

public final class ApInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout apInfoLayout;

  @NonNull
  public final TextView apMac;

  /**
   * This is the same object as rootView, because bind casts the root to LinearLayout and assigns
   * it to both fields.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView deviceDetailImage;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView optimizeContent;

  @NonNull
  public final TextView radioType;

  private ApInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView deviceDetailImage,
      @NonNull ImageView deviceIcon, @NonNull LinearLayout apInfoLayout, @NonNull LinearLayout container,
      @NonNull TextView apMac, @NonNull TextView optimizeContent, @NonNull TextView radioType) {
    this.rootView = rootView;
    this.deviceDetailImage = deviceDetailImage;
    this.deviceIcon = deviceIcon;
    this.apInfoLayout = apInfoLayout;
    this.container = container;
    this.apMac = apMac;
    this.optimizeContent = optimizeContent;
    this.radioType = radioType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, and only the first id that findViewById cannot resolve is
   * reported, by its resource name, in a NullPointerException. The root itself must be a
   * LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ApInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im_device_detail;
      ImageView deviceDetail = rootView.findViewById(id);
      if (deviceDetail == null) {
        break missingId;
      }

      id = R.id.iv_device_icon;
      ImageView deviceIcon = rootView.findViewById(id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.ll_ap_info;
      LinearLayout apInfoLayout = rootView.findViewById(id);
      if (apInfoLayout == null) {
        break missingId;
      }

      // This field needs no lookup, because the root itself serves as the container.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_ap_mac;
      TextView apMac = rootView.findViewById(id);
      if (apMac == null) {
        break missingId;
      }

      id = R.id.tv_optimize_device_content;
      TextView optimizeDeviceContent = rootView.findViewById(id);
      if (optimizeDeviceContent == null) {
        break missingId;
      }

      id = R.id.tv_radio_type;
      TextView radioType = rootView.findViewById(id);
      if (radioType == null) {
        break missingId;
      }

      return new ApInfoBinding((LinearLayout) rootView, deviceDetail, deviceIcon, apInfoLayout,
          container, apMac, optimizeDeviceContent, radioType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ApInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always passed false, so the parent only supplies layout parameters. When
   * attachToParent is true the root is added here instead, and parent must then be non-null for
   * addView.
   */
  @NonNull
  public static ApInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ap_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
