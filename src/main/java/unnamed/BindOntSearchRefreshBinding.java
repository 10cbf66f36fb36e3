/*
 * Binds the bind_ont_search_refresh layout: a LinearLayout root with one RefreshScrollView child
 * under the id refresh. Both inflate overloads lead into bind, which makes the only findViewById
 * call and fails fast when the child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

public final class BindOntSearchRefreshBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RefreshScrollView refresh;

    private BindOntSearchRefreshBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull RefreshScrollView refreshScrollView) {
        this.rootView = linearLayout;
        this.refresh = refreshScrollView;
    }

    @androidx.annotation.NonNull
    public static BindOntSearchRefreshBinding bind(@androidx.annotation.NonNull View view) {
        int i = AppResources.Id.refresh;
        RefreshScrollView refreshScrollView = (RefreshScrollView) view.findViewById(i);
        if (refreshScrollView != null) {
            return new BindOntSearchRefreshBinding((LinearLayout) view, refreshScrollView);
        }
        // Reached only when the child is missing; the message resolves the id to its resource
        // name, so the error names the layout entry rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static BindOntSearchRefreshBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BindOntSearchRefreshBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(AppResources.Layout.bind_ont_search_refresh, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must be non-null; the view is added here because
            // inflate was told not to attach it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
