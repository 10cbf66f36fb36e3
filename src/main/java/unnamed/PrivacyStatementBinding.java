/*
 * Binds the views of a privacy statement layout: a LinearLayout root holding a checkbox, a row
 * with cancel and confirm buttons, and a WebView for the statement. inflate builds the layout and
 * hands its root to bind. bind looks up each required view by id and either returns a binding that
 * holds all of them or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class PrivacyStatementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout confirmCancelLayout;

    @NonNull
    public final HwButton cancelButton;

    @NonNull
    public final HwButton confirmButton;

    @NonNull
    public final WebView statementWebView;

    private PrivacyStatementBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
            @NonNull LinearLayout confirmCancelLayout, @NonNull HwButton cancelButton, @NonNull HwButton confirmButton,
            @NonNull WebView statementWebView) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.confirmCancelLayout = confirmCancelLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.statementWebView = statementWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated on its own, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false, so the parent only supplies layout params. bind then gets
        // the layout root rather than the parent, which an attached inflate would return; the
        // adding is done by hand below.
        View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.private_statement_v3, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyStatementBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, then breaks out of this labeled block if the view is
        // missing, so the code after the block knows which id failed. Because the lookups run in
        // this fixed order, only the first missing view is reported.
        missingId:
        {
            id = com.huawei.netopen.AppResources.Id.cb_dialog_check;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.ll_privacy_confirm_cancel;
            LinearLayout confirmCancelLayout = rootView.findViewById(id);
            if (confirmCancelLayout == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_privacy_cancel;
            HwButton cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.tv_privacy_confirm;
            HwButton confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.wv_privacy_statement_content;
            WebView statementWebView = rootView.findViewById(id);
            if (statementWebView == null) {
                break missingId;
            }

            // Reached only when all five views exist. The cast requires the root itself to be a
            // LinearLayout, or a ClassCastException follows.
            return new PrivacyStatementBinding((LinearLayout) rootView, checkBox, confirmCancelLayout, cancelButton,
                    confirmButton, statementWebView);
        }
        // Turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
