/*
 * Binds the class-config layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up the tab strip and the pager by id and stores them together with the
 * LinearLayout root. A binding is created only when both child views exist, so its public fields
 * are non-null on every instance. Callers either inflate afresh or bind a root that is already
 * inflated; either way the root must be a LinearLayout or the cast in bind fails.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import com.huawei.netopen.AppResources;

public final class AppManageClassConfigBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    private AppManageClassConfigBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                        @androidx.annotation.NonNull TabLayout tabLayout, @androidx.annotation.NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static AppManageClassConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AppManageClassConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
                                                      @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done by hand below, so attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(AppResources.Layout.activity_app_manage_class_config, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static AppManageClassConfigBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it holds the id that was not found.
        // For example, with the tab layout present but the pager absent, the message names
        // view_pager.
        int id = AppResources.Id.tab_layout;
        TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
        if (tabLayout != null) {
            id = AppResources.Id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager != null) {
                return new AppManageClassConfigBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
