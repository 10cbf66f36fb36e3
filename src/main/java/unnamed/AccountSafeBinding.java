/*
 * Wraps the activity_account_safe layout. inflate turns the layout resource into a view tree, and
 * bind looks up twenty required child views by id. The private constructor stores those views in
 * final fields next to the LinearLayout root. Both inflate paths end in bind, so a caller-supplied
 * root gets the same checks. Any absent id makes bind throw a NullPointerException naming that id,
 * so a returned binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * ViewBinding implementation for {@code activity_account_safe} layout
 */
public final class AccountSafeBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Because bind casts the view it receives, this is exactly the
   * view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ViewID for {@code account_id}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#account_id}
   */
  @NonNull
  public final TextView accountId;

  /**
   * ViewID for {@code bind_account_title}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#bind_account_title}
   */
  @NonNull
  public final TextView bindAccountTitle;

  /**
   * ViewID for {@code bind_phone_arrow}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#bind_phone_arrow}
   */
  @NonNull
  public final ImageView bindPhoneArrow;

  /**
   * ViewID for {@code btn_account_logout}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#btn_account_logout}
   */
  @NonNull
  public final HwButton logoutButton;

  /**
   * ViewID for {@code iv_bind_account_view}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#iv_bind_account_view}
   */
  @NonNull
  public final ImageView bindAccountView;

  /**
   * ViewID for {@code iv_bind_email_tag}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#iv_bind_email_tag}
   */
  @NonNull
  public final ImageView bindEmailTag;

  /**
   * ViewID for {@code iv_bind_phone_tag}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#iv_bind_phone_tag}
   */
  @NonNull
  public final ImageView bindPhoneTag;

  /**
   * ViewID for {@code line_bind_phone}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#line_bind_phone}
   */
  @NonNull
  public final View bindPhoneLine;

  /**
   * ViewID for {@code ll_account_safe_modify_pwd}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#ll_account_safe_modify_pwd}
   */
  @NonNull
  public final RelativeLayout safeModifyPwdLayout;

  /**
   * ViewID for {@code ll_bind_account}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#ll_bind_account}
   */
  @NonNull
  public final LinearLayout bindAccountLayout;

  /**
   * ViewID for {@code ll_bind_email}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#ll_bind_email}
   */
  @NonNull
  public final LinearLayout bindEmailLayout;

  /**
   * ViewID for {@code ll_bind_phone}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#ll_bind_phone}
   */
  @NonNull
  public final LinearLayout bindPhoneLayout;

  /**
   * ViewID for {@code ll_system_setting_account_safe}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#ll_system_setting_account_safe}
   */
  @NonNull
  public final LinearLayout accountSafeLayout;

  /**
   * ViewID for {@code security_center}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#security_center}
   */
  @NonNull
  public final RelativeLayout securityCenter;

  /**
   * ViewID for {@code tv_account_safe_password}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#tv_account_safe_password}
   */
  @NonNull
  public final TextView accountSafePassword;

  /**
   * ViewID for {@code tv_bind_email_message}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#tv_bind_email_message}
   */
  @NonNull
  public final TextView bindEmailMessage;

  /**
   * ViewID for {@code tv_bind_phone_message}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#tv_bind_phone_message}
   */
  @NonNull
  public final TextView bindPhoneMessage;

  /**
   * ViewID for {@code tv_email_title}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#tv_email_title}
   */
  @NonNull
  public final TextView emailTitle;

  /**
   * ViewID for {@code tv_passcode}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#tv_passcode}
   */
  @NonNull
  public final TextView passcode;

  /**
   * ViewID for {@code tv_security_center}
   * <p>
   * 该ID名字取自于{@link AppResources.Id#tv_security_center}
   */
  @NonNull
  public final TextView securityCenterText;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor itself checks nothing, and its parameter order must match the argument order
   * in the call at the end of bind.
   */
  private AccountSafeBinding(@NonNull LinearLayout rootView, @NonNull TextView accountId,
      @NonNull TextView bindAccountTitle, @NonNull ImageView bindPhoneArrow, @NonNull HwButton logoutButton,
      @NonNull ImageView bindAccountView, @NonNull ImageView bindEmailTag, @NonNull ImageView bindPhoneTag,
      @NonNull View bindPhoneLine, @NonNull RelativeLayout safeModifyPwdLayout,
      @NonNull LinearLayout bindAccountLayout, @NonNull LinearLayout bindEmailLayout,
      @NonNull LinearLayout bindPhoneLayout, @NonNull LinearLayout accountSafeLayout,
      @NonNull RelativeLayout securityCenter, @NonNull TextView accountSafePassword,
      @NonNull TextView bindEmailMessage, @NonNull TextView bindPhoneMessage, @NonNull TextView emailTitle,
      @NonNull TextView passcode, @NonNull TextView securityCenterText) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.bindAccountTitle = bindAccountTitle;
    this.bindPhoneArrow = bindPhoneArrow;
    this.logoutButton = logoutButton;
    this.bindAccountView = bindAccountView;
    this.bindEmailTag = bindEmailTag;
    this.bindPhoneTag = bindPhoneTag;
    this.bindPhoneLine = bindPhoneLine;
    this.safeModifyPwdLayout = safeModifyPwdLayout;
    this.bindAccountLayout = bindAccountLayout;
    this.bindEmailLayout = bindEmailLayout;
    this.bindPhoneLayout = bindPhoneLayout;
    this.accountSafeLayout = accountSafeLayout;
    this.securityCenter = securityCenter;
    this.accountSafePassword = accountSafePassword;
    this.bindEmailMessage = bindEmailMessage;
    this.bindPhoneMessage = bindPhoneMessage;
    this.emailTitle = emailTitle;
    this.passcode = passcode;
    this.securityCenterText = securityCenterText;
  }

  /**
   * Looks up each required child under the given root, in a fixed order. findViewById searches the
   * root and its descendants. Because its return type is generic, a view of the wrong class that
   * has a matching id fails with ClassCastException at the assignment rather than being reported
   * as missing.
   */
  @NonNull
  public static AccountSafeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed. That is why each step assigns it before calling findViewById.
    int id;
    // Every null check breaks out of this block, skipping the return and falling through to the
    // error path. For example, if accountId and bindAccountTitle are found but bind_phone_arrow is
    // not, the third check breaks with id set to that id and the remaining seventeen lookups never
    // run.
    missingId: {
      id = AppResources.Id.account_id;
      TextView accountId = rootView.findViewById(id);
      if (accountId == null) {
        break missingId;
      }
      id = AppResources.Id.bind_account_title;
      TextView bindAccountTitle = rootView.findViewById(id);
      if (bindAccountTitle == null) {
        break missingId;
      }
      id = AppResources.Id.bind_phone_arrow;
      ImageView bindPhoneArrow = rootView.findViewById(id);
      if (bindPhoneArrow == null) {
        break missingId;
      }
      id = AppResources.Id.btn_account_logout;
      HwButton logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }
      id = AppResources.Id.iv_bind_account_view;
      ImageView bindAccountView = rootView.findViewById(id);
      if (bindAccountView == null) {
        break missingId;
      }
      id = AppResources.Id.iv_bind_email_tag;
      ImageView bindEmailTag = rootView.findViewById(id);
      if (bindEmailTag == null) {
        break missingId;
      }
      id = AppResources.Id.iv_bind_phone_tag;
      ImageView bindPhoneTag = rootView.findViewById(id);
      if (bindPhoneTag == null) {
        break missingId;
      }
      id = AppResources.Id.line_bind_phone;
      View bindPhoneLine = rootView.findViewById(id);
      if (bindPhoneLine == null) {
        break missingId;
      }
      id = AppResources.Id.ll_account_safe_modify_pwd;
      RelativeLayout safeModifyPwdLayout = rootView.findViewById(id);
      if (safeModifyPwdLayout == null) {
        break missingId;
      }
      id = AppResources.Id.ll_bind_account;
      LinearLayout bindAccountLayout = rootView.findViewById(id);
      if (bindAccountLayout == null) {
        break missingId;
      }
      id = AppResources.Id.ll_bind_email;
      LinearLayout bindEmailLayout = rootView.findViewById(id);
      if (bindEmailLayout == null) {
        break missingId;
      }
      id = AppResources.Id.ll_bind_phone;
      LinearLayout bindPhoneLayout = rootView.findViewById(id);
      if (bindPhoneLayout == null) {
        break missingId;
      }
      id = AppResources.Id.ll_system_setting_account_safe;
      LinearLayout accountSafeLayout = rootView.findViewById(id);
      if (accountSafeLayout == null) {
        break missingId;
      }
      id = AppResources.Id.security_center;
      RelativeLayout securityCenter = rootView.findViewById(id);
      if (securityCenter == null) {
        break missingId;
      }
      id = AppResources.Id.tv_account_safe_password;
      TextView accountSafePassword = rootView.findViewById(id);
      if (accountSafePassword == null) {
        break missingId;
      }
      id = AppResources.Id.tv_bind_email_message;
      TextView bindEmailMessage = rootView.findViewById(id);
      if (bindEmailMessage == null) {
        break missingId;
      }
      id = AppResources.Id.tv_bind_phone_message;
      TextView bindPhoneMessage = rootView.findViewById(id);
      if (bindPhoneMessage == null) {
        break missingId;
      }
      id = AppResources.Id.tv_email_title;
      TextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }
      id = AppResources.Id.tv_passcode;
      TextView passcode = rootView.findViewById(id);
      if (passcode == null) {
        break missingId;
      }
      id = AppResources.Id.tv_security_center;
      TextView securityCenterText = rootView.findViewById(id);
      if (securityCenterText == null) {
        break missingId;
      }
      // The cast assumes the layout's root element is a LinearLayout. Any other class throws
      // ClassCastException here, after all children were found.
      return new AccountSafeBinding((LinearLayout) rootView, accountId, bindAccountTitle, bindPhoneArrow, logoutButton, bindAccountView, bindEmailTag, bindPhoneTag, bindPhoneLine, safeModifyPwdLayout, bindAccountLayout, bindEmailLayout, bindPhoneLayout, accountSafeLayout, securityCenter, accountSafePassword, bindEmailMessage, bindPhoneMessage, emailTitle, passcode, securityCenterText);
    }
    // Turns the numeric id left by the failed step into its full resource name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps bind's @NonNull contract. Only the first
    // missing view is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as the three-argument form with a null parent and false, so the root gets no layout
   * parameters from any container.
   */
  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's root, and bind would search and cast the wrong view. Passing parent still
    // lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(AppResources.Layout.activity_account_safe, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Any attaching happens before bind runs, so a missing child throws after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Typed as LinearLayout rather than the plain View that ViewBinding declares.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
