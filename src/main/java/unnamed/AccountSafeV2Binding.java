/*
 * Binds the views of the view_account_safe_v2 layout to typed final fields so callers can reach
 * them without doing their own lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind resolves 23 child views by ID and hands them, together with the root cast to
 * LinearLayout, to the private constructor. Lookup stops at the first ID that is not found, and
 * bind then throws NullPointerException naming that ID's resource, so every built instance has all
 * fields set. getRoot returns the same LinearLayout the instance was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.CircleImageView;

/**
 * {@link ViewBinding 布局类绑定}
 *
 */
public final class AccountSafeV2Binding implements ViewBinding {

    /**
     * Found by R.id.account_id_v2. Like every public view field here, it is set once in the
     * constructor and never reassigned.
     */
    @androidx.annotation.NonNull
    public final TextView accountId;

    @androidx.annotation.NonNull
    public final TextView bindAccountTitle;

    @androidx.annotation.NonNull
    public final ImageView bindPhoneArrow;

    /**
     * Held as CircleImageView and found by R.id.iv_avatar_v2. The layout must declare that exact
     * type under this ID, or the assignment in bind fails with ClassCastException.
     */
    @androidx.annotation.NonNull
    public final CircleImageView avatar;

    @androidx.annotation.NonNull
    public final ImageView bindEmailTag;

    @androidx.annotation.NonNull
    public final ImageView bindPhoneTag;

    /**
     * Typed only as View, so any view class carrying R.id.line_bind_phone_v2 satisfies bind.
     */
    @androidx.annotation.NonNull
    public final View bindPhoneLine;

    /**
     * Found by R.id.ll_account_safe_modify_pwd_v2 and held as RelativeLayout, so the layout must
     * declare a RelativeLayout under that ID.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout safeModifyPwdLayout;

    @androidx.annotation.NonNull
    public final LinearLayout avatarLayout;

    @androidx.annotation.NonNull
    public final LinearLayout bindAccountLayout;

    @androidx.annotation.NonNull
    public final LinearLayout bindEmailLayout;

    @androidx.annotation.NonNull
    public final LinearLayout bindPhoneLayout;

    /**
     * Found by R.id.ll_info. This ID and R.id.ll_safe_center are the only ones bind looks up
     * without the _v2 suffix.
     */
    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;

    @androidx.annotation.NonNull
    public final LinearLayout safeCenterLayout;

    @androidx.annotation.NonNull
    public final LinearLayout systemSettingSafeLayout;

    /**
     * Found by R.id.rl_safe_center_v2. It is a separate view from safeCenterLayout, which comes
     * from R.id.ll_safe_center.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout safeCenterRelativeLayout;

    @androidx.annotation.NonNull
    public final TextView accountInfoText;

    @androidx.annotation.NonNull
    public final TextView safePasswordText;

    @androidx.annotation.NonNull
    public final TextView bindEmailMessage;

    @androidx.annotation.NonNull
    public final TextView bindPhoneMessage;

    @androidx.annotation.NonNull
    public final TextView emailTitle;

    @androidx.annotation.NonNull
    public final TextView passcodeText;

    @androidx.annotation.NonNull
    public final TextView thirdPartLoginText;

    /**
     * Private and exposed only through getRoot. bind fills it with the view it was given, cast to
     * LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind or the inflate overloads, which pass only non-null
     * views. The constructor just stores references and does no lookups.
     */
    private AccountSafeV2Binding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView accountId,
            @androidx.annotation.NonNull TextView bindAccountTitle, @androidx.annotation.NonNull ImageView bindPhoneArrow,
            @androidx.annotation.NonNull CircleImageView avatar, @androidx.annotation.NonNull ImageView bindEmailTag,
            @androidx.annotation.NonNull ImageView bindPhoneTag, @androidx.annotation.NonNull View bindPhoneLine,
            @androidx.annotation.NonNull RelativeLayout safeModifyPwdLayout, @androidx.annotation.NonNull LinearLayout avatarLayout,
            @androidx.annotation.NonNull LinearLayout bindAccountLayout, @androidx.annotation.NonNull LinearLayout bindEmailLayout,
            @androidx.annotation.NonNull LinearLayout bindPhoneLayout, @androidx.annotation.NonNull LinearLayout infoLayout,
            @androidx.annotation.NonNull LinearLayout safeCenterLayout,
            @androidx.annotation.NonNull LinearLayout systemSettingSafeLayout,
            @androidx.annotation.NonNull RelativeLayout safeCenterRelativeLayout, @androidx.annotation.NonNull TextView accountInfoText,
            @androidx.annotation.NonNull TextView safePasswordText, @androidx.annotation.NonNull TextView bindEmailMessage,
            @androidx.annotation.NonNull TextView bindPhoneMessage, @androidx.annotation.NonNull TextView emailTitle,
            @androidx.annotation.NonNull TextView passcodeText, @androidx.annotation.NonNull TextView thirdPartLoginText) {
        this.rootView = rootView;
        this.accountId = accountId;
        this.bindAccountTitle = bindAccountTitle;
        this.bindPhoneArrow = bindPhoneArrow;
        this.avatar = avatar;
        this.bindEmailTag = bindEmailTag;
        this.bindPhoneTag = bindPhoneTag;
        this.bindPhoneLine = bindPhoneLine;
        this.safeModifyPwdLayout = safeModifyPwdLayout;
        this.avatarLayout = avatarLayout;
        this.bindAccountLayout = bindAccountLayout;
        this.bindEmailLayout = bindEmailLayout;
        this.bindPhoneLayout = bindPhoneLayout;
        this.infoLayout = infoLayout;
        this.safeCenterLayout = safeCenterLayout;
        this.systemSettingSafeLayout = systemSettingSafeLayout;
        this.safeCenterRelativeLayout = safeCenterRelativeLayout;
        this.accountInfoText = accountInfoText;
        this.safePasswordText = safePasswordText;
        this.bindEmailMessage = bindEmailMessage;
        this.bindPhoneMessage = bindPhoneMessage;
        this.emailTitle = emailTitle;
        this.passcodeText = passcodeText;
        this.thirdPartLoginText = thirdPartLoginText;
    }

    @androidx.annotation.NonNull
    public static AccountSafeV2Binding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID currently being looked up. After a break it still names the missing view,
        // which lets the single error path after the block report it.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, and success returns
        // from inside, so code after the block runs only when a view is missing. Lookups run in a
        // fixed order, so if several views are missing only the first in that order is reported,
        // e.g. account_id_v2 before bind_account_title_v2.
        missingId:
        {
            id = R.id.account_id_v2;
            // findViewById searches the root and its descendants. A null result means no view in
            // that tree carries the ID.
            TextView accountId = rootView.findViewById(id);
            if (accountId == null) {
                break missingId;
            }

            id = R.id.bind_account_title_v2;
            TextView bindAccountTitle = rootView.findViewById(id);
            if (bindAccountTitle == null) {
                break missingId;
            }

            id = R.id.bind_phone_arrow_v2;
            ImageView bindPhoneArrow = rootView.findViewById(id);
            if (bindPhoneArrow == null) {
                break missingId;
            }

            id = R.id.iv_avatar_v2;
            CircleImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_bind_email_tag_v2;
            ImageView bindEmailTag = rootView.findViewById(id);
            if (bindEmailTag == null) {
                break missingId;
            }

            id = R.id.iv_bind_phone_tag_v2;
            ImageView bindPhoneTag = rootView.findViewById(id);
            if (bindPhoneTag == null) {
                break missingId;
            }

            id = R.id.line_bind_phone_v2;
            View bindPhoneLine = rootView.findViewById(id);
            if (bindPhoneLine == null) {
                break missingId;
            }

            id = R.id.ll_account_safe_modify_pwd_v2;
            RelativeLayout safeModifyPwdLayout = rootView.findViewById(id);
            if (safeModifyPwdLayout == null) {
                break missingId;
            }

            id = R.id.ll_avatar_v2;
            LinearLayout avatarLayout = rootView.findViewById(id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.ll_bind_account_v2;
            LinearLayout bindAccountLayout = rootView.findViewById(id);
            if (bindAccountLayout == null) {
                break missingId;
            }

            id = R.id.ll_bind_email_v2;
            LinearLayout bindEmailLayout = rootView.findViewById(id);
            if (bindEmailLayout == null) {
                break missingId;
            }

            id = R.id.ll_bind_phone_v2;
            LinearLayout bindPhoneLayout = rootView.findViewById(id);
            if (bindPhoneLayout == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.ll_safe_center;
            LinearLayout safeCenterLayout = rootView.findViewById(id);
            if (safeCenterLayout == null) {
                break missingId;
            }

            id = R.id.ll_system_setting_account_safe_v2;
            LinearLayout systemSettingSafeLayout = rootView.findViewById(id);
            if (systemSettingSafeLayout == null) {
                break missingId;
            }

            id = R.id.rl_safe_center_v2;
            RelativeLayout safeCenterRelativeLayout = rootView.findViewById(id);
            if (safeCenterRelativeLayout == null) {
                break missingId;
            }

            id = R.id.tv_account_info_v2;
            TextView accountInfoText = rootView.findViewById(id);
            if (accountInfoText == null) {
                break missingId;
            }

            id = R.id.tv_account_safe_password_v2;
            TextView safePasswordText = rootView.findViewById(id);
            if (safePasswordText == null) {
                break missingId;
            }

            id = R.id.tv_bind_email_message_v2;
            TextView bindEmailMessage = rootView.findViewById(id);
            if (bindEmailMessage == null) {
                break missingId;
            }

            id = R.id.tv_bind_phone_message_v2;
            TextView bindPhoneMessage = rootView.findViewById(id);
            if (bindPhoneMessage == null) {
                break missingId;
            }

            id = R.id.tv_email_title_v2;
            TextView emailTitle = rootView.findViewById(id);
            if (emailTitle == null) {
                break missingId;
            }

            id = R.id.tv_passcode_v2;
            TextView passcodeText = rootView.findViewById(id);
            if (passcodeText == null) {
                break missingId;
            }

            id = R.id.tv_third_part_login_text_v2;
            TextView thirdPartLoginText = rootView.findViewById(id);
            if (thirdPartLoginText == null) {
                break missingId;
            }

            // Reached only after all 23 lookups succeed. The cast throws ClassCastException if the
            // view passed in is not a LinearLayout.
            return new AccountSafeV2Binding((LinearLayout) rootView, accountId, bindAccountTitle, bindPhoneArrow,
                    avatar, bindEmailTag, bindPhoneTag, bindPhoneLine, safeModifyPwdLayout, avatarLayout,
                    bindAccountLayout, bindEmailLayout, bindPhoneLayout, infoLayout, safeCenterLayout,
                    systemSettingSafeLayout, safeCenterRelativeLayout, accountInfoText, safePasswordText,
                    bindEmailMessage, bindPhoneMessage, emailTitle, passcodeText, thirdPartLoginText);
        }
        // Turns the numeric ID into its full resource name for the message. For example, a missing
        // tv_passcode_v2 gives a message ending in id/tv_passcode_v2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static AccountSafeV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the XML root's layout params are not
        // resolved against any parent, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AccountSafeV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false so the call returns the layout's own root. With
        // true, inflate would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.view_account_safe_v2, parent, false);
        // Attaching by hand afterwards keeps a single bind path. parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child ID surfaces here as the NullPointerException from bind. By then the root
        // may already have been added to parent.
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, not a copy or a fresh inflation.
        return rootView;
    }

}
