/*
 * Binds the views of the password-change layout to typed fields, so callers can reach them without
 * their own lookups. Callers either inflate the layout through an inflate method, which hands the
 * new root to bind, or call bind on a view tree they already hold. bind looks up nine views by id
 * in a fixed order and builds the binding only if every one is found. Otherwise it throws, naming
 * the first id it could not find. All fields are final and set once in the private constructor, so
 * a binding always refers to exactly one view tree.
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

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityModifyPasswordBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it is given to
     * LinearLayout, so a root of another class throws ClassCastException even when every child is
     * present.
     */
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
    public final ImageView newPwdToggle;

    @NonNull
    public final ImageView oldPwdToggle;

    @NonNull
    public final ImageView previewPwAgainToggle;

    @NonNull
    public final TextView tipText;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every parameter.
     */
    private ActivityModifyPasswordBinding(
            @NonNull LinearLayout rootView,
            @NonNull HwButton submitButton,
            @NonNull EditTextWithClear newPasswordInput,
            @NonNull EditTextWithClear oldPasswordInput,
            @NonNull EditTextWithClear confirmPasswordInput,
            @NonNull TextView forgetPasswordButton,
            @NonNull ImageView newPwdToggle,
            @NonNull ImageView oldPwdToggle,
            @NonNull ImageView previewPwAgainToggle,
            @NonNull TextView tipText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.forgetPasswordButton = forgetPasswordButton;
        this.newPwdToggle = newPwdToggle;
        this.oldPwdToggle = oldPwdToggle;
        this.previewPwAgainToggle = previewPwAgainToggle;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached, and the layout's root parameters have no container
        // to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so a given parent only supplies layout
        // parameters. Attaching is done by hand below, because LayoutInflater.inflate returns the
        // parent rather than the inflated layout when it attaches itself, and bind needs the
        // layout's own root.
        View root = inflater.inflate(AppResources.Layout.activity_modify_password, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so in that case parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. When a lookup fails, the labeled block is left
        // with id still set to that view's id, which the error message below turns into a name.
        int id;
        missingId: {
            // Lookups run in this order, so only the first missing view in the sequence is
            // reported. For example, if both btn_submit and et_pw_confirm are absent, the message
            // names btn_submit. A view of the wrong class under any of these ids fails at the
            // assignment with ClassCastException, not through this path.
            id = AppResources.Id.btn_submit;
            HwButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = AppResources.Id.et_modify_password_new_psw;
            EditTextWithClear newPasswordInput = rootView.findViewById(id);
            if (newPasswordInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_modify_password_old_psw;
            EditTextWithClear oldPasswordInput = rootView.findViewById(id);
            if (oldPasswordInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_pw_confirm;
            EditTextWithClear confirmPasswordInput = rootView.findViewById(id);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            id = AppResources.Id.forget_password_button;
            TextView forgetPasswordButton = rootView.findViewById(id);
            if (forgetPasswordButton == null) {
                break missingId;
            }

            id = AppResources.Id.iv_modify_password_new_pwd;
            ImageView newPwdToggle = rootView.findViewById(id);
            if (newPwdToggle == null) {
                break missingId;
            }

            id = AppResources.Id.iv_modify_password_old_pwd;
            ImageView oldPwdToggle = rootView.findViewById(id);
            if (oldPwdToggle == null) {
                break missingId;
            }

            id = AppResources.Id.iv_preview_pw_again;
            ImageView previewPwAgainToggle = rootView.findViewById(id);
            if (previewPwAgainToggle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_modify_password_tip;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            // Reached only after all nine lookups have succeeded. The argument order must match
            // the constructor's parameters one for one.
            return new ActivityModifyPasswordBinding(
                    (LinearLayout) rootView,
                    submitButton,
                    newPasswordInput,
                    oldPasswordInput,
                    confirmPasswordInput,
                    forgetPasswordButton,
                    newPwdToggle,
                    oldPwdToggle,
                    previewPwAgainToggle,
                    tipText);
        }
        // getResourceName gives the full package:type/entry name of the id, so the message shows
        // the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
