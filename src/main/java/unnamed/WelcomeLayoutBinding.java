/*
 * Binds the views of the welcome_v3 layout. inflate creates the layout and passes its root to
 * bind, which finds the first-guide layout, GIF view, indicator image, skip text, view pager and
 * loading layout by ID and stores them in final fields for callers. The root itself must be a
 * RelativeLayout. Lookups run in that order and stop at the first null, which becomes a
 * NullPointerException naming that ID's resource, so later views are not checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.GifView;

public final class WelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout firstGuideLayout;

  @NonNull
  public final GifView gifView;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout loadingLayout;

  private WelcomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout firstGuideLayout, @NonNull GifView gifView,
      @NonNull ImageView indicatorImage, @NonNull TextView skipText, @NonNull ViewPager viewPager,
      @NonNull LinearLayout loadingLayout) {
    this.rootView = rootView;
    this.firstGuideLayout = firstGuideLayout;
    this.gifView = gifView;
    this.indicatorImage = indicatorImage;
    this.skipText = skipText;
    this.viewPager = viewPager;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make fitting layout params; attachToParent is
    // carried out by the addView call below.
    View root = inflater.inflate(R.layout.welcome_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the ID that failed in id.
    missingId: {
      id = R.id.first_guide;
      RelativeLayout firstGuideLayout = rootView.findViewById(id);
      if (firstGuideLayout == null) {
        break missingId;
      }

      id = R.id.gif_image_view;
      GifView gifView = rootView.findViewById(id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.indicatorImageView;
      ImageView indicatorImage = rootView.findViewById(id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView skipText = rootView.findViewById(id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.welcome_loading;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new WelcomeLayoutBinding((RelativeLayout) rootView, firstGuideLayout, gifView,
          indicatorImage, skipText, viewPager, loadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
