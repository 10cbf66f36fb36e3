/*
 * Gives typed access to the child views of one inflated layout, so callers do not repeat lookups.
 * A caller either calls inflate, which inflates the layout and passes the new root to bind, or
 * passes an existing root straight to bind. bind searches for ten child ids in a fixed order. It
 * builds the holder only when every id is found. The first absent id stops the search and is
 * reported by resource name in a NullPointerException. Every field is final and set once, so one
 * instance stays valid for as long as its view tree does.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ActivityOnlyConnectErrorBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  @androidx.annotation.NonNull
  public final TextView nextText;

  @androidx.annotation.NonNull
  public final TextView preText;

  @androidx.annotation.NonNull
  public final ImageView statusIcon;

  @androidx.annotation.NonNull
  public final TextView statusTipText;

  @androidx.annotation.NonNull
  public final TextView tipMiddleText;

  @androidx.annotation.NonNull
  public final LinearLayout topLayout;

  @androidx.annotation.NonNull
  public final ImageView topLeftButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ActivityOnlyConnectErrorBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull LinearLayout bottomLayout, @androidx.annotation.NonNull TextView descriptionText,
      @androidx.annotation.NonNull TextView nextText, @androidx.annotation.NonNull TextView preText,
      @androidx.annotation.NonNull ImageView statusIcon, @androidx.annotation.NonNull TextView statusTipText,
      @androidx.annotation.NonNull TextView tipMiddleText, @androidx.annotation.NonNull LinearLayout topLayout,
      @androidx.annotation.NonNull ImageView topLeftButton, @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.descriptionText = descriptionText;
    this.nextText = nextText;
    this.preText = preText;
    this.statusIcon = statusIcon;
    this.statusTipText = statusTipText;
    this.tipMiddleText = tipMiddleText;
    this.topLayout = topLayout;
    this.topLeftButton = topLeftButton;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityOnlyConnectErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityOnlyConnectErrorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but attaching stays
    // off here. That way this call returns the inflated root and not the parent; attaching is done
    // by the addView below.
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_only_connect_error_vt, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityOnlyConnectErrorBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the id of the last lookup so the exception names the first missing view.
    int id;
    // Labeled block: a failed lookup breaks to the exception code after the block, and full
    // success returns from inside it. For example, if both tv_next and tv_title are absent, id
    // holds tv_next's id at the break, so the message names tv_next.
    missingId: {
      // Lookups run in this order, not in field order, and this order decides which id is reported
      // when several are absent.
      id = com.huawei.netopen.AppResources.Id.iv_status;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.iv_top_leftbutton;
      ImageView topLeftButton = rootView.findViewById(id);
      if (topLeftButton == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ll_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.tv_description;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.tv_next;
      TextView nextText = rootView.findViewById(id);
      if (nextText == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.tv_pre;
      TextView preText = rootView.findViewById(id);
      if (preText == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.tv_status_tip;
      TextView statusTipText = rootView.findViewById(id);
      if (statusTipText == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.tv_tip_middle;
      TextView tipMiddleText = rootView.findViewById(id);
      if (tipMiddleText == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. Any other root type fails here with a
      // ClassCastException, after all ten lookups have passed.
      return new ActivityOnlyConnectErrorBinding((RelativeLayout) rootView, bottomLayout, descriptionText, nextText,
          preText, statusIcon, statusTipText, tipMiddleText, topLayout, topLeftButton, titleText);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message points to
    // the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
