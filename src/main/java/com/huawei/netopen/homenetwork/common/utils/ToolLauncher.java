/*
 * Starts the tools shown in the tool list, either built-in screens or web plug-ins. launchTool is
 * the entry point. Items flagged as plug-ins, or carrying a plug-in icon path, go to
 * launchPluginTool. That method may run a local-login, MAC and location-permission flow, or hand
 * control back to the caller's permission callback. All other items go to launchBuiltinTool, which
 * switches on the item name. Several web bundles are found in a sibling folder of the plug-in
 * manager's disk directory and opened in PluginWebViewActivity, with the name and title in a
 * Bundle and the URL as an extra. Shared preferences hold the first-use and refresh flags for
 * parental control.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.IpUtils;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.login.PluginEntryActivity;
import com.huawei.netopen.homenetwork.ont.htmlshowtop.TopologyActivity;
import com.huawei.netopen.homenetwork.ont.parentscontrol.DevicesControlActivity;
import com.huawei.netopen.homenetwork.plugin.FaultDiagnosisActivity;
import com.huawei.netopen.homenetwork.plugin.PluginWebViewActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.plugin.PluginManager;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.NetworkToolsUtils;
import unnamed.PermissionManager;
import unnamed.PluginPathResolver;
import unnamed.ToolRegistry;
import unnamed.UserSessionChecker;

public final class ToolLauncher {

    /**
     * Passed to startActivityForResult so the calling activity can recognise the result returned
     * from the parental-control page.
     */
    public static final int REQUEST_CODE_PARENT_CONTROL = 1112;

    /**
     * Preference key set to true each time the parental-control page is opened.
     */
    public static final String REFRESH_DEVICE_INFO_KEY = "isRefreshControlDeviceInfo";

    /**
     * Preference key read with a default of true and sent to the page as isFirstUse, then set to
     * false, so only the first launch reports true.
     */
    private static final String FIRST_USE_PARENT_CONTROL_KEY = "is_first_use_parent_control";

    private static final String URL_KEY = "url";

    private static final String TITLE_KEY = "title";

    private static final String NAME_KEY = "name";

    /**
     * The origin query value used when parental control is opened from the home screen; ORIGIN_STA
     * is used otherwise.
     */
    private static final String ORIGIN_HOME = "home";

    private static final String ORIGIN_STA = "sta";

    /**
     * The dest query value used when the device list is not empty; PARENT_CONTROL_DEVICES is used
     * when it is empty.
     */
    private static final String PARENT_CONTROL = "parentControl";

    private static final String PARENT_CONTROL_DEVICES = "parentControlDevices";

    // 家庭设备工具
    private static final String FAMILY_DEVICE_TYPE = "FAMILY_DEVICE";

    private static final String URL_KEY_UPPER = "URL";

    private static final String HIDE_STATUS_KEY = "hideStatus";

    // 需要申请定位权限的插件列表
    private static final List<String> SPEED_TEST_PLUGINS = Collections.unmodifiableList(Arrays.asList(
            "WIFI_EVALUATION", "WIFI_EVALUATION_V3",
            "DISTRIBUTED_TEST", "QUICK_SPEED_TEST",
            "segmentTestSpeedv2", "ACCEPT_NAME"));

    // 需要本地连接才能使用的插件列表
    private static final List<String> LOCATION_REQUIRED_PLUGINS = Collections.unmodifiableList(
            Arrays.asList("ACCEPT_NAME", "segmentTestSpeedv2",
                    "QUICK_SPEED_TEST"));

    // 直接交由回调处理的插件列表
    private static final List<String> LOCAL_HANDLED_PLUGINS = Collections.unmodifiableList(
            Arrays.asList("HOME_REPORT_PLUGIN_NAME", "superUplinkVip",
                    "PLUGIN_KEY_DEVICE_UPGRADE", "PING_PLUGIN_BANDWIDTH_NAME",
                    "PLUGIN_KEY_MOTION_DETETION", "SECURE_INTERNET_ACCESS",
                    "SLICE_PLUGIN_NAME"));

    private ToolLauncher() {}

    /**
     * If fine and coarse location are both already granted, the callback runs at once. Otherwise,
     * the first request shows an explanatory dialog before the system request, and later requests
     * go straight to the system request.
     */
    private static void requestLocationPermission(UIActivity activity, PermissionManager.PermissionCallback callback) {
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)) {
            callback.onGranted();
        } else {
            if (AppPreferences.getBooleanOrFalse("NON_FIRST_APPLY_FOR_LOCATION_PERMISSION")) {
                applyForLocation(activity, callback);
            } else {
                // The flag is stored before the dialog appears, so the dialog is shown at most
                // once even if the user never confirms it.
                AppPreferences.putBoolean("NON_FIRST_APPLY_FOR_LOCATION_PERMISSION", true);
                DialogUtil.showCommonDialogForSparseText(activity, activity.getString(AppResources.StringRes.notice),
                        activity.getString(AppResources.StringRes.agree),
                        activity.getString(AppResources.StringRes.apply_for_location_permission),
                        new AppCommonDialog.OnClickResultCallback() {
                            @Override
                            public void confirm() {
                                applyForLocation(activity, callback);
                            }
                        });
            }
        }
    }

    /**
     * On a remote login, the names in LOCATION_REQUIRED_PLUGINS stop here with error_020; for
     * example, a remote QUICK_SPEED_TEST shows the toast, while a remote WIFI_EVALUATION
     * continues. segmentTestSpeedv2 skips the MAC check when SUPPORT_SEGMENT_SPEED_EVENT is on.
     * Every other case must pass checkCurrentDeviceMac before permission is requested.
     */
    private static void checkSegmentSpeedPermission(final UIActivity activity, boolean isLocalLogin, String pluginName,
            PermissionManager.PermissionCallback callback) {
        if (!isLocalLogin && LOCATION_REQUIRED_PLUGINS.contains(pluginName)) {
            ToastUtil.show(activity, AppResources.StringRes.error_020);
            return;
        }

        if ("segmentTestSpeedv2".equals(pluginName)
                && FeatureCapability.getInstance().isFeatureSupported("SUPPORT_SEGMENT_SPEED_EVENT")) {
            requestLocationPermission(activity, callback);
        } else {
            ActivityNavigationUtils.checkCurrentDeviceMac(activity, new CallbackTypes.CallbackAdapter<Boolean>() {
                @Override
                public void handle(Boolean result) {
                    if (result) {
                        requestLocationPermission(activity, callback);
                    } else {
                        ToastUtil.showLong(activity, activity.getString(AppResources.StringRes.claro_wifi_mac_not_match_tip));
                    }
                }
            });
        }
    }

    /**
     * Only a grant is passed on to the caller's callback, so the caller's tool continues only
     * after the user allows location.
     */
    private static void applyForLocation(UIActivity activity, PermissionManager.PermissionCallback callback) {
        PermissionManager.getInstance().requestPermission(activity, 0, false,
                new PermissionManager.DefaultPermissionCallback() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }
                });
    }

    /**
     * Requires a local login. The SUPPORT_SEG_SPEED lookup then decides between opening the
     * plug-in page and showing a toast that ends with the app name.
     */
    private static void startSegmentSpeed(final UIActivity activity, boolean isLocalLogin, final ToolItem item) {
        if (!isLocalLogin) {
            ToastUtil.show(activity, AppResources.StringRes.error_020);
            return;
        }
        FeatureCapability.getInstance().checkFeatureSupport("SUPPORT_SEG_SPEED", new CallbackTypes.CallbackAdapter<Boolean>() {

            @Override
            public void handle(Boolean support) {
                if (support) {
                    activity.startActivity(buildPluginIntent(activity, item));
                } else {
                    ToastUtil.show(activity,
                            activity.getString(AppResources.StringRes.segspeed_no_support) + AppInfoUtil.getAppName()
                                    + ".");
                }
            }
        });
    }

    /**
     * An item without a target class does nothing, and this check runs before every name branch,
     * including the names that never use that class.
     */
    private static void launchBuiltinTool(Activity activity, ToolItem item, boolean isLocalLogin,
            SystemInfo systemInfo) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (item.getTargetCls() == null) {
            return;
        }

        // INSTALL_DEVICE opens the Wi-Fi bind screen rather than the item's own target class.
        if (TextUtils.equals(item.getName(), "INSTALL_DEVICE")) {
            ActivityNavigator.startActivity(activity, ActivityNavigator.getWifiBindActivity());
        } else {
            if (FAMILY_DEVICE_TYPE.equals(item.getName())) {
                // Seeds DEVICE_NUM with "0" when it is empty, so the family-device screen has a
                // count to read.
                if (StringUtils.isEmpty(AppPreferences.getStringIfReady("DEVICE_NUM"))) {
                    AppPreferences.putString("DEVICE_NUM", "0");
                }
            } else if ("WIFI_SETTING".equals(item.getName())) {
                // On a remote login this only shows a notice; the Wi-Fi settings screen still
                // opens.
                if (!isLocalLogin && !LoginManager.isLocalLogin()) {
                    ToastUtil.show(activity, AppResources.StringRes.error_020);
                }
                intent.putExtra("system_info", systemInfo);
                // Attaches the first superUplinkVip plug-in found among the loaded plug-ins; if
                // there is none, no extra is added.
                List<ToolItem> list = NetworkToolsUtils.loadPlugins(true, true);
                Iterator<ToolItem> it = list.iterator();

                while (it.hasNext()) {
                    ToolItem tmp = it.next();
                    if ("superUplinkVip".equals(tmp.getName())) {
                        intent.putExtra("superUplinkVip", tmp);
                        break;
                    }
                }
            } else if ("NETWORK_TOPO".equals(item.getName())) {
                startTopology(activity);
                return;
            } else if ("PARENT_CONTROL".equals(item.getName())) {
                openParentControlDevices(activity);
                return;
            } else if ("IOT_BOX".equals(item.getName())) {
                // The IoT box page opens on a local login, or remotely only when the supportIotBox
                // preference is true.
                if (!LoginManager.isLocalLogin() && !AppPreferences.getBooleanOrFalse("supportIotBox")) {
                    ToastUtil.show(activity, AppResources.StringRes.iot_box_near_tips);
                    return;
                }
                startIotBox(activity, item);
                return;
            } else if ("NETWORK_VISITOR".equals(item.getName())) {
                startGuestWifi(activity, item);
                return;
            } else {
                intent.putExtra("system_info", systemInfo);
            }

            // Reached only by FAMILY_DEVICE, WIFI_SETTING and names without a branch of their own;
            // every other name has already started its own screen or returned.
            intent.setClass(activity, item.getTargetCls());
            activity.startActivity(intent);
        }
    }

    /**
     * The lists are tested in order, so names in both SPEED_TEST_PLUGINS and
     * LOCATION_REQUIRED_PLUGINS take the permission path. Items in LOCAL_HANDLED_PLUGINS skip
     * every check and go straight to the caller's callback. The first three branches cast to
     * UIActivity, so the activity for those names must be a UIActivity.
     */
    private static void launchPluginTool(Activity activity, ToolItem item, boolean isLocalLogin,
            SystemInfo systemInfo, PermissionManager.DefaultPermissionCallback callback) {
        // 需要定位权限的插件
        if (SPEED_TEST_PLUGINS.contains(item.getName())) {
            // The caller's callback runs only after the checks pass and location permission is
            // granted; that is where the caller continues the launch.
            checkSegmentSpeedPermission((UIActivity) activity, isLocalLogin, item.getName(), callback);
        } else if (LOCAL_HANDLED_PLUGINS.contains(item.getName())) {
            // 直接交由回调处理
            callback.onGranted();
        } else if ("segmentTestSpeed".equals(item.getName())) {
            startSegmentSpeed((UIActivity) activity, isLocalLogin, item);
        } else if ("EAI_TUNNEL".equals(item.getName())) {
            if (!isLocalLogin) {
                ToastUtil.show(activity, AppResources.StringRes.error_020);
                return;
            }
            startPluginWebView(activity, item);
        } else {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setClass(activity, PluginEntryActivity.class);

            // Replaces the PluginEntryActivity target set above and adds system_info; the bundle
            // below is still attached.
            if (TextUtils.equals("faultdiagnosis", item.getName())) {
                intent.putExtra("system_info", systemInfo);
                intent.setClass(activity, FaultDiagnosisActivity.class);
            }
            Bundle bundle = new Bundle();

            bundle.putString(TITLE_KEY, item.getTitle());
            bundle.putString(NAME_KEY, item.getName());
            bundle.putString(URL_KEY_UPPER, "file://" + item.getPluginEntry());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void startPluginWebView(Activity activity, ToolItem toolItem) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(activity, PluginWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(NAME_KEY, toolItem.getName());
        intent.putExtra(URL_KEY, toolItem.getPluginEntry() + "?mac=" + AppPreferences.getStringIfReady(
                "mac"));
        intent.putExtra(HIDE_STATUS_KEY, false);
        bundle.putString(TITLE_KEY, toolItem.getTitle());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * 访客网络
     */
    private static void startGuestWifi(Activity activity, ToolItem item) {
        // Drops the last path segment of the disk directory and appends the guest Wi-Fi bundle
        // path; for example, "/a/b/plugins" becomes
        // "/a/b/com.huawei.ifield.guestWiFi.app/dist/index.html". The disk directory must contain
        // a separator for the substring to succeed.
        final PluginManager pluginManager = ModuleFactory.getSDKService().getPluginManager();
        String pluginPath = pluginManager.getDiskDir()
                .substring(0, pluginManager.getDiskDir().lastIndexOf(File.separator))
                + "/com.huawei.ifield.guestWiFi.app/dist/index.html";
        startWebViewWithUrl(activity, item, pluginPath);
    }

    /**
     * 打开家长控制
     */
    public static void openParentControl(Activity activity, boolean fromHome, boolean isDeviceListNotEmpty,
            String deviceMac) {
        // For example, opened from home with devices present, no station MAC and on first use, the
        // query is "?mac=<stored mac>&origin=home&dest=parentControl&staMac=&isFirstUse=true".
        ToolItem item = ToolRegistry.getInternalParentControlTool();
        final PluginManager pluginManager = ModuleFactory.getSDKService().getPluginManager();
        StringBuilder builder = new StringBuilder();
        builder.append(pluginManager.getDiskDir().substring(0, pluginManager.getDiskDir().lastIndexOf(File.separator)));
        builder.append("/com.huawei.ifield.parentControl.app/dist/index.html").append("?mac=")
                .append(AppPreferences.getStringIfReady("mac")).append("&origin=")
                .append(fromHome ? ORIGIN_HOME : ORIGIN_STA)
                .append("&dest=")
                .append(isDeviceListNotEmpty ? PARENT_CONTROL : PARENT_CONTROL_DEVICES)
                .append("&staMac=")
                .append(StringUtils.isEmpty(deviceMac) ? "" : deviceMac)
                .append("&isFirstUse=")
                .append(AppPreferences.getBoolean(FIRST_USE_PARENT_CONTROL_KEY, true));
        // Written after the URL is built, so the page receives the value stored before this
        // launch.
        AppPreferences.putBoolean(FIRST_USE_PARENT_CONTROL_KEY, false);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(activity, PluginWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(NAME_KEY, item.getName());
        intent.putExtra(URL_KEY, builder.toString());
        intent.putExtra(HIDE_STATUS_KEY, false);
        bundle.putString(TITLE_KEY, item.getTitle());
        intent.putExtras(bundle);
        // Started for a result so the caller can act when the page closes; the refresh flag is set
        // just after.
        activity.startActivityForResult(intent, REQUEST_CODE_PARENT_CONTROL);
        AppPreferences.putBoolean(REFRESH_DEVICE_INFO_KEY, true);
    }

    private static void startIotBox(Activity activity, ToolItem item) {
        final PluginManager pluginManager = ModuleFactory.getSDKService().getPluginManager();
        String pluginPath = pluginManager.getDiskDir()
                .substring(0, pluginManager.getDiskDir().lastIndexOf(File.separator))
                + "/com.huawei.ifield.iotBox.app/dist/index.html?mac=" + AppPreferences.getStringIfReady(
                "mac") + "&loginMode=" + LoginManager.getLoginType();
        startWebViewWithUrl(activity, item, pluginPath);
    }

    /**
     * 拉起家长控制管理界面
     */
    private static void openParentControlDevices(Activity activity) {
        // When the status callback reports an active session, the internet-control device list is
        // fetched before opening the web page; otherwise the native DevicesControlActivity is
        // opened.
        UserSessionChecker.getInstance().setStatus(activity, true, new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean activeNow) {
                Intent intent = new Intent();
                if (activeNow) {
                    checkInternetControlDevices(activity);
                } else {
                    intent.setClass(activity, DevicesControlActivity.class);
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Returns the first green-surf tool only when the list is non-empty and ToolRegistry reports
     * green-surf support; otherwise returns null, which callers must handle.
     */
    public static ToolItem getInstallDeviceTool() {
        List<ToolItem> greenSurfTools = NetworkToolsUtils.getGreenSurfTools();
        if (!greenSurfTools.isEmpty() && ToolRegistry.supportsGreenSurf()) {
            return greenSurfTools.get(0);
        }
        return null;
    }

    /**
     * Returns null unless the gateway has network-detection plug-ins. Callers must handle null.
     */
    public static ToolItem getNetDetectionTool() {
        if (!NetworkToolsUtils.getNetworkDetectPlugins().isEmpty()) {
            return ToolRegistry.getNetDetectionTool();
        }
        return null;
    }

    /**
     * The URL comes from PluginPathResolver and is stored in the bundle, not as a direct extra; no
     * hideStatus value is added.
     */
    private static Intent buildPluginIntent(UIActivity activity, ToolItem toolItem) {
        final Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(activity, PluginWebViewActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, toolItem.getTitle());
        bundle.putString(NAME_KEY, toolItem.getName());
        bundle.putString(URL_KEY, PluginPathResolver.buildPluginUrl(activity, toolItem.getName(), toolItem.getPluginEntry()));
        intent.putExtras(bundle);
        return intent;
    }

    private static void checkInternetControlDevices(Activity activity) {
        ModuleFactory.getUserSDKService()
                .getInternetControlDeviceList(AppPreferences.getStringIfReady("last_cloud_mac"),
                        new Callback<List<BaseInternetControlConfig>>() {

                            @Override
                            public void handle(List<BaseInternetControlConfig> devices) {
                                // Always opens with the home origin and no station MAC; dest
                                // depends on whether any control configurations came back.
                                openParentControl(activity, true, !devices.isEmpty(), null);
                            }

                            @Override
                            public void exception(ActionException e) {
                                ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                            }
                        });
    }

    /**
     * launchedByHttp is passed on as the local-login flag of both helpers, so it gates their
     * local-only checks.
     */
    public static void launchTool(Activity activity, ToolItem item, boolean launchedByHttp, SystemInfo systemInfo,
            PermissionManager.DefaultPermissionCallback callback) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (item.isPlugin() || item.getPluginIconPath() != null) {
            launchPluginTool(activity, item, launchedByHttp, systemInfo, callback);
        } else {
            launchBuiltinTool(activity, item, launchedByHttp, systemInfo);
        }
    }

    /**
     * Unlike startPluginWebView, no hideStatus extra is sent and the given path is used unchanged
     * as the URL.
     */
    private static void startWebViewWithUrl(Activity activity, ToolItem item, String pluginPath) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(activity, PluginWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(NAME_KEY, item.getName());
        intent.putExtra(URL_KEY, pluginPath);
        bundle.putString(TITLE_KEY, item.getTitle());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private static void startTopology(Activity activity) {
        Intent intent = new Intent(activity, TopologyActivity.class);
        final PluginManager pluginManager = ModuleFactory.getSDKService().getPluginManager();
        String url = "file://" + pluginManager.getDiskDir()
                .substring(0, pluginManager.getDiskDir().lastIndexOf(File.separator))
                + "/com.huawei.ifield.topo.app/dist/index.html";
        intent.putExtra(URL_KEY, url + "?IP=" + IpUtils.getIpAddress(activity));
        activity.startActivity(intent);
    }
}
