/*
 * View binding for the ont_manage_refresh layout. inflate builds the view without attaching it,
 * adds it to the parent only on request, then passes it to bind. bind finds the pull_refresh
 * RefreshScrollView and wraps it together with the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

public final class OntManageRefreshBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RefreshScrollView refreshScrollView;

    private OntManageRefreshBinding(@NonNull LinearLayout rootView,
                                    @NonNull RefreshScrollView refreshScrollView) {
        this.rootView = rootView;
        this.refreshScrollView = refreshScrollView;
    }

    /**
     * The view is cast to LinearLayout, so it must be that layout's root. If pull_refresh is not
     * found, control breaks out of the labelled block and throws NullPointerException naming the
     * resource.
     */
    @NonNull
    public static OntManageRefreshBinding bind(@NonNull View view) {
        int id;
        missingId:
        {
            id = AppResources.Id.pull_refresh;
            RefreshScrollView refreshScrollView = view.findViewById(id);
            if (refreshScrollView == null) {
                break missingId;
            }

            return new OntManageRefreshBinding((LinearLayout)view, refreshScrollView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OntManageRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OntManageRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; attaching is done
        // explicitly below.
        View root = inflater.inflate(AppResources.Layout.ont_manage_refresh, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
