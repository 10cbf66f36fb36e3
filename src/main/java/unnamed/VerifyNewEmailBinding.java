/*
 * Binds an email verification screen: a LinearLayout root holding a commit button, a code input
 * field and two text views, one for a time value and one for the old email. inflate inflates the
 * layout detached, adds it to the parent when asked and then calls bind. bind checks the four ids
 * in order and throws NullPointerException naming the first missing one, so an instance always has
 * every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Binds the views of layout file 'activity_verify_new_email.xml'.
 */
public final class VerifyNewEmailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final HwButton commitButton;

    @NonNull
    public final EditText verifyCodeEdit;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView oldEmailText;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private VerifyNewEmailBinding(@NonNull LinearLayout root, @NonNull HwButton commitButton,
        @NonNull EditText verifyCodeEdit, @NonNull TextView timeText, @NonNull TextView oldEmailText) {
        this.root = root;
        this.commitButton = commitButton;
        this.verifyCodeEdit = verifyCodeEdit;
        this.timeText = timeText;
        this.oldEmailText = oldEmailText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VerifyNewEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyNewEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is never done by the inflater; it happens below, before bind, so if bind fails
        // the view is already in the parent.
        View root = inflater.inflate(R.layout.activity_verify_new_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyNewEmailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A break leaves id on the failing lookup; for example, with only modify_txtTime absent,
        // the first two lookups pass and the message names it.
        missingId:
        {
            id = R.id.modify_btnCommit;
            HwButton commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.modify_edtVerifyCode;
            EditText verifyCodeEdit = rootView.findViewById(id);
            if (verifyCodeEdit == null) {
                break missingId;
            }

            id = R.id.modify_txtTime;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.verify_txtOldEmail;
            TextView oldEmailText = rootView.findViewById(id);
            if (oldEmailText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new VerifyNewEmailBinding((LinearLayout) rootView, commitButton, verifyCodeEdit, timeText,
                    oldEmailText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
