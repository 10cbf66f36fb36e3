/*
 * Gives typed access to four child views under a LinearLayout root: a button, a text view named as
 * a button, a notice text and an input field of a custom view type. Either inflate overload leads
 * into bind. bind resolves the four children by ID and builds the binding only when every one
 * exists, otherwise throwing with the name of the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class TransferAdminV2Binding implements ViewBinding {
    /**
     * Returned by getRoot(). The root must be a LinearLayout, and bind casts it without checking.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton transferAdminButton;

    @androidx.annotation.NonNull
    public final TextView getCodeButton;

    @androidx.annotation.NonNull
    public final TextView transferNoticeText;

    @androidx.annotation.NonNull
    public final EditTextWithClear verifyCodeText;

    private TransferAdminV2Binding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull HwButton transferAdminButton, @androidx.annotation.NonNull TextView getCodeButton, @androidx.annotation.NonNull TextView transferNoticeText, @androidx.annotation.NonNull EditTextWithClear verifyCodeText) {
        this.rootView = rootView;
        this.transferAdminButton = transferAdminButton;
        this.getCodeButton = getCodeButton;
        this.transferNoticeText = transferNoticeText;
        this.verifyCodeText = verifyCodeText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TransferAdminV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TransferAdminV2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated view comes back rather than the parent. The
        // parent only shapes the view's layout params, and addView below attaches it on request.
        View root = inflater.inflate(AppResources.Layout.activity_transfer_admin_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TransferAdminV2Binding bind(@androidx.annotation.NonNull View rootView) {
        // Resolve each required child; on the first missing one, report its resource name.
        int id;
        // The lookups run in the order btn_transfer_admin_v2, get_code_btn, transfer_notice_v2,
        // verify_code_text. id always holds the one last tried, so when a break fires it is
        // exactly the missing one. With only verify_code_text absent, three lookups succeed and
        // the fourth breaks.
        missingId: {
            id = AppResources.Id.btn_transfer_admin_v2;
            HwButton transferAdminButton = rootView.findViewById(id);
            if (transferAdminButton == null) {
                break missingId;
            }

            id = AppResources.Id.get_code_btn;
            // This field is typed as TextView, so any TextView subclass at this ID binds,
            // including a Button, since Button extends TextView.
            TextView getCodeButton = rootView.findViewById(id);
            if (getCodeButton == null) {
                break missingId;
            }

            id = AppResources.Id.transfer_notice_v2;
            TextView transferNoticeText = rootView.findViewById(id);
            if (transferNoticeText == null) {
                break missingId;
            }

            id = AppResources.Id.verify_code_text;
            // The implicit cast from findViewById fails with ClassCastException if the view under
            // this ID is of another class.
            EditTextWithClear verifyCodeText = rootView.findViewById(id);
            if (verifyCodeText == null) {
                break missingId;
            }

            return new TransferAdminV2Binding((LinearLayout) rootView, transferAdminButton, getCodeButton, transferNoticeText, verifyCodeText);
        }
        // Only the failure path converts the ID to a name, giving a message made of the fixed
        // prefix followed by the package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
