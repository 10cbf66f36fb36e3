/*
 * Holds typed references to the views of the activity_verify_code layout: two EditTextWithClear
 * inputs, a CheckBox, an ImageView, four LinearLayouts and five TextViews under a RelativeLayout
 * root. inflate creates the layout and passes its root to bind. bind looks up each of the thirteen
 * children by ID in a fixed order and either builds the binding or throws, naming the first
 * missing ID. Every field is final and set only by the private constructor, so callers read the
 * views directly and can rely on them being non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.ui.view.EditTextWithClear;

public final class VerifyCodeBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final CheckBox hidePasswordBox;

  @NonNull
  public final EditTextWithClear passwordInput;

  @NonNull
  public final EditTextWithClear verifyCodeInput;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView phoneTipsText;

  @NonNull
  public final TextView pwdTipsText;

  @NonNull
  public final TextView titleText;

  private VerifyCodeBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView nextButton,
      @NonNull CheckBox hidePasswordBox, @NonNull EditTextWithClear passwordInput,
      @NonNull EditTextWithClear verifyCodeInput, @NonNull ImageView backIcon,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout passwordLayout, @NonNull LinearLayout verifyCodeLayout,
      @NonNull TextView countdownText, @NonNull TextView phoneTipsText, @NonNull TextView pwdTipsText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.nextButton = nextButton;
    this.hidePasswordBox = hidePasswordBox;
    this.passwordInput = passwordInput;
    this.verifyCodeInput = verifyCodeInput;
    this.backIcon = backIcon;
    this.backLayout = backLayout;
    this.bottomLayout = bottomLayout;
    this.passwordLayout = passwordLayout;
    this.verifyCodeLayout = verifyCodeLayout;
    this.countdownText = countdownText;
    this.phoneTipsText = phoneTipsText;
    this.pwdTipsText = pwdTipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VerifyCodeBinding bind(@NonNull View rootView) {
    // The current ID is kept so that a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks to the code after this block with id left at the failing ID; the
    // return runs only once all thirteen lookups succeed. Since lookups go in order, a layout
    // missing both ll_password and tv_title reports ll_password.
    missingId: {
      id = Id.btn_next;
      TextView nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = Id.cb_hide_pw;
      CheckBox hidePasswordBox = rootView.findViewById(id);
      if (hidePasswordBox == null) {
        break missingId;
      }

      id = Id.etwc_password;
      EditTextWithClear passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = Id.etwc_verify_code;
      EditTextWithClear verifyCodeInput = rootView.findViewById(id);
      if (verifyCodeInput == null) {
        break missingId;
      }

      id = Id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = Id.ll_back;
      LinearLayout backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = Id.ll_bottom;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = Id.ll_password;
      LinearLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = Id.ll_verify_code;
      LinearLayout verifyCodeLayout = rootView.findViewById(id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      id = Id.tv_countdown;
      TextView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
        break missingId;
      }

      id = Id.tv_phone_tips;
      TextView phoneTipsText = rootView.findViewById(id);
      if (phoneTipsText == null) {
        break missingId;
      }

      id = Id.tv_pwd_tips;
      TextView pwdTipsText = rootView.findViewById(id);
      if (pwdTipsText == null) {
        break missingId;
      }

      id = Id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so binding a view that is not a
      // RelativeLayout throws ClassCastException here.
      return new VerifyCodeBinding((RelativeLayout) rootView, nextButton, hidePasswordBox,
          passwordInput, verifyCodeInput, backIcon, backLayout, bottomLayout, passwordLayout,
          verifyCodeLayout, countdownText, phoneTipsText, pwdTipsText, titleText);
    }
    // Resolves the numeric ID to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the inflated root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root rather than the
    // parent; a given parent is still used to build the root's layout params.
    View root = inflater.inflate(Layout.activity_verify_code, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated view; the parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
