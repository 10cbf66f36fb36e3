/*
 * Binds the child views of the layout for registering by phone number to typed, final fields.
 * inflate inflates the layout and hands the root to bind; bind can also be called on a root that
 * already exists. bind finds ten ids one after another and returns a holder only if all are
 * present. Otherwise it throws a NullPointerException naming the first id that could not be found.
 * The holder never changes after construction, so it can be cached alongside the view tree it came
 * from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.common.ui.view.EditTextWithClear;

public final class ActivityRegisterByPhoneBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView areaNumText;

  /**
   * Set from the constructor parameter named button, which bind fills with the view found under
   * btn_register.
   */
  @androidx.annotation.NonNull
  public final TextView registerButton;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  @androidx.annotation.NonNull
  public final LinearLayout countryCodeLayout;

  @androidx.annotation.NonNull
  public final LinearLayout countryLayout;

  /**
   * findViewById is generic, so the lookup for this field casts to EditTextWithClear at the
   * assignment. A view of another class under etwc_phone fails there with a ClassCastException,
   * not with the missing-view error.
   */
  @androidx.annotation.NonNull
  public final EditTextWithClear phoneInput;

  @androidx.annotation.NonNull
  public final LinearLayout phoneNumLayout;

  @androidx.annotation.NonNull
  public final LinearLayout topLayout;

  @androidx.annotation.NonNull
  public final ImageView backButton;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Private, so every instance comes from bind, after all ten views were confirmed non-null.
   */
  private ActivityRegisterByPhoneBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView areaNumText, @androidx.annotation.NonNull TextView button,
      @androidx.annotation.NonNull LinearLayout bottomLayout, @androidx.annotation.NonNull LinearLayout countryCodeLayout,
      @androidx.annotation.NonNull LinearLayout countryLayout, @androidx.annotation.NonNull EditTextWithClear phoneInput,
      @androidx.annotation.NonNull LinearLayout phoneNumLayout, @androidx.annotation.NonNull LinearLayout topLayout,
      @androidx.annotation.NonNull ImageView backButton, @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.areaNumText = areaNumText;
    this.registerButton = button;
    this.bottomLayout = bottomLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.countryLayout = countryLayout;
    this.phoneInput = phoneInput;
    this.phoneNumLayout = phoneNumLayout;
    this.topLayout = topLayout;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityRegisterByPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityRegisterByPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, so the inflated root, not the parent, is returned.
    // The parent only supplies layout params, and the optional attaching happens below.
    View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.activity_register_by_phone, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityRegisterByPhoneBinding bind(@androidx.annotation.NonNull View rootView) {
    // Keeps the id of the last lookup so the exception names the first missing view.
    int id;
    // A failed lookup breaks out of the labeled block with id still set to that lookup; success
    // returns from inside the block. For example, a missing ll_contry ends the search before
    // ll_country_code is tried.
    missingId: {
      // The lookup order here differs from the field and constructor order, and it decides which
      // id an error reports.
      id = com.huawei.netopen.AppResources.Id.btn_register;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.etwc_phone;
      EditTextWithClear phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ll_contry;
      LinearLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ll_country_code;
      LinearLayout countryCodeLayout = rootView.findViewById(id);
      if (countryCodeLayout == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ll_phone_num;
      LinearLayout phoneNumLayout = rootView.findViewById(id);
      if (phoneNumLayout == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.ll_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.register_txtAreaNum;
      TextView areaNumText = rootView.findViewById(id);
      if (areaNumText == null) {
        break missingId;
      }

      id = com.huawei.netopen.AppResources.Id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, and the arguments are passed in
      // constructor order, not in lookup order.
      return new ActivityRegisterByPhoneBinding((RelativeLayout) rootView, areaNumText, button, bottomLayout,
          countryCodeLayout, countryLayout, phoneInput, phoneNumLayout, topLayout, backButton, titleText);
    }
    // The full resource name, in the form package:type/entry, ties the error to one view of the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
