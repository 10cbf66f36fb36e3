/*
 * Holds typed references to five views of the activity_invite_family_by_phone layout: the next
 * button, the area-number text, the delete icon, the phone layout and the phone-number input.
 * inflate builds the tree and passes it to bind, which finds each view by id in a fixed order.
 * bind constructs the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first id that was not found. The root passed to bind must be a
 * LinearLayout.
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
import com.huawei.uikit.hwbutton.widget.HwButton;

public final class InviteFamilyByPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HwButton nextButton;

  @NonNull
  public final TextView areaNumText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout loginPhoneLayout;

  @NonNull
  public final EditText phoneNumberInput;

  private InviteFamilyByPhoneBinding(@NonNull LinearLayout rootView, @NonNull HwButton nextButton,
      @NonNull TextView areaNumText, @NonNull ImageView deleteIcon, @NonNull LinearLayout loginPhoneLayout,
      @NonNull EditText phoneNumberInput) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.areaNumText = areaNumText;
    this.deleteIcon = deleteIcon;
    this.loginPhoneLayout = loginPhoneLayout;
    this.phoneNumberInput = phoneNumberInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFamilyByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFamilyByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_family_by_phone, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFamilyByPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findViewById is generic, so its result is cast to HwButton at this assignment. A view of
      // another type under this id throws ClassCastException before the null check is reached.
      HwButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.invite_txtAreaNum;
      TextView areaNumText = rootView.findViewById(id);
      if (areaNumText == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ll_login_phone;
      LinearLayout loginPhoneLayout = rootView.findViewById(id);
      if (loginPhoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumberInput = rootView.findViewById(id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type throws ClassCastException even
      // when all five views exist.
      return new InviteFamilyByPhoneBinding((LinearLayout) rootView, nextButton, areaNumText,
          deleteIcon, loginPhoneLayout, phoneNumberInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
