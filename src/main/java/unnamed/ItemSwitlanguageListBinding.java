/*
 * Binds the three children of the item_switlanguage_list layout, whose root is a RelativeLayout,
 * to final fields. inflate creates the view and passes it to bind. bind looks up each id once and
 * either builds the instance or throws a NullPointerException with the resource name of the first
 * id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.hwradiobutton.widget.HwRadioButton;

public final class ItemSwitlanguageListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final HwRadioButton curSelectButton;

  /**
   * Typed as plain View, so a view of any class with R.id.divider_line satisfies the lookup.
   */
  @androidx.annotation.NonNull
  public final View dividerLine;

  /**
   * Bound from R.id.tv_lauage. The field name and the id are spelled differently, so search by the
   * id when editing the layout.
   */
  @androidx.annotation.NonNull
  public final TextView languageText;

  private ItemSwitlanguageListBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull HwRadioButton curSelectButton,
      @androidx.annotation.NonNull View dividerLine, @androidx.annotation.NonNull TextView languageText) {
    this.rootView = rootView;
    this.curSelectButton = curSelectButton;
    this.dividerLine = dividerLine;
    this.languageText = languageText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemSwitlanguageListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSwitlanguageListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_switlanguage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSwitlanguageListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up every required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cur_select_btn;
      HwRadioButton curSelectButton = rootView.findViewById(id);
      if (curSelectButton == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_lauage;
      TextView languageText = rootView.findViewById(id);
      if (languageText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, even though
      // every child was found.
      return new ItemSwitlanguageListBinding((RelativeLayout) rootView, curSelectButton,
          dividerLine, languageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
