/*
 * Holds typed references to the views of one inflated screen layout: a LinearLayout root, two
 * inner LinearLayouts, a ListViewForScrollView, a plain View and a TextView. inflate turns the
 * layout resource into views and hands the root to bind, and bind can also be called directly on a
 * view that was inflated elsewhere. bind looks up each required child by id in a fixed order and
 * fails fast with the resource name of the first one it cannot find, so every public field is
 * non-null once an instance exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;

/**
 * <p>Binding for {@code  @layout/activity_ap_content_new}</p>
 * */
public final class ApContentBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, so callers get the root as a LinearLayout without
     * casting.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout apContentLayout;

    @androidx.annotation.NonNull
    public final LinearLayout moreLayout;

    @androidx.annotation.NonNull
    public final ListViewForScrollView apListView;

    @androidx.annotation.NonNull
    public final View moreLineView;

    @androidx.annotation.NonNull
    public final TextView deviceNameView;

    /**
     * Private so that instances only come from bind, after every view has already been checked for
     * null.
     */
    private ApContentBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull LinearLayout apContentLayout,
            @androidx.annotation.NonNull LinearLayout moreLayout,
            @androidx.annotation.NonNull ListViewForScrollView apListView,
            @androidx.annotation.NonNull View moreLineView,
            @androidx.annotation.NonNull TextView deviceNameView) {
        this.rootView = rootView;
        this.apContentLayout = apContentLayout;
        this.moreLayout = moreLayout;
        this.apListView = apListView;
        this.moreLineView = moreLineView;
        this.deviceNameView = deviceNameView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ApContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ApContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so its LayoutParams apply to the root, but the inflater is never
        // allowed to attach it; attaching happens below by hand. parent must be non-null whenever
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(AppResources.Layout.activity_ap_content_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ApContentBinding bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this order, so if several ids are absent only the first one here is
            // reported.
            id = AppResources.Id.ll_ap_content;
            LinearLayout apContentLayout = rootView.findViewById(id);
            if (apContentLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_more;
            LinearLayout moreLayout = rootView.findViewById(id);
            if (moreLayout == null) {
                break missingId;
            }

            id = AppResources.Id.lv_ap_list_content;
            ListViewForScrollView apListView = rootView.findViewById(id);
            if (apListView == null) {
                break missingId;
            }

            id = AppResources.Id.more_line_view;
            View moreLineView = rootView.findViewById(id);
            if (moreLineView == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_name;
            TextView deviceNameView = rootView.findViewById(id);
            if (deviceNameView == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ApContentBinding((LinearLayout) rootView, apContentLayout, moreLayout, apListView,
                    moreLineView, deviceNameView);
        }
        // Reached only through a break, so id still holds the id that failed; getResourceName
        // turns it into a readable package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
