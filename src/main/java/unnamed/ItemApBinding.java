/*
 * Binds the four child views of item_ap_content, a LinearLayout-rooted layout, to final fields,
 * either after inflating it or from an existing view passed to bind. Both inflate overloads end in
 * bind, which looks up each id once and throws a NullPointerException naming the first id not
 * found, so a returned instance always has every field set.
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

public final class ItemApBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.iv_arrow. Field names here differ from their ids (ll_device_type, tv_content,
   * tv_title), so match by id when editing the layout.
   */
  @androidx.annotation.NonNull
  public final ImageView iconArrow;

  @androidx.annotation.NonNull
  public final LinearLayout deviceTypeLayout;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Private; only bind creates instances. contentText and titleText are both TextView, so swapping
   * them compiles but binds each field to the other's view.
   */
  private ItemApBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView iconArrow,
      @androidx.annotation.NonNull LinearLayout deviceTypeLayout,
      @androidx.annotation.NonNull TextView contentText, @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconArrow = iconArrow;
    this.deviceTypeLayout = deviceTypeLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemApBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemApBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated LinearLayout, not parent. Attaching is
    // done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ap_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemApBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up every required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView iconArrow = rootView.findViewById(id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      LinearLayout deviceTypeLayout = rootView.findViewById(id);
      if (deviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a LinearLayout, even
      // when all four children were found.
      return new ItemApBinding((LinearLayout) rootView, iconArrow, deviceTypeLayout, contentText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
