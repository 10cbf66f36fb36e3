/*
 * Wraps one inflated screen layout as a typed holder for four required views: a button, a
 * clearable input, an image and a nested linear layout. Both inflate overloads end in bind, which
 * finds each view under the root by id and throws at the first one absent, so a built instance
 * never holds a missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityAuthenticateV2Binding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton submitButton;

    @androidx.annotation.NonNull
    public final EditTextWithClear verifyPasswordInput;

    @androidx.annotation.NonNull
    public final ImageView modifyPasswordIcon;

    @androidx.annotation.NonNull
    public final LinearLayout pwdVerifyLayout;

    private ActivityAuthenticateV2Binding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton submitButton,
        @androidx.annotation.NonNull EditTextWithClear verifyPasswordInput, @androidx.annotation.NonNull ImageView modifyPasswordIcon,
        @androidx.annotation.NonNull LinearLayout pwdVerifyLayout) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.verifyPasswordInput = verifyPasswordInput;
        this.modifyPasswordIcon = modifyPasswordIcon;
        this.pwdVerifyLayout = pwdVerifyLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the returned root sits outside any hierarchy
     * until the caller adds it.
     */
    @androidx.annotation.NonNull
    public static ActivityAuthenticateV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityAuthenticateV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing false here keeps the inflated root as the return value; inflating with attach
        // set would return the parent instead, and bind needs the layout root itself.
        View root = inflater.inflate(AppResources.Layout.activity_authenticate_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityAuthenticateV2Binding bind(@androidx.annotation.NonNull View rootView) {
        // Tracks the id being looked up, so after a break it still names the view that came back
        // null.
        int id;
        // Lookups stop at the first miss: if the button is found but the input is not, id stays
        // et_verify_pwd and the last two lookups never run.
        missingId: {
            id = AppResources.Id.btn_submit_v2;
            HwButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = AppResources.Id.et_verify_pwd;
            EditTextWithClear verifyPasswordInput = rootView.findViewById(id);
            if (verifyPasswordInput == null) {
                break missingId;
            }

            id = AppResources.Id.iv_modify_password;
            ImageView modifyPasswordIcon = rootView.findViewById(id);
            if (modifyPasswordIcon == null) {
                break missingId;
            }

            id = AppResources.Id.ll_pwd_verify;
            LinearLayout pwdVerifyLayout = rootView.findViewById(id);
            if (pwdVerifyLayout == null) {
                break missingId;
            }

            return new ActivityAuthenticateV2Binding((LinearLayout) rootView, submitButton, verifyPasswordInput, modifyPasswordIcon, pwdVerifyLayout);
        }
        // Reached only through a break; the id is turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
