/*
 * Binds the views of the top_default_v2 layout. inflate creates the layout and hands its root to
 * bind, which looks up the left image, right image and title text by ID and keeps them in final
 * fields. The root view must be a RelativeLayout and also serves as topLayout. If any lookup
 * returns null, bind throws a NullPointerException naming the resource of the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class TopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView topLeftImage;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleText;

  private TopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topLeftImage,
      @NonNull ImageView topRightImage, @NonNull RelativeLayout topLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.topLeftImage = topLeftImage;
    this.topRightImage = topRightImage;
    this.topLayout = topLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while attachment is done by hand below.
    View root = inflater.inflate(R.layout.top_default_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just looked up, so breaking out of this block leaves the missing one
    // in id for the error message.
    missingId: {
      id = R.id.iv_top_left_v2;
      ImageView topLeftImage = rootView.findViewById(id);
      if (topLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_top_right_v2;
      ImageView topRightImage = rootView.findViewById(id);
      if (topRightImage == null) {
        break missingId;
      }

      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tv_top_title_v2;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new TopLayoutBinding((RelativeLayout) rootView, topLeftImage, topRightImage,
          topLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
