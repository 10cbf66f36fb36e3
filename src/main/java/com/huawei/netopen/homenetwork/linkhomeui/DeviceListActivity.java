/*
 * Device list screen with two groups: gateway (online and offline FTTR tabs) and station (online,
 * offline and blocklisted terminal tabs). A ViewPager holds one fragment per tab in
 * FRAGMENT_CLASSES order. init binds views, styles the group named by the "deviceType" extra,
 * wires the pager and tabs, then creates the activity-scoped LanDeviceViewModel, observes its
 * summary for the count labels and requests a fetch. ApDeviceCache listeners, added in onCreate
 * and removed in onDestroy, push new lists into the view model through showDeviceList. Group
 * headers, tab clicks and page swipes keep the visible group, its highlighted tab and the
 * remembered page per group in step.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.view.PagerTitleIndicator;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import java.util.List;

import unnamed.AbstractCache;
import unnamed.ApDeviceCache;
import unnamed.ApDeviceListResult;
import unnamed.DeviceSummary;
import unnamed.LanDeviceViewModel;
import unnamed.ListenerRegistry;

/**
 * 设备-设备列表
 */
public class DeviceListActivity extends UIActivity implements ViewPager.OnPageChangeListener {
    /**
     * Values carried in the "deviceType" extra; any other value leaves both groups greyed out and
     * hidden.
     */
    public static final String TYPE_GATEWAY = "gateway";

    public static final String TYPE_STA = "sta";

    public static final int REQUEST_CODE = 1001;

    private static final String TAG = DeviceListActivity.class.getSimpleName();

    /**
     * The order fixes the pager positions: 0-1 are the gateway group and 2-4 the station group.
     * The tab arrays in setupListeners and onPageSelected, and the index < 2 test in onTabClick,
     * rely on this order.
     */
    private static final Class<? extends Fragment>[] FRAGMENT_CLASSES = new Class[]{
            OnlineFttrDeviceListFragment.class,
            OfflineFttrDeviceListFragment.class,
            OnlineTerminalDeviceListFragment.class,
            OfflineTerminalDeviceListFragment.class,
            BlockTerminalDeviceListFragment.class
    };

    private LanDeviceViewModel viewModel;

    private LinearLayout fttrModelLayout;

    private TextView fttrNumText;

    private TextView fttrNumUnitText;

    private ImageView fttrImage;

    private TextView fttrTitleText;

    private ImageView gatewayImage;

    private ImageView staImage;

    private LinearLayout onlineFttrLayout;

    private TextView onlineFttrTabTitle;

    private TextView onlineFttrSubtitle;

    private LinearLayout offlineFttrLayout;

    private TextView offlineFttrTabTitle;

    private TextView offlineFttrSubtitle;

    private LinearLayout onlineTerminalLayout;

    private TextView onlineTerminalTabTitle;

    private TextView onlineTerminalSubtitle;

    private LinearLayout offlineTerminalLayout;

    private TextView offlineTerminalTabTitle;

    private TextView offlineTerminalSubtitle;

    private LinearLayout blocklistLayout;

    private TextView blocklistTitle;

    private TextView blocklistSubtitle;

    private LinearLayout deviceModelLayout;

    private TextView deviceNumText;

    private TextView deviceNumUnitText;

    private ImageView deviceImage;

    private TextView deviceTitleText;

    private ViewPager devicePager;

    private PagerTitleIndicator pagerIndicator;

    private String deviceType;

    /**
     * These fields hold the last page chosen within each group. Because they are static, they
     * outlive this activity instance; the defaults are the first page of each group.
     */
    private static int staPosition = 2;

    private static int gatewayPosition = 0;

    /**
     * The listeners are held as fields so that onDestroy removes the same instances that onCreate
     * added; a fresh method reference would not match.
     */
    private final ListenerRegistry.Listener<ApDeviceListResult, AbstractCache.CacheInfo> onlineDeviceListener = this::onOnlineDeviceListReceived;

    private final ListenerRegistry.Listener<LanDevice, List<String>> lanDeviceListener = this::onLanDeviceListReceived;

    public static void startDeviceList(Activity activity, String deviceType) {
        Intent intent = new Intent(activity, DeviceListActivity.class);
        intent.putExtra("deviceType", deviceType);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private void setupListeners() {
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(this::onBackClick);
        fttrModelLayout.setOnClickListener(this::onGatewayTabClick);
        deviceModelLayout.setOnClickListener(this::onStaTabClick);
        devicePager.addOnPageChangeListener(this);
        DeviceFragmentAdapter viewPagerAdapter = new DeviceFragmentAdapter(getSupportFragmentManager());
        devicePager.setAdapter(viewPagerAdapter);
        devicePager.setOffscreenPageLimit(FRAGMENT_CLASSES.length);
        // deviceType must be non-null here, since equals is called on it.
        devicePager.setCurrentItem(deviceType.equals(TYPE_STA) ? staPosition : gatewayPosition);
        LinearLayout[] tabs = {
                onlineFttrLayout, offlineFttrLayout, onlineTerminalLayout, offlineTerminalLayout, blocklistLayout
        };
        pagerIndicator.watchStatus(devicePager, tabs);
        for (int i = 0; i < tabs.length; i++) {
            // This copy is effectively final so the lambda can capture the tab index.
            int fi = i;
            tabs[i].setOnClickListener(v -> onTabClick(fi, v));
        }
    }

    private void updateDeviceCounts(DeviceSummary summary) {
        // The gateway total and the online FTTR count are shown one higher than the summary
        // reports; the other counts are shown as given.
        fttrNumText.setText(String.valueOf(summary.getFttrCount() + 1));
        deviceNumText.setText(String.valueOf(summary.getDeviceCount()));
        onlineFttrSubtitle.setText(String.valueOf(summary.getOnlineFttrCount() + 1));
        offlineFttrSubtitle.setText(String.valueOf(summary.getOfflineFttrCount()));
        onlineTerminalSubtitle.setText(String.valueOf(summary.getOnlineTerminalCount()));
        offlineTerminalSubtitle.setText(String.valueOf(summary.getOfflineTerminalCount()));
        blocklistSubtitle.setText(String.valueOf(summary.getBlocklistCount()));
        // Dismisses the waiting screen shown in onCreate once the first summary arrives.
        dismissWaitingScreen();
    }

    /**
     * Null or unknown types fail both checks: both groups are greyed and hidden, and the pager
     * moves to staPosition.
     */
    private void updateTabStyle(String deviceType) {
        boolean isSta = TYPE_STA.equals(deviceType);
        deviceNumText.setTextColor(getColor(isSta ? AppResources.ColorRes.theme_color_v3 : AppResources.ColorRes.text_gray_v3));
        deviceNumUnitText.setTextColor(getColor(isSta ? AppResources.ColorRes.theme_color_v3 : AppResources.ColorRes.text_gray_v3));
        deviceNumUnitText.setVisibility(LocaleUtil.isChineseLanguage() ? View.VISIBLE : View.GONE);
        deviceImage.setImageResource(isSta ? AppResources.DrawableRes.ic_device_sta_enable_icon : AppResources.DrawableRes.ic_device_sta_disable_icon);
        deviceTitleText.setTextColor(getColor(isSta ? AppResources.ColorRes.theme_color_v3 : AppResources.ColorRes.text_gray_v3));
        onlineTerminalLayout.setVisibility(isSta ? View.VISIBLE : View.GONE);
        offlineTerminalLayout.setVisibility(isSta ? View.VISIBLE : View.GONE);
        blocklistLayout.setVisibility(isSta ? View.VISIBLE : View.GONE);
        staImage.setVisibility(isSta ? View.VISIBLE : View.GONE);

        boolean isGateway = TYPE_GATEWAY.equals(deviceType);
        fttrNumText.setTextColor(getColor(isGateway ? AppResources.ColorRes.theme_color_v3 : AppResources.ColorRes.text_gray_v3));
        fttrNumUnitText.setTextColor(getColor(isGateway ? AppResources.ColorRes.theme_color_v3 : AppResources.ColorRes.text_gray_v3));
        fttrNumUnitText.setVisibility(LocaleUtil.isChineseLanguage() ? View.VISIBLE : View.GONE);
        fttrImage.setImageResource(isGateway ? AppResources.DrawableRes.ic_fttr_device_enable_icon : AppResources.DrawableRes.ic_fttr_device_disable_icon);
        fttrTitleText.setTextColor(getColor(isGateway ? AppResources.ColorRes.theme_color_v3 : AppResources.ColorRes.text_gray_v3));
        gatewayImage.setVisibility(isGateway ? View.VISIBLE : View.GONE);
        onlineFttrLayout.setVisibility(isGateway ? View.VISIBLE : View.GONE);
        offlineFttrLayout.setVisibility(isGateway ? View.VISIBLE : View.GONE);

        // Returns the pager to the page last chosen in the newly shown group.
        devicePager.setCurrentItem(isGateway ? gatewayPosition : staPosition);
    }

    private void bindViews() {
        ((TextView) findViewById(AppResources.Id.iv_top_title)).setText(AppResources.StringRes.title_device);
        ImageView rightBtn = findViewById(AppResources.Id.iv_top_right);
        rightBtn.setVisibility(View.GONE);
        rightBtn.setImageResource(AppResources.DrawableRes.icon_device_list_title_right);
        fttrModelLayout = findViewById(AppResources.Id.ll_fttr_model);
        fttrNumText = findViewById(AppResources.Id.tv_fttr_num);
        fttrNumUnitText = findViewById(AppResources.Id.tv_fttr_num_unit);
        fttrImage = findViewById(AppResources.Id.tv_fttr_image);
        fttrTitleText = findViewById(AppResources.Id.tv_fttr_title);
        gatewayImage = findViewById(AppResources.Id.gateway_view);
        deviceModelLayout = findViewById(AppResources.Id.ll_device_model);
        deviceNumText = findViewById(AppResources.Id.tv_device_num);
        deviceNumUnitText = findViewById(AppResources.Id.tv_device_num_unit);
        deviceImage = findViewById(AppResources.Id.tv_device_image);
        deviceTitleText = findViewById(AppResources.Id.tv_device_title);
        staImage = findViewById(AppResources.Id.sta_view);
        onlineFttrLayout = findViewById(AppResources.Id.ll_online_fttr_device);
        onlineFttrTabTitle = findViewById(AppResources.Id.tv_online_fttr_tab_title);
        onlineFttrSubtitle = findViewById(AppResources.Id.tv_online_fttr_tab_subtitle);
        offlineFttrLayout = findViewById(AppResources.Id.ll_offline_fttr_device);
        offlineFttrTabTitle = findViewById(AppResources.Id.tv_offline_fttr_tab_title);
        offlineFttrSubtitle = findViewById(AppResources.Id.tv_offline_fttr_tab_subtitle);
        onlineTerminalLayout = findViewById(AppResources.Id.ll_online_terminal_device);
        onlineTerminalTabTitle = findViewById(AppResources.Id.tv_online_terminal_list_tab_title);
        onlineTerminalSubtitle = findViewById(AppResources.Id.tv_online_terminal_list_title_subtitle);
        offlineTerminalLayout = findViewById(AppResources.Id.ll_offline_terminal_device);
        offlineTerminalTabTitle = findViewById(AppResources.Id.tv_offline_terminal_list_tab_title);
        offlineTerminalSubtitle = findViewById(AppResources.Id.tv_offline_terminal_list_title_subtitle);
        blocklistLayout = findViewById(AppResources.Id.ll_blocklist_device);
        blocklistTitle = findViewById(AppResources.Id.tv_blocklist_device_title);
        blocklistSubtitle = findViewById(AppResources.Id.tv_blocklist_device_subtitle);
        devicePager = findViewById(AppResources.Id.vp_typed_ap_pager);
        pagerIndicator = findViewById(AppResources.Id.pti_pager_indicator_line);
        // In languages other than Chinese, the tab titles are replaced with the general online,
        // offline and black list strings.
        if (!LocaleUtil.isChineseLanguage()) {
            onlineTerminalTabTitle.setText(getString(AppResources.StringRes.online));
            onlineFttrTabTitle.setText(getString(AppResources.StringRes.online));
            offlineTerminalTabTitle.setText(getString(AppResources.StringRes.offline));
            offlineFttrTabTitle.setText(getString(AppResources.StringRes.offline));
            blocklistTitle.setText(getString(AppResources.StringRes.black_list));
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onGatewayTabClick(View view) {
        deviceType = TYPE_GATEWAY;
        updateTabStyle(TYPE_GATEWAY);
    }

    private void onStaTabClick(View view) {
        deviceType = TYPE_STA;
        updateTabStyle(TYPE_STA);
    }

    /**
     * Both branches of each conditional resolve to index, so the pager goes to the tapped page,
     * and that page becomes the remembered one for its group.
     */
    private void onTabClick(int index, View view) {
        if (index < 2) {
            devicePager.setCurrentItem(index == gatewayPosition ? gatewayPosition : index);
            gatewayPosition = index;
        } else {
            devicePager.setCurrentItem(index == staPosition ? staPosition : index);
            staPosition = index;
        }
    }

    private void onOnlineDeviceListReceived(ApDeviceListResult result, AbstractCache.CacheInfo response) {
        // Results whose caller tags include this activity's TAG are ignored.
        if ((response.getCallerTags() != null) && (response.getCallerTags().contains(TAG))) {
            return;
        }
        showDeviceList(result);
    }

    private void onLanDeviceListReceived(LanDevice device, List<String> skipTags) {
        if ((skipTags != null) && (skipTags.contains(TAG))) {
            return;
        }
        // Any LAN device change re-reads the whole cached list rather than using the single
        // device.
        showDeviceList(ApDeviceCache.getInstance().getDeviceList());
    }

    private void showDeviceList(ApDeviceListResult result) {
        // Cache callbacks that arrive after destruction are logged and dropped instead of touching
        // the view model.
        if (isDestroyed()) {
            Logger.error(TAG, "Activity destroyed when received online device list.");
            return;
        }
        viewModel.updateDevices(result);
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_device_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        deviceType = getIntent().getStringExtra("deviceType");
        bindViews();
        updateTabStyle(deviceType);
        setupListeners();
        // The view model is fetched with activity scope, so the fragments the adapter creates get
        // this same instance.
        viewModel = new ViewModelProvider(this).get(LanDeviceViewModel.class);
        viewModel.getDeviceSummary().observe(this, this::updateDeviceCounts);
        viewModel.fetchDeviceList(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The waiting screen stays up until updateDeviceCounts runs.
        showWaitingScreen();
        ApDeviceCache.getInstance().addListener(onlineDeviceListener);
        ApDeviceCache.getInstance().addLanListener(lanDeviceListener);
    }

    @Override
    protected void onDestroy() {
        ApDeviceCache.getInstance().removeListener(onlineDeviceListener);
        ApDeviceCache.getInstance().removeLanListener(lanDeviceListener);
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Only pages 1 and 2 switch the group style. updateTabStyle first moves the pager to the
     * group's old remembered page, so setCurrentItem(position) is needed to bring it back. For
     * example, swiping from page 2 to page 1 with gatewayPosition 0 would otherwise jump to page
     * 0.
     */
    @Override
    public void onPageSelected(int position) {
        TextView[] tabTiles = {
                onlineFttrTabTitle, offlineFttrTabTitle, onlineTerminalTabTitle, offlineTerminalTabTitle, blocklistTitle
        };
        TextView[] subTitles = {
                onlineFttrSubtitle, offlineFttrSubtitle, onlineTerminalSubtitle, offlineTerminalSubtitle, blocklistSubtitle
        };
        // The selected tab's title and subtitle use the medium typeface and the theme colour; all
        // other tabs are reset.
        Typeface selectedTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        if (position == 1) {
            updateTabStyle(TYPE_GATEWAY);
            gatewayPosition = 1;
            devicePager.setCurrentItem(position);
        }
        if (position == 2) {
            updateTabStyle(TYPE_STA);
            staPosition = 2;
            devicePager.setCurrentItem(position);
        }
        // The tab index equals the pager position, so the arrays must follow FRAGMENT_CLASSES
        // order.
        for (int i = 0; i < tabTiles.length; i++) {
            TextView tabTile = tabTiles[i];
            TextView subTitle = subTitles[i];
            if (position == i) {
                tabTile.setTypeface(selectedTypeface);
                tabTile.setTextColor(getColor(AppResources.ColorRes.theme_color_v3));
                subTitle.setTypeface(selectedTypeface);
                subTitle.setTextColor(getColor(AppResources.ColorRes.theme_color_v3));
            } else {
                tabTile.setTypeface(Typeface.DEFAULT);
                tabTile.setTextColor(getColor(AppResources.ColorRes.text_gray_v3));
                subTitle.setTypeface(Typeface.DEFAULT);
                subTitle.setTextColor(getColor(AppResources.ColorRes.edit_text_gray_v3));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void setStatusBar(int color, boolean visible, boolean isPlaceholderStatusBar) {
        // The colour and icon arguments are ignored, so the status bar is always the grey activity
        // background with dark icons.
        super.setStatusBar(AppResources.ColorRes.bg_activity_gray, true, isPlaceholderStatusBar);
    }

    /**
     * Builds each page by reflection from FRAGMENT_CLASSES, so each class needs a public
     * no-argument constructor.
     */
    private static class DeviceFragmentAdapter extends FragmentPagerAdapter {
        DeviceFragmentAdapter(@NonNull FragmentManager fm) {
            // behavior 1: only the current fragment is resumed
            super(fm, 1);
        }

        @Override
        public int getCount() {
            return FRAGMENT_CLASSES.length;
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            try {
                if (position < FRAGMENT_CLASSES.length) {
                    return FRAGMENT_CLASSES[position].newInstance();
                }
            } catch (IllegalAccessException e) {
                Logger.error(TAG, "Fail to get fragment item", e);
            } catch (InstantiationException e) {
                Logger.error(TAG, "Fail to get fragment item", e);
            }
            // Positions out of range, and fragments whose creation throws, fall back to an online
            // terminal list.
            return new OnlineTerminalDeviceListFragment();
        }
    }
}
