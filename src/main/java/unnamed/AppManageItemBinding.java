/*
 * Holds typed references to the arrow, selection mark, inner container, description and icon views
 * of one inflated item layout. Both inflate methods create the view tree without attaching it,
 * attach it to the parent only when asked, and then hand it to bind. bind can also wrap a root
 * inflated elsewhere, such as a recycled item view. It resolves the five children in a fixed order
 * and throws on the first one that is absent, so a returned binding never carries a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class AppManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final LinearLayout layoutItemAppManage;

  @NonNull
  public final TextView ruleDescription;

  @NonNull
  public final ImageView ruleIcon;

  private AppManageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemArrow,
      @NonNull ImageView itemSelected, @NonNull LinearLayout layoutItemAppManage,
      @NonNull TextView ruleDescription, @NonNull ImageView ruleIcon) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemSelected = itemSelected;
    this.layoutItemAppManage = layoutItemAppManage;
    this.ruleDescription = ruleDescription;
    this.ruleIcon = ruleIcon;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while attaching later lets the root get layout parameters suited to that
    // parent. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(AppResources.Layout.item_app_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppManageItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id into id before searching, so the failure path after this block
    // can report exactly which child stopped binding. The remaining lookups are skipped once one
    // fails.
    missingId: {
      id = AppResources.Id.item_arrow;
      ImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = AppResources.Id.item_selected;
      ImageView itemSelected = rootView.findViewById(id);
      if (itemSelected == null) {
        break missingId;
      }

      // The inner container is searched from the root like the other children.
      id = AppResources.Id.layout_item_app_manage;
      LinearLayout layoutItemAppManage = rootView.findViewById(id);
      if (layoutItemAppManage == null) {
        break missingId;
      }

      id = AppResources.Id.rule_description;
      TextView ruleDescription = rootView.findViewById(id);
      if (ruleDescription == null) {
        break missingId;
      }

      id = AppResources.Id.rule_icon;
      ImageView ruleIcon = rootView.findViewById(id);
      if (ruleIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only roots of that type.
      return new AppManageItemBinding((LinearLayout) rootView, itemArrow, itemSelected,
          layoutItemAppManage, ruleDescription, ruleIcon);
    }
    // The id is translated to its resource name for a readable message; the thrown type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
