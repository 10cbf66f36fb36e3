package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

/**
 * The type Refresh scroll binding.
 *
 */
public final class RefreshScrollBinding implements ViewBinding {
    /**
     * Root of the ap_manage_refresh layout: a LinearLayout holding one RefreshScrollView with id
     * ap_pull_refresh.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RefreshScrollView refreshScrollView;

    private RefreshScrollBinding(@androidx.annotation.NonNull LinearLayout rootView,
    @androidx.annotation.NonNull RefreshScrollView refreshScrollView) {
        this.rootView = rootView;
        this.refreshScrollView = refreshScrollView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind refresh scroll binding.
     *
     * @param rootView the root view
     * @return the refresh scroll binding
     */
    @androidx.annotation.NonNull
    public static RefreshScrollBinding bind(@androidx.annotation.NonNull View rootView) {
        // Only one view is required, so the missing case throws right here with the id's resource
        // name instead of breaking out of a labeled block.
        int id = AppResources.Id.ap_pull_refresh;
        RefreshScrollView refreshScrollView = rootView.findViewById(id);
        if (refreshScrollView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the inflated root is not a LinearLayout.
        return new RefreshScrollBinding((LinearLayout) rootView, refreshScrollView);
    }

    /**
     * Inflate refresh scroll binding.
     *
     * @param inflater the inflater
     * @return the refresh scroll binding
     */
    @androidx.annotation.NonNull
    public static RefreshScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate refresh scroll binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the refresh scroll binding
     */
    @androidx.annotation.NonNull
    public static RefreshScrollBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the root's layout params; attaching is left to addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.Layout.ap_manage_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
