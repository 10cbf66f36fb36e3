/*
 * Wraps a privacy-confirmation view whose root is a LinearLayout holding a checkbox, two buttons,
 * a cancel-area layout, a message text and a DWebView. inflate builds the tree from the
 * activity_only_region_choose layout, optionally attaches it, and calls bind. bind finds the six
 * children by id in order and returns a binding only if all are present. Otherwise it throws,
 * naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.dsbridge.DWebView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class PrivacyConfirmBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox agreeCheckBox;

    @androidx.annotation.NonNull
    public final HwButton cancelButton;

    @androidx.annotation.NonNull
    public final LinearLayout privacyConfirmCancelLayout;

    @androidx.annotation.NonNull
    public final HwButton confirmButton;

    @androidx.annotation.NonNull
    public final TextView messageView;

    @androidx.annotation.NonNull
    public final DWebView privacyWebView;

    /**
     * Argument order must match the call in bind. cancelButton and confirmButton are both HwButton
     * and adjacent, so exchanging them compiles but swaps which button each field refers to.
     */
    private PrivacyConfirmBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull CheckBox agreeCheckBox, @androidx.annotation.NonNull LinearLayout privacyConfirmCancelLayout,
            @androidx.annotation.NonNull HwButton cancelButton,
            @androidx.annotation.NonNull HwButton confirmButton,
            @androidx.annotation.NonNull TextView messageView,
            @androidx.annotation.NonNull DWebView privacyWebView) {
        this.rootView = rootView;
        this.agreeCheckBox = agreeCheckBox;
        this.privacyConfirmCancelLayout = privacyConfirmCancelLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.privacyWebView = privacyWebView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PrivacyConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent given, the result is detached and the caller must add getRoot() to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PrivacyConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only while inflating, with attachToRoot false. It is added to
        // separately below and must be non-null when attachToParent is true.
        View root = inflater.inflate(AppResources.Layout.activity_only_region_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PrivacyConfirmBinding bind(@androidx.annotation.NonNull View rootView) {
        // Tracks the id being looked up, so that after a break it still holds the id that was not
        // found.
        int id;
        missingId: {
            // Lookups stop at the first null. For example, if the five earlier views exist but
            // wv_privacy does not, id is left at wv_privacy and the exception names it.
            id = AppResources.Id.cb_agree_checked;
            CheckBox agreeCheckBox = (CheckBox) rootView.findViewById(id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            id = AppResources.Id.ll_privacy_confirm_cancel;
            LinearLayout privacyConfirmCancelLayout = (LinearLayout) rootView.findViewById(id);
            if (privacyConfirmCancelLayout == null) {
                break missingId;
            }

            id = AppResources.Id.tv_cancle;
            HwButton cancelButton = (HwButton) rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = AppResources.Id.tv_confirm;
            HwButton confirmButton = (HwButton) rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = AppResources.Id.tv_message;
            TextView messageView = (TextView) rootView.findViewById(id);
            if (messageView == null) {
                break missingId;
            }

            id = AppResources.Id.wv_privacy;
            // Throws ClassCastException if the view with this id is not a DWebView.
            DWebView privacyWebView = (DWebView) rootView.findViewById(id);
            if (privacyWebView == null) {
                break missingId;
            }

            // Reached only after all six views were found. The root must be a LinearLayout or the
            // cast throws.
            return new PrivacyConfirmBinding((LinearLayout) rootView, agreeCheckBox, privacyConfirmCancelLayout,
                    cancelButton, confirmButton, messageView, privacyWebView);
        }
        // Converts the failing numeric id to its resource name so the NullPointerException message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
