/*
 * Binds the Wi-Fi help layout to typed fields for its tab strip and pager, found by tab_layout and
 * vp_bind_gateway_help, plus the LinearLayout root. inflate builds the tree from
 * activity_connect_wifi_help and passes its root to bind. bind checks the two ids in order and
 * constructs the binding only when both views are present; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ConnectWifiHelpBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    private ConnectWifiHelpBinding(@androidx.annotation.NonNull LinearLayout rootView,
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
    public static ConnectWifiHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ConnectWifiHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater,
                                                 @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here. The manual addView below attaches the root,
        // so attachToParent true needs a non-null viewGroup.
        View root = layoutInflater.inflate(AppResources.Layout.activity_connect_wifi_help, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ConnectWifiHelpBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the id most recently tried. If tab_layout is found but vp_bind_gateway_help is
        // not, the exception reports vp_bind_gateway_help.
        int id = AppResources.Id.tab_layout;
        TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
        if (tabLayout != null) {
            id = AppResources.Id.vp_bind_gateway_help;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager != null) {
                return new ConnectWifiHelpBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
