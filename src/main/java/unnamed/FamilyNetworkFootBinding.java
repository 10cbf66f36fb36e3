/*
 * Turns one inflated layout into a set of typed view references. inflate builds the view tree and
 * passes its root to bind. bind walks 35 child IDs in a fixed order and casts each found view to
 * its declared type. If every ID is present, bind hands the views and the root to the private
 * constructor, which stores them once. Callers then read the children from public final fields and
 * the root from getRoot instead of calling findViewById. The root must be a LinearLayout, and the
 * first absent ID ends bind with a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.GifView;
import com.huawei.netopen.homenetwork.linkhomeui.InterceptLayout;
import com.huawei.netopen.homenetwork.linkhomeui.TeenIndicator;

/**
 * View binding for the {@code view_family_network_foot_new_app3} layout.
 */
public final class FamilyNetworkFootBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, unlike the 35 child views, which are public
     * final fields assigned once in the constructor and never reassigned.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so bind applies no cast and any widget under
     * control_view_offsite_window satisfies the binding; pagerViewOffsiteWindow and
     * pluginManageViewOffsiteWindow are handled the same way.
     */
    @androidx.annotation.NonNull
    public final View controlViewOffsiteWindow;

    @androidx.annotation.NonNull
    public final FrameLayout frameViewPager;

    /**
     * The plugin slots come in matched sets of icon, item container and name text for second
     * through six plus more, each read from IDs sharing one suffix, for example
     * iv_plugin_icon_five, ll_plugin_item_five and tv_plugin_name_five; bind requires all three
     * IDs of every slot.
     */
    @androidx.annotation.NonNull
    public final ImageView pluginIconFive;

    @androidx.annotation.NonNull
    public final ImageView pluginIconFourth;

    @androidx.annotation.NonNull
    public final ImageView pluginIconMore;

    @androidx.annotation.NonNull
    public final ImageView pluginIconSecond;

    @androidx.annotation.NonNull
    public final ImageView pluginIconSix;

    @androidx.annotation.NonNull
    public final ImageView pluginIconThird;

    /**
     * Declared as GifView, so bind casts the view found under iv_type_plugin_icon to GifView, and
     * a layout that puts another view type there fails with a ClassCastException instead of the
     * missing-view exception.
     */
    @androidx.annotation.NonNull
    public final GifView typePluginIcon;

    @androidx.annotation.NonNull
    public final LinearLayout pluginItemFive;

    @androidx.annotation.NonNull
    public final LinearLayout pluginItemFourth;

    @androidx.annotation.NonNull
    public final LinearLayout pluginItemMore;

    @androidx.annotation.NonNull
    public final LinearLayout pluginItemSecond;

    @androidx.annotation.NonNull
    public final LinearLayout pluginItemSix;

    @androidx.annotation.NonNull
    public final LinearLayout pluginItemThird;

    /**
     * Both pluginManage and rlWithControl are InterceptLayout instances, read from
     * ll_plugin_manage and rl_with_control; this field's name drops the ll_ prefix that its ID
     * carries.
     */
    @androidx.annotation.NonNull
    public final InterceptLayout pluginManage;

    @androidx.annotation.NonNull
    public final View pagerViewOffsiteWindow;

    @androidx.annotation.NonNull
    public final RecyclerView pluginManageRecyclerview;

    @androidx.annotation.NonNull
    public final View pluginManageViewOffsiteWindow;

    @androidx.annotation.NonNull
    public final TeenIndicator rcyBarIndicator;

    @androidx.annotation.NonNull
    public final RelativeLayout rlControl;

    /**
     * The field is spelled Ftter while the ID it is read from is rl_fttr_use_introduce, so a text
     * search for one spelling does not find the other.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rlFtterUseIntroduce;

    @androidx.annotation.NonNull
    public final RelativeLayout rlHealthNetIntroduce;

    @androidx.annotation.NonNull
    public final InterceptLayout rlWithControl;

    @androidx.annotation.NonNull
    public final TextView tvMoreRecommended;

    @androidx.annotation.NonNull
    public final TextView tvPluginNameFive;

    @androidx.annotation.NonNull
    public final TextView tvPluginNameFourth;

    @androidx.annotation.NonNull
    public final TextView tvPluginNameMore;

    @androidx.annotation.NonNull
    public final TextView tvPluginNameSecond;

    @androidx.annotation.NonNull
    public final TextView tvPluginNameSix;

    @androidx.annotation.NonNull
    public final TextView tvPluginNameThird;

    @androidx.annotation.NonNull
    public final TextView tvRecommendedHint;

    @androidx.annotation.NonNull
    public final TextView tvTypePluginHint;

    @androidx.annotation.NonNull
    public final TextView tvTypePluginItem;

    /**
     * Fields, constructor parameters and bind lookups all follow the alphabetical order of the
     * IDs. Only the constructor order is binding, because its arguments are positional. The lookup
     * order decides which ID is reported when several are absent.
     */
    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this, after every lookup has succeeded, so all 36 arguments are non-null.
     * Parameters are positional and several share a type: seven LinearLayouts, six ImageViews, ten
     * TextViews and three plain Views. A swapped pair of same-typed arguments still compiles, so
     * adding or removing a view means editing the field, the parameter, the assignment and bind
     * together.
     */
    private FamilyNetworkFootBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull View controlViewOffsiteWindow,
            @androidx.annotation.NonNull FrameLayout frameViewPager,
            @androidx.annotation.NonNull ImageView pluginIconFive,
            @androidx.annotation.NonNull ImageView pluginIconFourth,
            @androidx.annotation.NonNull ImageView pluginIconMore,
            @androidx.annotation.NonNull ImageView pluginIconSecond,
            @androidx.annotation.NonNull ImageView pluginIconSix,
            @androidx.annotation.NonNull ImageView pluginIconThird,
            @androidx.annotation.NonNull GifView typePluginIcon,
            @androidx.annotation.NonNull LinearLayout pluginItemFive,
            @androidx.annotation.NonNull LinearLayout pluginItemFourth,
            @androidx.annotation.NonNull LinearLayout pluginItemMore,
            @androidx.annotation.NonNull LinearLayout pluginItemSecond,
            @androidx.annotation.NonNull LinearLayout pluginItemSix,
            @androidx.annotation.NonNull LinearLayout pluginItemThird,
            @androidx.annotation.NonNull InterceptLayout pluginManage,
            @androidx.annotation.NonNull View pagerViewOffsiteWindow,
            @androidx.annotation.NonNull RecyclerView pluginManageRecyclerview,
            @androidx.annotation.NonNull View pluginManageViewOffsiteWindow,
            @androidx.annotation.NonNull TeenIndicator rcyBarIndicator,
            @androidx.annotation.NonNull RelativeLayout rlControl,
            @androidx.annotation.NonNull RelativeLayout rlFtterUseIntroduce,
            @androidx.annotation.NonNull RelativeLayout rlHealthNetIntroduce,
            @androidx.annotation.NonNull InterceptLayout rlWithControl,
            @androidx.annotation.NonNull TextView tvMoreRecommended,
            @androidx.annotation.NonNull TextView tvPluginNameFive,
            @androidx.annotation.NonNull TextView tvPluginNameFourth,
            @androidx.annotation.NonNull TextView tvPluginNameMore,
            @androidx.annotation.NonNull TextView tvPluginNameSecond,
            @androidx.annotation.NonNull TextView tvPluginNameSix,
            @androidx.annotation.NonNull TextView tvPluginNameThird,
            @androidx.annotation.NonNull TextView tvRecommendedHint,
            @androidx.annotation.NonNull TextView tvTypePluginHint,
            @androidx.annotation.NonNull TextView tvTypePluginItem,
            @androidx.annotation.NonNull ViewPager viewPager) {
        // Plain reference assignments with no checks; the binding holds the very view objects that
        // live in the tree under rootView.
        this.rootView = rootView;
        this.controlViewOffsiteWindow = controlViewOffsiteWindow;
        this.frameViewPager = frameViewPager;
        this.pluginIconFive = pluginIconFive;
        this.pluginIconFourth = pluginIconFourth;
        this.pluginIconMore = pluginIconMore;
        this.pluginIconSecond = pluginIconSecond;
        this.pluginIconSix = pluginIconSix;
        this.pluginIconThird = pluginIconThird;
        this.typePluginIcon = typePluginIcon;
        this.pluginItemFive = pluginItemFive;
        this.pluginItemFourth = pluginItemFourth;
        this.pluginItemMore = pluginItemMore;
        this.pluginItemSecond = pluginItemSecond;
        this.pluginItemSix = pluginItemSix;
        this.pluginItemThird = pluginItemThird;
        this.pluginManage = pluginManage;
        this.pagerViewOffsiteWindow = pagerViewOffsiteWindow;
        this.pluginManageRecyclerview = pluginManageRecyclerview;
        this.pluginManageViewOffsiteWindow = pluginManageViewOffsiteWindow;
        this.rcyBarIndicator = rcyBarIndicator;
        this.rlControl = rlControl;
        this.rlFtterUseIntroduce = rlFtterUseIntroduce;
        this.rlHealthNetIntroduce = rlHealthNetIntroduce;
        this.rlWithControl = rlWithControl;
        this.tvMoreRecommended = tvMoreRecommended;
        this.tvPluginNameFive = tvPluginNameFive;
        this.tvPluginNameFourth = tvPluginNameFourth;
        this.tvPluginNameMore = tvPluginNameMore;
        this.tvPluginNameSecond = tvPluginNameSecond;
        this.tvPluginNameSix = tvPluginNameSix;
        this.tvPluginNameThird = tvPluginNameThird;
        this.tvRecommendedHint = tvRecommendedHint;
        this.tvTypePluginHint = tvTypePluginHint;
        this.tvTypePluginItem = tvTypePluginItem;
        this.viewPager = viewPager;
    }

    /**
     * Narrows ViewBinding.getRoot's return type from View to LinearLayout, which bind guarantees
     * by casting the root before construction.
     */
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout_ attributes are not
     * resolved against any container, and the caller has to add the returned root to a hierarchy
     * itself.
     */
    @androidx.annotation.NonNull
    public static FamilyNetworkFootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    @androidx.annotation.NonNull
    public static FamilyNetworkFootBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attachment, even when parent is given. parent is used
        // only to build the root's layout params, and inflate then returns the layout's own root
        // rather than parent, which bind needs.
        View root = inflater.inflate(R.layout.view_family_network_foot_new_app3, parent, false);
        if (attachToParent) {
            // Attaching after inflation appends root as the last child of parent.
            parent.addView(root);
        }
        // bind receives the same root whether or not it was attached, so the returned binding does
        // not depend on attachToParent.
        return bind(root);
    }

    /**
     * Accepts any already-inflated view whose class is LinearLayout and that contains all 35 IDs.
     * findViewById searches rootView and all of its descendants, so each ID may sit at any depth.
     */
    @androidx.annotation.NonNull
    public static FamilyNetworkFootBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // break missingId leaves the block with id still holding the ID that just failed, skipping
        // the constructor and falling through to the exception below; the block's only other exit
        // is the return.
        missingId: {
            // id is set before each lookup so that a failed lookup leaves it holding the absent
            // ID.
            id = R.id.control_view_offsite_window;
            View controlViewOffsiteWindow = rootView.findViewById(id);
            if (controlViewOffsiteWindow == null) {
                break missingId;
            }

            id = R.id.frame_view_pager;
            // findViewById returns null for an absent ID, but the cast throws ClassCastException
            // when a view of another type carries the ID, so only absence reaches the named
            // exception.
            FrameLayout frameViewPager = (FrameLayout) rootView.findViewById(id);
            if (frameViewPager == null) {
                break missingId;
            }

            id = R.id.iv_plugin_icon_five;
            ImageView pluginIconFive = (ImageView) rootView.findViewById(id);
            if (pluginIconFive == null) {
                break missingId;
            }

            id = R.id.iv_plugin_icon_fourth;
            ImageView pluginIconFourth = (ImageView) rootView.findViewById(id);
            if (pluginIconFourth == null) {
                break missingId;
            }

            id = R.id.iv_plugin_icon_more;
            ImageView pluginIconMore = (ImageView) rootView.findViewById(id);
            if (pluginIconMore == null) {
                break missingId;
            }

            id = R.id.iv_plugin_icon_second;
            ImageView pluginIconSecond = (ImageView) rootView.findViewById(id);
            if (pluginIconSecond == null) {
                break missingId;
            }

            id = R.id.iv_plugin_icon_six;
            ImageView pluginIconSix = (ImageView) rootView.findViewById(id);
            if (pluginIconSix == null) {
                break missingId;
            }

            id = R.id.iv_plugin_icon_third;
            ImageView pluginIconThird = (ImageView) rootView.findViewById(id);
            if (pluginIconThird == null) {
                break missingId;
            }

            id = R.id.iv_type_plugin_icon;
            GifView typePluginIcon = (GifView) rootView.findViewById(id);
            if (typePluginIcon == null) {
                break missingId;
            }

            id = R.id.ll_plugin_item_five;
            LinearLayout pluginItemFive = (LinearLayout) rootView.findViewById(id);
            if (pluginItemFive == null) {
                break missingId;
            }

            id = R.id.ll_plugin_item_fourth;
            LinearLayout pluginItemFourth = (LinearLayout) rootView.findViewById(id);
            if (pluginItemFourth == null) {
                break missingId;
            }

            id = R.id.ll_plugin_item_more;
            LinearLayout pluginItemMore = (LinearLayout) rootView.findViewById(id);
            if (pluginItemMore == null) {
                break missingId;
            }

            id = R.id.ll_plugin_item_second;
            LinearLayout pluginItemSecond = (LinearLayout) rootView.findViewById(id);
            if (pluginItemSecond == null) {
                break missingId;
            }

            id = R.id.ll_plugin_item_six;
            LinearLayout pluginItemSix = (LinearLayout) rootView.findViewById(id);
            if (pluginItemSix == null) {
                break missingId;
            }

            id = R.id.ll_plugin_item_third;
            LinearLayout pluginItemThird = (LinearLayout) rootView.findViewById(id);
            if (pluginItemThird == null) {
                break missingId;
            }

            id = R.id.ll_plugin_manage;
            InterceptLayout pluginManage = (InterceptLayout) rootView.findViewById(id);
            if (pluginManage == null) {
                break missingId;
            }

            // No cast here either, since the field is a plain View; a null result is still treated
            // as missing.
            id = R.id.pager_view_offsite_window;
            View pagerViewOffsiteWindow = rootView.findViewById(id);
            if (pagerViewOffsiteWindow == null) {
                break missingId;
            }

            id = R.id.plugin_manage_recyclerview;
            RecyclerView pluginManageRecyclerview = (RecyclerView) rootView.findViewById(id);
            if (pluginManageRecyclerview == null) {
                break missingId;
            }

            id = R.id.plugin_manage_view_offsite_window;
            View pluginManageViewOffsiteWindow = rootView.findViewById(id);
            if (pluginManageViewOffsiteWindow == null) {
                break missingId;
            }

            id = R.id.rcy_bar_indicator;
            TeenIndicator rcyBarIndicator = (TeenIndicator) rootView.findViewById(id);
            if (rcyBarIndicator == null) {
                break missingId;
            }

            id = R.id.rl_control;
            RelativeLayout rlControl = (RelativeLayout) rootView.findViewById(id);
            if (rlControl == null) {
                break missingId;
            }

            id = R.id.rl_fttr_use_introduce;
            RelativeLayout rlFtterUseIntroduce = (RelativeLayout) rootView.findViewById(id);
            if (rlFtterUseIntroduce == null) {
                break missingId;
            }

            id = R.id.rl_health_net_introduce;
            RelativeLayout rlHealthNetIntroduce = (RelativeLayout) rootView.findViewById(id);
            if (rlHealthNetIntroduce == null) {
                break missingId;
            }

            id = R.id.rl_with_control;
            InterceptLayout rlWithControl = (InterceptLayout) rootView.findViewById(id);
            if (rlWithControl == null) {
                break missingId;
            }

            id = R.id.tv_more_recommended;
            TextView tvMoreRecommended = (TextView) rootView.findViewById(id);
            if (tvMoreRecommended == null) {
                break missingId;
            }

            id = R.id.tv_plugin_name_five;
            TextView tvPluginNameFive = (TextView) rootView.findViewById(id);
            if (tvPluginNameFive == null) {
                break missingId;
            }

            id = R.id.tv_plugin_name_fourth;
            TextView tvPluginNameFourth = (TextView) rootView.findViewById(id);
            if (tvPluginNameFourth == null) {
                break missingId;
            }

            id = R.id.tv_plugin_name_more;
            TextView tvPluginNameMore = (TextView) rootView.findViewById(id);
            if (tvPluginNameMore == null) {
                break missingId;
            }

            id = R.id.tv_plugin_name_second;
            TextView tvPluginNameSecond = (TextView) rootView.findViewById(id);
            if (tvPluginNameSecond == null) {
                break missingId;
            }

            id = R.id.tv_plugin_name_six;
            TextView tvPluginNameSix = (TextView) rootView.findViewById(id);
            if (tvPluginNameSix == null) {
                break missingId;
            }

            id = R.id.tv_plugin_name_third;
            TextView tvPluginNameThird = (TextView) rootView.findViewById(id);
            if (tvPluginNameThird == null) {
                break missingId;
            }

            id = R.id.tv_recommended_hint;
            TextView tvRecommendedHint = (TextView) rootView.findViewById(id);
            if (tvRecommendedHint == null) {
                break missingId;
            }

            id = R.id.tv_type_plugin_hint;
            TextView tvTypePluginHint = (TextView) rootView.findViewById(id);
            if (tvTypePluginHint == null) {
                break missingId;
            }

            id = R.id.tv_type_plugin_item;
            TextView tvTypePluginItem = (TextView) rootView.findViewById(id);
            if (tvTypePluginItem == null) {
                break missingId;
            }

            // When several IDs are absent, only the first in this order is reported, so a layout
            // with many gaps surfaces them one run at a time.
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all 35 lookups succeed, so a root of
            // another type passes every lookup and then fails here with ClassCastException.
            return new FamilyNetworkFootBinding((LinearLayout) rootView, controlViewOffsiteWindow,
                    frameViewPager, pluginIconFive, pluginIconFourth, pluginIconMore,
                    pluginIconSecond, pluginIconSix, pluginIconThird, typePluginIcon,
                    pluginItemFive, pluginItemFourth, pluginItemMore, pluginItemSecond,
                    pluginItemSix, pluginItemThird, pluginManage, pagerViewOffsiteWindow,
                    pluginManageRecyclerview, pluginManageViewOffsiteWindow, rcyBarIndicator,
                    rlControl, rlFtterUseIntroduce, rlHealthNetIntroduce, rlWithControl,
                    tvMoreRecommended, tvPluginNameFive, tvPluginNameFourth, tvPluginNameMore,
                    tvPluginNameSecond, tvPluginNameSix, tvPluginNameThird, tvRecommendedHint,
                    tvTypePluginHint, tvTypePluginItem, viewPager);
        }
        // getResourceName turns the numeric ID into its package:type/entry name; if
        // frame_view_pager is absent, the message ends with the resource package followed by
        // :id/frame_view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the caller gets only this exception, whose message
        // carries the ID name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
