/*
 * Wraps a reset-password screen whose root is a LinearLayout and exposes twelve of its child views
 * as public final fields. The inflate overloads create the view tree from the
 * activity_reset_password_v6 layout, optionally add it to a parent, and then hand it to bind. bind
 * looks up each required child by id in a fixed order and builds the binding only when every
 * lookup succeeds. If any lookup fails, it throws, naming the first missing id. The instance holds
 * no state beyond the view references it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityResetPasswordV6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HwButton submitButton;

    @NonNull
    public final CheckBox hidePasswordCheckBox;

    @NonNull
    public final EditTextWithClear confirmPasswordInput;

    @NonNull
    public final LinearLayout findPasswordLayout;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final EditTextWithClear passwordInput;

    @NonNull
    public final LinearLayout passwordTipsLayout;

    @NonNull
    public final EditTextWithClear verifyCodeInput;

    @NonNull
    public final TextView currentPhoneText;

    @NonNull
    public final ImageView previewPasswordAgainIcon;

    @NonNull
    public final TextView passwordTipsText;

    @NonNull
    public final TextView resendText;

    /**
     * Parameters are grouped by view type rather than following the field order, so bind must pass
     * arguments in exactly this sequence. Three EditTextWithClear, three LinearLayout and three
     * TextView parameters sit side by side, so swapping two of the same type still compiles but
     * wires the wrong view to a field.
     */
    private ActivityResetPasswordV6Binding(@NonNull LinearLayout rootView,
            @NonNull HwButton submitButton,
            @NonNull CheckBox hidePasswordCheckBox,
            @NonNull EditTextWithClear confirmPasswordInput,
            @NonNull EditTextWithClear passwordInput, @NonNull EditTextWithClear verifyCodeInput,
            @NonNull ImageView previewPasswordAgainIcon,
            @NonNull LinearLayout findPasswordLayout, @NonNull LinearLayout passwordLayout, @NonNull LinearLayout passwordTipsLayout,
            @NonNull TextView currentPhoneText, @NonNull TextView passwordTipsText,
            @NonNull TextView resendText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.hidePasswordCheckBox = hidePasswordCheckBox;
        this.confirmPasswordInput = confirmPasswordInput;
        this.passwordInput = passwordInput;
        this.verifyCodeInput = verifyCodeInput;
        this.previewPasswordAgainIcon = previewPasswordAgainIcon;
        this.findPasswordLayout = findPasswordLayout;
        this.passwordLayout = passwordLayout;
        this.passwordTipsLayout = passwordTipsLayout;
        this.currentPhoneText = currentPhoneText;
        this.passwordTipsText = passwordTipsText;
        this.resendText = resendText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPasswordV6Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view tree is created detached and the caller must
        // place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPasswordV6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot false, so it can shape the root's
        // layout parameters while attaching is left to the next step. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(Layout.activity_reset_password_v6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPasswordV6Binding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup. A break leaves it on the id that returned null,
        // which the message after the block then names.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null. For example, if btn_confirm
            // is found but cb_hide_pw is not, id stays at Id.cb_hide_pw and none of the later ten
            // ids are searched.
            id = Id.btn_confirm;
            HwButton submitButton = (HwButton) rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = Id.cb_hide_pw;
            CheckBox hidePasswordCheckBox = (CheckBox) rootView.findViewById(id);
            if (hidePasswordCheckBox == null) {
                break missingId;
            }

            id = Id.et_pw_confirm;
            EditTextWithClear confirmPasswordInput = (EditTextWithClear) rootView.findViewById(id);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            id = Id.etwc_password;
            EditTextWithClear passwordInput = (EditTextWithClear) rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }

            id = Id.etwc_verify_code;
            EditTextWithClear verifyCodeInput = (EditTextWithClear) rootView.findViewById(id);
            if (verifyCodeInput == null) {
                break missingId;
            }

            id = Id.iv_preview_pw_again;
            ImageView previewPasswordAgainIcon = (ImageView) rootView.findViewById(id);
            if (previewPasswordAgainIcon == null) {
                break missingId;
            }

            id = Id.ll_findPassword;
            LinearLayout findPasswordLayout = (LinearLayout) rootView.findViewById(id);
            if (findPasswordLayout == null) {
                break missingId;
            }

            id = Id.ll_password;
            LinearLayout passwordLayout = (LinearLayout) rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = Id.ll_pwd_tips;
            LinearLayout passwordTipsLayout = (LinearLayout) rootView.findViewById(id);
            if (passwordTipsLayout == null) {
                break missingId;
            }

            id = Id.tv_current_phone;
            TextView currentPhoneText = (TextView) rootView.findViewById(id);
            if (currentPhoneText == null) {
                break missingId;
            }

            id = Id.tv_password_tips;
            TextView passwordTipsText = (TextView) rootView.findViewById(id);
            if (passwordTipsText == null) {
                break missingId;
            }

            id = Id.tv_resend;
            TextView resendText = (TextView) rootView.findViewById(id);
            if (resendText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The root cast throws
            // ClassCastException if bind was given a view that is not a LinearLayout.
            return new ActivityResetPasswordV6Binding((LinearLayout) rootView, submitButton,
                    hidePasswordCheckBox, confirmPasswordInput, passwordInput, verifyCodeInput,
                    previewPasswordAgainIcon, findPasswordLayout, passwordLayout,
                    passwordTipsLayout,
                    currentPhoneText, passwordTipsText, resendText);
        }
        // getResourceName turns the numeric id into its full resource name for the message. An id
        // unknown to these resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
