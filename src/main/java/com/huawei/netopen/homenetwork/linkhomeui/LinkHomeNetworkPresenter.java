/*
 * Drives the main home-network screen of LinkHomeNetworkActivity. It binds views into the
 * activity's fields, fills the device pager, status counters, family header and popup menu, and
 * sends gateway actions (reward time, network optimization) through the SDK services. Its own
 * state is the activity reference and the parallel deviceViews/deviceIds lists, and most methods
 * write straight into the activity's fields. initViews has to run before the other methods,
 * because they use the views it assigns. release drops the activity so that later calls and
 * pending SDK callbacks that check for null return early. Offsite mode puts overlays over the same
 * views the refresh methods fill and turns off their clicks.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.animation.TimeInterpolator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.BaseInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.entity.FamilyBean;
import com.huawei.netopen.common.entity.ONTBean;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.common.utils.DateUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.entity.OntItem;
import com.huawei.netopen.homenetwork.common.entity.WiFiQuality;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.common.utils.NetworkErrorUtil;
import com.huawei.netopen.homenetwork.common.utils.ToolLauncher;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetRewardTimeResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AppPreferences;
import unnamed.ControlDeviceItem;
import unnamed.DeviceControlState;
import unnamed.DeviceDisplayUtils;
import unnamed.DeviceTypeManager;
import unnamed.FeatureChecker;
import unnamed.InternetControlManager;
import unnamed.ScheduleUtils;
import unnamed.WifiRadioUtil;

public class LinkHomeNetworkPresenter {

    /**
     * Window alpha applied while the main-page popup is showing; resetWindowAlpha brings it back
     * to 1.0 when the popup is dismissed.
     */
    private static final float DIM_ALPHA = 0.95f;
    protected static final String IS_CLOSE_EDIT_CARD_TIP_KEY = "isCloseEditCardTip";
    protected static final long POST_DELAY_MILLIS = 1000L;
    private static final String TAG = LinkHomeNetworkPresenter.class.getSimpleName();
    /**
     * Set to true by showOffsiteView and back to false by hideOffsiteView; nothing else in this
     * class writes it.
     */
    protected boolean offsiteMode = false;
    /**
     * Pager pages in display order. deviceIds holds the MAC for the same index, and
     * instantiateItem relies on both lists having the same length and order. refreshDeviceList
     * rebuilds both together.
     */
    protected final List<View> deviceViews = new ArrayList<>();
    protected final List<String> deviceIds = new ArrayList<>();
    /**
     * The only link to the screen. It becomes null after release, so most methods and callbacks
     * check it before touching views.
     */
    private LinkHomeNetworkActivity linkHomeNetworkActivity;

    public LinkHomeNetworkPresenter(LinkHomeNetworkActivity linkHomeNetworkActivity) {
        this.linkHomeNetworkActivity = linkHomeNetworkActivity;
    }

    /**
     * The alpha applies to the whole activity window, and FLAG_DIM_BEHIND is added each time. The
     * attributes must be written back with setAttributes, or the change is not applied.
     */
    private void setWindowAlpha(float alpha) {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        WindowManager.LayoutParams layoutParams = linkHomeNetworkActivity.getWindow().getAttributes();
        layoutParams.alpha = alpha;
        linkHomeNetworkActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        linkHomeNetworkActivity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Sends extra minutes for one device to the SDK under the gateway stored as "last_cloud_mac".
     * A waiting screen is shown first, and both callback paths dismiss it once the result is
     * handled.
     */
    private void setRewardTime(String rewardTime, String mac) {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        linkHomeNetworkActivity.showWaitingScreen();
        // The gateway comes from preferences, not from the activity, so it follows whichever
        // gateway was bound last.
        String bindCloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().setInternetControlRewardTime(bindCloudMac, mac, rewardTime, new Callback<SetRewardTimeResult>() {
            @Override
            public void handle(SetRewardTimeResult setRewardTimeResult) {
                // If the screen was released while the request was in flight, the result is
                // dropped and no views are touched.
                if (linkHomeNetworkActivity == null) {
                    Logger.error(TAG, "homeNetworkActivity is null");
                    return;
                }
                // On success the card is redrawn from the total reward time returned by the SDK,
                // not from the amount that was requested.
                if (setRewardTimeResult.isSuccess()) {
                    updateRewardTimeView(setRewardTimeResult.getRewardTime(), mac);
                    Logger.info(TAG, "set reward time to sdk successful, total reward time is : %s", setRewardTimeResult.getRewardTime());
                    ToastUtil.show(linkHomeNetworkActivity, linkHomeNetworkActivity.getString(AppResources.StringRes.setting_succeed));
                } else {
                    Logger.info(TAG, "SetRewardTimeResult is false");
                    ToastUtil.show(linkHomeNetworkActivity, linkHomeNetworkActivity.getString(AppResources.StringRes.setting_fail));
                }
                linkHomeNetworkActivity.dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "invoke sdk interface of setInternetControlRewardTime exception %s", exception.toString());
                if (linkHomeNetworkActivity == null) {
                    Logger.error(TAG, "homeNetworkActivity is null");
                    return;
                }
                // One error code gets its own message, and every other code is looked up through
                // ErrorMessages and shown as a long toast.
                if ("HomeGatewayService.cmdtype.invalid".equals(exception.getErrorCode())) {
                    ToastUtil.showLong(linkHomeNetworkActivity, linkHomeNetworkActivity.getString(AppResources.StringRes.homegatewayservice_cmdtype_invalid));
                } else {
                    ToastUtil.showLong(linkHomeNetworkActivity, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                }
                linkHomeNetworkActivity.dismissWaitingScreen();
            }
        });
    }

    /**
     * Only runs for the LinkFirm app with multi-gateway groups enabled and a bind map present. It
     * replaces the whole gateway list in place with one entry per ONT MAC and saves the result
     * back to "bindFamilyList". The caller must pass a non-empty list, because element 0 is read.
     */
    private void syncBindFamilyList(List<GatewayInfo> aiHomeNetGatewayInfoList) {
        if (AppPackageUtil.isLinkFirmApp()) {
            if (AppPreferences.getBooleanOrFalse("supportMultipleGatewaysForOneGroup")) {
                if (MobileSDKInitalCache.getInstance().getLoginBean().getBindONTMap() != null) {
                    Map<String, List<ONTBean>> ontMap = MobileSDKInitalCache.getInstance().getLoginBean().getBindONTMap();
                    // Only the list under the map's first key, in the map's iteration order, is
                    // used; any other families in the map are ignored.
                    List<ONTBean> ontBeanList = ontMap.get(ontMap.keySet().iterator().next());
                    if (ontBeanList != null && !ontBeanList.isEmpty()) {
                        // The first entry is kept before clear() so its manager account can be
                        // copied onto every new entry; that is what the admin check in
                        // refreshFamilyItems compares against.
                        GatewayInfo info = aiHomeNetGatewayInfoList.get(0);
                        aiHomeNetGatewayInfoList.clear();
                        for (ONTBean ontBean : ontBeanList) {
                            GatewayInfo gatewayInfo = new GatewayInfo();
                            gatewayInfo.setDeviceId(ontBean.getMac());
                            gatewayInfo.setManagerAccount(info.getManagerAccount());
                            aiHomeNetGatewayInfoList.add(gatewayInfo);
                        }
                        // Saving here means later reads of "bindFamilyList" already see the
                        // expanded per-ONT list.
                        AppPreferences.putString("bindFamilyList", JSON.toJSONString(aiHomeNetGatewayInfoList));
                    }
                }
            }
        }
    }

    /**
     * Sets the header to the gateway name for did and appends one OntItem per ONT of the family,
     * each named by FeatureChecker and marked with the same admin flag. Items are appended, so the
     * caller clears ontItems first.
     */
    private void addFamilyDevices(String did, FamilyBean familyBean, boolean isAdmin) {
        List<ONTBean> ontList = MobileSDKInitalCache.getInstance().getLoginBean().getBindONTMap().get(familyBean.getFamilyId());
        linkHomeNetworkActivity.isAdmin = isAdmin;
        linkHomeNetworkActivity.homeNameView.setText(FeatureChecker.getGatewayName(did));
        for (ONTBean ontBean : ontList) {
            OntItem ontItem = new OntItem(ontBean.getMac(), FeatureChecker.getGatewayName(ontBean.getMac()), familyBean.getFamilyId(), false, isAdmin);
            linkHomeNetworkActivity.ontItems.add(ontItem);
        }
    }

    /**
     * Runs after the delay in optimizeNetwork. It shows the success toast, records when the
     * optimization ran, and resets the status view to state 0.
     */
    private void onOptimizationSuccess() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        ToastUtil.show(linkHomeNetworkActivity, AppResources.StringRes.optimization_success_tip);
        // The key is per gateway, "<currentMac>_lastOptimizationTime". elapsedRealtime counts from
        // device boot, so stored values can only be compared within the same boot.
        AppPreferences.putLong(linkHomeNetworkActivity.currentMac + "_lastOptimizationTime", SystemClock.elapsedRealtime());
        linkHomeNetworkActivity.networkStatusView.setStatus(0);
    }

    /**
     * Nulls the activity's popup field after dismissing it, so each showMainPagePopup call builds
     * a fresh window.
     */
    private void dismissPopup() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        if (linkHomeNetworkActivity.popupWindow != null && linkHomeNetworkActivity.popupWindow.isShowing()) {
            linkHomeNetworkActivity.popupWindow.dismiss();
            linkHomeNetworkActivity.popupWindow = null;
        }
    }

    /**
     * Builds a new adapter over deviceViews/deviceIds on every refresh and keeps the page the user
     * was on. For example, if page 2 was showing before, page 2 is selected again if it still
     * exists.
     */
    private void setupViewPager() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        int curIndex = linkHomeNetworkActivity.viewPager.getCurrentItem();
        PagerAdapter adapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return deviceViews.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Guards the case where the lists have shrunk and the pager destroys a position
                // equal to the new size. For example, with 2 views left and position 2, index 1 is
                // removed instead of reading past the end.
                if (position == deviceViews.size()) {
                    container.removeView(deviceViews.get(position - 1));
                } else {
                    container.removeView(deviceViews.get(position));
                }
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view.equals(object);
            }

            @Override
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page's card content is refreshed by the activity just before its view is
                // attached, using the MAC at the same index.
                linkHomeNetworkActivity.refreshDeviceCard(deviceIds.get(position));
                container.addView(deviceViews.get(position));
                return deviceViews.get(position);
            }
        };

        linkHomeNetworkActivity.viewPager.setAdapter(adapter);
        linkHomeNetworkActivity.teenIndicator.bindViewPager(linkHomeNetworkActivity.viewPager);
        // The index is restored after the adapter and indicator are bound, because setting a new
        // adapter resets the pager's position.
        linkHomeNetworkActivity.viewPager.setCurrentItem(curIndex);
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the parent control screen for the tapped device's MAC; the view argument is not used.
     */
    private void onDeviceClick(LanDevice device, View view) {
        ToolLauncher.openParentControl(linkHomeNetworkActivity, true,true,device.getMac());
    }

    /**
     * Called from the popup's dismiss listener, so any way of closing the popup brings the window
     * back to full alpha.
     */
    private void resetWindowAlpha() {
        setWindowAlpha(1.0f);
    }

    /**
     * The popup is closed before navigating, so the dim is undone and the window is not left
     * behind the new screen.
     */
    private void onChangeFtrrClick(View view) {
        dismissPopup();
        ActivityNavigationUtils.openBindSearch(linkHomeNetworkActivity, true, AppPreferences.getStringIfReady("last_cloud_mac"));
    }

    private void onEditCardClick(View view) {
        dismissPopup();
        openEditNetManage();
    }

    /**
     * Passes the combined total that updateRewardTimeView last stored in the activity, so the cap
     * in increaseRewardTime is checked against weekly limit plus reward.
     */
    private void onIncreaseTimeClick(String mac, View view) {
        increaseRewardTime(linkHomeNetworkActivity.totalRewardTime, mac);
    }

    /**
     * Maps quality to the status view states. Gateway offline or DISCONNECTED gives 4, GOOD gives
     * 0, MEDIUM gives 1, and any other value gives 2. The online time is set in every case.
     */
    public void updateNetworkStatus(WiFiQuality quality, int onlineTime) {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        linkHomeNetworkActivity.networkStatusView.setOnlineTime(onlineTime);
        // The gateway-offline check comes first, so an offline gateway shows state 4 even when the
        // last reported quality was GOOD.
        if (!linkHomeNetworkActivity.isGatewayOnline || quality == WiFiQuality.DISCONNECTED) {
            linkHomeNetworkActivity.networkStatusView.setStatus(4);
        } else if (quality == WiFiQuality.GOOD) {
            linkHomeNetworkActivity.networkStatusView.setStatus(0);
        } else if (quality == WiFiQuality.MEDIUM) {
            linkHomeNetworkActivity.networkStatusView.setStatus(1);
        } else {
            linkHomeNetworkActivity.networkStatusView.setStatus(2);
        }
        // The plugin GIF is restarted on each update except when pageStatus is 1.
        if (!(linkHomeNetworkActivity.pageStatus == 1)) {
            linkHomeNetworkActivity.pluginGifView.restartGif();
        }
    }

    /**
     * Adds up to 10 minutes but never pushes the total past 1440. For example, a total of 1435
     * gives min(10, 5) = 5, so "5" is sent. A total of 1440 or more sends nothing and shows the
     * limit toast.
     */
    protected void increaseRewardTime(int totalRewardTime, String mac) {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        if (totalRewardTime < 1440) {
            String increaseTime = "10";
            // StringUtils.stringToInt falls back to 0 on a bad string, so if the constant could
            // not be parsed the request would carry "0".
            String rewardTime = String.valueOf(Math.min(StringUtils.stringToInt(increaseTime, 0), 1440 - totalRewardTime));
            setRewardTime(rewardTime, mac);
        } else {
            ToastUtil.show(linkHomeNetworkActivity, linkHomeNetworkActivity.getString(AppResources.StringRes.reward_time_limit_tip));
        }
    }

    /**
     * Rebuilds ontItems from the persisted "bindFamilyList". Only the entry whose device id
     * matches the current cloud MAC is used, and only if the login cache has a family for it. An
     * empty or missing list leaves ontItems empty.
     */
    public void refreshFamilyItems() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        // Cleared up front, so every early exit below leaves only the items added during this
        // call.
        linkHomeNetworkActivity.ontItems.clear();
        String bindCloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        List<GatewayInfo> bindFamilyList = FastJsonAdapter.parseArray(AppPreferences.getStringIfReady("bindFamilyList"), GatewayInfo.class);
        if (!(bindFamilyList == null || bindFamilyList.isEmpty())) {
            // This may replace the list's contents before the loop reads it, turning one gateway
            // entry into one entry per ONT.
            syncBindFamilyList(bindFamilyList);
            for (GatewayInfo aiHomeNetGatewayInfo : bindFamilyList) {
                String did = aiHomeNetGatewayInfo.getDeviceId();
                // Entries for other gateways are skipped, so at most the current gateway, or its
                // ONTs in multi-gateway mode, end up in ontItems.
                if (!StringUtils.equals(did, bindCloudMac)) {
                    continue;
                }
                FamilyBean familyBean = MobileSDKInitalCache.getInstance().getLoginBean().getFamilyBean(did);
                if (familyBean == null) {
                    continue;
                }

                // Admin status means this entry's manager account equals the stored "userAccount".
                // It decides whether the popup offers the change-FTTR option.
                boolean isAdmin = StringUtils.equals(aiHomeNetGatewayInfo.getManagerAccount(), AppPreferences
                    .getStringIfReady("userAccount"));
                // In multi-gateway mode all ONTs of the family are added and the method returns at
                // once, so the single-item path below never runs for that case.
                if (AppPackageUtil.isLinkFirmApp() && AppPreferences.getBooleanOrFalse("supportMultipleGatewaysForOneGroup")
                    && MobileSDKInitalCache.getInstance().getLoginBean().getBindONTMap() != null) {
                    addFamilyDevices(did, familyBean, isAdmin);
                    return;
                }
                // The item starts with the gateway's own nickname; the header, however, shows the
                // family name from the login cache.
                OntItem familyItem = new OntItem(did, aiHomeNetGatewayInfo.getGatewayNickname(), familyBean.getFamilyId(), false, isAdmin);

                String familyName = familyBean.getFamilyName();
                linkHomeNetworkActivity.homeNameView.setText(familyName);
                linkHomeNetworkActivity.isAdmin = isAdmin;
                // For the bound gateway the nickname is replaced with the "familyName" stored in
                // preferences.
                if (TextUtils.equals(familyItem.getDeviceId(), bindCloudMac)) {
                    familyItem.setNickName(AppPreferences.getStringIfReady("familyName"));
                }
                linkHomeNetworkActivity.ontItems.add(familyItem);
            }
        }
    }

    /**
     * Recomputes a device card's remaining-time bar and increase button from the control state and
     * a new reward value. The MAC must already have a view in deviceViewMap, because the card is
     * looked up there.
     */
    protected void updateRewardTimeView(String rewardTime, String mac) {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        DeviceControlState deviceState = InternetControlManager.getInstance().getDeviceState(mac);
        View itemView = linkHomeNetworkActivity.deviceViewMap.get(mac);
        // Both views are found inside that device's own card, not in the activity layout, so each
        // card keeps its own progress and button.
        ProgressBar timeRemainsProgress = itemView.findViewById(AppResources.Id.time_remains_progress);
        TextView increaseTimeView = itemView.findViewById(AppResources.Id.device_increase_time);
        // The weekly limit comes from the device's schedule for the current week data. "-1" here
        // turns the increase button off below.
        String weeklyLimitTime = ScheduleUtils.getDuration(deviceState.getTimeDurationCfg(), DateUtil.getWeekData());
        int weeklyLimit = StringUtils.stringToInt(weeklyLimitTime, 0);
        int currentReward = StringUtils.stringToInt(rewardTime, 0);
        // This total is stored on the activity and is later read by onIncreaseTimeClick as the
        // base for the 1440 cap.
        linkHomeNetworkActivity.totalRewardTime = weeklyLimit + currentReward;

        String countdown = deviceState.getRemainingTime();
        int remaining = StringUtils.stringToInt(countdown, 0);
        // Progress is remaining as a percentage of the total, using integer division. For example,
        // weekly 60 plus reward 30 gives 90; with 45 remaining, 45*100/90 = 50.
        int progress = remaining * 100 / linkHomeNetworkActivity.totalRewardTime;
        timeRemainsProgress.setProgress(progress);

        // Extra time can only be requested when a weekly limit exists and the policy is neither
        // BLOCK_ALL nor ALLOW_ALL. Otherwise the button is greyed out and not clickable.
        if (!"-1".equals(weeklyLimitTime)
            && deviceState.getPolicy() != BaseInternetControlConfig.InternetControlPolicy.BLOCK_ALL
            && deviceState.getPolicy() != BaseInternetControlConfig.InternetControlPolicy.ALLOW_ALL) {
            increaseTimeView.setBackground(linkHomeNetworkActivity.getDrawable(AppResources.DrawableRes.bg_red_card));
            increaseTimeView.setTextColor(linkHomeNetworkActivity.getColor(AppResources.ColorRes.button_color_v3));
            increaseTimeView.setClickable(true);
            increaseTimeView.setOnClickListener(v -> onIncreaseTimeClick(mac, v));
        } else {
            increaseTimeView.setBackground(linkHomeNetworkActivity.getDrawable(AppResources.DrawableRes.bg_grey_card));
            increaseTimeView.setTextColor(linkHomeNetworkActivity.getColor(AppResources.ColorRes.button_orange_disable_v3));
            increaseTimeView.setClickable(false);
        }
    }

    /**
     * Puts the screen into offsite mode. It shows the status banner with the given text, clears
     * the device counters to "-", sets the network status to 5, and covers and locks the
     * interactive sections.
     */
    protected void showOffsiteView(int offSiteResourceId, boolean isBindStatus) {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        // The flag is set before any view changes, so code reading offsiteMode sees the new mode
        // even if a view update below fails.
        offsiteMode = true;
        linkHomeNetworkActivity.devStatusLayout.setVisibility(View.VISIBLE);
        linkHomeNetworkActivity.devStatusView.setText(offSiteResourceId);
        linkHomeNetworkActivity.localLoginView.setVisibility(isBindStatus ? View.VISIBLE : View.GONE);
        linkHomeNetworkActivity.localLoginArrow.setVisibility(isBindStatus ? View.VISIBLE : View.GONE);
        linkHomeNetworkActivity.fttrDeviceTipView.setText(AppResources.StringRes.linkhome_mainpage_network_fttr);
        // The "-" placeholders stay until updateStatusCounts writes real numbers. hideOffsiteView
        // does not reset these texts.
        linkHomeNetworkActivity.fttrDeviceNumberView.setText("-");
        linkHomeNetworkActivity.fttrDeviceOnlineView.setVisibility(View.GONE);
        linkHomeNetworkActivity.staDeviceTipView.setText(AppResources.StringRes.linkhome_mainpage_network_sta);
        linkHomeNetworkActivity.staDeviceNumberView.setText("-");
        linkHomeNetworkActivity.staDeviceOnlineView.setVisibility(View.GONE);
        linkHomeNetworkActivity.networkStatusView.setStatus(5);
        // Each overlay is only shown over a section that is currently visible, so a hidden section
        // does not get an overlay of its own.
        linkHomeNetworkActivity.pagerOffsiteWindow.setVisibility(linkHomeNetworkActivity.viewPagerFrame.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        linkHomeNetworkActivity.controlOffsiteWindow.setVisibility(linkHomeNetworkActivity.controlLayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        linkHomeNetworkActivity.pluginManageOffsiteWindow.setVisibility(linkHomeNetworkActivity.pluginManageLayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        // setIntercept(true) on the two layouts stops their children from taking input while
        // offsite.
        linkHomeNetworkActivity.controlLayout.setIntercept(true);
        linkHomeNetworkActivity.pluginManageLayout.setIntercept(true);
        // Both the pager cards and each card's increase button are locked; hideOffsiteView turns
        // both back on.
        for (View view : deviceViews) {
            view.setClickable(false);
        }
        for (View view : linkHomeNetworkActivity.deviceViewMap.values()) {
            view.findViewById(AppResources.Id.device_increase_time).setClickable(false);
        }
    }

    /**
     * Reverses showOffsiteView's overlays, intercepts and click locks. It does not touch the
     * status texts or the localLogin views.
     */
    protected void hideOffsiteView() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        // Cleared before the views change, matching the order in showOffsiteView.
        offsiteMode = false;
        linkHomeNetworkActivity.devStatusLayout.setVisibility(View.GONE);
        linkHomeNetworkActivity.fttrDeviceOnlineView.setVisibility(View.VISIBLE);
        linkHomeNetworkActivity.staDeviceOnlineView.setVisibility(View.VISIBLE);
        linkHomeNetworkActivity.pagerOffsiteWindow.setVisibility(View.GONE);
        linkHomeNetworkActivity.controlOffsiteWindow.setVisibility(View.GONE);
        linkHomeNetworkActivity.pluginManageOffsiteWindow.setVisibility(View.GONE);
        linkHomeNetworkActivity.controlLayout.setIntercept(false);
        linkHomeNetworkActivity.pluginManageLayout.setIntercept(false);
        for (View view : deviceViews) {
            view.setClickable(true);
        }
        for (View view : linkHomeNetworkActivity.deviceViewMap.values()) {
            view.findViewById(AppResources.Id.device_increase_time).setClickable(true);
        }
    }

    /**
     * Asks the bound gateway to start ACS on the radio type from WifiRadioUtil. Success is
     * reported five seconds after the SDK answers, through onOptimizationSuccess, which checks
     * again that the activity is still attached.
     */
    protected void optimizeNetwork() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        String bindCloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        SetGatewayAcsStartParam acsStartParam = new SetGatewayAcsStartParam();
        acsStartParam.setRadioType(WifiRadioUtil.getInstance().getRadioType());
        ModuleFactory.getSDKService().setGatewayAcsStart(bindCloudMac, acsStartParam, new Callback<SetGatewayAcsStartResult>() {

            @Override
            public void handle(SetGatewayAcsStartResult setGatewayAcsStartResult) {
                // The 5000 ms delay runs from the SDK's success answer, not from the request. The
                // toast and timestamp therefore come after this wait.
                new Handler().postDelayed(() -> finishOptimization(), 5000);
            }

            @Override
            public void exception(ActionException exception) {
                // Network errors get their own message; any other error code shows the generic
                // operation-failed message.
                ToastUtil.show(linkHomeNetworkActivity, NetworkErrorUtil.isNetworkError(exception.getErrorCode()) ? AppResources.StringRes.network_error_tip : AppResources.StringRes.operate_failed);
            }

            private void finishOptimization() {
                onOptimizationSuccess();
            }
        });
    }

    /**
     * Syncs the pager with the given control devices. Each MAC keeps a cached card view, views for
     * MACs no longer in data are dropped, and both parallel lists are rebuilt in data order before
     * the pager is reset. An empty list returns early and leaves the current pages as they are.
     */
    protected void refreshDeviceList(List<ControlDeviceItem> data) {
        if (data.isEmpty() || this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        // The lists are cleared first but refilled only after the loop and pruning, so the pager
        // sees consistent lists once setupViewPager runs.
        deviceViews.clear();
        deviceIds.clear();
        List<String> newMacs = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LanDevice device = data.get(i).getDevice();
            newMacs.add(device.getMac());
            // A card is inflated only for a MAC without a cached view, so cards for devices that
            // stay in the list keep their state between refreshes.
            if (linkHomeNetworkActivity.deviceViewMap.get(device.getMac()) == null) {
                View deviceView = LayoutInflater.from(linkHomeNetworkActivity)
                        .inflate(AppResources.Layout.view_mainpage_teen_health_net, null);
                linkHomeNetworkActivity.deviceViewMap.put(device.getMac(), deviceView);
            }
            View view = linkHomeNetworkActivity.deviceViewMap.get(device.getMac());
            TextView deviceNameView = view.findViewById(AppResources.Id.detail_device_name);
            ImageView deviceIconView = view.findViewById(AppResources.Id.detail_device_icon);
            ImageView apStatusView = view.findViewById(AppResources.Id.iv_ap_status);
            String deviceName = DeviceDisplayUtils.getDisplayName(device);
            deviceNameView.setText(deviceName);
            int iconResId = DeviceTypeManager.getInstance().getDeviceIcon(device);
            deviceIconView.setImageResource(iconResId);
            int statusResId = device.isOnline() ? AppResources.DrawableRes.online_dot : AppResources.DrawableRes.offline_dot;
            apStatusView.setImageResource(statusResId);
            // The listener captures this pass's device object, so a card reused on a later refresh
            // gets a new listener with the updated device.
            view.setOnClickListener(v -> onDeviceClick(device, v));
        }
        // Removing through the iterator is the only safe way to delete entries while walking the
        // map. It drops the cards of devices missing from the new data.
        Iterator<Map.Entry<String, View>> iterator = linkHomeNetworkActivity.deviceViewMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, View> entry = iterator.next();
            if (!newMacs.contains(entry.getKey())) {
                iterator.remove();
            }
        }
        // The lists follow the order of data, not the map's order, so the page at index i shows
        // data.get(i).
        for (String mac : newMacs) {
            deviceViews.add(linkHomeNetworkActivity.deviceViewMap.get(mac));
            deviceIds.add(mac);
        }
        // setupViewPager is called last, once both lists are complete.
        setupViewPager();
    }

    /**
     * Shows the settings popup under homeSettingButton with the window dimmed. It offers
     * change-FTTR (admins only) and edit-card, and each option closes the popup before acting.
     */
    public void showMainPagePopup() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        // The dim is applied before the popup is shown; the dismiss listener registered below
        // restores it.
        setWindowAlpha(DIM_ALPHA);
        View view = linkHomeNetworkActivity.getLayoutInflater().inflate(AppResources.Layout.popview_linkhome_net_mainpage, null, false);
        linkHomeNetworkActivity.popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background drawable is set together with outside-touchable and focusable,
        // so a touch outside the popup dismisses it.
        linkHomeNetworkActivity.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        linkHomeNetworkActivity.popupWindow.setOutsideTouchable(true);
        linkHomeNetworkActivity.popupWindow.setFocusable(true);
        // The popup is shifted 360 pixels left of the button's left edge.
        linkHomeNetworkActivity.popupWindow.showAsDropDown(linkHomeNetworkActivity.homeSettingButton, -360, 0);
        linkHomeNetworkActivity.popupWindow.setOnDismissListener(() -> resetWindowAlpha());
        // A touch on the popup's root view dismisses it. Returning false leaves the event
        // unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View pv, MotionEvent event) {
                dismissPopup();
                return false;
            }
        });
        TextView changeFttrView = view.findViewById(AppResources.Id.tv_change_fttr);
        TextView editCardView = view.findViewById(AppResources.Id.tv_edit_plugin_card);
        // Non-admins lose both the change-FTTR entry and its divider, leaving only the edit-card
        // entry.
        if (!linkHomeNetworkActivity.isAdmin) {
            changeFttrView.setVisibility(View.GONE);
            view.findViewById(AppResources.Id.view_line).setVisibility(View.GONE);
        }
        changeFttrView.setOnClickListener(v -> onChangeFtrrClick(v));
        editCardView.setOnClickListener(v -> onEditCardClick(v));
    }

    /**
     * Assigns the activity's view fields. The header views come from the activity layout;
     * everything else comes from a content layout inflated here and added to the refresh scroll
     * view. currentMac is read from "last_cloud_mac". This has to run before any method that uses
     * those fields.
     */
    public void initViews() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        linkHomeNetworkActivity.backButton = linkHomeNetworkActivity.findViewById(AppResources.Id.iv_back);
        linkHomeNetworkActivity.emailRedDot = linkHomeNetworkActivity.findViewById(AppResources.Id.email_red_dot);
        linkHomeNetworkActivity.refreshScrollView = linkHomeNetworkActivity.findViewById(AppResources.Id.lv_top);
        linkHomeNetworkActivity.homeNameView = linkHomeNetworkActivity.findViewById(AppResources.Id.home_name);
        linkHomeNetworkActivity.messageButton = linkHomeNetworkActivity.findViewById(AppResources.Id.message_button);
        linkHomeNetworkActivity.homeSettingButton = linkHomeNetworkActivity.findViewById(AppResources.Id.home_setting);
        linkHomeNetworkActivity.homeUserBlank = linkHomeNetworkActivity.findViewById(AppResources.Id.home_user_blank);

        // The content layout is inflated without a parent, so its views exist only inside
        // refreshScrollView after addChildView.
        View contentView = LayoutInflater.from(linkHomeNetworkActivity).inflate(AppResources.Layout.layout_linkhome_network_content_new, null);
        linkHomeNetworkActivity.devStatusView = contentView.findViewById(AppResources.Id.tv_dev_status);
        linkHomeNetworkActivity.devStatusLayout = contentView.findViewById(AppResources.Id.ll_dev_status);
        linkHomeNetworkActivity.localLoginView = contentView.findViewById(AppResources.Id.local_login);
        linkHomeNetworkActivity.localLoginArrow = contentView.findViewById(AppResources.Id.local_login_arrow);
        linkHomeNetworkActivity.refreshScrollView.addChildView(contentView);
        linkHomeNetworkActivity.loadingAnimation = AnimationUtils.loadAnimation(linkHomeNetworkActivity, AppResources.AnimRes.loading_rotate);
        // The loading rotation uses SinInterpolator, so each turn slows as it nears the end.
        SinInterpolator interpolator = new SinInterpolator();
        linkHomeNetworkActivity.loadingAnimation.setInterpolator(interpolator);
        linkHomeNetworkActivity.loadingAnimation.setInterpolator(interpolator);
        linkHomeNetworkActivity.currentMac = AppPreferences.getStringIfReady("last_cloud_mac");

        // The three plugin lists are filled in the same slot order, first through six and then
        // "more", so the same index refers to the same slot in each list.
        linkHomeNetworkActivity.pluginNameViews.add(contentView.findViewById(AppResources.Id.tv_type_plugin_item));
        linkHomeNetworkActivity.pluginNameViews.add(contentView.findViewById(AppResources.Id.tv_plugin_name_second));
        linkHomeNetworkActivity.pluginNameViews.add(contentView.findViewById(AppResources.Id.tv_plugin_name_third));
        linkHomeNetworkActivity.pluginNameViews.add(contentView.findViewById(AppResources.Id.tv_plugin_name_fourth));
        linkHomeNetworkActivity.pluginNameViews.add(contentView.findViewById(AppResources.Id.tv_plugin_name_five));
        linkHomeNetworkActivity.pluginNameViews.add(contentView.findViewById(AppResources.Id.tv_plugin_name_six));
        linkHomeNetworkActivity.pluginNameViews.add(contentView.findViewById(AppResources.Id.tv_plugin_name_more));
        linkHomeNetworkActivity.pluginIconViews.add(contentView.findViewById(AppResources.Id.iv_type_plugin_icon));
        linkHomeNetworkActivity.pluginIconViews.add(contentView.findViewById(AppResources.Id.iv_plugin_icon_second));
        linkHomeNetworkActivity.pluginIconViews.add(contentView.findViewById(AppResources.Id.iv_plugin_icon_third));
        linkHomeNetworkActivity.pluginIconViews.add(contentView.findViewById(AppResources.Id.iv_plugin_icon_fourth));
        linkHomeNetworkActivity.pluginIconViews.add(contentView.findViewById(AppResources.Id.iv_plugin_icon_five));
        linkHomeNetworkActivity.pluginIconViews.add(contentView.findViewById(AppResources.Id.iv_plugin_icon_six));
        linkHomeNetworkActivity.pluginIconViews.add(contentView.findViewById(AppResources.Id.iv_plugin_icon_more));
        linkHomeNetworkActivity.pluginItemViews.add(contentView.findViewById(AppResources.Id.rl_control));
        linkHomeNetworkActivity.pluginItemViews.add(contentView.findViewById(AppResources.Id.ll_plugin_item_second));
        linkHomeNetworkActivity.pluginItemViews.add(contentView.findViewById(AppResources.Id.ll_plugin_item_third));
        linkHomeNetworkActivity.pluginItemViews.add(contentView.findViewById(AppResources.Id.ll_plugin_item_fourth));
        linkHomeNetworkActivity.pluginItemViews.add(contentView.findViewById(AppResources.Id.ll_plugin_item_five));
        linkHomeNetworkActivity.pluginItemViews.add(contentView.findViewById(AppResources.Id.ll_plugin_item_six));
        linkHomeNetworkActivity.pluginItemViews.add(contentView.findViewById(AppResources.Id.ll_plugin_item_more));
        // pluginGifView is the same view as the first entry of pluginIconViews, so changes to one
        // show up in the other.
        linkHomeNetworkActivity.pluginGifView = contentView.findViewById(AppResources.Id.iv_type_plugin_icon);
        linkHomeNetworkActivity.moreRecommendedView = contentView.findViewById(AppResources.Id.tv_more_recommended);
        linkHomeNetworkActivity.fttrIntroduceLayout = contentView.findViewById(AppResources.Id.rl_fttr_use_introduce);
        linkHomeNetworkActivity.healthNetIntroduceLayout = contentView.findViewById(AppResources.Id.rl_health_net_introduce);
        linkHomeNetworkActivity.controlLayout = contentView.findViewById(AppResources.Id.rl_with_control);
        linkHomeNetworkActivity.pluginManageRecyclerView = contentView.findViewById(AppResources.Id.plugin_manage_recyclerview);
        linkHomeNetworkActivity.pluginManageLayout = contentView.findViewById(AppResources.Id.ll_plugin_manage);
        linkHomeNetworkActivity.viewPager = contentView.findViewById(AppResources.Id.view_pager);
        linkHomeNetworkActivity.viewPagerFrame = contentView.findViewById(AppResources.Id.frame_view_pager);
        linkHomeNetworkActivity.teenIndicator = contentView.findViewById(AppResources.Id.rcy_bar_indicator);
        linkHomeNetworkActivity.fttrDeviceNumberView = contentView.findViewById(AppResources.Id.tv_fttr_device_number);
        linkHomeNetworkActivity.fttrDeviceTipView = contentView.findViewById(AppResources.Id.tv_fttr_device_tip);
        linkHomeNetworkActivity.fttrDeviceOnlineView = contentView.findViewById(AppResources.Id.tv_fttr_device_online);
        linkHomeNetworkActivity.staDeviceNumberView = contentView.findViewById(AppResources.Id.tv_sta_device_number);
        linkHomeNetworkActivity.staDeviceTipView = contentView.findViewById(AppResources.Id.tv_sta_device_tip);
        linkHomeNetworkActivity.staDeviceOnlineView = contentView.findViewById(AppResources.Id.tv_sta_device_online);
        linkHomeNetworkActivity.networkStatusView = contentView.findViewById(AppResources.Id.network_status_view);
        linkHomeNetworkActivity.pagerOffsiteWindow = contentView.findViewById(AppResources.Id.pager_view_offsite_window);
        linkHomeNetworkActivity.controlOffsiteWindow = contentView.findViewById(AppResources.Id.control_view_offsite_window);
        linkHomeNetworkActivity.pluginManageOffsiteWindow = contentView.findViewById(AppResources.Id.plugin_manage_view_offsite_window);
        linkHomeNetworkActivity.editCardTipLayout = contentView.findViewById(AppResources.Id.rl_edit_card_tip);
        linkHomeNetworkActivity.ontPopTipLayout = contentView.findViewById(AppResources.Id.ll_ont_pop_tip);

        // Auto-play is off; the GIF only plays when updateNetworkStatus restarts it.
        linkHomeNetworkActivity.pluginGifView.setPlayAuto(false);
    }

    /**
     * Opens EditNetManageActivity, passing the activity's netManageList as a JSON string under
     * "netManageList" and the main size under "intentMainSize".
     */
    protected void openEditNetManage() {
        Intent intent = new Intent();
        intent.setClass(linkHomeNetworkActivity, EditNetManageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("netManageList", JSON.toJSONString(linkHomeNetworkActivity.netManageList));
        intent.putExtra("intentMainSize", LinkHomeNetworkActivity.getMainSize());
        intent.putExtras(bundle);
        linkHomeNetworkActivity.startActivity(intent);
    }

    /**
     * After this, methods that check the activity return early, and in-flight SDK callbacks that
     * check it drop their results.
     */
    protected void release() {
        this.linkHomeNetworkActivity = null;
    }

    /**
     * Asks the activity to refresh the control card for each MAC that InternetControlManager
     * reports.
     */
    protected void refreshNetManageList() {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        InternetControlManager manager = InternetControlManager.getInstance();
        List<String> macList = manager.getMacs();
        for (String mac : macList) {
            linkHomeNetworkActivity.refreshDeviceControl(mac);
        }
    }

    /**
     * Fills the FTTR and STA counters from the gateway's status JSON. Each count field must hold
     * an integer string, because Integer.parseInt reads it directly.
     */
    public void updateStatusCounts(JSONObject resultJson) {
        if (this.linkHomeNetworkActivity == null) {
            Logger.error(TAG, "homeNetworkActivity is null");
            return;
        }
        int ftrOnlineNum = Integer.parseInt(JsonUtil.optString(resultJson, "ApOnlineNum"));
        int ftrAllNum = Integer.parseInt(JsonUtil.optString(resultJson, "ApNum"));
        // Both AP counts are raised by one before display. For example, ApOnlineNum "2" and ApNum
        // "3" show 3 as online and format the tip with 4.
        ftrOnlineNum += 1;
        ftrAllNum += 1;
        int staAllNum = Integer.parseInt(JsonUtil.optString(resultJson, "DeviceNum"));
        int staOnlineNum = Integer.parseInt(JsonUtil.optString(resultJson, "DevOnlineNum"));

        // With a non-negative ApOnlineNum, the increment makes this branch the one taken.
        if (ftrOnlineNum > 0) {
            linkHomeNetworkActivity.fttrDeviceNumberView.setText(String.valueOf(ftrOnlineNum));
            linkHomeNetworkActivity.fttrDeviceOnlineView.setText(AppResources.StringRes.online);
        } else {
            linkHomeNetworkActivity.fttrDeviceNumberView.setText(JsonUtil.optString(resultJson, "ApNum"));
            linkHomeNetworkActivity.fttrDeviceOnlineView.setText(AppResources.StringRes.offline);
        }
        // The STA number shows the raw "DevOnlineNum" string, while the online/offline label uses
        // its parsed value.
        linkHomeNetworkActivity.staDeviceNumberView.setText(JsonUtil.optString(resultJson, "DevOnlineNum"));
        linkHomeNetworkActivity.staDeviceOnlineView.setText(staOnlineNum > 0 ? AppResources.StringRes.online : AppResources.StringRes.offline);
        // The format strings each take one string argument: the FTTR total after its increment,
        // and the raw STA total.
        linkHomeNetworkActivity.fttrDeviceTipView.setText(
            String.format(linkHomeNetworkActivity.getString(AppResources.StringRes.linkhome_mainpage_network_fttr_devices_number), String.valueOf(ftrAllNum)));
        linkHomeNetworkActivity.staDeviceTipView.setText(
            String.format(linkHomeNetworkActivity.getString(AppResources.StringRes.linkhome_mainpage_network_sta_devices_number), String.valueOf(staAllNum)));
    }

    // Follows the first quarter of a sine wave, so the animation slows down towards its end
    protected static class SinInterpolator extends BaseInterpolator implements TimeInterpolator {

        @Override
        public float getInterpolation(float input) {
            // Maps 0 to 0 and 1 to sin(π/2) = 1; at the halfway point 0.5 it gives sin(π/4) ≈
            // 0.707, so the rotation is already past 70% at half time.
            return (float)Math.sin(input / 2F * Math.PI);
        }
    }

}
