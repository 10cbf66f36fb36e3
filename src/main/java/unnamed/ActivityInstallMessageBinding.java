/*
 * Binds the activity_install_message layout, whose LinearLayout root holds one required
 * refreshable list view. inflate builds the view tree and hands it to bind; bind resolves the
 * list, throws if it is absent, and only then creates the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;

public final class ActivityInstallMessageBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RefreshRecyclerView installMessageList;

    private ActivityInstallMessageBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull RefreshRecyclerView installMessageList) {
        this.rootView = rootView;
        this.installMessageList = installMessageList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityInstallMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityInstallMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only so the root gets its layout params, then attaches separately;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_install_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityInstallMessageBinding bind(@androidx.annotation.NonNull View rootView) {
        // With a single required view there is no labeled block: the id is checked inline, and a
        // failure reports rv_install_message by its resource name.
        int id = R.id.rv_install_message;
        RefreshRecyclerView installMessageList = rootView.findViewById(id);
        if (installMessageList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ActivityInstallMessageBinding((LinearLayout) rootView, installMessageList);
    }
}
