/*
 * Holds typed references to the twelve child views of the reset-password layout and its
 * LinearLayout root. inflate creates the layout and hands its root to bind, which finds each child
 * by ID in a fixed order, throws on the first one missing, and otherwise passes everything to the
 * private constructor. Every field except the root comes from its own ID lookup; the root is the
 * passed view itself, cast to LinearLayout.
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

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ResetPasswordBinding implements ViewBinding {
    @NonNull
    public final HwButton confirmButton;
    @NonNull
    public final CheckBox hidePwCheck;
    /**
     * Bound to the et_pw_confirm ID, while passwordInput comes from etwc_password; the two inputs
     * use different ID prefixes.
     */
    @NonNull
    public final EditTextWithClear confirmPwInput;
    @NonNull
    public final EditTextWithClear passwordInput;
    @NonNull
    public final EditTextWithClear verifyCodeInput;
    @NonNull
    public final ImageView previewPwAgainIcon;
    /**
     * A child found by the ll_findPassword ID, separate from the root.
     */
    @NonNull
    public final LinearLayout findPasswordLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final LinearLayout pwdTipsLayout;
    @NonNull
    public final TextView currentPhoneText;
    @NonNull
    public final TextView passwordTipsText;
    @NonNull
    public final TextView resendText;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Parameters arrive in bind's lookup order, not field order; the three EditTextWithClear,
     * three child LinearLayout and three TextView arguments share types, so a swapped pair would
     * compile yet bind the wrong views.
     */
    private ResetPasswordBinding(@NonNull LinearLayout linearLayout, @NonNull HwButton hwButton, @NonNull CheckBox checkBox, @NonNull EditTextWithClear editTextWithClear, @NonNull EditTextWithClear editTextWithClear2, @NonNull EditTextWithClear editTextWithClear3, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = linearLayout;
        this.confirmButton = hwButton;
        this.hidePwCheck = checkBox;
        this.confirmPwInput = editTextWithClear;
        this.passwordInput = editTextWithClear2;
        this.verifyCodeInput = editTextWithClear3;
        this.previewPwAgainIcon = imageView;
        this.findPasswordLayout = linearLayout2;
        this.passwordLayout = linearLayout3;
        this.pwdTipsLayout = linearLayout4;
        this.currentPhoneText = textView;
        this.passwordTipsText = textView2;
        this.resendText = textView3;
    }

    @NonNull
    public static ResetPasswordBinding bind(@NonNull View view) {
        // id is updated before every lookup so the exception below names the first view that could
        // not be found; later lookups never run once one fails.
        int id = AppResources.Id.btn_confirm;
        HwButton hwButton = (HwButton) view.findViewById(id);
        if (hwButton != null) {
            id = AppResources.Id.cb_hide_pw;
            // Each cast assumes the layout declares that widget type for the ID; a mismatch throws
            // ClassCastException instead of the missing-view exception.
            CheckBox checkBox = (CheckBox) view.findViewById(id);
            if (checkBox != null) {
                id = AppResources.Id.et_pw_confirm;
                EditTextWithClear editTextWithClear = (EditTextWithClear) view.findViewById(id);
                if (editTextWithClear != null) {
                    id = AppResources.Id.etwc_password;
                    EditTextWithClear editTextWithClear2 = (EditTextWithClear) view.findViewById(id);
                    if (editTextWithClear2 != null) {
                        id = AppResources.Id.etwc_verify_code;
                        EditTextWithClear editTextWithClear3 = (EditTextWithClear) view.findViewById(id);
                        if (editTextWithClear3 != null) {
                            id = AppResources.Id.iv_preview_pw_again;
                            ImageView imageView = (ImageView) view.findViewById(id);
                            if (imageView != null) {
                                id = AppResources.Id.ll_findPassword;
                                // This local named linearLayout is the ll_findPassword child, not
                                // the root, which is cast only at the constructor call.
                                LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                                if (linearLayout != null) {
                                    id = AppResources.Id.ll_password;
                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(id);
                                    if (linearLayout2 != null) {
                                        id = AppResources.Id.ll_pwd_tips;
                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(id);
                                        if (linearLayout3 != null) {
                                            id = AppResources.Id.tv_current_phone;
                                            TextView textView = (TextView) view.findViewById(id);
                                            if (textView != null) {
                                                id = AppResources.Id.tv_password_tips;
                                                TextView textView2 = (TextView) view.findViewById(id);
                                                if (textView2 != null) {
                                                    id = AppResources.Id.tv_resend;
                                                    TextView textView3 = (TextView) view.findViewById(id);
                                                    if (textView3 != null) {
                                                        // The root view is cast to LinearLayout only after
                                                        // all twelve children are found, so a wrong root
                                                        // type surfaces as ClassCastException here.
                                                        return new ResetPasswordBinding((LinearLayout) view, hwButton, checkBox, editTextWithClear, editTextWithClear2, editTextWithClear3, imageView, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only via a null lookup; getResourceName converts the remembered id into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used for layout parameters only, and attaching is done below by hand, so
        // attachToParent true requires a non-null viewGroup.
        View view = layoutInflater.inflate(AppResources.Layout.activity_reset_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
