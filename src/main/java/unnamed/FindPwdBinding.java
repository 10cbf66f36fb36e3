/*
 * Collects the ten required child views of the activity_find_pwd_v2 layout into final fields of
 * one object: the submit button, three clearable input fields, three image views and three text
 * views. Either inflate overload delegates to bind. bind searches ids in the order the constructor
 * takes them and stops at the first absent one, so the exception names a single id even if several
 * are missing. The root must be a LinearLayout. Field names differ from their layout ids in
 * places; for example, etNewPassword is found under et_modify_password_new_psw.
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

/**
 * ViewBinding for {@code res/layout/activity_find_pwd_v2.xml}.
 */
public final class FindPwdBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final HwButton btnSubmit;

  @androidx.annotation.NonNull
  public final EditTextWithClear etNewPassword;

  @androidx.annotation.NonNull
  public final EditTextWithClear etPwConfirm;

  @androidx.annotation.NonNull
  public final EditTextWithClear etVerificationCode;

  @androidx.annotation.NonNull
  public final ImageView ivNewPwdToggle;

  @androidx.annotation.NonNull
  public final ImageView ivPreviewPwAgain;

  @androidx.annotation.NonNull
  public final ImageView modifyImgClear;

  @androidx.annotation.NonNull
  public final TextView tvFindPwdPhone;

  @androidx.annotation.NonNull
  public final TextView tvGetVerifyCode;

  @androidx.annotation.NonNull
  public final TextView tvModifyPasswordTip;

  private FindPwdBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull HwButton btnSubmit, @androidx.annotation.NonNull EditTextWithClear etNewPassword,
      @androidx.annotation.NonNull EditTextWithClear etPwConfirm,
      @androidx.annotation.NonNull EditTextWithClear etVerificationCode,
      @androidx.annotation.NonNull ImageView ivNewPwdToggle, @androidx.annotation.NonNull ImageView ivPreviewPwAgain,
      @androidx.annotation.NonNull ImageView modifyImgClear, @androidx.annotation.NonNull TextView tvFindPwdPhone,
      @androidx.annotation.NonNull TextView tvGetVerifyCode,
      @androidx.annotation.NonNull TextView tvModifyPasswordTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etNewPassword = etNewPassword;
    this.etPwConfirm = etPwConfirm;
    this.etVerificationCode = etVerificationCode;
    this.ivNewPwdToggle = ivNewPwdToggle;
    this.ivPreviewPwAgain = ivPreviewPwAgain;
    this.modifyImgClear = modifyImgClear;
    this.tvFindPwdPhone = tvFindPwdPhone;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvModifyPasswordTip = tvModifyPasswordTip;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FindPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's XML layout params, so the container the caller
    // later uses decides its size.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FindPwdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens by addView below so that
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_find_pwd_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FindPwdBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // If an id exists in the layout but its element type differs from the declared field type, the
    // assignment fails with ClassCastException before this null check is reached.
    missingId: {
      id = R.id.btn_submit_v2;
      HwButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_modify_password_new_psw;
      EditTextWithClear etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_pw_confirm;
      EditTextWithClear etPwConfirm = rootView.findViewById(id);
      if (etPwConfirm == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditTextWithClear etVerificationCode = rootView.findViewById(id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_modify_password_new_pwd;
      ImageView ivNewPwdToggle = rootView.findViewById(id);
      if (ivNewPwdToggle == null) {
        break missingId;
      }

      id = R.id.iv_preview_pw_again;
      ImageView ivPreviewPwAgain = rootView.findViewById(id);
      if (ivPreviewPwAgain == null) {
        break missingId;
      }

      id = R.id.modify_imgClear_v2;
      ImageView modifyImgClear = rootView.findViewById(id);
      if (modifyImgClear == null) {
        break missingId;
      }

      id = R.id.tv_find_pwd_phone;
      TextView tvFindPwdPhone = rootView.findViewById(id);
      if (tvFindPwdPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = rootView.findViewById(id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_modify_password_tip_v2;
      TextView tvModifyPasswordTip = rootView.findViewById(id);
      if (tvModifyPasswordTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the lookup order.
      // Swapping two views of the same type here would compile but wire fields to the wrong
      // widgets.
      return new FindPwdBinding((LinearLayout) rootView, btnSubmit, etNewPassword, etPwConfirm,
          etVerificationCode, ivNewPwdToggle, ivPreviewPwAgain, modifyImgClear, tvFindPwdPhone,
          tvGetVerifyCode, tvModifyPasswordTip);
    }
    // id still holds the last assigned constant, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
