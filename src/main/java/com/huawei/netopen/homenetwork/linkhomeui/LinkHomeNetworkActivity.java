/*
 * Shows the home-network page: LinkHomeNetworkPresenter binds and fills the public view fields,
 * and LinkHomePresenter queries the gateway and answers through the LinkHomeContract callbacks.
 * refresh() sends the system-info, device and traffic queries. onDataReceived then decides between
 * online and offline from the topology report and asks for Wi-Fi quality only when online. Tool
 * lists fill the card views through showTools, and parental-control cards are refreshed per device
 * MAC. Network changes arrive through a connectivity receiver and the BaseHandler, and lead back
 * to refresh(true); onDestroy detaches both presenters and the receiver.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.common.ui.view.GifView;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.entity.OntItem;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.common.entity.WiFiQuality;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.common.utils.ToolLauncher;
import com.huawei.netopen.homenetwork.home.HomeWifiHelper;
import com.huawei.netopen.homenetwork.mainpage.NetManageActivity;
import com.huawei.netopen.homenetwork.message.MessageTypeActivity;
import com.huawei.netopen.homenetwork.settingv2.MyFamilyV2Activity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimeDurationCfg;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.family.entity.FamilyItem;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DeviceControlState;
import unnamed.InternetControlManager;
import unnamed.LoginManager;
import unnamed.PermissionManager;
import unnamed.SpeedBinding;
import unnamed.UserSessionChecker;

/**
 * Home-network page (extra main_type): the gateway's state and counts, Wi-Fi quality, tool cards and
 * parental-control cards. LinkHomePresenter loads the data; LinkHomeNetworkPresenter fills the
 * public views below.
 */
public class LinkHomeNetworkActivity extends UIActivity
        implements LinkHomeContract.HomeNetworkListener, BaseHandler.BaseHandlerCallBack {
    /**
     * Also used as the key for the pull-to-refresh listener.
     */
    private static final String TAG = LinkHomeNetworkActivity.class.getSimpleName();

    /**
     * How many tool cards the home page shows, as the user's saved layout has it.
     */
    private static int mainSize = 4;

    /**
     * Public so LinkHomeNetworkPresenter can set and update them; init() uses several right after
     * initViews(), so they must be set by then.
     */
    public ImageView backButton;
    public ImageView emailRedDot;
    public RefreshScrollView refreshScrollView;
    public TextView homeNameView;
    public ImageView messageButton;
    public ImageView homeSettingButton;
    public RelativeLayout homeUserBlank;
    public TextView devStatusView;
    public LinearLayout devStatusLayout;
    public View localLoginView;
    public View localLoginArrow;
    public Animation loadingAnimation;
    public String currentMac;
    /**
     * Indexed by card slot. showTools treats the last view in pluginItemViews as the "all tools"
     * card, so the name and icon lists need an entry for every slot before it.
     */
    public final List<TextView> pluginNameViews = new ArrayList<>();
    public final List<ImageView> pluginIconViews = new ArrayList<>();
    public final List<View> pluginItemViews = new ArrayList<>();
    public GifView pluginGifView;
    public TextView moreRecommendedView;
    public RelativeLayout fttrIntroduceLayout;
    public RelativeLayout healthNetIntroduceLayout;
    public InterceptLayout controlLayout;
    public RecyclerView pluginManageRecyclerView;
    public InterceptLayout pluginManageLayout;
    public ViewPager viewPager;
    public FrameLayout viewPagerFrame;
    public TeenIndicator teenIndicator;
    public TextView fttrDeviceNumberView;
    public TextView fttrDeviceTipView;
    public TextView fttrDeviceOnlineView;
    public TextView staDeviceNumberView;
    public TextView staDeviceTipView;
    public TextView staDeviceOnlineView;
    public NetworkStatusView networkStatusView;
    public View pagerOffsiteWindow;
    public View controlOffsiteWindow;
    public View pluginManageOffsiteWindow;
    public RelativeLayout editCardTipLayout;
    public LinearLayout ontPopTipLayout;
    public PopupWindow popupWindow;
    public boolean isAdmin;
    /**
     * Set by each topology report in onDataReceived.
     */
    public boolean isGatewayOnline;
    public int pageStatus;
    public int totalRewardTime;
    /**
     * currentFamily reads the first item, so the local-login link must only work while this list
     * is non-empty, which is when onDataReceived shows it.
     */
    public final List<OntItem> ontItems = new ArrayList<>();
    /**
     * Keyed by device MAC; only devices present here get their parental-control card refreshed.
     */
    public final Map<String, View> deviceViewMap = new HashMap<>();
    /**
     * The tool list most recently shown on the cards.
     */
    public List<ToolItem> netManageList = new ArrayList<>();

    private final LinkHomePresenter homePresenter = new LinkHomePresenter();

    private LinkHomeNetworkPresenter networkPresenter;

    /**
     * Passes messages back to callBack on this activity.
     */
    private final BaseHandler<BaseHandler.BaseHandlerCallBack> handler = new BaseHandler<>(this);

    /**
     * A network change goes to the session's network callbacks (UserSessionChecker).
     */
    private final BroadcastReceiver networkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The sticky connectivity broadcast delivered at registration is skipped, so
            // registering does not itself reload the page.
            if (!isInitialStickyBroadcast()) {
                // Hands over the activity and the handler; the reload then comes back through
                // onGatewayMacUnchanged or callBack.
                UserSessionChecker.getInstance().handleLinkHome(LinkHomeNetworkActivity.this,
                        LinkHomeNetworkActivity.this, handler);
            }
        }
    };

    /**
     * Static, so it holds the last keyCount from any instance's onToolsLoaded, or 4 before any
     * load.
     */
    public static int getMainSize() {
        return mainSize;
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_linkhome_main_network;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The presenter must exist and bind the views before any listener below is set on them.
        networkPresenter = new LinkHomeNetworkPresenter(this);
        networkPresenter.initViews();
        networkPresenter.refreshFamilyItems();
        backButton.setOnClickListener(v -> finish());
        homeSettingButton.setOnClickListener(v -> networkPresenter.showMainPagePopup());
        homeNameView.setOnClickListener(v -> showFamilyList());
        messageButton.setOnClickListener(v -> startActivity(new Intent(this, MessageTypeActivity.class)));
        networkStatusView.setOnClickListener(v -> networkPresenter.optimizeNetwork());
        // The family's gateway offline to the cloud: sign in to it over its own Wi-Fi.
        localLoginView.setOnClickListener(v -> HomeWifiHelper.linkFamilyAndGo(this, currentFamily()));
        // Each count area opens the device list on its tab.
        for (View view : new View[] {fttrDeviceNumberView, fttrDeviceTipView, fttrDeviceOnlineView}) {
            // All three views of the FTTR count open the same gateway tab.
            view.setOnClickListener(v -> DeviceListActivity.startDeviceList(this, DeviceListActivity.TYPE_GATEWAY));
        }
        for (View view : new View[] {staDeviceNumberView, staDeviceTipView, staDeviceOnlineView}) {
            view.setOnClickListener(v -> DeviceListActivity.startDeviceList(this, DeviceListActivity.TYPE_STA));
        }
        // Pulling bypasses the cache; onDataReceived ends the refresh indicator.
        refreshScrollView.setOnRefreshListener(TAG, () -> refresh(true));
        // Attached before the first refresh so that its answers reach this listener.
        homePresenter.attach(this, this);
        // The first load may be served from cache.
        refresh(false);
        // Registered last and unregistered in onDestroy.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * The red dot on the message button shows while the account has unread messages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so the dot clears after messages are read on another screen.
        UserSessionChecker.getInstance().fetchCount(new CallbackTypes.CallbackAdapter<Integer>() {
            @Override
            public void handle(Integer count) {
                emailRedDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * After a network change on the same gateway (local login) the page reloads.
     */
    public void onGatewayMacUnchanged() {
        refresh(true);
    }

    /**
     * The messages synced after a network change (cloud login): the page reloads.
     */
    @Override
    public void callBack(Message msg) {
        refresh(true);
    }

    /**
     * Asks for the gateway's system info and devices (answered together as one topology report)
     * and the traffic; the Wi-Fi quality follows a report that the gateway answered.
     */
    private void refresh(boolean ignoreCache) {
        homePresenter.resetReadyFlags();
        homePresenter.querySystemInfo(ignoreCache);
        homePresenter.queryLanDeviceList(ignoreCache);
        homePresenter.queryGatewayTraffic();
    }

    /**
     * The family switcher: the user's families under the family name, then managing and creating
     * families. Choosing a family makes its gateway the current one.
     */
    private void showFamilyList() {
        // Families load asynchronously, and the popup is built only once they arrive.
        new FamilyListLoader(this).loadFamilies(new CallbackTypes.CallbackAdapter<List<FamilyItem>>() {
            @Override
            public void handle(List<FamilyItem> families) {
                ListView listView = new ListView(LinkHomeNetworkActivity.this);
                FamilyListAdapter adapter = new FamilyListAdapter(families, LinkHomeNetworkActivity.this);
                listView.setAdapter(adapter);
                PopupWindow familyWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                adapter.setListener(new FamilyListAdapter.OnFamilyPopupListener() {
                    @Override
                    public void onItemSelected(int position) {
                        familyWindow.dismiss();
                        // Binds the chosen family's gateway MAC, which makes it the current
                        // gateway.
                        HomeWifiHelper.onMacBound(LinkHomeNetworkActivity.this, families.get(position).getMac());
                    }

                    @Override
                    public void onManageFamily() {
                        familyWindow.dismiss();
                        startActivity(new Intent(LinkHomeNetworkActivity.this, MyFamilyV2Activity.class));
                    }

                    @Override
                    public void onCreateFamily() {
                        familyWindow.dismiss();
                        ActivityNavigationUtils.openBindSearch(LinkHomeNetworkActivity.this, false, "");
                    }
                });
                familyWindow.showAsDropDown(homeNameView);
            }

            @Override
            public void exception(ActionException exception) {
                // Load errors are shown as the message mapped from the error code.
                ToastUtil.show(LinkHomeNetworkActivity.this, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
            }
        });
    }

    /**
     * Fills a parental-control card with the device's remaining time and reward.
     */
    public void refreshDeviceCard(String mac) {
        // The state is null for an unknown MAC and the duration may be missing; in either case the
        // card is left as it is.
        DeviceControlState state = InternetControlManager.getInstance().getDeviceState(mac);
        TimeDurationCfg duration = state == null ? null : state.getTimeDurationCfg();
        if (duration != null) {
            networkPresenter.updateRewardTimeView(duration.getRewardTime(), mac);
        }
    }

    public void refreshDeviceControl(String mac) {
        // Only devices that have a card are refreshed.
        if (deviceViewMap.containsKey(mac)) {
            refreshDeviceCard(mac);
        }
    }

    @Override
    public void setEditMode(boolean editMode) {
        // The parental-control cards show when a controlled device is connected.
        viewPagerFrame.setVisibility(editMode ? View.VISIBLE : View.GONE);
        if (editMode) {
            // Builds the cards from the connected devices before their rules arrive.
            networkPresenter.refreshDeviceList(InternetControlManager.getInstance().getConnectedDevices());
            // Each device's rules come back through onError(mac), which fills its card.
            InternetControlManager.getInstance().refreshAll(false, false);
        }
    }

    @Override
    public void onTrafficUpdated(GatewayTraffic traffic) {
        // Binds to the first child of the traffic container each time traffic arrives.
        SpeedBinding speed = SpeedBinding.bind(((ViewGroup) findViewById(AppResources.Id.upload_download_info)).getChildAt(0));
        // The speeds are shown as the raw numbers, with units from traffic_unit.
        speed.uploadSpeed.setText(String.valueOf(traffic.getUpSpeed()));
        speed.downloadSpeed.setText(String.valueOf(traffic.getDownSpeed()));
        speed.uploadUnit.setText(AppResources.StringRes.traffic_unit);
        speed.downloadUnit.setText(AppResources.StringRes.traffic_unit);
    }

    /**
     * The counts come with the topology report.
     */
    @Override
    public void onDevicesUpdated(Map<String, LanDevice> devices) {
    }

    /**
     * The family of the page's gateway, as refreshFamilyItems found it among the bound ones.
     */
    private FamilyItem currentFamily() {
        // Throws on an empty list; the click that reaches here is enabled only when ontItems is
        // non-empty.
        OntItem ont = ontItems.get(0);
        return new FamilyItem(ont.getDeviceId(), ont.getNickName(), ont.getFamilyId(), ont.isAdmin());
    }

    /**
     * A topology report with error code 0 fills the counts; an error or no report shows the
     * offline overlay, with the local sign-in link for a bound family.
     */
    @Override
    public void onDataReceived(JSONObject data) {
        refreshScrollView.onRefreshComplete();
        // A null response, or one without getTopoInfo, counts as offline.
        JSONObject topoInfo = data == null ? null : data.getJSONObject("getTopoInfo");
        // errorCode "0" means online; any other code or a missing code means offline. Comparing
        // from the constant avoids a null dereference.
        isGatewayOnline = topoInfo != null && "0".equals(topoInfo.getString("errorCode"));
        if (isGatewayOnline) {
            networkPresenter.hideOffsiteView();
            networkPresenter.updateStatusCounts(topoInfo.getJSONObject("data"));
            // Wi-Fi quality is asked for only after a report the gateway answered.
            homePresenter.queryWifiQuality(false);
        } else {
            // The second argument turns on the local sign-in link only when a bound gateway is
            // known.
            networkPresenter.showOffsiteView(AppResources.StringRes.gateway_offline, !ontItems.isEmpty());
        }
    }

    /**
     * The parental control reports a device whose config changed.
     */
    @Override
    public void onError(String mac) {
        refreshDeviceControl(mac);
    }

    @Override
    public void onQualityResult(WiFiQuality quality, int onlineTime) {
        networkPresenter.updateNetworkStatus(quality, onlineTime);
    }

    @Override
    public void onToolsLoaded(List<ToolItem> tools, boolean success, int keyCount) {
        // Only the initial load sets the card count; onToolsUpdated leaves mainSize unchanged.
        mainSize = keyCount;
        showTools(tools);
    }

    @Override
    public void onToolsUpdated(List<ToolItem> tools, boolean success) {
        showTools(tools);
    }

    /**
     * The first six tools go on the cards; the last card opens all of them.
     */
    private void showTools(List<ToolItem> tools) {
        netManageList = tools;
        // The last item view is reserved: with 7 item views, slots is 6, cards 0 to 5 show tools
        // and view 6 opens the full list. Tools past index 5 are reachable only through that list.
        int slots = pluginItemViews.size() - 1;
        // The full tool list goes as JSON, along with the system info.
        pluginItemViews.get(slots).setOnClickListener(v -> startActivity(new Intent(this, NetManageActivity.class)
                .putExtra("netManageList", JSON.toJSONString(tools))
                .putExtra("system_info", homePresenter.getSystemInfo())));
        for (int i = 0; i < slots; i++) {
            boolean shown = i < tools.size();
            // Unused slots are hidden: with 3 tools, cards 3 to 5 are GONE.
            pluginItemViews.get(i).setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                ToolItem tool = tools.get(i);
                pluginNameViews.get(i).setText(tool.getTitle());
                pluginIconViews.get(i).setImageResource(tool.getIconResourceId());
                // Each listener captures its own tool from this iteration.
                pluginItemViews.get(i).setOnClickListener(v -> launchTool(tool));
            }
        }
    }

    private void launchTool(ToolItem tool) {
        // The launcher gets the login mode and system info; once permission is granted, the tool
        // opens in the plugin web view.
        ToolLauncher.launchTool(this, tool, LoginManager.isLocalLogin(), homePresenter.getSystemInfo(),
                new PermissionManager.DefaultPermissionCallback() {
                    @Override
                    public void onGranted() {
                        ToolLauncher.startPluginWebView(LinkHomeNetworkActivity.this, tool);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Listeners and the receiver are released before the activity is torn down, so no late
        // answer reaches a destroyed page.
        homePresenter.unregisterListener();
        networkPresenter.release();
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
