/*
 * Binds the activity_delete_account_v2 layout to typed fields. inflate builds the tree from the
 * layout resource, optionally adds it to a parent and passes the root to bind. bind finds the
 * confirm button and the message text view by id. The first view not found stops binding with a
 * NullPointerException carrying that id's resource name.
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

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * DeleteAccountV2Binding
 *
 */
public final class DeleteAccountV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HwButton btnConfirm;

    @NonNull
    public final TextView tvDeleteAccountMassage;

    private DeleteAccountV2Binding(@NonNull LinearLayout rootView,
                                   @NonNull HwButton btnConfirm,
                                   @NonNull TextView tvDeleteAccountMassage) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.tvDeleteAccountMassage = tvDeleteAccountMassage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAccountV2Binding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root that bind expects. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_delete_account_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteAccountV2Binding bind(@NonNull View rootView) {
        int id;
        // id always holds the latest lookup, so when the block is left it is the id that failed.
        // For example, it is the message view's id when only the button was found.
        missingId:
        {
            id = R.id.btn_confirm_v2;
            HwButton btnConfirm = rootView.findViewById(id);
            if (btnConfirm != null) {
                id = R.id.tv_delete_account_massage_v2;
                TextView tvDeleteAccountMassage = rootView.findViewById(id);
                if (tvDeleteAccountMassage != null) {
                    // Reached only when both lookups succeeded. The root must be a LinearLayout or
                    // the cast throws ClassCastException.
                    return new DeleteAccountV2Binding((LinearLayout) rootView, btnConfirm, tvDeleteAccountMassage);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
