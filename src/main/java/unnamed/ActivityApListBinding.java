/*
 * Holds direct references to the views of the activity_ap_list layout, so callers need no repeated
 * findViewById calls. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root to bind directly. bind looks up
 * eleven child views in a fixed order and throws a NullPointerException naming the first one that
 * is absent. Only after every lookup succeeds does it call the private constructor, so each
 * instance holds non-null views. The fields are final and set once, so a binding stays tied to the
 * view tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.PagerTitleIndicator;

public final class ActivityApListBinding implements ViewBinding {
    /**
     * Root of the inflated layout; kept private because callers reach it through getRoot, which
     * returns it typed as a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout offlineTitleLayout;

    @androidx.annotation.NonNull
    public final LinearLayout onlineTitleLayout;

    @androidx.annotation.NonNull
    public final LinearLayout waitInstallTitleLayout;

    /**
     * Resolved from pti_pager_indicator_line; nothing in this class links it to typedApPager or
     * configures it.
     */
    @androidx.annotation.NonNull
    public final PagerTitleIndicator pagerIndicator;

    @androidx.annotation.NonNull
    public final TextView offlineSubtitleText;

    @androidx.annotation.NonNull
    public final TextView offlineTitleText;

    @androidx.annotation.NonNull
    public final TextView onlineSubtitleText;

    @androidx.annotation.NonNull
    public final TextView onlineTitleText;

    @androidx.annotation.NonNull
    public final TextView waitInstallSubtitleText;

    @androidx.annotation.NonNull
    public final TextView waitInstallTitleText;

    @androidx.annotation.NonNull
    public final ViewPager typedApPager;

    /**
     * Private, so bind is the only way to build an instance, and every argument has passed its
     * null check first; the root comes first and the rest follow the field order.
     */
    private ActivityApListBinding(@androidx.annotation.NonNull LinearLayout rootView,
        @androidx.annotation.NonNull LinearLayout offlineTitleLayout,
        @androidx.annotation.NonNull LinearLayout onlineTitleLayout,
        @androidx.annotation.NonNull LinearLayout waitInstallTitleLayout,
        @androidx.annotation.NonNull PagerTitleIndicator pagerIndicator,
        @androidx.annotation.NonNull TextView offlineSubtitleText,
        @androidx.annotation.NonNull TextView offlineTitleText,
        @androidx.annotation.NonNull TextView onlineSubtitleText,
        @androidx.annotation.NonNull TextView onlineTitleText,
        @androidx.annotation.NonNull TextView waitInstallSubtitleText,
        @androidx.annotation.NonNull TextView waitInstallTitleText,
        @androidx.annotation.NonNull ViewPager typedApPager) {
        this.rootView = rootView;
        this.offlineTitleLayout = offlineTitleLayout;
        this.onlineTitleLayout = onlineTitleLayout;
        this.waitInstallTitleLayout = waitInstallTitleLayout;
        this.pagerIndicator = pagerIndicator;
        this.offlineSubtitleText = offlineSubtitleText;
        this.offlineTitleText = offlineTitleText;
        this.onlineSubtitleText = onlineSubtitleText;
        this.onlineTitleText = onlineTitleText;
        this.waitInstallSubtitleText = waitInstallSubtitleText;
        this.waitInstallTitleText = waitInstallTitleText;
        this.typedApPager = typedApPager;
    }

    /**
     * Narrows ViewBinding.getRoot from View to LinearLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityApListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params generated from a parent and
        // is attached nowhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityApListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted: the parent is still
        // passed so the root gets layout params generated by it, and attaching is done explicitly
        // below.
        View root = inflater.inflate(R.layout.activity_ap_list, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws a NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while the
        // root is already added to the parent.
        return bind(root);
    }

    /**
     * Takes a root already inflated from the matching layout; the root itself must be a
     * LinearLayout because of the cast at the end.
     */
    @androidx.annotation.NonNull
    public static ActivityApListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each step stores its id before searching, so when several views are absent only the
            // first in this order is reported; reordering these steps changes which name appears
            // in the message.
            id = R.id.ll_offline_title;
            LinearLayout offlineTitleLayout = rootView.findViewById(id);
            if (offlineTitleLayout == null) {
                break missingId;
            }

            id = R.id.ll_online_title;
            LinearLayout onlineTitleLayout = rootView.findViewById(id);
            if (onlineTitleLayout == null) {
                break missingId;
            }

            id = R.id.ll_wait_install_title;
            LinearLayout waitInstallTitleLayout = rootView.findViewById(id);
            if (waitInstallTitleLayout == null) {
                break missingId;
            }

            id = R.id.pti_pager_indicator_line;
            PagerTitleIndicator pagerIndicator = rootView.findViewById(id);
            if (pagerIndicator == null) {
                break missingId;
            }

            id = R.id.tv_ap_list_offline_tab_subtitle;
            TextView offlineSubtitleText = rootView.findViewById(id);
            if (offlineSubtitleText == null) {
                break missingId;
            }

            id = R.id.tv_ap_list_offline_tab_title;
            TextView offlineTitleText = rootView.findViewById(id);
            if (offlineTitleText == null) {
                break missingId;
            }

            id = R.id.tv_ap_list_online_tab_subtitle;
            TextView onlineSubtitleText = rootView.findViewById(id);
            if (onlineSubtitleText == null) {
                break missingId;
            }

            id = R.id.tv_ap_list_online_tab_title;
            TextView onlineTitleText = rootView.findViewById(id);
            if (onlineTitleText == null) {
                break missingId;
            }

            id = R.id.tv_ap_list_wait_install_tab_subtitle;
            TextView waitInstallSubtitleText = rootView.findViewById(id);
            if (waitInstallSubtitleText == null) {
                break missingId;
            }

            id = R.id.tv_ap_list_wait_install_tab_title;
            TextView waitInstallTitleText = rootView.findViewById(id);
            if (waitInstallTitleText == null) {
                break missingId;
            }

            id = R.id.vp_typed_ap_pager;
            ViewPager typedApPager = rootView.findViewById(id);
            if (typedApPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
            // eleven children were found.
            return new ActivityApListBinding((LinearLayout) rootView, offlineTitleLayout, onlineTitleLayout,
                waitInstallTitleLayout, pagerIndicator, offlineSubtitleText, offlineTitleText,
                onlineSubtitleText, onlineTitleText, waitInstallSubtitleText, waitInstallTitleText,
                typedApPager);
        }
        // Reached only through a break, since the block otherwise ends in a return;
        // getResourceName turns the integer id into its resource name, so a missing
        // vp_typed_ap_pager is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it propagates out of both inflate methods to their callers as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
