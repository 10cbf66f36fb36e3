/*
 * Holds typed handles to the password entry dialog layout: its icon, password field, cancel image
 * and tip text. A fresh layout is inflated, optionally added to a parent, and passed to bind; bind
 * may also be called directly on a view inflated elsewhere. All fields are final, so a binding
 * keeps the same view references for its lifetime, with the root exposed through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class InputPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView dialogPwImage;

  @NonNull
  public final TextView passwordTipText;

  /**
   * Parameter order differs from field order, with the icon before the password field. Both icons
   * are ImageView, so swapping dialogPwImage and cancelImage at a call site would still compile.
   */
  private InputPasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogPwImage, @NonNull EditText passwordEdit,
      @NonNull ImageView cancelImage, @NonNull TextView passwordTipText) {
    this.rootView = rootView;
    this.passwordEdit = passwordEdit;
    this.cancelImage = cancelImage;
    this.dialogPwImage = dialogPwImage;
    this.passwordTipText = passwordTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which bind
    // needs; the parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.dailog_input_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPasswordDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.dialog_pw_view;
      ImageView dialogPwImage = rootView.findViewById(id);
      if (dialogPwImage == null) {
        break missingId;
      }

      id = R.id.edit_pw_txt;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView cancelImage = rootView.findViewById(id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.pw_text_tip;
      TextView passwordTipText = rootView.findViewById(id);
      if (passwordTipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new InputPasswordDialogBinding((LinearLayout) rootView, dialogPwImage, passwordEdit,
          cancelImage, passwordTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
