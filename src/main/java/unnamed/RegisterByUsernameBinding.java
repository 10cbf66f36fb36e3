/*
 * Binds the activity_register_by_username layout, a LinearLayout root holding four
 * EditTextWithClear inputs, four image views, three rule text views and an HwButton. inflate
 * builds the tree and hands it to bind. bind looks up all twelve children in a fixed order and
 * stores them in final public fields that callers read directly. If any lookup returns null, bind
 * stops at once and throws a NullPointerException carrying that view's resource name, so no
 * binding exists unless every view was found.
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
import com.huawei.uikit.hwbutton.widget.HwButton;

public final class RegisterByUsernameBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivGetVerifyCode;

    @androidx.annotation.NonNull
    public final EditTextWithClear etPw;

    @androidx.annotation.NonNull
    public final EditTextWithClear etPwAgain;

    @androidx.annotation.NonNull
    public final EditTextWithClear etUserName;

    @androidx.annotation.NonNull
    public final EditTextWithClear etVerifyCode;

    @androidx.annotation.NonNull
    public final ImageView ivPreviewPw;

    @androidx.annotation.NonNull
    public final ImageView ivPreviewPwAgain;

    @androidx.annotation.NonNull
    public final ImageView ivVerifyCode;

    @androidx.annotation.NonNull
    public final TextView pwRuleContent;

    /**
     * Typed as HwButton, so the view under tv_next must be that widget or a subclass.
     */
    @androidx.annotation.NonNull
    public final HwButton tvNext;

    @androidx.annotation.NonNull
    public final TextView tvUsernameRule;

    @androidx.annotation.NonNull
    public final TextView verifyRuleContent;

    /**
     * Called only from bind, after all thirteen arguments have passed their null checks.
     */
    private RegisterByUsernameBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivGetVerifyCode, @androidx.annotation.NonNull EditTextWithClear etPw, @androidx.annotation.NonNull EditTextWithClear etPwAgain, @androidx.annotation.NonNull EditTextWithClear etUserName, @androidx.annotation.NonNull EditTextWithClear etVerifyCode, @androidx.annotation.NonNull ImageView ivPreviewPw, @androidx.annotation.NonNull ImageView ivPreviewPwAgain, @androidx.annotation.NonNull ImageView ivVerifyCode, @androidx.annotation.NonNull TextView pwRuleContent, @androidx.annotation.NonNull HwButton tvNext, @androidx.annotation.NonNull TextView tvUsernameRule, @androidx.annotation.NonNull TextView verifyRuleContent) {
        this.rootView = rootView;
        this.ivGetVerifyCode = ivGetVerifyCode;
        this.etPw = etPw;
        this.etPwAgain = etPwAgain;
        this.etUserName = etUserName;
        this.etVerifyCode = etVerifyCode;
        this.ivPreviewPw = ivPreviewPw;
        this.ivPreviewPwAgain = ivPreviewPwAgain;
        this.ivVerifyCode = ivVerifyCode;
        this.pwRuleContent = pwRuleContent;
        this.tvNext = tvNext;
        this.tvUsernameRule = tvUsernameRule;
        this.verifyRuleContent = verifyRuleContent;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RegisterByUsernameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RegisterByUsernameBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; addView below does, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_register_by_username, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RegisterByUsernameBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        // The order of lookups, starting at btn_get_verify_code and ending at verify_rule_content,
        // decides which id is named when several are missing.
        missingId: {
            // This ImageView field is read from btn_get_verify_code. Whatever sits under that id
            // must be an ImageView or a subclass, or the assignment throws ClassCastException.
            id = R.id.btn_get_verify_code;
            ImageView ivGetVerifyCode = rootView.findViewById(id);
            if (ivGetVerifyCode == null) {
                break missingId;
            }

            // Each of the four input ids must hold an EditTextWithClear or a subclass, since the
            // lookup result is cast to that type.
            id = R.id.et_pw;
            EditTextWithClear etPw = rootView.findViewById(id);
            if (etPw == null) {
                break missingId;
            }

            id = R.id.et_pw_again;
            EditTextWithClear etPwAgain = rootView.findViewById(id);
            if (etPwAgain == null) {
                break missingId;
            }

            id = R.id.et_user_name;
            EditTextWithClear etUserName = rootView.findViewById(id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            EditTextWithClear etVerifyCode = rootView.findViewById(id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.iv_preview_pw;
            ImageView ivPreviewPw = rootView.findViewById(id);
            if (ivPreviewPw == null) {
                break missingId;
            }

            id = R.id.iv_preview_pw_again;
            ImageView ivPreviewPwAgain = rootView.findViewById(id);
            if (ivPreviewPwAgain == null) {
                break missingId;
            }

            // The ivVerifyCode field reads the id iv_verifi_code, so the layout must keep that
            // exact spelling.
            id = R.id.iv_verifi_code;
            ImageView ivVerifyCode = rootView.findViewById(id);
            if (ivVerifyCode == null) {
                break missingId;
            }

            id = R.id.pw_rule_content;
            TextView pwRuleContent = rootView.findViewById(id);
            if (pwRuleContent == null) {
                break missingId;
            }

            // The lookup for the HwButton stored in tvNext uses the tv_next id.
            id = R.id.tv_next;
            HwButton tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_username_rule;
            TextView tvUsernameRule = rootView.findViewById(id);
            if (tvUsernameRule == null) {
                break missingId;
            }

            id = R.id.verify_rule_content;
            TextView verifyRuleContent = rootView.findViewById(id);
            if (verifyRuleContent == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout for this cast to succeed.
            return new RegisterByUsernameBinding((LinearLayout) rootView, ivGetVerifyCode, etPw,
                    etPwAgain, etUserName, etVerifyCode, ivPreviewPw, ivPreviewPwAgain, ivVerifyCode,
                    pwRuleContent, tvNext, tvUsernameRule, verifyRuleContent);
        }
        // The stored id is turned into its full resource name so the exception names the layout
        // entry that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
