/*
 * Binds the item_vendor layout under a LinearLayout root, exposing a radio button, a name text
 * view and a plain View used as a line. inflate builds the views, and bind verifies each id before
 * constructing the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class VendorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the view with id item_line can be any widget class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  private VendorItemBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton, @NonNull View line,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks id_radio, item_line and item_name in that order, and throws a NullPointerException with
   * the resource name of the first missing one. The root must be a LinearLayout for the cast in
   * the constructor call.
   */
  @NonNull
  public static VendorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_radio;
      RadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.item_line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new VendorItemBinding((LinearLayout) rootView, radioButton, line, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VendorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed false, so it does not attach the root. When attachToParent is true the
   * root is added here with addView, which needs a non-null parent.
   */
  @NonNull
  public static VendorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
