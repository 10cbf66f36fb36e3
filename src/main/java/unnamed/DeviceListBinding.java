/*
 * Binds the device-list layout's 29 child views and its LinearLayout root to public final fields,
 * so screen code can reach its images, numbers, titles, tab rows, indicator and pager without
 * searching the tree itself. inflate builds the layout and passes its root to bind, and bind can
 * also wrap a tree that was inflated elsewhere. bind checks each required id in turn and stops at
 * the first one it cannot find, throwing with that id's resource name. As a result, a binding
 * either holds every view or is never created. All references are fixed at construction and belong
 * to that one view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.PagerTitleIndicator;

public final class DeviceListBinding implements ViewBinding {
    /**
     * Root of the tree, exposed through getRoot and cast from the view handed to bind, so the
     * layout's outermost element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView gatewayView;

    @NonNull
    public final LinearLayout blocklistDeviceLayout;

    @NonNull
    public final LinearLayout deviceModelLayout;

    @NonNull
    public final LinearLayout fttrModelLayout;

    @NonNull
    public final LinearLayout offlineFttrDeviceLayout;

    @NonNull
    public final LinearLayout offlineTerminalDeviceLayout;

    @NonNull
    public final LinearLayout onlineFttrDeviceLayout;

    @NonNull
    public final LinearLayout onlineTerminalDeviceLayout;

    /**
     * Typed as the project's PagerTitleIndicator, so the view under pti_pager_indicator_line in
     * the layout must be that class or a subclass.
     */
    @NonNull
    public final PagerTitleIndicator pagerIndicatorLine;

    @NonNull
    public final ImageView staView;

    @NonNull
    public final TextView blocklistDeviceSubtitle;

    @NonNull
    public final TextView blocklistDeviceTitle;

    /**
     * Its id starts with tv_, but both the field and the lookup expect an ImageView, so the layout
     * must hold an image view under tv_device_image.
     */
    @NonNull
    public final ImageView deviceImage;

    @NonNull
    public final TextView deviceNum;

    @NonNull
    public final TextView deviceNumUnit;

    @NonNull
    public final TextView deviceTitle;

    /**
     * Like deviceImage, this sits under a tv_ id but must be an ImageView in the layout.
     */
    @NonNull
    public final ImageView fttrImage;

    @NonNull
    public final TextView fttrNum;

    @NonNull
    public final TextView fttrNumUnit;

    @NonNull
    public final TextView fttrTitle;

    @NonNull
    public final TextView offlineFttrTabSubtitle;

    @NonNull
    public final TextView offlineFttrTabTitle;

    @NonNull
    public final TextView offlineTerminalListTabTitle;

    @NonNull
    public final TextView offlineTerminalListTitleSubtitle;

    @NonNull
    public final TextView onlineFttrTabSubtitle;

    @NonNull
    public final TextView onlineFttrTabTitle;

    @NonNull
    public final TextView onlineTerminalListTabTitle;

    @NonNull
    public final TextView onlineTerminalListTitleSubtitle;

    /**
     * The only pager in the binding, found under vp_typed_ap_pager. It is looked up last, so it is
     * reported missing only when every other view was found.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, with 30 parameters in the same order that bind passes its arguments. Many of them
     * share the type TextView or LinearLayout, so two swapped arguments would still compile and
     * silently bind the wrong views. Any change here must match the call in bind position by
     * position.
     */
    private DeviceListBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView gatewayView,
            @NonNull LinearLayout blocklistDeviceLayout,
            @NonNull LinearLayout deviceModelLayout,
            @NonNull LinearLayout fttrModelLayout,
            @NonNull LinearLayout offlineFttrDeviceLayout,
            @NonNull LinearLayout offlineTerminalDeviceLayout,
            @NonNull LinearLayout onlineFttrDeviceLayout,
            @NonNull LinearLayout onlineTerminalDeviceLayout,
            @NonNull PagerTitleIndicator pagerIndicatorLine,
            @NonNull ImageView staView,
            @NonNull TextView blocklistDeviceSubtitle,
            @NonNull TextView blocklistDeviceTitle,
            @NonNull ImageView deviceImage,
            @NonNull TextView deviceNum,
            @NonNull TextView deviceNumUnit,
            @NonNull TextView deviceTitle,
            @NonNull ImageView fttrImage,
            @NonNull TextView fttrNum,
            @NonNull TextView fttrNumUnit,
            @NonNull TextView fttrTitle,
            @NonNull TextView offlineFttrTabSubtitle,
            @NonNull TextView offlineFttrTabTitle,
            @NonNull TextView offlineTerminalListTabTitle,
            @NonNull TextView offlineTerminalListTitleSubtitle,
            @NonNull TextView onlineFttrTabSubtitle,
            @NonNull TextView onlineFttrTabTitle,
            @NonNull TextView onlineTerminalListTabTitle,
            @NonNull TextView onlineTerminalListTitleSubtitle,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.gatewayView = gatewayView;
        this.blocklistDeviceLayout = blocklistDeviceLayout;
        this.deviceModelLayout = deviceModelLayout;
        this.fttrModelLayout = fttrModelLayout;
        this.offlineFttrDeviceLayout = offlineFttrDeviceLayout;
        this.offlineTerminalDeviceLayout = offlineTerminalDeviceLayout;
        this.onlineFttrDeviceLayout = onlineFttrDeviceLayout;
        this.onlineTerminalDeviceLayout = onlineTerminalDeviceLayout;
        this.pagerIndicatorLine = pagerIndicatorLine;
        this.staView = staView;
        this.blocklistDeviceSubtitle = blocklistDeviceSubtitle;
        this.blocklistDeviceTitle = blocklistDeviceTitle;
        this.deviceImage = deviceImage;
        this.deviceNum = deviceNum;
        this.deviceNumUnit = deviceNumUnit;
        this.deviceTitle = deviceTitle;
        this.fttrImage = fttrImage;
        this.fttrNum = fttrNum;
        this.fttrNumUnit = fttrNumUnit;
        this.fttrTitle = fttrTitle;
        this.offlineFttrTabSubtitle = offlineFttrTabSubtitle;
        this.offlineFttrTabTitle = offlineFttrTabTitle;
        this.offlineTerminalListTabTitle = offlineTerminalListTabTitle;
        this.offlineTerminalListTitleSubtitle = offlineTerminalListTitleSubtitle;
        this.onlineFttrTabSubtitle = onlineFttrTabSubtitle;
        this.onlineFttrTabTitle = onlineFttrTabTitle;
        this.onlineTerminalListTabTitle = onlineTerminalListTabTitle;
        this.onlineTerminalListTitleSubtitle = onlineTerminalListTitleSubtitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the caller gets a detached tree and must add
        // getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. If it were, it would return the parent instead of
        // the layout root, and bind would search and cast the wrong view.
        View root = inflater.inflate(AppResources.Layout.activity_device_list, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true, which therefore requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceListBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that after a break it still names the view that was not
        // found.
        int id;
        missingId: {
            // The search order below decides which id the error names when several are missing.
            // gateway_view is checked first, so its absence is reported ahead of all the others.
            id = AppResources.Id.gateway_view;
            ImageView gatewayView = rootView.findViewById(id);
            if (gatewayView == null) {
                break missingId;
            }

            // The seven LinearLayout rows are looked up before the text views. A view of another
            // class under one of these ids fails at the assignment with ClassCastException rather
            // than reaching the missing-id message.
            id = AppResources.Id.ll_blocklist_device;
            LinearLayout blocklistDeviceLayout = rootView.findViewById(id);
            if (blocklistDeviceLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_device_model;
            LinearLayout deviceModelLayout = rootView.findViewById(id);
            if (deviceModelLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_fttr_model;
            LinearLayout fttrModelLayout = rootView.findViewById(id);
            if (fttrModelLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_offline_fttr_device;
            LinearLayout offlineFttrDeviceLayout = rootView.findViewById(id);
            if (offlineFttrDeviceLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_offline_terminal_device;
            LinearLayout offlineTerminalDeviceLayout = rootView.findViewById(id);
            if (offlineTerminalDeviceLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_online_fttr_device;
            LinearLayout onlineFttrDeviceLayout = rootView.findViewById(id);
            if (onlineFttrDeviceLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_online_terminal_device;
            LinearLayout onlineTerminalDeviceLayout = rootView.findViewById(id);
            if (onlineTerminalDeviceLayout == null) {
                break missingId;
            }

            // The generic findViewById result is cast to PagerTitleIndicator on assignment, so a
            // plain view under this id throws here instead of returning null.
            id = AppResources.Id.pti_pager_indicator_line;
            PagerTitleIndicator pagerIndicatorLine = rootView.findViewById(id);
            if (pagerIndicatorLine == null) {
                break missingId;
            }

            // sta_view is bound as an ImageView, the same type as gateway_view.
            id = AppResources.Id.sta_view;
            ImageView staView = rootView.findViewById(id);
            if (staView == null) {
                break missingId;
            }

            id = AppResources.Id.tv_blocklist_device_subtitle;
            TextView blocklistDeviceSubtitle = rootView.findViewById(id);
            if (blocklistDeviceSubtitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_blocklist_device_title;
            TextView blocklistDeviceTitle = rootView.findViewById(id);
            if (blocklistDeviceTitle == null) {
                break missingId;
            }

            // The field name drops the tv_ prefix of the id, and the lookup type is ImageView, not
            // TextView.
            id = AppResources.Id.tv_device_image;
            ImageView deviceImage = rootView.findViewById(id);
            if (deviceImage == null) {
                break missingId;
            }

            // Number and unit sit in separate text views (tv_device_num and tv_device_num_unit),
            // each of which must be present.
            id = AppResources.Id.tv_device_num;
            TextView deviceNum = rootView.findViewById(id);
            if (deviceNum == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_num_unit;
            TextView deviceNumUnit = rootView.findViewById(id);
            if (deviceNumUnit == null) {
                break missingId;
            }

            id = AppResources.Id.tv_device_title;
            TextView deviceTitle = rootView.findViewById(id);
            if (deviceTitle == null) {
                break missingId;
            }

            // As with tv_device_image, this tv_ id must hold an ImageView.
            id = AppResources.Id.tv_fttr_image;
            ImageView fttrImage = rootView.findViewById(id);
            if (fttrImage == null) {
                break missingId;
            }

            id = AppResources.Id.tv_fttr_num;
            TextView fttrNum = rootView.findViewById(id);
            if (fttrNum == null) {
                break missingId;
            }

            id = AppResources.Id.tv_fttr_num_unit;
            TextView fttrNumUnit = rootView.findViewById(id);
            if (fttrNumUnit == null) {
                break missingId;
            }

            id = AppResources.Id.tv_fttr_title;
            TextView fttrTitle = rootView.findViewById(id);
            if (fttrTitle == null) {
                break missingId;
            }

            // The eight tab title and subtitle text views follow, offline before online within
            // each group, which is the order in which a missing one is reported.
            id = AppResources.Id.tv_offline_fttr_tab_subtitle;
            TextView offlineFttrTabSubtitle = rootView.findViewById(id);
            if (offlineFttrTabSubtitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_offline_fttr_tab_title;
            TextView offlineFttrTabTitle = rootView.findViewById(id);
            if (offlineFttrTabTitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_offline_terminal_list_tab_title;
            TextView offlineTerminalListTabTitle = rootView.findViewById(id);
            if (offlineTerminalListTabTitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_offline_terminal_list_title_subtitle;
            TextView offlineTerminalListTitleSubtitle = rootView.findViewById(id);
            if (offlineTerminalListTitleSubtitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_online_fttr_tab_subtitle;
            TextView onlineFttrTabSubtitle = rootView.findViewById(id);
            if (onlineFttrTabSubtitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_online_fttr_tab_title;
            TextView onlineFttrTabTitle = rootView.findViewById(id);
            if (onlineFttrTabTitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_online_terminal_list_tab_title;
            TextView onlineTerminalListTabTitle = rootView.findViewById(id);
            if (onlineTerminalListTabTitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_online_terminal_list_title_subtitle;
            TextView onlineTerminalListTitleSubtitle = rootView.findViewById(id);
            if (onlineTerminalListTitleSubtitle == null) {
                break missingId;
            }

            // Last required lookup. Once it passes, every one of the 29 views is known to be
            // non-null.
            id = AppResources.Id.vp_typed_ap_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Arguments follow the lookup order exactly. The cast to LinearLayout still throws
            // ClassCastException if bind was handed a root of another class, even after every
            // child was found.
            return new DeviceListBinding(
                    (LinearLayout) rootView,
                    gatewayView,
                    blocklistDeviceLayout,
                    deviceModelLayout,
                    fttrModelLayout,
                    offlineFttrDeviceLayout,
                    offlineTerminalDeviceLayout,
                    onlineFttrDeviceLayout,
                    onlineTerminalDeviceLayout,
                    pagerIndicatorLine,
                    staView,
                    blocklistDeviceSubtitle,
                    blocklistDeviceTitle,
                    deviceImage,
                    deviceNum,
                    deviceNumUnit,
                    deviceTitle,
                    fttrImage,
                    fttrNum,
                    fttrNumUnit,
                    fttrTitle,
                    offlineFttrTabSubtitle,
                    offlineFttrTabTitle,
                    offlineTerminalListTabTitle,
                    offlineTerminalListTitleSubtitle,
                    onlineFttrTabSubtitle,
                    onlineFttrTabTitle,
                    onlineTerminalListTabTitle,
                    onlineTerminalListTitleSubtitle,
                    viewPager);
        }
        // Reached only through a break, with id holding the failed lookup. getResourceName turns
        // it into the package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
