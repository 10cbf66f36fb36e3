/*
 * Binds the activity_modify_email layout: a LinearLayout root holding two notice text views, a
 * button for getting a verify code, the new-email input and a clear icon. inflate creates the tree
 * and passes it to bind. bind looks up the five children in a fixed order and returns them
 * together, or throws a NullPointerException naming the first missing id, so a half-bound screen
 * is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

public final class ModifyEmailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvBindNotice;

    @androidx.annotation.NonNull
    public final HwButton btnGetVerifyCode;

    @androidx.annotation.NonNull
    public final EditText edtNewEmail;

    @androidx.annotation.NonNull
    public final ImageView imgClear;

    @androidx.annotation.NonNull
    public final TextView tvNotice;

    /**
     * Only bind calls this, after checking each argument for null.
     */
    private ModifyEmailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView tvBindNotice, @androidx.annotation.NonNull HwButton btnGetVerifyCode, @androidx.annotation.NonNull EditText edtNewEmail, @androidx.annotation.NonNull ImageView imgClear, @androidx.annotation.NonNull TextView tvNotice) {
        this.rootView = rootView;
        this.tvBindNotice = tvBindNotice;
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.edtNewEmail = edtNewEmail;
        this.imgClear = imgClear;
        this.tvNotice = tvNotice;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ModifyEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ModifyEmailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always done by addView below rather than by the inflater, so
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_modify_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ModifyEmailBinding bind(@androidx.annotation.NonNull View rootView) {
        // On the first missing view, leave the block with its id set.
        int id;
        missingId: {
            // The ids read here, such as bind_notice and modify_edtNewEmail, differ from the field
            // names. A layout edit must keep these exact ids, or bind reports them as missing.
            id = R.id.bind_notice;
            TextView tvBindNotice = rootView.findViewById(id);
            if (tvBindNotice == null) {
                break missingId;
            }

            id = R.id.modify_btnGetVerifyCode;
            HwButton btnGetVerifyCode = rootView.findViewById(id);
            if (btnGetVerifyCode == null) {
                break missingId;
            }

            id = R.id.modify_edtNewEmail;
            // The view under this id must be an EditText or a subclass, because the lookup result
            // is cast on assignment.
            EditText edtNewEmail = rootView.findViewById(id);
            if (edtNewEmail == null) {
                break missingId;
            }

            id = R.id.modify_imgClear;
            ImageView imgClear = rootView.findViewById(id);
            if (imgClear == null) {
                break missingId;
            }

            id = R.id.modify_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout.
            return new ModifyEmailBinding((LinearLayout) rootView, tvBindNotice, btnGetVerifyCode,
                    edtNewEmail, imgClear, tvNotice);
        }
        // Resolves the int id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
