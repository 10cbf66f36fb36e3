/*
 * Binds the account-safety screen's layout to typed fields. Both inflate overloads end in bind,
 * which looks up three required child views by id and stores them, with the root, in a new
 * immutable instance. A missing child aborts with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityAccountSafeV2Binding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final HwButton btnAccountLogoutV2;

  @androidx.annotation.NonNull
  public final LinearLayout llLogout;

  @androidx.annotation.NonNull
  public final RefreshScrollView refreshContainer;

  private ActivityAccountSafeV2Binding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull HwButton btnAccountLogoutV2,
      @androidx.annotation.NonNull LinearLayout llLogout,
      @androidx.annotation.NonNull RefreshScrollView refreshContainer) {
    this.rootView = rootView;
    this.btnAccountLogoutV2 = btnAccountLogoutV2;
    this.llLogout = llLogout;
    this.refreshContainer = refreshContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityAccountSafeV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityAccountSafeV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, and the view is added by hand afterwards.
    // Passing parent still lets the inflater build layout params for the root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(com.huawei.netopen.R.layout.activity_account_safe_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityAccountSafeV2Binding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores its id in id before the null check. A break out of this block therefore
    // leaves id naming the first absent view in this order. The root cast at the return throws
    // ClassCastException if rootView is not a RelativeLayout.
    missingId: {
      id = com.huawei.netopen.R.id.btn_account_logout_v2;
      HwButton btnAccountLogoutV2 = (HwButton) rootView.findViewById(id);
      if (btnAccountLogoutV2 == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.ll_logout;
      LinearLayout llLogout = (LinearLayout) rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = com.huawei.netopen.R.id.refresh_container;
      RefreshScrollView refreshContainer = (RefreshScrollView) rootView.findViewById(id);
      if (refreshContainer == null) {
        break missingId;
      }

      return new ActivityAccountSafeV2Binding((RelativeLayout) rootView, btnAccountLogoutV2,
          llLogout, refreshContainer);
    }
    // Turns the numeric id into its resource name, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
