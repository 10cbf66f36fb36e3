/*
 * Binds the my-family-network-data layout to its one RefreshListView under lv_top, with the
 * LinearLayout root reachable through getRoot. inflate builds the tree from the layout resource
 * and passes it to bind. bind checks the single lookup and, if it finds nothing, throws a
 * NullPointerException carrying the id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.RefreshListView;

public final class MyFamilyNetworkDataBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RefreshListView topList;

  private MyFamilyNetworkDataBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RefreshListView topList) {
    this.rootView = rootView;
    this.topList = topList;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MyFamilyNetworkDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MyFamilyNetworkDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout's own root. When attachToParent is
    // true it is then added to parent, which must be non-null.
    View root = inflater.inflate(AppResources.Layout.activity_my_family_network_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MyFamilyNetworkDataBinding bind(@androidx.annotation.NonNull View rootView) {
    // Only one view is required, so the null check and the throw are inline rather than in a
    // labeled block.
    int id = AppResources.Id.lv_top;
    RefreshListView topList = rootView.findViewById(id);
    if (topList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a LinearLayout; otherwise
    // ClassCastException.
    return new MyFamilyNetworkDataBinding((LinearLayout) rootView, topList);
  }
}
