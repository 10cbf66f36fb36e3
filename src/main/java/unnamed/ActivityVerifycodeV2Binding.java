/*
 * Wraps the inflated verification-code screen, whose root is a LinearLayout, and keeps direct
 * references to its submit button, code input field and two text views. Either inflate overload
 * loads the layout and passes the root to bind. bind looks up each child by ID once, so callers
 * can use the public final fields instead of searching again. bind either returns a binding with
 * every field set or throws, so no field is ever null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * The binding class of activity_verifycode_v2
 */
public final class ActivityVerifycodeV2Binding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's root
     * must be one or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HwButton submitButton;

    @NonNull
    public final EditTextWithClear verificationCodeInput;
    @NonNull
    public final TextView bindInfoText;
    @NonNull
    public final TextView getVerifyCodeText;

    private ActivityVerifycodeV2Binding(@NonNull LinearLayout rootView, @NonNull HwButton submitButton,
                               @NonNull EditTextWithClear verificationCodeInput,@NonNull TextView bindInfoText,
                               @NonNull TextView getVerifyCodeText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.verificationCodeInput = verificationCodeInput;
        this.bindInfoText = bindInfoText;
        this.getVerifyCodeText = getVerifyCodeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifycodeV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifycodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attaching is
        // always false here and done by addView below. That way the inflated root itself, not the
        // parent, is what bind receives.
        View root = inflater.inflate(AppResources.Layout.activity_verifycode_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVerifycodeV2Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching. A null result breaks out of this labeled
        // block and skips the return, so id then holds the first missing view's ID. For example,
        // if tv_bind_info is absent, the first two lookups pass and the exception names
        // tv_bind_info.
        missingId:
        {
            id = AppResources.Id.btn_submit_v2;
            HwButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = AppResources.Id.et_verification_code;
            EditTextWithClear verificationCodeInput = rootView.findViewById(id);
            if (verificationCodeInput == null) {
                break missingId;
            }
            id = AppResources.Id.tv_bind_info;
            TextView bindInfoText = rootView.findViewById(id);
            if(bindInfoText == null){
                break missingId;
            }
            id = AppResources.Id.tv_get_verify_code;
            TextView getVerifyCodeText = rootView.findViewById(id);
            if(getVerifyCodeText == null){
                break missingId;
            }
            return new ActivityVerifycodeV2Binding((LinearLayout) rootView, submitButton, verificationCodeInput,
                bindInfoText,getVerifyCodeText);
        }
        // Reached only through a break. The resource name turns the numeric ID into a readable
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
