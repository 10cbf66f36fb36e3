/*
 * Holds typed references to the views of the password-change layout: a submit button, three
 * clearable password inputs, three image toggles, a forgot-password text, the old-password row and
 * a tip text. A caller either inflates the layout through one of the inflate overloads or passes
 * an already inflated root to bind. Both paths end in bind, which resolves every child by id and
 * hands them to the private constructor. The instance stores only those references, and getRoot
 * returns the root view the caller should display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityModifyPasswordV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final HwButton submitButton;
    @NonNull
    public final EditTextWithClear newPasswordInput;
    @NonNull
    public final EditTextWithClear oldPasswordInput;
    @NonNull
    public final EditTextWithClear confirmPasswordInput;
    @NonNull
    public final TextView forgetPasswordButton;
    @NonNull
    public final ImageView newPasswordToggle;
    @NonNull
    public final ImageView oldPasswordToggle;
    @NonNull
    public final ImageView previewPasswordToggle;
    @NonNull
    public final LinearLayout oldPasswordLayout;
    @NonNull
    public final TextView tipText;

    /**
     * Arguments of the same type, such as the three EditTextWithClear inputs or the three
     * ImageView toggles, are told apart only by position, so bind must pass them in exactly this
     * order.
     */
    private ActivityModifyPasswordV2Binding(@NonNull LinearLayout linearLayout, @NonNull HwButton hwButton, @NonNull EditTextWithClear editTextWithClear, @NonNull EditTextWithClear editTextWithClear2, @NonNull EditTextWithClear editTextWithClear3, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.submitButton = hwButton;
        this.newPasswordInput = editTextWithClear;
        this.oldPasswordInput = editTextWithClear2;
        this.confirmPasswordInput = editTextWithClear3;
        this.forgetPasswordButton = textView;
        this.newPasswordToggle = imageView;
        this.oldPasswordToggle = imageView2;
        this.previewPasswordToggle = imageView3;
        this.oldPasswordLayout = linearLayout2;
        this.tipText = textView2;
    }

    /**
     * Returns the view that bind received, which is either the root that inflate created or the
     * one the caller supplied.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityModifyPasswordV2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attach set to false; when attachment is requested it
     * happens afterwards through addView, so viewGroup must then be non-null. Passing the parent
     * still lets the inflater build layout parameters for the root.
     */
    @NonNull
    public static ActivityModifyPasswordV2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_modify_password_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a lookup fails, the exception is thrown with the root
        // already added to the parent.
        return bind(inflate);
    }

    /**
     * Finds the children with findViewById in a fixed order and stops at the first one that is
     * missing. That id's full resource name goes into the exception message; for example, if only
     * the confirm input is absent, the message ends with the name of et_pw_confirm. findViewById
     * searches the whole subtree, so the ids need not belong to direct children.
     */
    @NonNull
    public static ActivityModifyPasswordV2Binding bind(@NonNull View view) {
        String str;
        // Each cast assumes the view under that id has the expected class; a view of another class
        // throws ClassCastException rather than the NullPointerException below.
        HwButton hwButton = (HwButton) view.findViewById(R.id.btn_submit_v2);
        if (hwButton != null) {
            EditTextWithClear editTextWithClear = (EditTextWithClear) view.findViewById(R.id.et_modify_password_new_psw);
            if (editTextWithClear != null) {
                EditTextWithClear editTextWithClear2 = (EditTextWithClear) view.findViewById(R.id.et_modify_password_old_psw);
                if (editTextWithClear2 != null) {
                    EditTextWithClear editTextWithClear3 = (EditTextWithClear) view.findViewById(R.id.et_pw_confirm);
                    if (editTextWithClear3 != null) {
                        TextView textView = (TextView) view.findViewById(R.id.forget_password_button_v2);
                        if (textView != null) {
                            ImageView imageView = (ImageView) view.findViewById(R.id.iv_modify_password_new_pwd);
                            if (imageView != null) {
                                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_modify_password_old_pwd);
                                if (imageView2 != null) {
                                    ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_preview_pw_again);
                                    if (imageView3 != null) {
                                        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_old_password_v2);
                                        if (linearLayout != null) {
                                            TextView textView2 = (TextView) view.findViewById(R.id.tv_modify_password_tip_v2);
                                            if (textView2 != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root itself is cast rather than looked up.
                                                return new ActivityModifyPasswordV2Binding((LinearLayout) view, hwButton, editTextWithClear, editTextWithClear2, editTextWithClear3, textView, imageView, imageView2, imageView3, linearLayout, textView2);
                                            }
                                            str = view.getResources().getResourceName(R.id.tv_modify_password_tip_v2);
                                        } else {
                                            str = view.getResources().getResourceName(R.id.ll_old_password_v2);
                                        }
                                    } else {
                                        str = view.getResources().getResourceName(R.id.iv_preview_pw_again);
                                    }
                                } else {
                                    str = view.getResources().getResourceName(R.id.iv_modify_password_old_pwd);
                                }
                            } else {
                                str = view.getResources().getResourceName(R.id.iv_modify_password_new_pwd);
                            }
                        } else {
                            str = view.getResources().getResourceName(R.id.forget_password_button_v2);
                        }
                    } else {
                        str = view.getResources().getResourceName(R.id.et_pw_confirm);
                    }
                } else {
                    str = view.getResources().getResourceName(R.id.et_modify_password_old_psw);
                }
            } else {
                str = view.getResources().getResourceName(R.id.et_modify_password_new_psw);
            }
        } else {
            str = view.getResources().getResourceName(R.id.btn_submit_v2);
        }
        // One throw serves every failure branch, and str holds the name of the first id whose
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
