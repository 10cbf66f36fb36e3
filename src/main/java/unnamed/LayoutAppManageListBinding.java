/*
 * Binds the layout_app_manage_list layout, whose root must be a LinearLayout, to a button, a
 * refreshable recycler list and an image view. An inflate overload builds the tree and passes its
 * root to bind. bind resolves the three children by ID in order and builds the binding through the
 * private constructor, or throws naming the first ID it could not find. Field names differ from
 * the IDs, so the mapping lives only in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;
import com.huawei.uikit.hwbutton.widget.HwButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutAppManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HwButton addRuleButton;

  @NonNull
  public final RefreshRecyclerView appManageList;

  @NonNull
  public final ImageView appManageListTop;

  private LayoutAppManageListBinding(@NonNull LinearLayout rootView,
      @NonNull HwButton addRuleButton, @NonNull RefreshRecyclerView appManageList,
      @NonNull ImageView appManageListTop) {
    this.rootView = rootView;
    this.addRuleButton = addRuleButton;
    this.appManageList = appManageList;
    this.appManageListTop = appManageListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams; parent must be non-null
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_app_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btn_list_add_rule, lv_app_manage_list and lv_app_manage_list_top in that order; if
   * only the last is missing, both earlier lookups succeed and id ends as
   * R.id.lv_app_manage_list_top.
   */
  @NonNull
  public static LayoutAppManageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_list_add_rule;
      // addRuleButton comes from btn_list_add_rule, and the next two fields from the lv_ IDs, so
      // renaming an ID means editing its lookup here.
      HwButton addRuleButton = rootView.findViewById(id);
      if (addRuleButton == null) {
        break missingId;
      }

      id = R.id.lv_app_manage_list;
      RefreshRecyclerView appManageList = rootView.findViewById(id);
      if (appManageList == null) {
        break missingId;
      }

      id = R.id.lv_app_manage_list_top;
      ImageView appManageListTop = rootView.findViewById(id);
      if (appManageListTop == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutAppManageListBinding((LinearLayout) rootView, addRuleButton, appManageList,
          appManageListTop);
    }
    // Builds the message from the resource name of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
