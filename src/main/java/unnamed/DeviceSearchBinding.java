/*
 * Binds the device search list layout to typed references. inflate builds the view tree from the
 * layout resource and passes its root to bind, which finds the search view, top-left icon and
 * refreshable device list by ID and stores them in final fields. bind can also be called on a tree
 * inflated elsewhere. Both paths run the same lookup, so a binding object exists only when all
 * three views were found. getRoot returns the LinearLayout root that the caller places on screen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

public final class DeviceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HwSearchView searchView;

  @NonNull
  public final ImageView topLeftIcon;

  @NonNull
  public final RefreshRecyclerView deviceListView;

  private DeviceSearchBinding(@NonNull LinearLayout rootView, @NonNull HwSearchView searchView,
      @NonNull ImageView topLeftIcon, @NonNull RefreshRecyclerView deviceListView) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.topLeftIcon = topLeftIcon;
    this.deviceListView = deviceListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching happens
    // in the explicit addView below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(AppResources.layout.layout_device_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.device_search;
      HwSearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = AppResources.id.iv_top_left;
      ImageView topLeftIcon = rootView.findViewById(id);
      if (topLeftIcon == null) {
        break missingId;
      }

      id = AppResources.id.lv_device_list;
      RefreshRecyclerView deviceListView = rootView.findViewById(id);
      if (deviceListView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DeviceSearchBinding((LinearLayout) rootView, searchView, topLeftIcon,
          deviceListView);
    }
    // id still holds the ID whose lookup failed, because each break skips the later assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
