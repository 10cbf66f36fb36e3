/*
 * Binds the horizontal family-member item layout to typed references for an avatar, two nested
 * LinearLayouts and three TextViews. inflate creates the tree from the layout resource and hands
 * the root to bind. bind can also be given an item that was inflated elsewhere, such as a reused
 * list row. Either way the six views are looked up in a fixed order, and a binding is built only
 * when the whole set is found, so every public field is non-null afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.CircleImageView;

public final class FamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final LinearLayout memberInfoLayout;

  @NonNull
  public final LinearLayout wholeView;

  @NonNull
  public final TextView adminSignView;

  @NonNull
  public final TextView phoneNumberView;

  @NonNull
  public final TextView nameView;

  private FamilyMemberBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarView,
      @NonNull LinearLayout memberInfoLayout, @NonNull LinearLayout wholeView,
      @NonNull TextView adminSignView, @NonNull TextView phoneNumberView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.memberInfoLayout = memberInfoLayout;
    this.wholeView = wholeView;
    this.adminSignView = adminSignView;
    this.phoneNumberView = phoneNumberView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here because attachToRoot is false; the addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_family_member_horizontal_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order: avatar, member info, whole view, admin sign, phone number, name.
    // If both the admin sign and name views were missing, only the admin sign ID would be
    // reported, because the block exits at the first gap.
    missingId: {
      id = AppResources.id.img_avatar_v2;
      CircleImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.id.ll_member_info_v2;
      LinearLayout memberInfoLayout = rootView.findViewById(id);
      if (memberInfoLayout == null) {
        break missingId;
      }

      id = AppResources.id.ll_whole_view;
      LinearLayout wholeView = rootView.findViewById(id);
      if (wholeView == null) {
        break missingId;
      }

      id = AppResources.id.tv_admin_sign_v2;
      TextView adminSignView = rootView.findViewById(id);
      if (adminSignView == null) {
        break missingId;
      }

      id = AppResources.id.tv_cellphone_number_v2;
      TextView phoneNumberView = rootView.findViewById(id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = AppResources.id.tv_name_v2;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FamilyMemberBinding((LinearLayout) rootView, avatarView, memberInfoLayout,
          wholeView, adminSignView, phoneNumberView, nameView);
    }
    // getResourceName yields the full package:type/entry form of the ID left over from the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
