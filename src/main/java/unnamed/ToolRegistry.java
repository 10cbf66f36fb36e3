/*
 * Decides which entries appear in a tools list and builds them as ToolItem objects. Each fixed
 * tool is a static ToolEntry holding an id, icon, title resource and target activity, and
 * toToolItem turns it into a ToolItem. buildToolList appends these items to a list the caller
 * passes in, in a fixed order, and gates each one on login mode, app package type, gateway feature
 * flags, stored preferences and Wi-Fi band data. The support predicates and isPluginVisible decide
 * plugin visibility by key. filterAppMetas keeps app metadata whose names appear in the key list
 * for the current app type.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.appcontrol.AppManageActivity;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.common.utils.ToolLauncher;
import com.huawei.netopen.homenetwork.controlv2.internetaccess.ui.InternetAccessControlActivity;
import com.huawei.netopen.homenetwork.main.ApCheckNetWorkActivity;
import com.huawei.netopen.homenetwork.mainpage.NetworkDetectionPluginActivity;
import com.huawei.netopen.homenetwork.ont.htmlshowtop.TopologyActivity;
import com.huawei.netopen.homenetwork.ont.myfamilynetwork.InternetProtectionActivity;
import com.huawei.netopen.homenetwork.ont.myfamilynetwork.MyFamilyNetworkReportActivity;
import com.huawei.netopen.homenetwork.ont.parentscontrol.DevicesControlActivity;
import com.huawei.netopen.homenetwork.ont.speedlimitconfig.SpeedLimitConfigActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.NetworkConfigActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.SettingChannelActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiInfoNewActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiManagementActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiSettingNewActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiSignalStrengthModeActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiTimerSwitchActivity;
import com.huawei.netopen.homenetwork.plugin.PluginWebViewActivity;
import com.huawei.netopen.homenetwork.settingv2.NetworkAccelerationActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 *
 * 功能简述： 工具列表注册与可见性规则。
 *
 *
 */
public final class ToolRegistry {

    /**
     * The three speed-test keys, of which isPluginVisible lets at most one through at a time.
     */
    private static final List<String> speedTestKeys = Collections.unmodifiableList(
            Arrays.asList("QUICK_SPEED_TEST", "segmentTestSpeed", "segmentTestSpeedv2"));

    /**
     * Fixed tool definitions; each becomes a new ToolItem through toToolItem whenever
     * buildToolList or a getter needs one.
     */
    private static final ToolEntry networkTopoEntry = new ToolEntry("NETWORK_TOPO", R.drawable.tools_network_topo,
            R.string.network_topo_title, TopologyActivity.class);

    private static final ToolEntry wifiSettingEntry = new ToolEntry("WIFI_SETTING", R.drawable.ic_wifi_manage,
            R.string.wifi_management, WifiManagementActivity.class);

    private static final ToolEntry internetProtectionEntry = new ToolEntry("INTERNET_PROTECTION",
            R.drawable.icon_parent_ctrl, R.string.network_protection, InternetProtectionActivity.class);

    private static final ToolEntry installDeviceEntry = new ToolEntry("INSTALL_DEVICE", R.drawable.ic_linkhome_device_install,
            R.string.ap_install, ApCheckNetWorkActivity.class);

    private static final ToolEntry reportEntry = new ToolEntry("REPORT", R.drawable.ic_linkhome_net_report, R.string.network_performance_report,
            MyFamilyNetworkReportActivity.class);

    private static final ToolEntry netDetectionEntry = new ToolEntry("NET_DETECTION_TOOL", R.drawable.icon_net_detect,
            R.string.net_detection_plugin, NetworkDetectionPluginActivity.class);

    private static final ToolEntry networkConfigEntry = new ToolEntry("NETWORK_CONFIG", R.drawable.ic_linkhome_net_config,
            R.string.register_network_settings, NetworkConfigActivity.class);

    private static final ToolEntry appControlEntry = new ToolEntry("APP_CONTROL", R.drawable.ic_app_control, R.string.app_manage_page_title,
            AppManageActivity.class);

    /**
     * networkVisitorEntry, iotBoxEntry and internalParentControlEntry all open
     * PluginWebViewActivity and differ only in id, icon and title.
     */
    private static final ToolEntry networkVisitorEntry = new ToolEntry("NETWORK_VISITOR", R.drawable.linkhome_visitor_net,
            R.string.networkVistor, PluginWebViewActivity.class);

    private static final ToolEntry speedLimitEntry = new ToolEntry("SPEED_LIMIT", R.drawable.ic_speed_limit, R.string.speed_limit_title,
            SpeedLimitConfigActivity.class);

    private static final ToolEntry networkAccelerationEntry = new ToolEntry("NETWORK_ACCELERATION", R.drawable.ic_linkhome_eai_tunnel,
            R.string.network_acceleration, NetworkAccelerationActivity.class);

    private static final ToolEntry iotBoxEntry = new ToolEntry("IOT_BOX", R.drawable.ic_linkhome_iot_box, R.string.iot_box_title,
            PluginWebViewActivity.class);

    private static final ToolEntry internalParentControlEntry = new ToolEntry("INTERNAL_PARENT_CONTROL", R.drawable.icon_parent_ctrl,
            R.string.network_protection, PluginWebViewActivity.class);

    private static final ToolEntry wifiPowerEntry = new ToolEntry("WIFI_POWER", R.drawable.ic_linkhome_radiowave_lined,
            R.string.optimize_wifi_signal_mode_title, WifiSignalStrengthModeActivity.class);

    private static final ToolEntry wifiTimerEntry = new ToolEntry("WIFI_TIMER", R.drawable.ic_linkhome_timer, R.string.wifi_time_switch,
            WifiTimerSwitchActivity.class);

    private static final ToolEntry wifiOptimizeEntry = new ToolEntry("WIFI_OPTIMIZE", R.drawable.icon_linkhome_wifi_optimize,
            R.string.channel_title, SettingChannelActivity.class);

    private static final ToolEntry parentControlEntry = new ToolEntry("PARENT_CONTROL", R.drawable.icon_linkhome_parent_ctrl,
            R.string.plugin_teenager_health_net, InternetAccessControlActivity.class);

    /**
     * Uses the same id as parentControlEntry but opens DevicesControlActivity;
     * addParentControlTool picks one of the two, so the list holds only one PARENT_CONTROL item
     * per call.
     */
    private static final ToolEntry parentControlDevicesEntry = new ToolEntry("PARENT_CONTROL", R.drawable.icon_linkhome_parent_ctrl,
            R.string.plugin_teenager_health_net, DevicesControlActivity.class);

    /**
     * Plugin names accepted by isInPluginList when isLinkFirmApp is false.
     */
    private static final List<String> consumerPluginKeys = Collections.unmodifiableList(Arrays.asList("Topology",
            "WIFI_EVALUATION", "SUPPORT_GREENSURF", "DISTRIBUTED_TEST", "PLUGIN_TITLE",
            "segmentTestSpeed", "HOME_REPORT_PLUGIN_NAME", "EAI_TUNNEL", "QUICK_SPEED_TEST",
            "segmentTestSpeedv2", "faultdiagnosis", "IOT_BOX",
            "PLUGIN_KEY_DEVICE_UPGRADE", "PLUGIN_KEY_MOTION_DETETION"));

    /**
     * Plugin names accepted by isInPluginList when isLinkFirmApp is true; this list overlaps the
     * other one but differs from it.
     */
    private static final List<String> enterprisePluginKeys = Collections.unmodifiableList(
            Arrays.asList("Topology", "WIFI_EVALUATION_V3", "DISTRIBUTED_TEST", "PLUGIN_TITLE",
                    "segmentTestSpeed", "segmentTestSpeedv2", "HOME_REPORT_PLUGIN_NAME",
                    "superUplinkVip", "PING_PLUGIN_BANDWIDTH_NAME", "PLUGIN_KEY_DEVICE_UPGRADE",
                    "SUPPORT_GREENSURF", "SLICE_PLUGIN_NAME", "SECURE_INTERNET_ACCESS", "EAI_TUNNEL"));

    private ToolRegistry() {
        // 不允许实例化
    }

    /**
     * 过滤应用列表，去除重复名称
     *
     * @param appMetas 应用列表
     * @return 根据控制条件过滤后的应用列表
     */
    public static List<AppMeta> filterAppMetas(List<AppMeta> appMetas) {
        // Keeps app metadata whose name is in the key list for the current app type, and keeps
        // only the first entry for each name while preserving input order; e.g. names [Topology,
        // Topology, Other] give one Topology entry.
        final List<AppMeta> appMetaList = new ArrayList<AppMeta>();
        final List<String> validAppMetaIds = new ArrayList<String>();
        for (final AppMeta appMeta : appMetas) {
            if (isInPluginList(appMeta.getName())) {
                // validAppMetaIds records the names already added, so later duplicates are
                // skipped.
                if (!validAppMetaIds.contains(appMeta.getName())) {
                    appMetaList.add(appMeta);
                    validAppMetaIds.add(appMeta.getName());
                }
            }
        }
        return appMetaList;
    }

    /**
     * getInternalParentControlTool
     *
     * @return 内部家长控制工具项
     */
    public static ToolItem getInternalParentControlTool() {
        // Returns a new ToolItem each call, so callers may modify it without affecting other
        // callers.
        return toToolItem(internalParentControlEntry);
    }

    /**
     * The network-detection tool, which opens the list of detection plug-ins.
     */
    public static ToolItem getNetDetectionTool() {
        // Built from this class's netDetectionEntry, unlike buildToolList, which takes its
        // detection item from ToolLauncher.
        return toToolItem(netDetectionEntry);
    }

    /**
     * 构建工具列表
     *
     * @param tools the list the tools are added to; the parental-control tool comes from a
     *     callback, at once while the gateway's feature list is loaded
     * @param showNetworkConfig showNetworkConfig
     * @param wiFiBandsHasValue wiFiBandsHasValue
     * @return List
     */
    static List<ToolItem> buildToolList(List<ToolItem> tools, boolean showNetworkConfig, boolean wiFiBandsHasValue) {
        // Plugins from the module registry come first, ahead of every fixed tool, in registry
        // order.
        List<PluginInfo> plugins = ModuleRegistry.getInstance().getPlugins();

        for (PluginInfo plugin : plugins) {
            tools.add(toPluginToolItem(plugin));
        }

        // 网络拓扑
        ToolItem topoTool = toToolItem(networkTopoEntry);
        // Topology is added unconditionally, so the list always gains at least this item.
        tools.add(topoTool);

        // Device-control mode offers app control and speed limit only; the other branch offers
        // report, parental control, detection, network config and install tools instead.
        if (AppModeChecker.isDeviceControlMode()) {
            boolean ipdIsOk = BaseApplication.getInstance().isGatewayOnline();
            // App control needs the gateway online, a login that is not local, and the app-control
            // capability.
            if (ipdIsOk && !LoginManager.isLocalLogin() && FeatureCapability.getInstance().isAppControlSupported()) {
                // 终端控制
                ToolItem deviceTool = toToolItem(appControlEntry);
                tools.add(deviceTool);
            }
            // Speed limit needs the gateway online, any one of the three speed-limit capabilities,
            // and the isLinkFirmApp package.
            if (ipdIsOk && supportsSpeedLimit() && AppPackageUtil.isLinkFirmApp()) {
                ToolItem speedLimitTool = toToolItem(speedLimitEntry);
                tools.add(speedLimitTool);
            }
        } else {
            // Without local login the report, parental-control and detection tools are offered;
            // network config is offered only for a local login and only when the caller asks for
            // it.
            if (!LoginManager.isLocalLogin()) {
                ToolItem reportTool = toToolItem(reportEntry);
                tools.add(reportTool);
                // The entry is added from a callback: at once while the gateway's feature list is
                // loaded, else later, at the end of the list.
                addParentControlTool(tools);
                ToolItem netdetectionPlugin = ToolLauncher.getNetDetectionTool();
                if (netdetectionPlugin != null) {
                    tools.add(netdetectionPlugin);
                }
            } else if (showNetworkConfig) {
                ToolItem tool = toToolItem(networkConfigEntry);
                tools.add(tool);
            }
            // Runs in every non-device-control case, local login or not; its own checks decide
            // whether the item is added.
            addInstallDeviceTool(tools, wiFiBandsHasValue);
        }
        ToolItem wifiTool = null;
        // With the WIFI_SETTING id this reduces to hasWifiBands, so the Wi-Fi tool appears
        // whenever system info exists and its bands are not "none", or the caller's flag is true.
        if (isWifiSettingEnabled(wifiSettingEntry.getId(), wiFiBandsHasValue)) {
            wifiTool = toToolItem(wifiSettingEntry);
            // In Wi-Fi info mode the entry is retargeted to the info screen with the info title
            // and icon; otherwise packages other than isLinkFirmApp get the new settings screen,
            // and isLinkFirmApp keeps WifiManagementActivity from the entry.
            if (AppInfoUtil.isWifiInfoMode()) {
                wifiTool.setTargetCls(WifiInfoNewActivity.class);
                wifiTool.setTitle(BaseApplication.getInstance().getResources().getString(R.string.wifi_info));
                wifiTool.setIconResourceId(R.drawable.ic_signal_settings_lined);
            } else if (!AppPackageUtil.isLinkFirmApp()) {
                wifiTool.setTargetCls(WifiSettingNewActivity.class);
                wifiTool.setTitle(BaseApplication.getInstance().getResources().getString(R.string.wifi_setting));
                wifiTool.setIconResourceId(R.drawable.ic_signal_settings_lined);
            }
            tools.add(wifiTool);
        }

        ToolItem eaiTunnelPlugin = NetworkToolsUtils.findPlugin("EAI_TUNNEL");
        ToolItem slicetunnelPlugin = NetworkToolsUtils.findPlugin("SLICE_PLUGIN_NAME");
        // 固件APP下显示，需返回EAI Tunnel或Slice插件，并且对应能力集支持
        if (AppPackageUtil.isLinkFirmApp() && (eaiTunnelPlugin != null || slicetunnelPlugin != null) && (supportsEaiTunnel() || supportsSlice())) {
            ToolItem networkAcceleration = toToolItem(networkAccelerationEntry);
            tools.add(networkAcceleration);
        }
        if (supportsIotBox()) {
            ToolItem iotBox = toToolItem(iotBoxEntry);
            tools.add(iotBox);
        }
        // addHomeTools returns early for isLinkFirmApp, and the visitor check below requires
        // isLinkFirmApp, so the visitor entry is added at most once per call.
        addHomeTools(tools, wiFiBandsHasValue);

        // 固件APP添加访客网络
        if (AppPackageUtil.isLinkFirmApp() && FeatureCapability.getInstance().isSupported("SUPPORT_GUEST_WIFI")) {
            ToolItem h5Main = toToolItem(networkVisitorEntry);
            tools.add(h5Main);
        }
        // Returns the same list that was passed in, now extended; the parental-control item may
        // still be appended to it later by the callback.
        return tools;
    }

    /**
     * Adds the visitor network and Wi-Fi tools for packages other than isLinkFirmApp; the
     * signal-strength tool is left out in Wi-Fi info mode, while the timer and channel tools
     * depend only on the Wi-Fi tools flag.
     */
    private static void addHomeTools(final List<ToolItem> tools, final boolean wiFiBandsHasValue) {
        if (AppPackageUtil.isLinkFirmApp()) {
            return;
        }
        SystemInfo systemInfo = DeviceInfoManager.getInstance().getSystemInfo();
        if (hasWifiBands(systemInfo, wiFiBandsHasValue)) {
            ToolItem h5Main = toToolItem(networkVisitorEntry);
            tools.add(h5Main);
        }
        if (AppModeChecker.isWifiToolsEnabled()) {
            if (!AppInfoUtil.isWifiInfoMode()) {
                ToolItem wifiPowerTool = toToolItem(wifiPowerEntry);
                tools.add(wifiPowerTool);
            }
            ToolItem wifiTimerTool = toToolItem(wifiTimerEntry);
            tools.add(wifiTimerTool);
            ToolItem wifiOptimizeTool = toToolItem(wifiOptimizeEntry);
            tools.add(wifiOptimizeTool);
        }
    }

    /**
     * The callback closes over the given list, so the chosen item goes into that same list even if
     * it fires after buildToolList has returned; true selects InternetAccessControlActivity and
     * false selects DevicesControlActivity.
     */
    private static void addParentControlTool(final List<ToolItem> tools) {
        UserSessionChecker.getInstance().setStatus(BaseApplication.getInstance(), true, new CallbackTypes.CallbackAdapter<Boolean>() {

            @Override
            public void handle(Boolean result) {
                if (result) {
                    tools.add(toToolItem(parentControlEntry));
                } else {
                    tools.add(toToolItem(parentControlDevicesEntry));
                }
            }
        });
    }

    /**
     * Resolves the title string from application resources at build time, so each item carries
     * text rather than a resource id.
     */
    private static ToolItem toToolItem(final ToolEntry entry) {
        return new ToolItem(entry.getId(), BaseApplication.getInstance().getResources().getString(entry.getTitleResId()), entry.getIconResId(), false, entry.getTargetCls());
    }

    /**
     * Same construction as toToolItem, with the fields taken from a registry plugin.
     */
    private static ToolItem toPluginToolItem(final PluginInfo plugin) {
        return new ToolItem(plugin.getId(), BaseApplication.getInstance().getResources().getString(plugin.getTitleResId()), plugin.getIconResId(), false, plugin.getTargetCls());
    }

    /**
     * Install device appears only when home report is off, the package is not isLinkFirmApp, Wi-Fi
     * bands are present and Wi-Fi tools are enabled.
     */
    private static void addInstallDeviceTool(List<ToolItem> tools, boolean wiFiBandsHasValue) {
        // 添加安装设备插件
        if (!AppModeChecker.isHomeReportEnabled() && !AppPackageUtil.isLinkFirmApp() && hasWifiBands(DeviceInfoManager.getInstance().getSystemInfo(), wiFiBandsHasValue)
                && AppModeChecker.isWifiToolsEnabled()) {
            ToolItem installDeviceTool = toToolItem(installDeviceEntry);
            tools.add(installDeviceTool);
        }
    }

    /**
     * True when any one of the three speed-limit capabilities is reported.
     */
    private static boolean supportsSpeedLimit() {
        return (FeatureCapability.getInstance().isSupported("SUPPORT_USER_SPEED_LIMIT") || FeatureCapability.getInstance().isDeviceSpeedLimitSupported() || FeatureCapability
                .getInstance().isAppSpeedLimitSupported());
    }

    /**
     * Missing system info always gives false, whatever the default; otherwise bands other than
     * "none" give true. For example, bands "none" with default false give false, and null bands
     * give true because "none".equals(null) is false.
     */
    private static boolean hasWifiBands(final SystemInfo systemInfo, final boolean defaultValue) {
        if (systemInfo == null) {
            return false;
        }
        String wifiBands = systemInfo.getWiFiBands();
        return !"none".equals(wifiBands) || defaultValue;
    }

    /**
     * Both the stored preference and the gateway capability must be true.
     */
    private static boolean supportsIllegalDns() {
        return AppPreferences.getBooleanOrFalse("supportIllegalDns") && FeatureCapability.getInstance().isSupported("SUPPORT_ILLEGAL_DNS");
    }

    private static boolean supportsIpsService() {
        return AppPreferences.getBooleanOrFalse("SUPPORT_SECURITY_CENTER") && FeatureCapability.getInstance().isSupported("SUPPORT_IPS_SERVICE");
    }

    /**
     * 方法简述：该方法判断加速隧道插件是否支持
     */
    public static Boolean supportsEaiTunnel() {
        // Requires the preference and the capability, a login that is not local, and a supported
        // server region, which means the China server or a non-empty stored SERVER_NAME.
        boolean eaiTunnelAvailable = AppPreferences.getBooleanOrFalse("supportEaiTunnelV2")
                && FeatureCapability.getInstance().isSupported("SUPPORT_EAI_TUNNEL");
        // 不显示在单机登录的情况下
        boolean notLocalLogin = !LoginManager.isLocalLogin();

        boolean isServerRegionSupport = ServerRegionUtil.isChinaServer()
                || !AppPreferences.getStringIfReady("SERVER_NAME").isEmpty();

        // 能力集支持 && 非单机登录 && 支持当前的ServerRegion形式
        return eaiTunnelAvailable && notLocalLogin && isServerRegionSupport;
    }

    /**
     * 功能简述：SUPPORT_GREENSURF 插件是否支持。
     */
    public static boolean supportsGreenSurf() {
        // isLinkFirmApp uses the SUPPORT_GREEN_NET_EX capability plus a preference; other packages
        // must be one of the two home app types and use the GreenSurf capability. Both paths
        // require a login that is not local and the China region server.
        if (AppPackageUtil.isLinkFirmApp()) {
            return !LoginManager.isLocalLogin() && FeatureCapability.getInstance().isSupported("SUPPORT_GREEN_NET_EX") && ServerRegionUtil.isChinaRegionServer()
                    && AppPreferences.getBooleanOrFalse("supportBfttrGreensurf");
        }
        return (AppPackageUtil.isLinkHomeApp() || AppPackageUtil.isOperatorLinkHomeApp()) && !LoginManager.isLocalLogin() && FeatureCapability.getInstance()
                .isGreenSurfSupported() && ServerRegionUtil.isChinaRegionServer();
    }

    /**
     * 方法简述：该方法判断IOT支持
     */
    static Boolean supportsIotBox() {
        // The app package type decides which capability key is checked.
        return FeatureCapability.getInstance()
                .isSupported(AppPackageUtil.isLinkFirmApp() ? "SUPPORT_IOT_SECURITY" : "SUPPORT_IOT_BOX");
    }

    /**
     * Returns true only for the WIFI_SETTING id when hasWifiBands holds; PARENT_CONTROL and every
     * other id give false, with the local-login check only returning earlier.
     */
    private static boolean isWifiSettingEnabled(final String entryId, final boolean defaultValue) {
        if ("PARENT_CONTROL".equals(entryId)) {
            boolean isLocalLogin = LoginManager.isLocalLogin();
            if (isLocalLogin) {
                return false;
            }
        }
        SystemInfo systemInfo = DeviceInfoManager.getInstance().getSystemInfo();
        return ("WIFI_SETTING".equals(entryId) && hasWifiBands(systemInfo, defaultValue));
    }

    /**
     * Decides plugin visibility by key. Keys with no rule of their own are visible unless they
     * equal PLUGIN_AUTOTITLE, and that includes a null key.
     */
    static boolean isPluginVisible(final String key, final boolean isOntNewWebMainAccepted) {
        // Exactly one speed-test key is visible: with quick speed test enabled it is
        // segmentTestSpeedv2 if the new web main is accepted, else QUICK_SPEED_TEST; with it
        // disabled it is segmentTestSpeed.
        if (speedTestKeys.contains(key)) {
            if (GreenSurfState.isQuickSpeedTestEnabled()) {
                return (isOntNewWebMainAccepted ? "segmentTestSpeedv2" : "QUICK_SPEED_TEST").equals(key);
            } else {
                return "segmentTestSpeed".equals(key);
            }
        } else if ("ACCEPT_NAME".equals(key)) {
            return !LoginManager.isLocalLogin() && AppPackageUtil.isLinkFirmApp();
        } else if ("HOME_REPORT_PLUGIN_NAME".equals(key)) {
            return !LoginManager.isLocalLogin() && AppModeChecker.isHomeReportEnabled();
        } else if ("SUPPORT_GREENSURF".equals(key)) {
            return supportsGreenSurf();
        } else if ("PING_PLUGIN_BANDWIDTH_NAME".equals(key)) {
            return !LoginManager.isLocalLogin() && AppPreferences.getBooleanOrFalse("supportDevMaxSpeedSat") && FeatureCapability.getInstance()
                    .isSupported("SUPPORT_GUEST_WIFI");
        } else if (TextUtils.equals("PLUGIN_KEY_DEVICE_UPGRADE", key)) {
            return !LoginManager.isLocalLogin() && AppPreferences.getBooleanOrFalse("supportOntApUpgrade");
        } else if (TextUtils.equals("PLUGIN_KEY_MOTION_DETETION", key)) {
            return !LoginManager.isLocalLogin() && AppPreferences.getBooleanOrFalse("SUPPORT_NCE_MOTION_DETECT") && FeatureCapability.getInstance()
                    .isSupported("SUPPORT_WIFI_SENSE");
        } else if (TextUtils.equals("SECURE_INTERNET_ACCESS", key)) {
            // Secure internet access needs a login that is not local and either illegal-DNS or IPS
            // support.
            return !LoginManager.isLocalLogin() && (supportsIllegalDns() || supportsIpsService());
        } else if (TextUtils.equals("SLICE_PLUGIN_NAME", key)) {
            // Same test as supportsSlice.
            return !LoginManager.isLocalLogin() && AppPreferences.getBooleanOrFalse("supportSlice") && FeatureCapability.getInstance()
                    .isSupported("SUPPORT_WIFI_SLICE");
        }
        return !"PLUGIN_AUTOTITLE".equals(key);
    }

    /**
     * The package type picks which key list is searched; matching is exact and case-sensitive.
     */
    private static boolean isInPluginList(final String key) {
        List<String> suppliedKeys = AppPackageUtil.isLinkFirmApp() ? enterprisePluginKeys : consumerPluginKeys;
        return suppliedKeys.contains(key);
    }

    /**
     * 功能简述：切片插件是否支持。
     */
    public static Boolean supportsSlice() {
        // Requires a login that is not local, the supportSlice preference and the
        // SUPPORT_WIFI_SLICE capability, and returns a boxed Boolean.
        return !LoginManager.isLocalLogin() && AppPreferences.getBooleanOrFalse("supportSlice") && FeatureCapability.getInstance()
                .isSupported("SUPPORT_WIFI_SLICE");
    }
}
