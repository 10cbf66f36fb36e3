/*
 * Binds the family-network-status layout: inflate builds the view tree from the layout resource,
 * and bind resolves seven child views by id into final fields alongside the LinearLayout root. The
 * views include a ListViewForScrollView and several TextViews and LinearLayouts. A missing id
 * stops binding with a NullPointerException naming that id, so every field of a returned holder is
 * non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;

public final class FamilyNetworkStatusBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llBottom;

  @androidx.annotation.NonNull
  public final LinearLayout llWifiName;

  /**
   * Resolved from lv_aplist. The view under that id must be a ListViewForScrollView or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ListViewForScrollView apListView;

  @androidx.annotation.NonNull
  public final TextView tvDescription;

  @androidx.annotation.NonNull
  public final TextView tvFamilyName;

  @androidx.annotation.NonNull
  public final TextView tvNext;

  @androidx.annotation.NonNull
  public final TextView tvWifiName;

  /**
   * Argument order must match the call in bind; the neighbouring LinearLayout and TextView
   * parameters would accept each other's views without a compile error.
   */
  private FamilyNetworkStatusBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout llBottom, @androidx.annotation.NonNull LinearLayout llWifiName,
      @androidx.annotation.NonNull ListViewForScrollView apListView,
      @androidx.annotation.NonNull TextView tvDescription, @androidx.annotation.NonNull TextView tvFamilyName,
      @androidx.annotation.NonNull TextView tvNext, @androidx.annotation.NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llWifiName = llWifiName;
    this.apListView = apListView;
    this.tvDescription = tvDescription;
    this.tvFamilyName = tvFamilyName;
    this.tvNext = tvNext;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FamilyNetworkStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FamilyNetworkStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(AppResources.Layout.activity_family_network_status, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FamilyNetworkStatusBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this labeled block leaves it on the id
    // that was not found.
    missingId: {
      id = AppResources.Id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = AppResources.Id.ll_wifi_name;
      LinearLayout llWifiName = rootView.findViewById(id);
      if (llWifiName == null) {
        break missingId;
      }

      id = AppResources.Id.lv_aplist;
      ListViewForScrollView apListView = rootView.findViewById(id);
      if (apListView == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_family_name;
      TextView tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = AppResources.Id.tv_wifi_name;
      TextView tvWifiName = rootView.findViewById(id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root element
      // to be a LinearLayout.
      return new FamilyNetworkStatusBinding((LinearLayout) rootView, llBottom, llWifiName, apListView,
          tvDescription, tvFamilyName, tvNext, tvWifiName);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
