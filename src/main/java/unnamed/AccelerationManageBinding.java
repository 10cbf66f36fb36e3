/*
 * Inflates one layout and looks up fourteen descendant views by resource ID, storing them in final
 * public fields so screen code needs no repeated lookups. Both inflate overloads end in bind. bind
 * searches the root for each ID in a fixed order and hands the views to the private constructor.
 * If any lookup returns null, it throws instead of building a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.homenetwork.bannerview.indicator.CircleIndicator;
import com.huawei.netopen.homenetwork.bannerview.selfbanner.Banner;

/**
 * Typed references to the views of the acceleration_manage layout, each non-null once bind
 * returns. getRoot() returns the root LinearLayout.
 */
public final class AccelerationManageBinding implements ViewBinding {
    /**
     * The view handed to bind. bind casts it to LinearLayout only after every lookup has
     * succeeded, so a root of another type fails there with ClassCastException rather than with
     * the missing-view error.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the descendant whose ID is the Id constant of the same name in snake
     * case; for example, accelerationList comes from Id.acceleration_list.
     */
    @NonNull
    public final ListViewForScrollView accelerationList;

    @NonNull
    public final TextView accelerationTime;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final SwitchButton changeAcceleration;

    @NonNull
    public final ImageView howToUse;

    @NonNull
    public final CircleIndicator indicatorCircle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llNotSupportFeature;

    @NonNull
    public final LinearLayout llSupportFeature;

    @NonNull
    public final ProgressBar runningProgressbar;

    @NonNull
    public final RelativeLayout tabBarView;

    @NonNull
    public final RelativeLayout topView;

    @NonNull
    public final TextView tvDisable;

    /**
     * The constructor is private, so bind is the only way to build an instance, and bind calls it
     * only with fourteen non-null views.
     */
    private AccelerationManageBinding(@NonNull LinearLayout rootView,
                                      @NonNull ListViewForScrollView accelerationList, @NonNull TextView accelerationTime,
                                      @NonNull TextView bannerText, @NonNull Banner bannerView,
                                      @NonNull SwitchButton changeAcceleration, @NonNull ImageView howToUse,
                                      @NonNull CircleIndicator indicatorCircle, @NonNull ImageView ivBack,
                                      @NonNull LinearLayout llNotSupportFeature, @NonNull LinearLayout llSupportFeature,
                                      @NonNull ProgressBar runningProgressbar, @NonNull RelativeLayout tabBarView,
                                      @NonNull RelativeLayout topView, @NonNull TextView tvDisable) {
        this.rootView = rootView;
        this.accelerationList = accelerationList;
        this.accelerationTime = accelerationTime;
        this.bannerText = bannerText;
        this.bannerView = bannerView;
        this.changeAcceleration = changeAcceleration;
        this.howToUse = howToUse;
        this.indicatorCircle = indicatorCircle;
        this.ivBack = ivBack;
        this.llNotSupportFeature = llNotSupportFeature;
        this.llSupportFeature = llSupportFeature;
        this.runningProgressbar = runningProgressbar;
        this.tabBarView = tabBarView;
        this.topView = topView;
        this.tvDisable = tvDisable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccelerationManageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root is inflated without a parent's layout params,
        // and the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; a null
     * parent throws NullPointerException after inflation.
     */
    @NonNull
    public static AccelerationManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent; parent is still passed so that root gets layout params suited to it.
        View root = inflater.inflate(Layout.acceleration_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView may be any view that has all fourteen IDs among itself and its descendants, since
     * findViewById searches both.
     */
    @NonNull
    public static AccelerationManageBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // Every failed check breaks out of this labeled block to the throw below, with id still
        // holding the ID just tried.
        missingId: {
            // The lookup order decides which ID is reported: if both acceleration_list and
            // tv_disable are absent, only acceleration_list appears in the message.
            id = Id.acceleration_list;
            // findViewById infers the view type from the variable, so a view that has this ID but
            // a different class fails with ClassCastException, not with the missing-view error.
            ListViewForScrollView accelerationList = rootView.findViewById(id);
            if (accelerationList == null) {
                break missingId;
            }

            id = Id.acceleration_time;
            TextView accelerationTime = rootView.findViewById(id);
            if (accelerationTime == null) {
                break missingId;
            }

            id = Id.banner_text;
            TextView bannerText = rootView.findViewById(id);
            if (bannerText == null) {
                break missingId;
            }

            id = Id.banner_view;
            Banner bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            id = Id.change_acceleration;
            SwitchButton changeAcceleration = rootView.findViewById(id);
            if (changeAcceleration == null) {
                break missingId;
            }

            id = Id.how_to_use;
            ImageView howToUse = rootView.findViewById(id);
            if (howToUse == null) {
                break missingId;
            }

            id = Id.indicator_circle;
            CircleIndicator indicatorCircle = rootView.findViewById(id);
            if (indicatorCircle == null) {
                break missingId;
            }

            id = Id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = Id.ll_not_support_feature;
            LinearLayout llNotSupportFeature = rootView.findViewById(id);
            if (llNotSupportFeature == null) {
                break missingId;
            }

            id = Id.ll_support_feature;
            LinearLayout llSupportFeature = rootView.findViewById(id);
            if (llSupportFeature == null) {
                break missingId;
            }

            id = Id.running_progressbar;
            ProgressBar runningProgressbar = rootView.findViewById(id);
            if (runningProgressbar == null) {
                break missingId;
            }

            id = Id.tab_bar_view;
            RelativeLayout tabBarView = rootView.findViewById(id);
            if (tabBarView == null) {
                break missingId;
            }

            id = Id.top_view;
            RelativeLayout topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = Id.tv_disable;
            TextView tvDisable = rootView.findViewById(id);
            if (tvDisable == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new AccelerationManageBinding((LinearLayout) rootView, accelerationList,
                    accelerationTime, bannerText, bannerView, changeAcceleration, howToUse,
                    indicatorCircle, ivBack, llNotSupportFeature, llSupportFeature,
                    runningProgressbar, tabBarView, topView, tvDisable);
        }
        // getResourceName gives the full package:type/entry name of the ID, so the message ends in
        // something like id/tv_disable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
