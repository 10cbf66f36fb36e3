/*
 * Binds a privacy statement layout to a holder of three required views: a nested linear layout and
 * two text views. inflate creates the tree detached and hands it to bind, which finds each view by
 * id below the root in order and throws, naming the id, at the first that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

public final class ActivitySignPrivacyStatementBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout privacyStatementLayout;

    @androidx.annotation.NonNull
    public final TextView privacyTimeText;

    @androidx.annotation.NonNull
    public final TextView privacyVersionText;

    /**
     * Private; only bind builds instances, after all three lookups have found a view.
     */
    private ActivitySignPrivacyStatementBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout privacyStatementLayout,
        @androidx.annotation.NonNull TextView privacyTimeText, @androidx.annotation.NonNull TextView privacyVersionText) {
        this.rootView = rootView;
        this.privacyStatementLayout = privacyStatementLayout;
        this.privacyTimeText = privacyTimeText;
        this.privacyVersionText = privacyVersionText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivitySignPrivacyStatementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySignPrivacyStatementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // Keeping attach off makes the inflater return the layout root itself; the parent, if any,
        // is added to on the next lines.
        View root = inflater.inflate(AppResources.Layout.activity_sign_privacy_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivitySignPrivacyStatementBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookup order sets which id an error names: with the layout present and the time text
        // missing, id stays tv_sign_privacy_statement_time and the version text is not searched.
        missingId: {
            id = AppResources.Id.ll_sign_privacy_statement;
            LinearLayout privacyStatementLayout = rootView.findViewById(id);
            if (privacyStatementLayout == null) {
                break missingId;
            }

            id = AppResources.Id.tv_sign_privacy_statement_time;
            TextView privacyTimeText = rootView.findViewById(id);
            if (privacyTimeText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_sign_privacy_statement_version;
            TextView privacyVersionText = rootView.findViewById(id);
            if (privacyVersionText == null) {
                break missingId;
            }

            // The root view must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySignPrivacyStatementBinding((LinearLayout) rootView, privacyStatementLayout, privacyTimeText, privacyVersionText);
        }
        // Runs only after a break, turning the failed id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
