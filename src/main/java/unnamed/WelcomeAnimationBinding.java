/*
 * Binds the welcome_animation layout, a RelativeLayout holding a GifView and a center view, to
 * typed fields. Either inflate from a LayoutInflater, optionally adding the root to a parent, or
 * bind an existing tree; both end in bind, which checks the two ids in order and throws naming the
 * first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.GifView;

public final class WelcomeAnimationBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final GifView gifImage;

  @androidx.annotation.NonNull
  public final View centerView;

  private WelcomeAnimationBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull GifView gifImage, @androidx.annotation.NonNull View centerView) {
    this.rootView = rootView;
    this.gifImage = gifImage;
    this.centerView = centerView;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WelcomeAnimationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WelcomeAnimationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout params, while false defers attaching to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.welcome_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WelcomeAnimationBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so the error after the block names the view that was
      // missing.
      id = R.id.gif_image_view;
      GifView gifImage = rootView.findViewById(id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.view_center;
      View centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new WelcomeAnimationBinding((RelativeLayout) rootView, gifImage, centerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
