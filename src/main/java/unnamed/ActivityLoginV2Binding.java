/*
 * Holds typed references to the widgets of the activity_login_v2 layout, so callers can reach them
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up twenty-four required child views by id in a fixed order and passes them to
 * the private constructor. If any lookup returns null, bind throws a NullPointerException naming
 * the first missing id. getRoot returns the root view that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityLoginV2Binding implements ViewBinding {

    /**
     * The view given to bind. It is cast to LinearLayout only after every child lookup succeeds,
     * so a layout with any other root type fails with ClassCastException, not with the
     * missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and non-null, because bind calls the constructor only after all
     * twenty-four lookups have returned a view.
     */
    @NonNull
    public final ImageView checkBoxExpanPwd;

    @NonNull
    public final RelativeLayout easyLoginView;

    @NonNull
    public final TextView forgetPasswordButton;

    @NonNull
    public final ImageView huaweiLoginBtn;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView ivHuaweiLogo;

    @NonNull
    public final ImageView ivLoginActivityCross;

    @NonNull
    public final LinearLayout llLoginAccount;

    @NonNull
    public final LinearLayout llLoginPhone;

    @NonNull
    public final TextView localLogin;

    @NonNull
    public final TextView locationChange;

    /**
     * These EditText fields are the live widgets, so reading their text gives whatever is typed at
     * that moment, not a copy taken at bind time.
     */
    @NonNull
    public final EditText loginAccount;

    @NonNull
    public final ImageView loginAccountDelete;

    @NonNull
    public final EditText loginAccountPw;

    /**
     * bind casts to HwButton, so a plain Button under this id in the layout would throw
     * ClassCastException.
     */
    @NonNull
    public final HwButton loginButton;

    @NonNull
    public final EditText loginPhone;

    @NonNull
    public final ImageView loginPhoneDelete;

    @NonNull
    public final EditText loginPhonePw;

    @NonNull
    public final TextView loginTvLoginTypeSwitch;

    @NonNull
    public final TextView loginTxtAreaNum;

    @NonNull
    public final TextView registerButton;

    @NonNull
    public final HwButton shandongRegisterButton;

    @NonNull
    public final TextView tvChangeLan;

    @NonNull
    public final ImageView weixinLoginBtn;

    /**
     * Private, so instances come only from bind, which passes only non-null views. Several
     * parameters share a type (seven ImageViews, six TextViews), so swapping two arguments in
     * bind's call still compiles but binds the wrong widget to a field.
     */
    private ActivityLoginV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView checkBoxExpanPwd, @NonNull RelativeLayout easyLoginView, @NonNull TextView forgetPasswordButton, @NonNull ImageView huaweiLoginBtn, @NonNull ImageView imgLogo, @NonNull ImageView ivHuaweiLogo, @NonNull ImageView ivLoginActivityCross, @NonNull LinearLayout llLoginAccount, @NonNull LinearLayout llLoginPhone, @NonNull TextView localLogin, @NonNull TextView locationChange, @NonNull EditText loginAccount, @NonNull ImageView loginAccountDelete, @NonNull EditText loginAccountPw, @NonNull HwButton loginButton, @NonNull EditText loginPhone, @NonNull ImageView loginPhoneDelete, @NonNull EditText loginPhonePw, @NonNull TextView loginTvLoginTypeSwitch, @NonNull TextView loginTxtAreaNum, @NonNull TextView registerButton, @NonNull HwButton shandongRegisterButton, @NonNull TextView tvChangeLan, @NonNull ImageView weixinLoginBtn) {
        this.rootView = rootView;
        this.checkBoxExpanPwd = checkBoxExpanPwd;
        this.easyLoginView = easyLoginView;
        this.forgetPasswordButton = forgetPasswordButton;
        this.huaweiLoginBtn = huaweiLoginBtn;
        this.imgLogo = imgLogo;
        this.ivHuaweiLogo = ivHuaweiLogo;
        this.ivLoginActivityCross = ivLoginActivityCross;
        this.llLoginAccount = llLoginAccount;
        this.llLoginPhone = llLoginPhone;
        this.localLogin = localLogin;
        this.locationChange = locationChange;
        this.loginAccount = loginAccount;
        this.loginAccountDelete = loginAccountDelete;
        this.loginAccountPw = loginAccountPw;
        this.loginButton = loginButton;
        this.loginPhone = loginPhone;
        this.loginPhoneDelete = loginPhoneDelete;
        this.loginPhonePw = loginPhonePw;
        this.loginTvLoginTypeSwitch = loginTvLoginTypeSwitch;
        this.loginTxtAreaNum = loginTxtAreaNum;
        this.registerButton = registerButton;
        this.shandongRegisterButton = shandongRegisterButton;
        this.tvChangeLan = tvChangeLan;
        this.weixinLoginBtn = weixinLoginBtn;
    }

    /**
     * Returns the same instance on every call; it is the view to attach or display, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with a null parent and no attaching, so the
     * root's layout_* attributes are not resolved against any parent.
     */
    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws while the root is already attached to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginV2Binding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing; id then names it.
        int id;
        // For example, if only easy_login_view is absent, the checkBox_expan_pwd lookup succeeds,
        // id becomes R.id.easy_login_view, the break skips the rest, and the error names that
        // entry.
        missingId: {
            id = R.id.checkBox_expan_pwd;
            // A view that exists under this id but is of another class throws ClassCastException
            // here rather than reaching the null check.
            ImageView checkBoxExpanPwd = (ImageView) rootView.findViewById(id);
            if (checkBoxExpanPwd == null) {
                break missingId;
            }

            id = R.id.easy_login_view;
            RelativeLayout easyLoginView = (RelativeLayout) rootView.findViewById(id);
            if (easyLoginView == null) {
                break missingId;
            }

            id = R.id.forgetPassword_button;
            TextView forgetPasswordButton = (TextView) rootView.findViewById(id);
            if (forgetPasswordButton == null) {
                break missingId;
            }

            id = R.id.huawei_login_btn;
            ImageView huaweiLoginBtn = (ImageView) rootView.findViewById(id);
            if (huaweiLoginBtn == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = (ImageView) rootView.findViewById(id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.iv_huawei_logo;
            ImageView ivHuaweiLogo = (ImageView) rootView.findViewById(id);
            if (ivHuaweiLogo == null) {
                break missingId;
            }

            id = R.id.iv_login_activity_cross;
            ImageView ivLoginActivityCross = (ImageView) rootView.findViewById(id);
            if (ivLoginActivityCross == null) {
                break missingId;
            }

            id = R.id.ll_login_account;
            LinearLayout llLoginAccount = (LinearLayout) rootView.findViewById(id);
            if (llLoginAccount == null) {
                break missingId;
            }

            id = R.id.ll_login_phone;
            LinearLayout llLoginPhone = (LinearLayout) rootView.findViewById(id);
            if (llLoginPhone == null) {
                break missingId;
            }

            id = R.id.local_login;
            TextView localLogin = (TextView) rootView.findViewById(id);
            if (localLogin == null) {
                break missingId;
            }

            id = R.id.location_change;
            TextView locationChange = (TextView) rootView.findViewById(id);
            if (locationChange == null) {
                break missingId;
            }

            id = R.id.login_account;
            EditText loginAccount = (EditText) rootView.findViewById(id);
            if (loginAccount == null) {
                break missingId;
            }

            id = R.id.login_account_delete;
            ImageView loginAccountDelete = (ImageView) rootView.findViewById(id);
            if (loginAccountDelete == null) {
                break missingId;
            }

            id = R.id.login_account_pw;
            EditText loginAccountPw = (EditText) rootView.findViewById(id);
            if (loginAccountPw == null) {
                break missingId;
            }

            id = R.id.login_button;
            HwButton loginButton = (HwButton) rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_phone;
            EditText loginPhone = (EditText) rootView.findViewById(id);
            if (loginPhone == null) {
                break missingId;
            }

            id = R.id.login_phone_delete;
            ImageView loginPhoneDelete = (ImageView) rootView.findViewById(id);
            if (loginPhoneDelete == null) {
                break missingId;
            }

            id = R.id.login_phone_pw;
            EditText loginPhonePw = (EditText) rootView.findViewById(id);
            if (loginPhonePw == null) {
                break missingId;
            }

            id = R.id.login_tvLoginTypeSwitch;
            TextView loginTvLoginTypeSwitch = (TextView) rootView.findViewById(id);
            if (loginTvLoginTypeSwitch == null) {
                break missingId;
            }

            id = R.id.login_txtAreaNum;
            TextView loginTxtAreaNum = (TextView) rootView.findViewById(id);
            if (loginTxtAreaNum == null) {
                break missingId;
            }

            id = R.id.register_button;
            TextView registerButton = (TextView) rootView.findViewById(id);
            if (registerButton == null) {
                break missingId;
            }

            id = R.id.shandong_register_button;
            HwButton shandongRegisterButton = (HwButton) rootView.findViewById(id);
            if (shandongRegisterButton == null) {
                break missingId;
            }

            id = R.id.tv_change_lan;
            TextView tvChangeLan = (TextView) rootView.findViewById(id);
            if (tvChangeLan == null) {
                break missingId;
            }

            id = R.id.weixin_login_btn;
            ImageView weixinLoginBtn = (ImageView) rootView.findViewById(id);
            if (weixinLoginBtn == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, so it has no id check of its own.
            return new ActivityLoginV2Binding((LinearLayout) rootView, checkBoxExpanPwd, easyLoginView, forgetPasswordButton, huaweiLoginBtn, imgLogo, ivHuaweiLogo, ivLoginActivityCross, llLoginAccount, llLoginPhone, localLogin, locationChange, loginAccount, loginAccountDelete, loginAccountPw, loginButton, loginPhone, loginPhoneDelete, loginPhonePw, loginTvLoginTypeSwitch, loginTxtAreaNum, registerButton, shandongRegisterButton, tvChangeLan, weixinLoginBtn);
        }
        // getResourceName gives the "package:id/entry" form, so the message shows the layout's id
        // name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it,
        // and callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
