/*
 * Binds the two child views of the layout_linkhome_network_content_new layout, whose root is a
 * FrameLayout, to typed final fields. inflate parses the layout without attachment by the
 * inflater, optionally adds it to the parent, and calls bind. bind looks up both ids in order and
 * throws NullPointerException naming the first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class LayoutLinkhomeNetworkContentNewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llOntPopTip;

  @androidx.annotation.NonNull
  public final RelativeLayout rlEditCardTip;

  /**
   * Private, so instances are created only by bind once both views are found.
   */
  private LayoutLinkhomeNetworkContentNewBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull LinearLayout llOntPopTip,
      @androidx.annotation.NonNull RelativeLayout rlEditCardTip) {
    this.rootView = rootView;
    this.llOntPopTip = llOntPopTip;
    this.rlEditCardTip = rlEditCardTip;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutLinkhomeNetworkContentNewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutLinkhomeNetworkContentNewBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return the layout root itself. attachToParent true with a null
    // parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.layout_linkhome_network_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutLinkhomeNetworkContentNewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Returning from inside the block skips the throw. A break reaches it with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.ll_ont_pop_tip;
      LinearLayout llOntPopTip = rootView.findViewById(id);
      if (llOntPopTip == null) {
        break missingId;
      }

      id = R.id.rl_edit_card_tip;
      RelativeLayout rlEditCardTip = rootView.findViewById(id);
      if (rlEditCardTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutLinkhomeNetworkContentNewBinding((FrameLayout) rootView, llOntPopTip,
          rlEditCardTip);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
