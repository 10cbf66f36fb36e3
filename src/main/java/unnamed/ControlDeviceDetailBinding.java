/*
 * Binds the activity_control_device_detail layout, whose LinearLayout root must contain a single
 * required ViewPager. inflate produces the root view and bind looks the pager up by id. A missing
 * pager ends in a NullPointerException carrying the id's resource name, and a root of any other
 * type fails the cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * ViewBinding for {@code res/layout/activity_control_device_detail.xml}.
 */
public final class ControlDeviceDetailBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  private ControlDeviceDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ControlDeviceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ControlDeviceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the explicit addView; the inflater itself never attaches, so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.activity_control_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ControlDeviceDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Even with one view, the labeled block keeps the same break-to-error shape: the break skips
    // the constructor and falls through to the throw.
    missingId: {
      id = R.id.device_detail_viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ControlDeviceDetailBinding((LinearLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
