/*
 * Gives typed access to the views of the fragment_linkhome_ont_list layout, whose root is a
 * LinearLayout that also serves as rootLayout. Both inflate overloads build the tree and pass the
 * root to bind, which finds refresh_container and view_status_bar in turn. bind returns a binding
 * only when both exist; otherwise it throws an exception naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

public final class FragmentLinkhomeOntListBinding implements ViewBinding {

    private final @NonNull LinearLayout rootView;

    @NonNull

    public final LinearLayout rootLayout;

    @NonNull

    public final RefreshScrollView refreshContainer;

    @NonNull

    public final View viewStatusBar;

    private FragmentLinkhomeOntListBinding(@NonNull LinearLayout rootView,@NonNull LinearLayout rootLayout,@NonNull RefreshScrollView refreshContainer,@NonNull View viewStatusBar) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.refreshContainer = refreshContainer;
        this.viewStatusBar = viewStatusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLinkhomeOntListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLinkhomeOntListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it after
        // inflation; inflating with attachToRoot false keeps the parent's layout parameters either
        // way.
        View root = inflater.inflate(R.layout.fragment_linkhome_ont_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLinkhomeOntListBinding bind(@NonNull View rootView) {
        // rootLayout is the root itself, so rootLayout and getRoot() return the same object; this
        // cast runs before any lookup, so a root of another type throws ClassCastException before
        // any ID is checked.
        LinearLayout rootLayout = (LinearLayout) rootView;
        int id;
        // Lookups run in order and stop at the first miss, leaving id set to that view's ID; if
        // neither child exists, the message names refresh_container.
        missingId: {
            id = R.id.refresh_container;
            RefreshScrollView refreshContainer = rootView.findViewById(id);
            if (refreshContainer == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View viewStatusBar = rootView.findViewById(id);
            if (viewStatusBar == null) {
                break missingId;
            }

            return new FragmentLinkhomeOntListBinding((LinearLayout) rootView, rootLayout, refreshContainer,
                    viewStatusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
