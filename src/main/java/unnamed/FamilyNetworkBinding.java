/*
 * Binds the views of one family-network screen layout: a status-bar spacer, a back button, the
 * home name and settings icon, message controls, a refreshable scroll area and a list. Callers
 * inflate through either inflate method, which builds the layout, attaches it to the parent only
 * when asked, and calls bind. Callers may also pass an existing root to bind. bind looks up all
 * ten children in a fixed order; the first one that is absent aborts binding with an exception
 * that names its resource, so a returned binding never has a null field. The root must be a
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

public final class FamilyNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emailRedDot;

  @NonNull
  public final ImageView familyListArrow;

  @NonNull
  public final RecyclerView familyRecyclerview;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final RelativeLayout homeUserBlank;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RefreshScrollView lvTop;

  @NonNull
  public final ImageView messageButton;

  /**
   * Typed only as View, so no subclass-specific calls are available on it without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  private FamilyNetworkBinding(@NonNull LinearLayout rootView, @NonNull ImageView emailRedDot,
      @NonNull ImageView familyListArrow, @NonNull RecyclerView familyRecyclerview,
      @NonNull TextView homeName, @NonNull ImageView homeSetting, @NonNull RelativeLayout homeUserBlank,
      @NonNull ImageView ivBack, @NonNull RefreshScrollView lvTop, @NonNull ImageView messageButton,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.emailRedDot = emailRedDot;
    this.familyListArrow = familyListArrow;
    this.familyRecyclerview = familyRecyclerview;
    this.homeName = homeName;
    this.homeSetting = homeSetting;
    this.homeUserBlank = homeUserBlank;
    this.ivBack = ivBack;
    this.lvTop = lvTop;
    this.messageButton = messageButton;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without attaching so that bind always receives the layout root itself. A
    // true attachToParent then needs a non-null parent, because parent.addView is called directly.
    View root = inflater.inflate(AppResources.Layout.fragment_my_familay_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyNetworkBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is updated before each one, so after a break it
    // names the child that was not found. Example: if home_setting is missing, the first four
    // lookups succeed, id is left at home_setting, and the last five are never tried.
    missingId: {
      id = AppResources.Id.email_red_dot;
      ImageView emailRedDot = rootView.findViewById(id);
      if (emailRedDot == null) {
        break missingId;
      }

      id = AppResources.Id.family_list_arrow;
      ImageView familyListArrow = rootView.findViewById(id);
      if (familyListArrow == null) {
        break missingId;
      }

      id = AppResources.Id.family_recyclerview;
      RecyclerView familyRecyclerview = rootView.findViewById(id);
      if (familyRecyclerview == null) {
        break missingId;
      }

      id = AppResources.Id.home_name;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = AppResources.Id.home_setting;
      ImageView homeSetting = rootView.findViewById(id);
      if (homeSetting == null) {
        break missingId;
      }

      id = AppResources.Id.home_user_blank;
      RelativeLayout homeUserBlank = rootView.findViewById(id);
      if (homeUserBlank == null) {
        break missingId;
      }

      id = AppResources.Id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = AppResources.Id.lv_top;
      // The found view must be a RefreshScrollView; if that id belongs to some other view type,
      // the assignment fails with a ClassCastException instead of reaching the missing-id path.
      RefreshScrollView lvTop = rootView.findViewById(id);
      if (lvTop == null) {
        break missingId;
      }

      id = AppResources.Id.message_button;
      ImageView messageButton = rootView.findViewById(id);
      if (messageButton == null) {
        break missingId;
      }

      id = AppResources.Id.view_status_bar;
      // The status-bar spacer is required like every other child, even though it is only a plain
      // View.
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all children are found, so a root of another
      // type fails only at this point.
      return new FamilyNetworkBinding((LinearLayout) rootView, emailRedDot, familyListArrow,
          familyRecyclerview, homeName, homeSetting, homeUserBlank, ivBack, lvTop, messageButton,
          viewStatusBar);
    }
    // getResourceName turns the saved id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
