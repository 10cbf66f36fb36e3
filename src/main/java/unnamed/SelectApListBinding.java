/*
 * Binds the activity_select_ap_list layout to its confirm button, select-all check box and
 * RecyclerView of items. inflate creates the tree and passes it to bind, which fetches the three
 * views by id in that order. bind throws a NullPointerException naming the first id it cannot
 * find, so only a complete set reaches the private constructor. The root given to bind must be a
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class SelectApListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the phone-package HwButton, a different class from the uikit hwbutton one used by the
   * invite-by-phone binding.
   */
  @NonNull
  public final HwButton confirmButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final RecyclerView selectItemsList;

  private SelectApListBinding(@NonNull LinearLayout rootView, @NonNull HwButton confirmButton,
      @NonNull CheckBox selectAllCheckBox, @NonNull RecyclerView selectItemsList) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectItemsList = selectItemsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectApListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectApListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which bind needs. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_ap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectApListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      HwButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox selectAllCheckBox = rootView.findViewById(id);
      if (selectAllCheckBox == null) {
        break missingId;
      }

      id = R.id.rv_select_items;
      // The list's adapter and layout manager are not set here; the binding only finds the view.
      RecyclerView selectItemsList = rootView.findViewById(id);
      if (selectItemsList == null) {
        break missingId;
      }

      return new SelectApListBinding((LinearLayout) rootView, confirmButton, selectAllCheckBox,
          selectItemsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
