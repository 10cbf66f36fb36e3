/*
 * Gives typed references to the views of the activity_local_login_new layout: account and password
 * inputs, a password-view toggle image, a login button and a few plain views. inflate creates the
 * layout and always passes its root to bind. bind checks eight ids in order and throws, naming the
 * first id not found, so every field of a returned binding is non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class LocalLoginBinding implements ViewBinding {
  /**
   * Root view checked and cast by bind; only getRoot exposes it.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HwButton buttonLogin;

  @androidx.annotation.NonNull
  public final EditTextWithClear etAccount;

  @androidx.annotation.NonNull
  public final EditTextWithClear etPw;

  @androidx.annotation.NonNull
  public final ImageView ivViewPwd;

  /**
   * Plain View fields such as this one and lineAccount are stored uncast, so any view type is
   * accepted under their ids.
   */
  @androidx.annotation.NonNull
  public final View iview;

  @androidx.annotation.NonNull
  public final View lineAccount;

  @androidx.annotation.NonNull
  public final LinearLayout llLocalLoginPwd;

  @androidx.annotation.NonNull
  public final TextView tvGuid;

  private LocalLoginBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HwButton buttonLogin,
      @androidx.annotation.NonNull EditTextWithClear etAccount,
      @androidx.annotation.NonNull EditTextWithClear etPw, @androidx.annotation.NonNull ImageView ivViewPwd,
      @androidx.annotation.NonNull View iview, @androidx.annotation.NonNull View lineAccount,
      @androidx.annotation.NonNull LinearLayout llLocalLoginPwd,
      @androidx.annotation.NonNull TextView tvGuid) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.etAccount = etAccount;
    this.etPw = etPw;
    this.ivViewPwd = ivViewPwd;
    this.iview = iview;
    this.lineAccount = lineAccount;
    this.llLocalLoginPwd = llLocalLoginPwd;
    this.tvGuid = tvGuid;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LocalLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LocalLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the layout root for bind. The manual addView below
    // then attaches it, and throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.activity_local_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LocalLoginBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the exception code, and id keeps the failing id
    // for the message.
    missingId: {
      id = R.id.button_login;
      // Casting throws ClassCastException if the button_login view has another type; only absence
      // is reported by name.
      HwButton buttonLogin = (HwButton) rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditTextWithClear etAccount = (EditTextWithClear) rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_pw;
      EditTextWithClear etPw = (EditTextWithClear) rootView.findViewById(id);
      if (etPw == null) {
        break missingId;
      }

      id = R.id.iv_view_pwd;
      ImageView ivViewPwd = (ImageView) rootView.findViewById(id);
      if (ivViewPwd == null) {
        break missingId;
      }

      id = R.id.iview;
      View iview = rootView.findViewById(id);
      if (iview == null) {
        break missingId;
      }

      id = R.id.line_account;
      View lineAccount = rootView.findViewById(id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.ll_local_login_pwd;
      LinearLayout llLocalLoginPwd = (LinearLayout) rootView.findViewById(id);
      if (llLocalLoginPwd == null) {
        break missingId;
      }

      id = R.id.tv_guid;
      TextView tvGuid = (TextView) rootView.findViewById(id);
      if (tvGuid == null) {
        break missingId;
      }

      // Cast of the root happens last, so a non-LinearLayout root fails only after all eight
      // lookups pass.
      return new LocalLoginBinding((LinearLayout) rootView, buttonLogin, etAccount, etPw, ivViewPwd,
          iview, lineAccount, llLocalLoginPwd, tvGuid);
    }
    // Resolves the id to its package:id/entry name for the exception text, for example one ending
    // in id/et_pw when the password field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
