/*
 * Binds the connected-device layout to typed view references. `inflate` loads the layout,
 * optionally adds it to a parent, and hands the root to `bind`. `bind` resolves the RecyclerView
 * and the ViewPager by id and only then builds the immutable holder. Callers therefore get either
 * a binding whose fields are all non-null or a NullPointerException naming the absent view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ActivityConnectedDeviceBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView apTabInfoList;

  @androidx.annotation.NonNull
  public final ViewPager typedDevicePager;

  private ActivityConnectedDeviceBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView apTabInfoList,
      @androidx.annotation.NonNull ViewPager typedDevicePager) {
    this.rootView = rootView;
    this.apTabInfoList = apTabInfoList;
    this.typedDevicePager = typedDevicePager;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityConnectedDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params; `attachToParent` is false, so the
    // null parent is never touched.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityConnectedDeviceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; the parent only supplies layout params, and
    // attaching is done by hand below. Passing `attachToParent` true with a null parent throws at
    // `addView`.
    View root = inflater.inflate(R.layout.activity_connected_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityConnectedDeviceBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with `id` still holding the id it just tried, so
    // the code after the block knows which view was absent.
    missingId: {
      id = R.id.rcy_ap_tab_info;
      RecyclerView apTabInfoList = (RecyclerView) rootView.findViewById(id);
      if (apTabInfoList == null) {
        break missingId;
      }

      id = R.id.vp_typed_device_pager;
      ViewPager typedDevicePager = (ViewPager) rootView.findViewById(id);
      if (typedDevicePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityConnectedDeviceBinding((LinearLayout) rootView, apTabInfoList,
          typedDevicePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
