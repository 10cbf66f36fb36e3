/*
 * Gives typed access to eight child views of one inflated layout, so callers read fields instead
 * of repeating view lookups. Callers either inflate the layout through inflate or
 * inflateWithParent, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up every view by ID in a fixed order and throws on the first one it cannot find. A
 * binding object therefore exists only when every field holds a view, and the fields are final
 * once the private constructor sets them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ActivityModifyEmailV2Binding implements ViewBinding {
    /**
     * Top view of the layout; kept private and reached through getRoot, which is the single member
     * the ViewBinding contract asks for.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView bindNoticeText;

    @NonNull
    public final ImageView clearVerifyCodeIcon;

    @NonNull
    public final HwButton commitButton;

    @NonNull
    public final EditText newEmailInput;

    @NonNull
    public final EditText verifyCodeInput;

    @NonNull
    public final ImageView clearEmailIcon;

    @NonNull
    public final TextView modifyNoticeText;

    @NonNull
    public final TextView timerText;

    /**
     * Private, so instances come only from bind, which has already checked every view. Several
     * arguments share a type, so a swapped pair in the call from bind would still compile and bind
     * the wrong widgets.
     */
    private ActivityModifyEmailV2Binding(@NonNull LinearLayout root, @NonNull TextView bindNoticeText,
        @NonNull ImageView clearVerifyCodeIcon, @NonNull HwButton commitButton, @NonNull EditText newEmailInput,
        @NonNull EditText verifyCodeInput, @NonNull ImageView clearEmailIcon, @NonNull TextView modifyNoticeText,
        @NonNull TextView timerText) {
        this.root = root;
        this.bindNoticeText = bindNoticeText;
        this.clearVerifyCodeIcon = clearVerifyCodeIcon;
        this.commitButton = commitButton;
        this.newEmailInput = newEmailInput;
        this.verifyCodeInput = verifyCodeInput;
        this.clearEmailIcon = clearEmailIcon;
        this.modifyNoticeText = modifyNoticeText;
        this.timerText = timerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a container, so the root view gets no layout parameters from a parent and
     * is attached nowhere.
     */
    @NonNull
    public static ActivityModifyEmailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is dereferenced to add
     * the view.
     */
    @NonNull
    public static ActivityModifyEmailV2Binding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. That way it returns the layout's own root
        // rather than the parent, and bind needs that root. The parent is still passed so that the
        // root's layout parameters are generated from it.
        View view = inflater.inflate(AppResources.Layout.activity_modify_email_v2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Accepts any view whose subtree holds all eight IDs, since findViewById searches the view and
     * its descendants. The view itself must be a LinearLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityModifyEmailV2Binding bind(@NonNull View rootView) {
        // Each lookup records its ID so that the first missing view can be reported below.
        int id;
        missingId: {
            id = AppResources.Id.bind_notice;
            TextView bindNoticeText = rootView.findViewById(id);
            if (bindNoticeText == null) {
                break missingId;
            }

            id = AppResources.Id.iv_verify_code_del;
            ImageView clearVerifyCodeIcon = rootView.findViewById(id);
            if (clearVerifyCodeIcon == null) {
                break missingId;
            }

            id = AppResources.Id.modify_btnCommit;
            HwButton commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                break missingId;
            }

            id = AppResources.Id.modify_edtNewEmail;
            EditText newEmailInput = rootView.findViewById(id);
            if (newEmailInput == null) {
                break missingId;
            }

            id = AppResources.Id.modify_edtVerifyCode;
            EditText verifyCodeInput = rootView.findViewById(id);
            if (verifyCodeInput == null) {
                break missingId;
            }

            id = AppResources.Id.modify_imgClear;
            ImageView clearEmailIcon = rootView.findViewById(id);
            if (clearEmailIcon == null) {
                break missingId;
            }

            id = AppResources.Id.modify_notice;
            TextView modifyNoticeText = rootView.findViewById(id);
            if (modifyNoticeText == null) {
                break missingId;
            }

            id = AppResources.Id.modify_txtTime;
            TextView timerText = rootView.findViewById(id);
            if (timerText == null) {
                break missingId;
            }

            // Reached only when all eight lookups have returned a view.
            return new ActivityModifyEmailV2Binding((LinearLayout) rootView, bindNoticeText, clearVerifyCodeIcon,
                commitButton, newEmailInput, verifyCodeInput, clearEmailIcon, modifyNoticeText, timerText);
        }
        // Turns the numeric ID kept by the failing lookup into its resource name. For example, if
        // only the timer text is absent, the message ends with id/modify_txtTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
