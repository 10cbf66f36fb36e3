/*
 * Binds the home-list screen layout to typed references for its refreshable recycler list and
 * status bar view. inflate creates the view tree and passes its root to bind. bind looks up both
 * children by id and builds the binding only when both exist; otherwise it throws with the missing
 * id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RefreshRecyclerView;

public final class MyHomeListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RefreshRecyclerView rvMyhomeOntItem;

    @androidx.annotation.NonNull
    public final View viewStatusBar;

    private MyHomeListBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull RefreshRecyclerView rvMyhomeOntItem, @androidx.annotation.NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.rvMyhomeOntItem = rvMyhomeOntItem;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MyHomeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MyHomeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params. A non-null parent is
        // required when attachToParent is true.
        View root = inflater.inflate(AppResources.Layout.activity_my_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MyHomeListBinding bind(@androidx.annotation.NonNull View rootView) {
        // If the list is missing, the second lookup never runs and the message names
        // rv_myhome_ont_item.
        int id = AppResources.Id.rv_myhome_ont_item;
        RefreshRecyclerView rvMyhomeOntItem = rootView.findViewById(id);
        if (rvMyhomeOntItem != null) {
            id = AppResources.Id.view_status_bar;
            View viewStatusBar = rootView.findViewById(id);
            if (viewStatusBar != null) {
                // The cast requires the root of the layout to be a LinearLayout.
                return new MyHomeListBinding((LinearLayout) rootView, rvMyhomeOntItem, viewStatusBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
