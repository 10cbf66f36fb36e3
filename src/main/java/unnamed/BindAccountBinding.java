/*
 * Binds the activity_bind_account layout, whose only required child is a RefreshRecyclerView for
 * bind info. inflate builds the view tree and attaches it only when asked. bind then looks up the
 * list by id and wraps it together with the LinearLayout root, throwing a NullPointerException
 * that names the id if the list is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;

public final class BindAccountBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RefreshRecyclerView bindInfoList;

  private BindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView bindInfoList) {
    this.rootView = rootView;
    this.bindInfoList = bindInfoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAccountBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets the failed lookup jump to the error path below, skipping the return.
    missingId: {
      id = com.huawei.netopen.AppResources.Id.account_bind_info_list;
      RefreshRecyclerView bindInfoList = rootView.findViewById(id);
      if (bindInfoList == null) {
        break missingId;
      }
      return new BindAccountBinding((LinearLayout) rootView, bindInfoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
