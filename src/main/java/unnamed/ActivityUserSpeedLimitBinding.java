/*
 * Wraps the activity_user_speed_limit layout, holding its LinearLayout root and the
 * RefreshScrollView found under rv_refresh. Both inflate overloads end in bind, and bind can also
 * wrap a view tree obtained elsewhere, so the child is looked up once and then read through the
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

public final class ActivityUserSpeedLimitBinding implements ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RefreshScrollView rvRefresh;

    private ActivityUserSpeedLimitBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull RefreshScrollView refreshScrollView) {
        this.rootView = linearLayout;
        this.rvRefresh = refreshScrollView;
    }

    @androidx.annotation.NonNull
    public static ActivityUserSpeedLimitBinding bind(@androidx.annotation.NonNull View view) {
        // The id stays in a local so the failure message below can name exactly the resource that
        // was not found.
        int i = AppResources.Id.rv_refresh;
        RefreshScrollView refreshScrollView = (RefreshScrollView) view.findViewById(i);
        if (refreshScrollView != null) {
            // The view passed in must itself be a LinearLayout; any other root type throws
            // ClassCastException at this cast.
            return new ActivityUserSpeedLimitBinding((LinearLayout) view, refreshScrollView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static ActivityUserSpeedLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityUserSpeedLimitBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is what bind needs; the parent only lends layout params, and attaching with a true flag
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.Layout.activity_user_speed_limit, viewGroup, false);
        if (attachToParent) {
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
