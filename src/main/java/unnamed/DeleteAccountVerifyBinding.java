/*
 * Wraps one screen layout that has a LinearLayout root and five required children: two plain Views
 * and three LinearLayouts. inflate creates the view tree from the layout resource and passes the
 * root to bind, which resolves each child by id and either returns a fully populated instance or
 * throws naming the first id it could not find. Because findViewById searches the whole subtree,
 * the children may sit at any depth below the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * <p>Binding for {@code  @layout/activity_delete_account_verify_v2}</p>
 * */
public final class DeleteAccountVerifyBinding implements ViewBinding {
    /**
     * Private; getRoot returns it already typed as LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final View emailLine;

    @androidx.annotation.NonNull
    public final View pwdLine;

    @androidx.annotation.NonNull
    public final LinearLayout emailVerifyLayout;

    @androidx.annotation.NonNull
    public final LinearLayout pwdVerifyLayout;

    @androidx.annotation.NonNull
    public final LinearLayout smsVerifyLayout;

    /**
     * Private constructor, so every instance has gone through the null checks in bind.
     */
    private DeleteAccountVerifyBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull View emailLine, @androidx.annotation.NonNull View pwdLine,
            @androidx.annotation.NonNull LinearLayout emailVerifyLayout,
            @androidx.annotation.NonNull LinearLayout pwdVerifyLayout,
            @androidx.annotation.NonNull LinearLayout smsVerifyLayout) {
        this.rootView = rootView;
        this.emailLine = emailLine;
        this.pwdLine = pwdLine;
        this.emailVerifyLayout = emailVerifyLayout;
        this.pwdVerifyLayout = pwdVerifyLayout;
        this.smsVerifyLayout = smsVerifyLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DeleteAccountVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached and without parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DeleteAccountVerifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the root is attached only by the explicit addView
        // below; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(AppResources.Layout.activity_delete_account_verify_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DeleteAccountVerifyBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Ids are checked in this order and the first absent one stops the search, so a layout
            // missing several views reports only the earliest.
            id = AppResources.Id.line_email;
            View emailLine = rootView.findViewById(id);
            if (emailLine == null) {
                break missingId;
            }

            id = AppResources.Id.line_pwd;
            View pwdLine = rootView.findViewById(id);
            if (pwdLine == null) {
                break missingId;
            }

            id = AppResources.Id.ll_email_verify;
            LinearLayout emailVerifyLayout = rootView.findViewById(id);
            if (emailVerifyLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_pwd_verify;
            LinearLayout pwdVerifyLayout = rootView.findViewById(id);
            if (pwdVerifyLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_sms_verify;
            LinearLayout smsVerifyLayout = rootView.findViewById(id);
            if (smsVerifyLayout == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; a different root type throws
            // ClassCastException rather than the missing-view exception.
            return new DeleteAccountVerifyBinding((LinearLayout) rootView, emailLine, pwdLine, emailVerifyLayout,
                    pwdVerifyLayout, smsVerifyLayout);
        }
        // Reached only via break, so id is the failing id; its resource name is put into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
