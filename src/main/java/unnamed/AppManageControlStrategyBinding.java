/*
 * Wraps the inflated activity_app_manage_control_strategy layout so callers reach its six child
 * views through typed final fields instead of repeated lookups. Both inflate overloads lead into
 * bind. bind looks up every child by id in a fixed order and builds the instance only when all are
 * found; otherwise it throws, naming the first id that was not found. The root must be a
 * LinearLayout, and getRoot hands back that same view for use as content or for adding to a
 * container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

/**
 * ViewBinding for {@code res/layout/activity_app_manage_control_strategy.xml}.
 */
public final class AppManageControlStrategyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout allSelectLayout;

  @androidx.annotation.NonNull
  public final CheckBox cbSelectAll;

  @androidx.annotation.NonNull
  public final LinearLayout emptyLayout;

  @androidx.annotation.NonNull
  public final LinearLayout listLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rlSelectList;

  @androidx.annotation.NonNull
  public final TextView tvEmptyData;

  private AppManageControlStrategyBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout allSelectLayout, @androidx.annotation.NonNull CheckBox cbSelectAll,
      @androidx.annotation.NonNull LinearLayout emptyLayout, @androidx.annotation.NonNull LinearLayout listLayout,
      @androidx.annotation.NonNull RecyclerView rlSelectList, @androidx.annotation.NonNull TextView tvEmptyData) {
    this.rootView = rootView;
    this.allSelectLayout = allSelectLayout;
    this.cbSelectAll = cbSelectAll;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.rlSelectList = rlSelectList;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AppManageControlStrategyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element in XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AppManageControlStrategyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is forced
    // false. Attaching is done explicitly below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_manage_control_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AppManageControlStrategyBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id still names the view
    // that was not found. The block is left only by return or break.
    missingId: {
      id = R.id.all_select_layout;
      LinearLayout allSelectLayout = rootView.findViewById(id);
      if (allSelectLayout == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = rootView.findViewById(id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_list;
      RecyclerView rlSelectList = rootView.findViewById(id);
      if (rlSelectList == null) {
        break missingId;
      }

      id = R.id.tv_empty_data;
      TextView tvEmptyData = rootView.findViewById(id);
      if (tvEmptyData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AppManageControlStrategyBinding((LinearLayout) rootView, allSelectLayout,
          cbSelectAll, emptyLayout, listLayout, rlSelectList, tvEmptyData);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
