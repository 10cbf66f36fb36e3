/*
 * Binds the views of the username registration layout to typed fields, so callers can reach each
 * one without repeated lookups. inflate delegates to inflateAttached, which inflates the layout
 * without attaching it, adds it to the given parent only when asked, and passes the result to
 * bind. bind looks up nineteen child views by ID in a fixed order and builds the binding only if
 * every one is found. The first missing ID ends the search and is reported by its resource name in
 * a NullPointerException. The inflated root must itself be a LinearLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.hwbutton.widget.HwButton;

/**
 * The type Register by username binding.
 */
public final class ActivityRegisterByUsernameV6Binding implements ViewBinding {
    /**
     * Top-level view of the inflated layout, kept private and exposed only through getRoot, which
     * returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Looked up under R.id.btn_get_verify_code and cast to ImageView, so the layout element must
     * be an ImageView or a subclass of it, or bind fails with a ClassCastException.
     */
    @NonNull
    public final ImageView btnGetVerifyCode;
    @NonNull
    public final EditTextWithClear etPassword;
    @NonNull
    public final EditTextWithClear etPasswordAgain;
    @NonNull
    public final EditTextWithClear etUserName;
    @NonNull
    public final EditTextWithClear etVerifyCode;
    @NonNull
    public final ImageView ivPreviewPw;
    @NonNull
    public final ImageView ivPreviewPwAgain;
    /**
     * Resolved from the ID iv_verifi_code, whose spelling differs from the field name, so a rename
     * on either side has to keep the layout ID and the lookup in bind matched.
     */
    @NonNull
    public final ImageView ivVerifyCode;
    @NonNull
    public final LinearLayout llOtherRegisterType;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final LinearLayout llUserName;
    @NonNull
    public final TextView pwRuleContent;
    @NonNull
    public final RecyclerView rvOtherRegisterType;
    /**
     * Read from R.id.tv_next rather than an ID with a btn prefix, and cast to HwButton, so the
     * element with that ID in this layout must be an HwButton.
     */
    @NonNull
    public final HwButton btnNext;
    @NonNull
    public final TextView tvPasswordTip;
    @NonNull
    public final TextView tvRepeatPasswordTip;
    @NonNull
    public final TextView tvUsernameRule;
    @NonNull
    public final TextView tvUsernameTip;

    @NonNull
    public final TextView verifyRuleContent;

    /**
     * Only bind calls this constructor, and only after every lookup has returned non-null, so none
     * of these references is null once a binding exists.
     */
    private ActivityRegisterByUsernameV6Binding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView btnGetVerifyCode,
            @NonNull EditTextWithClear etPassword,
            @NonNull EditTextWithClear etPasswordAgain,
            @NonNull EditTextWithClear etUserName,
            @NonNull EditTextWithClear etVerifyCode,
            @NonNull ImageView ivPreviewPw,
            @NonNull ImageView ivPreviewPwAgain,
            @NonNull ImageView ivVerifyCode,
            @NonNull LinearLayout llOtherRegisterType,
            @NonNull LinearLayout llPassword,
            @NonNull LinearLayout llUserName,
            @NonNull TextView pwRuleContent,
            @NonNull RecyclerView rvOtherRegisterType,
            @NonNull HwButton btnNext,
            @NonNull TextView tvPasswordTip,
            @NonNull TextView tvRepeatPasswordTip,
            @NonNull TextView tvUsernameRule,
            @NonNull TextView tvUsernameTip,
            @NonNull TextView verifyRuleContent
    ) {
        this.rootView = rootView;
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.etUserName = etUserName;
        this.etVerifyCode = etVerifyCode;
        this.ivPreviewPw = ivPreviewPw;
        this.ivPreviewPwAgain = ivPreviewPwAgain;
        this.ivVerifyCode = ivVerifyCode;
        this.llOtherRegisterType = llOtherRegisterType;
        this.llPassword = llPassword;
        this.llUserName = llUserName;
        this.pwRuleContent = pwRuleContent;
        this.rvOtherRegisterType = rvOtherRegisterType;
        this.btnNext = btnNext;
        this.tvPasswordTip = tvPasswordTip;
        this.tvRepeatPasswordTip = tvRepeatPasswordTip;
        this.tvUsernameRule = tvUsernameRule;
        this.tvUsernameTip = tvUsernameTip;
        this.verifyRuleContent = verifyRuleContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate register by username binding.
     *
     * @param layoutInflater the layout inflater
     * @return the register by username binding
     */
    @NonNull
    public static ActivityRegisterByUsernameV6Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the root's
        // layout_ attributes in XML are not applied until the view is added to a container.
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityRegisterByUsernameV6Binding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attach) {
        // attachToRoot is always false here, even when attach is true, so inflate returns the
        // layout's own root rather than the parent, which bind needs for its LinearLayout cast.
        // The parent, when given, still supplies the root's layout params.
        View itemView = layoutInflater.inflate(R.layout.activity_register_by_username_v6, viewGroup, false);
        // viewGroup must be non-null whenever attach is true, because addView is called on it
        // directly.
        if (attach) {
            viewGroup.addView(itemView);
        }
        return bind(itemView);
    }

    /**
     * Bind register by username binding.
     *
     * @param view the view
     * @return the register by username binding
     */
    @NonNull
    public static ActivityRegisterByUsernameV6Binding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a view is missing it still holds that
        // view's ID for the error message after the block.
        int id = R.id.btn_get_verify_code;
        // Any failed lookup breaks out of this labeled block to the shared error path. Completing
        // the block returns from the method, so the code after it runs only on a break.
        missingId: {
        // findViewById searches the root and its descendants, and a null result means the layout
        // has no view with this ID.
        ImageView btnGetVerifyCode = (ImageView) view.findViewById(id);
        if (btnGetVerifyCode == null) {
            break missingId;
        }
        id = R.id.et_pw;
        EditTextWithClear etPassword = (EditTextWithClear) view.findViewById(id);
        if (etPassword == null) {
            break missingId;
        }
        id = R.id.et_pw_again;
        EditTextWithClear etPasswordAgain = (EditTextWithClear) view.findViewById(id);
        if (etPasswordAgain == null) {
            break missingId;
        }
        id = R.id.et_user_name;
        EditTextWithClear etUserName = (EditTextWithClear) view.findViewById(id);
        if (etUserName == null) {
            break missingId;
        }
        id = R.id.et_verify_code;
        EditTextWithClear etVerifyCode = (EditTextWithClear) view.findViewById(id);
        if (etVerifyCode == null) {
            break missingId;
        }
        id = R.id.iv_preview_pw;
        ImageView ivPreviewPw = (ImageView) view.findViewById(id);
        if (ivPreviewPw == null) {
            break missingId;
        }
        id = R.id.iv_preview_pw_again;
        ImageView ivPreviewPwAgain = (ImageView) view.findViewById(id);
        if (ivPreviewPwAgain == null) {
            break missingId;
        }
        id = R.id.iv_verifi_code;
        ImageView ivVerifyCode = (ImageView) view.findViewById(id);
        if (ivVerifyCode == null) {
            break missingId;
        }
        id = R.id.ll_other_register_type;
        LinearLayout llOtherRegisterType = (LinearLayout) view.findViewById(id);
        if (llOtherRegisterType == null) {
            break missingId;
        }
        id = R.id.ll_password;
        LinearLayout llPassword = (LinearLayout) view.findViewById(id);
        if (llPassword == null) {
            break missingId;
        }
        id = R.id.ll_user_name;
        LinearLayout llUserName = (LinearLayout) view.findViewById(id);
        if (llUserName == null) {
            break missingId;
        }
        id = R.id.pw_rule_content;
        TextView pwRuleContent = (TextView) view.findViewById(id);
        if (pwRuleContent == null) {
            break missingId;
        }
        id = R.id.rv_other_register_type;
        RecyclerView rvOtherRegisterType = (RecyclerView) view.findViewById(id);
        if (rvOtherRegisterType == null) {
            break missingId;
        }
        id = R.id.tv_next;
        HwButton btnNext = (HwButton) view.findViewById(id);
        if (btnNext == null) {
            break missingId;
        }
        id = R.id.tv_password_tip;
        TextView tvPasswordTip = (TextView) view.findViewById(id);
        if (tvPasswordTip == null) {
            break missingId;
        }
        id = R.id.tv_repeat_password_tip;
        TextView tvRepeatPasswordTip = (TextView) view.findViewById(id);
        if (tvRepeatPasswordTip == null) {
            break missingId;
        }
        id = R.id.tv_username_rule;
        TextView tvUsernameRule = (TextView) view.findViewById(id);
        if (tvUsernameRule == null) {
            break missingId;
        }
        id = R.id.tv_username_tip;
        TextView tvUsernameTip = (TextView) view.findViewById(id);
        if (tvUsernameTip == null) {
            break missingId;
        }
        id = R.id.verify_rule_content;
        TextView verifyRuleContent = (TextView) view.findViewById(id);
        if (verifyRuleContent == null) {
            break missingId;
        }
        // The root is cast to LinearLayout, so a layout with any other root type throws a
        // ClassCastException here even when every child lookup succeeded.
        return new ActivityRegisterByUsernameV6Binding((LinearLayout) view, btnGetVerifyCode, etPassword, etPasswordAgain, etUserName, etVerifyCode, ivPreviewPw, ivPreviewPwAgain, ivVerifyCode, llOtherRegisterType, llPassword, llUserName, pwRuleContent, rvOtherRegisterType, btnNext, tvPasswordTip, tvRepeatPasswordTip, tvUsernameRule, tvUsernameTip, verifyRuleContent);

    }
        // For example, if the layout lacks tv_username_tip, id still equals R.id.tv_username_tip
        // at the break, and the message carries the full package:type/entry name that
        // getResourceName returns.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
