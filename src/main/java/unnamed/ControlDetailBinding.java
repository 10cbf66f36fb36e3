/*
 * Gives typed references to the views of the activity_control_detail layout. inflate creates the
 * layout and hands its root to bind. bind looks up nine views by id, builds a nested
 * TopCtrlBinding for the included top view, and throws naming the first id that is absent. The
 * fields never change after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.ScrollGridView;

public final class ControlDetailBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout bgParentControl;

  /**
   * Typed as plain View because bind never casts it, so a view of any type with this id satisfies
   * the lookup.
   */
  @androidx.annotation.NonNull
  public final View gridviewGrayLayer;

  @androidx.annotation.NonNull
  public final ScrollGridView gvClassControl;

  @androidx.annotation.NonNull
  public final ImageView ivRight;

  @androidx.annotation.NonNull
  public final ImageView ivWifiDisable;

  /**
   * Nested binding for the included top layout rather than a view, created from the view found
   * under ll_top_view.
   */
  @androidx.annotation.NonNull
  public final TopCtrlBinding llTopView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlNetworkTip;

  @androidx.annotation.NonNull
  public final RelativeLayout rlNetworkView;

  @androidx.annotation.NonNull
  public final ScrollView scrollView;

  private ControlDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout bgParentControl,
      @androidx.annotation.NonNull View gridviewGrayLayer,
      @androidx.annotation.NonNull ScrollGridView gvClassControl, @androidx.annotation.NonNull ImageView ivRight,
      @androidx.annotation.NonNull ImageView ivWifiDisable, @androidx.annotation.NonNull TopCtrlBinding llTopView,
      @androidx.annotation.NonNull RelativeLayout rlNetworkTip,
      @androidx.annotation.NonNull RelativeLayout rlNetworkView, @androidx.annotation.NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.bgParentControl = bgParentControl;
    this.gridviewGrayLayer = gridviewGrayLayer;
    this.gvClassControl = gvClassControl;
    this.ivRight = ivRight;
    this.ivWifiDisable = ivWifiDisable;
    this.llTopView = llTopView;
    this.rlNetworkTip = rlNetworkTip;
    this.rlNetworkView = rlNetworkView;
    this.scrollView = scrollView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ControlDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ControlDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the layout's own root; when attachToParent
    // is true it is added afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_control_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ControlDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the exception code, and id still holds the id
    // that failed.
    missingId: {
      id = R.id.bg_parent_control;
      LinearLayout bgParentControl = (LinearLayout) rootView.findViewById(id);
      if (bgParentControl == null) {
        break missingId;
      }

      id = R.id.gridview_gray_layer;
      // No cast here, so this lookup can only fail by absence, never by a ClassCastException.
      View gridviewGrayLayer = rootView.findViewById(id);
      if (gridviewGrayLayer == null) {
        break missingId;
      }

      id = R.id.gv_class_control;
      ScrollGridView gvClassControl = (ScrollGridView) rootView.findViewById(id);
      if (gvClassControl == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wifi_disable;
      ImageView ivWifiDisable = (ImageView) rootView.findViewById(id);
      if (ivWifiDisable == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      // Only the existence of the included root is checked here; TopCtrlBinding.bind checks its
      // children, and its exceptions pass through.
      View llTopView = rootView.findViewById(id);
      if (llTopView == null) {
        break missingId;
      }
      TopCtrlBinding binding_llTopView = TopCtrlBinding.bind(llTopView);

      id = R.id.rl_network_tip;
      RelativeLayout rlNetworkTip = (RelativeLayout) rootView.findViewById(id);
      if (rlNetworkTip == null) {
        break missingId;
      }

      id = R.id.rl_network_view;
      RelativeLayout rlNetworkView = (RelativeLayout) rootView.findViewById(id);
      if (rlNetworkView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after all the
      // lookups have passed.
      return new ControlDetailBinding((LinearLayout) rootView, bgParentControl, gridviewGrayLayer,
          gvClassControl, ivRight, ivWifiDisable, binding_llTopView, rlNetworkTip, rlNetworkView,
          scrollView);
    }
    // Converts the remembered id into its resource name, so the message reads like Missing
    // required view with ID: followed by package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
