/*
 * Binds the five child views of the item_my_family_device_consume_flow layout to typed final
 * fields. Either inflate method parses the layout with attachment left to this code, may add the
 * root to the given parent, then delegates to bind. bind resolves the ids in a fixed order and
 * passes the views to the private constructor. If any id is absent, it throws NullPointerException
 * naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class ItemMyFamilyDeviceConsumeFlowBinding implements ViewBinding {
  /**
   * Root of the bound layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivItemHomepage;

  @androidx.annotation.NonNull
  public final TextView tvIndex;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvOnlineTime;

  @androidx.annotation.NonNull
  public final TextView tvTotalFlow;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemMyFamilyDeviceConsumeFlowBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ivItemHomepage, @androidx.annotation.NonNull TextView tvIndex,
      @androidx.annotation.NonNull TextView tvName, @androidx.annotation.NonNull TextView tvOnlineTime,
      @androidx.annotation.NonNull TextView tvTotalFlow) {
    this.rootView = rootView;
    this.ivItemHomepage = ivItemHomepage;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvOnlineTime = tvOnlineTime;
    this.tvTotalFlow = tvTotalFlow;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemMyFamilyDeviceConsumeFlowBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemMyFamilyDeviceConsumeFlowBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent. A null parent with
    // attachToParent true throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.item_my_family_device_consume_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemMyFamilyDeviceConsumeFlowBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The return inside this block is the only success path. Each break leaves id at the lookup
    // that failed.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing.
      id = R.id.iv_item_homepage;
      ImageView ivItemHomepage = rootView.findViewById(id);
      if (ivItemHomepage == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = rootView.findViewById(id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      // The final lookup. Passing it means none of the five references is null.
      id = R.id.tv_total_flow;
      TextView tvTotalFlow = rootView.findViewById(id);
      if (tvTotalFlow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemMyFamilyDeviceConsumeFlowBinding((LinearLayout) rootView, ivItemHomepage,
          tvIndex, tvName, tvOnlineTime, tvTotalFlow);
    }
    // The message names the resource, not the bare integer id. An id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
