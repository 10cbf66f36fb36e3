/*
 * Binds the activity_setting_password layout, a RelativeLayout root holding a CheckBox, two
 * EditTextWithClear fields, two TextViews and an included top bar. The included bar is found by id
 * and then bound through TopBarBinding.bind, so the nested binding is built while this one is
 * being bound. inflate produces the tree and calls bind, which checks each lookup in order and
 * throws on the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;

/**
 * View binding for the activity_setting_password layout.
 */
public final class SettingPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox pwdEyeCheckBox;

  @NonNull
  public final EditTextWithClear passwordEdit;

  @NonNull
  public final EditTextWithClear ssidEdit;

  /**
   * Holds a nested binding for the included view at ll_top rather than a plain view.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView pwdTipsText;

  @NonNull
  public final TextView wifiTypeText;

  private SettingPasswordBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox pwdEyeCheckBox,
      @NonNull EditTextWithClear passwordEdit, @NonNull EditTextWithClear ssidEdit,
      @NonNull TopBarBinding topBar, @NonNull TextView pwdTipsText, @NonNull TextView wifiTypeText) {
    this.rootView = rootView;
    this.pwdEyeCheckBox = pwdEyeCheckBox;
    this.passwordEdit = passwordEdit;
    this.ssidEdit = ssidEdit;
    this.topBar = topBar;
    this.pwdTipsText = pwdTipsText;
    this.wifiTypeText = wifiTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is found under rootView and cast; a wrong class for a matching id gives
   * ClassCastException, not the missing-view error.
   */
  @NonNull
  public static SettingPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id.
    int id;
    // Lookups run from cb_pwd_eye to tv_wifi_type in this order, and id keeps the one tried, so
    // the error names only the first view absent.
    missingId: {
      id = R.id.cb_pwd_eye;
      CheckBox pwdEyeCheckBox = (CheckBox) rootView.findViewById(id);
      if (pwdEyeCheckBox == null) {
        break missingId;
      }

      id = R.id.etwc_password;
      EditTextWithClear passwordEdit = (EditTextWithClear) rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.etwc_ssid;
      EditTextWithClear ssidEdit = (EditTextWithClear) rootView.findViewById(id);
      if (ssidEdit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Fetched as a plain View because its children are resolved by TopBarBinding, not here.
      View topBarView = rootView.findViewById(id);
      if (topBarView == null) {
        break missingId;
      }
      // Runs only after the null check above; any exception TopBarBinding.bind raises propagates
      // out of this method unchanged, and id moves on only after it returns.
      TopBarBinding topBar = TopBarBinding.bind(topBarView);

      id = R.id.tv_pwd_tips;
      TextView pwdTipsText = (TextView) rootView.findViewById(id);
      if (pwdTipsText == null) {
        break missingId;
      }

      id = R.id.tv_wifi_type;
      TextView wifiTypeText = (TextView) rootView.findViewById(id);
      if (wifiTypeText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new SettingPasswordBinding((RelativeLayout) rootView, pwdEyeCheckBox, passwordEdit,
          ssidEdit, topBar, pwdTipsText, wifiTypeText);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the RelativeLayout root; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.activity_setting_password, parent, false);
    // Attaching with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
