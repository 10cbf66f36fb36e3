/*
 * Binds the one scrollable container of a detail layout to a typed field under a LinearLayout
 * root. inflate inflates the layout and calls bind. bind returns a holder when the container id is
 * found, and otherwise throws a NullPointerException naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

public final class ActivityStaDetailBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RefreshScrollView scrollContainer;

  private ActivityStaDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RefreshScrollView scrollContainer) {
    this.rootView = rootView;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityStaDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityStaDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the inflated root is returned; attachToParent
    // then adds it by hand, and a true flag needs a non-null parent.
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_sta_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityStaDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the id of the last lookup so the exception names the missing view.
    int id;
    // A failed lookup breaks to the exception code below, and success returns from inside the
    // block.
    missingId: {
      id = com.huawei.netopen.AppResources.Id.rsv_container;
      // The generic lookup casts to RefreshScrollView at the assignment, so a view of another
      // class under rsv_container throws a ClassCastException here.
      RefreshScrollView scrollContainer = rootView.findViewById(id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails even though the container was
      // found.
      return new ActivityStaDetailBinding((LinearLayout) rootView, scrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
