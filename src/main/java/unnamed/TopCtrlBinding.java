/*
 * Binds the top_ctrl_orange layout to typed fields: inflate builds the view tree and bind looks up
 * the left and right images, the title and the status bar view by id. The binding only holds
 * references; a missing view makes bind throw with that view's resource name instead of returning
 * a partial binding.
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

public final class TopCtrlBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView topLeftImage;

  @androidx.annotation.NonNull
  public final ImageView topRightImage;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final View statusBar;

  private TopCtrlBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView topLeftImage, @androidx.annotation.NonNull ImageView topRightImage,
      @androidx.annotation.NonNull TextView titleText, @androidx.annotation.NonNull View statusBar) {
    this.rootView = rootView;
    this.topLeftImage = topLeftImage;
    this.topRightImage = topRightImage;
    this.titleText = titleText;
    this.statusBar = statusBar;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TopCtrlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TopCtrlBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; attaching is done
    // explicitly, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.top_ctrl_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TopCtrlBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the first view not
    // found.
    missingId: {
      id = R.id.iv_top_left;
      ImageView topLeftImage = rootView.findViewById(id);
      if (topLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      ImageView topRightImage = rootView.findViewById(id);
      if (topRightImage == null) {
        break missingId;
      }

      id = R.id.iv_top_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new TopCtrlBinding((LinearLayout) rootView, topLeftImage, topRightImage, titleText,
          statusBar);
    }
    // The message carries the full resource name, in package:type/entry form, of the view that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
