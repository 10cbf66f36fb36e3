/*
 * Wraps the layout for one port list row, holding typed references to its text label, selection
 * image and inner row so callers skip repeated view lookups. Callers either inflate a fresh row,
 * optionally adding it to a parent, or bind a view inflated elsewhere. Both paths end in bind,
 * which resolves every child once and throws if any is absent.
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

public final class ApPortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apPortText;

  @NonNull
  public final ImageView apPortSelectedImage;

  @NonNull
  public final LinearLayout apPortLayout;

  private ApPortItemBinding(@NonNull LinearLayout rootView, @NonNull TextView apPortText,
      @NonNull ImageView apPortSelectedImage, @NonNull LinearLayout apPortLayout) {
    this.rootView = rootView;
    this.apPortText = apPortText;
    this.apPortSelectedImage = apPortSelectedImage;
    this.apPortLayout = apPortLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApPortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApPortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params sized for it. Attaching is left to
    // the step below, so inflate returns the row root itself, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_ap_port_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApPortItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.item_ap_port;
      TextView apPortText = rootView.findViewById(id);
      if (apPortText == null) {
        break missingId;
      }

      id = R.id.item_ap_port_selected;
      ImageView apPortSelectedImage = rootView.findViewById(id);
      if (apPortSelectedImage == null) {
        break missingId;
      }

      id = R.id.ll_item_ap_port;
      LinearLayout apPortLayout = rootView.findViewById(id);
      if (apPortLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ApPortItemBinding((LinearLayout) rootView, apPortText, apPortSelectedImage,
          apPortLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
