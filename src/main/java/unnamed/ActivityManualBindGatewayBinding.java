/*
 * Collects the six required views of a form layout into one typed object: a submit button, two
 * clearable inputs, an image, a nested layout and a text view. Creation always goes through bind,
 * which searches the given root by id in a fixed order; the first failed search ends it with an
 * exception carrying that view's resource name, so every public field of a returned instance is
 * set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityManualBindGatewayBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton submitButton;

    @androidx.annotation.NonNull
    public final EditTextWithClear ontAccountInput;

    @androidx.annotation.NonNull
    public final EditTextWithClear ontPasswordInput;

    @androidx.annotation.NonNull
    public final ImageView previewPasswordIcon;

    @androidx.annotation.NonNull
    public final LinearLayout ontAccountLayout;

    @androidx.annotation.NonNull
    public final TextView manualBindHelpText;

    /**
     * Takes views already found by bind; it does no lookups or checks of its own.
     */
    private ActivityManualBindGatewayBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton submitButton,
        @androidx.annotation.NonNull EditTextWithClear ontAccountInput, @androidx.annotation.NonNull EditTextWithClear ontPasswordInput,
        @androidx.annotation.NonNull ImageView previewPasswordIcon, @androidx.annotation.NonNull LinearLayout ontAccountLayout,
        @androidx.annotation.NonNull TextView manualBindHelpText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.ontAccountInput = ontAccountInput;
        this.ontPasswordInput = ontPasswordInput;
        this.previewPasswordIcon = previewPasswordIcon;
        this.ontAccountLayout = ontAccountLayout;
        this.manualBindHelpText = manualBindHelpText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form: no parent, no attaching; the caller places getRoot into the hierarchy
     * later.
     */
    @androidx.annotation.NonNull
    public static ActivityManualBindGatewayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityManualBindGatewayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches here, so the return value is the layout root even when a parent
        // is passed; the parent still shapes the root's layout params.
        View root = inflater.inflate(AppResources.Layout.activity_manual_bind_gateway, parent, false);
        // Manual attach keeps the root, not the parent, flowing into bind; a null parent with true
        // fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityManualBindGatewayBinding bind(@androidx.annotation.NonNull View rootView) {
        // Updated before each search so the error path below knows which view failed.
        int id;
        // Searches run top to bottom and break at the first null; with the account input present
        // but the password input missing, id ends as et_ont_password and the three later searches
        // are skipped.
        missingId: {
            id = AppResources.Id.btn_submit;
            HwButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = AppResources.Id.et_ont_account;
            EditTextWithClear ontAccountInput = rootView.findViewById(id);
            if (ontAccountInput == null) {
                break missingId;
            }

            id = AppResources.Id.et_ont_password;
            EditTextWithClear ontPasswordInput = rootView.findViewById(id);
            if (ontPasswordInput == null) {
                break missingId;
            }

            id = AppResources.Id.iv_preview_pw;
            ImageView previewPasswordIcon = rootView.findViewById(id);
            if (previewPasswordIcon == null) {
                break missingId;
            }

            id = AppResources.Id.ll_ont_account;
            LinearLayout ontAccountLayout = rootView.findViewById(id);
            if (ontAccountLayout == null) {
                break missingId;
            }

            id = AppResources.Id.manual_bind_gateway_help;
            TextView manualBindHelpText = rootView.findViewById(id);
            if (manualBindHelpText == null) {
                break missingId;
            }

            // Reached only when all six searches succeeded; the root must be a LinearLayout for
            // the cast to hold.
            return new ActivityManualBindGatewayBinding((LinearLayout) rootView, submitButton, ontAccountInput, ontPasswordInput, previewPasswordIcon,
                ontAccountLayout, manualBindHelpText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
