/*
 * Wraps the fragment_connected_device_list layout, whose root is itself the RefreshRecyclerView.
 * No child lookup is needed, so bind only checks for null and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;

/**
 * View binding for the fragment_connected_device_list layout.
 */
public final class ConnectedDeviceListBinding implements ViewBinding {
  @NonNull
  private final RefreshRecyclerView rootView;

  @NonNull
  public final RefreshRecyclerView recyclerView;

  private ConnectedDeviceListBinding(@NonNull RefreshRecyclerView rootView,
      @NonNull RefreshRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RefreshRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectedDeviceListBinding bind(@NonNull View rootView) {
    // Fails fast on a null root with the message "rootView"; any other view passes to the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recycler view is the root, so both fields refer to the same object; a root of another
    // class throws ClassCastException.
    RefreshRecyclerView recyclerView = (RefreshRecyclerView) rootView;

    return new ConnectedDeviceListBinding((RefreshRecyclerView) rootView, recyclerView);
  }

  @NonNull
  public static ConnectedDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching afterwards keeps the recycler view, not parent, as the value
    // bound.
    View root = inflater.inflate(R.layout.fragment_connected_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
