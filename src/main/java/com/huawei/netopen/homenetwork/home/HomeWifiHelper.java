/*
 * Static helpers that route the home-screen flow around the gateway Wi-Fi. They check whether the
 * phone passes the gateway MAC check, then either move on or show a bottom dialog whose positive
 * button opens the system Wi-Fi settings. After a gateway MAC is bound, or when gateway info must
 * be refreshed, they run the login check, cache the returned gateway list as JSON in
 * AppPreferences and start the home activity. The singleton holds no fields; shared state lives in
 * AppPreferences, LoginManager and FeatureCapability.
 */
package com.huawei.netopen.homenetwork.home;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.entity.FamilyBean;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.CustomViewDialog;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.homenetwork.login.registerv6.view.ConnectWiFiHelpSpan;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.family.entity.FamilyItem;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.LoginManager;

/**
 * <p>首页Wifi 操作帮助类</p>
 *
 */
public final class HomeWifiHelper {

    private static final String TAG = "s";

    /**
     * Request code passed to startActivityForResult when the Wi-Fi settings screen is opened; any
     * onActivityResult handler must match against this value.
     */
    public static final int REQUEST_CODE_WIFI_SETTINGS = 1;

    /**
     * Created eagerly; it carries no state, and every helper in the class is static.
     */
    private static final HomeWifiHelper INSTANCE = new HomeWifiHelper();

    private HomeWifiHelper() {
    }

    public static HomeWifiHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Asks ActivityNavigationUtils to check the current device MAC. True continues to the
     * post-gateway-check navigation and false shows the connect-Wi-Fi dialog. The Boolean is
     * unboxed, so a null result would throw.
     */
    public static void checkWifiAndLink(UIActivity activity) {
        ActivityNavigationUtils.checkCurrentDeviceMac(activity, new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean result) {
                if (result) {
                    ActivityNavigationUtils.navigateAfterGatewayCheck(activity);
                } else {
                    showConnectWifiDialog(activity);
                }
            }
        });
    }

    /**
     * Same branching as checkWifiAndLink, but the check uses the given family item's MAC and
     * success navigates with that item. familyItem must be non-null because getMac is read before
     * the check starts.
     */
    public static void linkFamilyAndGo(UIActivity activity, FamilyItem familyItem) {
        ActivityNavigationUtils.checkGatewayMac(activity, familyItem.getMac(),
                new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean result) {
                if (result) {
                    ActivityNavigationUtils.navigateWithFamilyItem(activity, familyItem);
                } else {
                    showConnectWifiDialog(activity);
                }
            }
        });
    }

    public static void startHomeActivity(UIActivity activity, boolean isRefresh) {
        // The login type is reset through LoginManager before the target screen is picked.
        LoginManager.saveLoginType(false);
        // The LinkHome app variant goes to LinkHomeMainActivity; any other package goes to
        // HomeActivity.
        Intent intent = new Intent(activity, AppPackageUtil.isLinkHomeApp()
                ? LinkHomeMainActivity.class
                : HomeActivity.class);
        intent.putExtra("isRefresh", isRefresh);
        // With CLEAR_TOP, an existing instance of the target activity in the task is brought
        // forward and the activities above it are finished, instead of a second copy being
        // stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public static void openWifiSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_WIFI_SETTINGS);
        } catch (ActivityNotFoundException e) {
            Logger.error(TAG, "ActivityNotFoundException");
        }
    }

    /**
     * Bottom-anchored, cancelable dialog with only a positive button, which opens Wi-Fi settings
     * for result.
     */
    public static void showConnectWifiDialog(UIActivity activity) {
        new CustomViewDialog.Builder(activity).setTitle(AppResources.StringRes.connect_ont_wifi)
                .setMessage(AppResources.StringRes.connect_current_wifi_tips)
                .setGravity(Gravity.BOTTOM)
                .setTitleGravity(Gravity.START)
                .setPositiveText(AppResources.StringRes.connect_to_wifi)
                .setCancelable(true)
                .setPositiveClickListener(() -> openWifiSettings(activity))
                .setCancelable(true)
                .build()
                .show();
    }

    /**
     * Builds and shows the tip dialog at once; createWifiTipDialog returns the same dialog without
     * showing it.
     */
    public static void showWifiTipDialog(UIActivity uiActivity) {
        createWifiTipDialog(uiActivity).show();
    }

    /**
     * Formats connect_wifi_tip with the help title, then makes the first occurrence of the title
     * clickable with ConnectWiFiHelpSpan. Example: if the formatted text is "Tap Help to learn
     * more" and the title is "Help", the span covers indices 4 to 8. The format string must
     * therefore place the title into the text, or indexOf returns -1 and setSpan rejects the
     * range.
     */
    public static CustomViewDialog createWifiTipDialog(UIActivity uiActivity) {
        String titleWhat = uiActivity.getString(AppResources.StringRes.view_help_title);
        String messageWhat = uiActivity.getString(AppResources.StringRes.connect_wifi_tip);
        // Locale.ENGLISH keeps placeholder formatting independent of the device locale.
        String arg = String.format(Locale.ENGLISH, messageWhat, titleWhat);
        SpannableString spannableString = new SpannableString(arg);
        spannableString.setSpan(new ConnectWiFiHelpSpan(uiActivity),
                arg.indexOf(titleWhat),
                arg.indexOf(titleWhat) + titleWhat.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new CustomViewDialog.Builder(uiActivity).setTitle(AppResources.StringRes.connect_ont_wifi)
                .setMessage(spannableString)
                .setGravity(Gravity.BOTTOM)
                .setTitleGravity(Gravity.START)
                .setPositiveText(AppResources.StringRes.connect_to_wifi)
                .setNegativeText(AppResources.StringRes.tip_knowit)
                .setCancelable(true)
                .setPositiveClickListener(() -> openWifiSettings(uiActivity))
                .build();
    }

    /**
     * Re-checks login. Success stores the gateway list under bindFamilyList and opens the home
     * screen, onError applies the bottom window unless logged in, and onFinish logs an error and
     * also starts the home screen.
     */
    public static void refreshGatewayInfo(UIActivity uiActivity, boolean isRefresh) {
        LoginManager.checkLogin(TAG, new CallbackTypes.TypedCallbackAdapter<IsLoginedResult>() {
            @Override
            public void onSuccess(IsLoginedResult data) {
                AppPreferences.putString("bindFamilyList",
                        JSON.toJSONString(data.getLoginInfo().getGatewayInfoList()));
                startHomeActivity(uiActivity, isRefresh);
            }

            @Override
            public void onError(ActionException exception) {
                ActivityNavigationUtils.applyBottomWindowUnlessLogin(uiActivity);
            }

            @Override
            public void onFinish() {
                Logger.error(TAG, "failed to update gateway Info");
                startHomeActivity(uiActivity, isRefresh);
            }
        });
    }

    /**
     * Records a newly bound gateway MAC and reloads what depends on it: feature capabilities, the
     * cached MAC keys and the 5G SSID index. It then sets login state 3 and re-checks login to
     * refresh the family cache before opening the home screen with isRefresh false.
     */
    public static void onMacBound(UIActivity uiActivity, String mac) {
        AppPreferences.putString("mac", mac);
        // Parent-control state goes back to INIT before the features are refreshed for the new
        // MAC.
        FeatureCapability.getInstance().setNewParentControlState(FeatureCapability.NewParentControlState.INIT);
        FeatureCapability.getInstance().refreshFeatures(new CallbackTypes.CallbackAdapter<>());
        // The same refresh runs a second time with an extra true argument; both calls pass plain
        // CallbackAdapter instances, so nothing here acts on their results.
        FeatureCapability.getInstance().refreshFeatures(new CallbackTypes.CallbackAdapter<>(), true);

        // The same MAC is also stored under two more keys, in addition to the "mac" key written
        // above.
        AppPreferences.putString("last_cloud_mac", mac);
        AppPreferences.putString("LOCAL_ONT_MAC", mac);
        WifiBandUtil.fetch5gSsidIndex(mac);

        LoginManager.getInstance().setLoginState(3);
        LoginManager.checkLogin(TAG, new CallbackTypes.TypedCallbackAdapter<IsLoginedResult>() {
            @Override
            public void onSuccess(IsLoginedResult data) {
                AppPreferences.putString("bindFamilyList",
                        JSON.toJSONString(data.getLoginInfo().getGatewayInfoList()));
                // The cached login bean must hold a family for the bound MAC, because its name and
                // ID are read without a null check.
                FamilyBean family = MobileSDKInitalCache.getInstance().getLoginBean().getFamilyBean(mac);
                AppPreferences.putString("familyName", family.getFamilyName());
                AppPreferences.putString("familyID", family.getFamilyId());
                startHomeActivity(uiActivity, false);
            }

            @Override
            public void onError(ActionException exception) {
                ActivityNavigationUtils.applyBottomWindowUnlessLogin(uiActivity);
            }

            @Override
            public void onFinish() {
                Logger.error(TAG, "failed to update cache");
                startHomeActivity(uiActivity, false);
            }
        });
    }
}
