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

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * This class holds a reference to the {@link LinearLayout} to expose to clients and nested views, as
 * well as properties for you to set or get.
 * <p>
 * By calling {@link #getRoot()} it will return the root view of the inflated layout. Additionally
 * you may reference any views that specified a valid resource id. These views will be available as
 * class properties.
 */
public final class AddNewMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HwButton confirmButton;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final ImageView addressBookButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final LinearLayout regionLayout;

  @NonNull
  public final TextView regionCountryText;

  private AddNewMemberBinding(@NonNull LinearLayout rootView, @NonNull HwButton confirmButton,
      @NonNull EditText phoneNumberEdit, @NonNull ImageView addressBookButton,
      @NonNull ImageView deleteButton, @NonNull LinearLayout regionLayout,
      @NonNull TextView regionCountryText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.phoneNumberEdit = phoneNumberEdit;
    this.addressBookButton = addressBookButton;
    this.deleteButton = deleteButton;
    this.regionLayout = regionLayout;
    this.regionCountryText = regionCountryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root element in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. Inflating with
    // attach true would return the parent instead. The parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(AppResources.Layout.activity_add_new_member_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing view's id.
    // Reaching the return means every view was found.
    missingId: {
      id = AppResources.Id.btn_confirm_v2;
      HwButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AppResources.Id.edt_phone_number_v2;
      EditText phoneNumberEdit = rootView.findViewById(id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = AppResources.Id.img_address_book_v2;
      ImageView addressBookButton = rootView.findViewById(id);
      if (addressBookButton == null) {
        break missingId;
      }

      id = AppResources.Id.iv_delete_v2;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = AppResources.Id.ll_choose_region_v2;
      LinearLayout regionLayout = rootView.findViewById(id);
      if (regionLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_region_country_v2;
      TextView regionCountryText = rootView.findViewById(id);
      if (regionCountryText == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new AddNewMemberBinding((LinearLayout) rootView, confirmButton, phoneNumberEdit,
          addressBookButton, deleteButton, regionLayout, regionCountryText);
    }
    // Turns the numeric id into its resource name, so the error names the view instead of showing
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a returned binding always has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
