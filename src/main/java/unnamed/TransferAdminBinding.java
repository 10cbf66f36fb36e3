/*
 * Binds the administrator-transfer layout to typed references for four child views under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind checks the four
 * ids in order and throws at the first absent one, so only a full set reaches the private
 * constructor. getRoot returns the root for display.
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

public final class TransferAdminBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton btnTransferAdmin;

    @androidx.annotation.NonNull
    public final TextView getCodeButton;

    @androidx.annotation.NonNull
    public final TextView transferNotice;

    @androidx.annotation.NonNull
    public final EditTextWithClear verifyCodeInput;

    private TransferAdminBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull HwButton btnTransferAdmin, @androidx.annotation.NonNull TextView getCodeButton,
            @androidx.annotation.NonNull TextView transferNotice,
            @androidx.annotation.NonNull EditTextWithClear verifyCodeInput) {
        this.rootView = rootView;
        this.btnTransferAdmin = btnTransferAdmin;
        this.getCodeButton = getCodeButton;
        this.transferNotice = transferNotice;
        this.verifyCodeInput = verifyCodeInput;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TransferAdminBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TransferAdminBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the root detached. Attaching happens only through addView when
        // requested, which requires a non-null parent.
        View root = inflater.inflate(AppResources.Layout.activity_transfer_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TransferAdminBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = AppResources.Id.btn_transfer_admin;
        HwButton btnTransferAdmin = rootView.findViewById(id);
        if (btnTransferAdmin != null) {
            // getCodeButton is filled from the getcodeBtn id, and verifyCodeInput below from
            // verifycodeText. Field names and id names differ, so search by id when editing the
            // layout.
            id = AppResources.Id.getcodeBtn;
            TextView getCodeButton = rootView.findViewById(id);
            if (getCodeButton != null) {
                id = AppResources.Id.transfer_notice;
                TextView transferNotice = rootView.findViewById(id);
                if (transferNotice != null) {
                    id = AppResources.Id.verifycodeText;
                    EditTextWithClear verifyCodeInput = rootView.findViewById(id);
                    if (verifyCodeInput != null) {
                        // The cast assumes the layout root is a LinearLayout; any other root class
                        // throws ClassCastException here.
                        return new TransferAdminBinding((LinearLayout) rootView, btnTransferAdmin, getCodeButton, transferNotice, verifyCodeInput);
                    }
                }
            }
        }
        // Example: if btn_transfer_admin and getcodeBtn are found but transfer_notice is missing,
        // id holds transfer_notice and verifycodeText is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
