/*
 * Keeps one static list of tool entries, cloudTools, and builds filtered lists from it for
 * different screens. loadPlugins fills it: it starts a new list, asks each filtered SDK app
 * whether the stored gateway has its features (callbacks add plugin entries), lets ToolRegistry
 * add the cloud tools, and returns the list. Every getter only reads cloudTools, so loadPlugins
 * must run first. getGreenSurfTools and getNetworkDetectPlugins also write tips onto the shared
 * ToolItem objects they return.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.FileUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.module.core.utils.ResourceUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class NetworkToolsUtils {
    /**
     * 预置工具名称
     */
    public static final List<String> PRESET_TOOL_NAMES = Collections.unmodifiableList(Arrays
            .asList("PARENT_CONTROL", "WIFI_SETTING", "segmentTestSpeed",
                    "segmentTestSpeedv2", "faultdiagnosis"));

    private static final String TAG = "NetworkToolsUtils";

    /**
     * Null until the first loadPlugins call; each load replaces it with a new list.
     */
    private static List<ToolItem> cloudTools;

    private NetworkToolsUtils() {
    }

    /**
     * 获取可用的工具，EAI_TUNNEL 仅在支持时保留
     *
     * @return 可用的工具集合
     */
    public static List<ToolItem> getAvailableTools() {
        // Builds a new list on each call. Every entry other than EAI_TUNNEL passes; EAI_TUNNEL
        // passes only if ToolRegistry.supportsEaiTunnel() is true at call time. The ToolItem
        // objects are the same ones held in cloudTools.
        return cloudTools.stream().filter(
                tool -> !TextUtils.equals(tool.getName(), "EAI_TUNNEL") || ToolRegistry.supportsEaiTunnel())
                .collect(Collectors.toList());
    }

    /**
     * 获取绿色上网（SUPPORT_GREENSURF）插件
     *
     * @return 插件集合，最多一个
     */
    public static List<ToolItem> getGreenSurfTools() {
        // Stops at the first SUPPORT_GREENSURF entry, so the result has zero or one item. The tips
        // are set on the shared item, so every list holding it sees them.
        ArrayList<ToolItem> tools = new ArrayList<>();
        for (ToolItem tool : cloudTools) {
            // add greensurf entry
            if ("SUPPORT_GREENSURF".equals(tool.getName())) {
                tool.setTips(createGreenSurfTips());
                tools.add(tool);
                break;
            }
        }
        return tools;
    }

    /**
     * 加载插件
     *
     * @param homeNetworkPurchased
     * @param wanPhone
     * @return 全部插件
     */
    public static List<ToolItem> loadPlugins(boolean homeNetworkPurchased, boolean wanPhone) {
        // A new list each call, so results returned earlier keep the old set. Gateway plugins are
        // added inside callbacks: at once while the gateway's feature list is kept, and any that
        // arrive later are appended to this returned list.
        cloudTools = new ArrayList<>();
        // Gateway queries start before the cloud tools are added, so gateway entries answered
        // during this call come first in the list and later answers are appended after the cloud
        // tools.
        collectGatewayPlugins();
        addCloudPlugins(homeNetworkPurchased, wanPhone);
        // The logged count covers only the entries present when loadPlugins returns.
        Logger.info(TAG, "All cloud platform plugins :%s", cloudTools.size());
        return cloudTools;
    }

    /**
     * 网络体检的插件，在{@link #loadPlugins(boolean, boolean)}之后调用
     *
     * @return 按名称排序的插件集合
     */
    public static List<ToolItem> getNetworkDetectPlugins() {
        // Keeps only PLUGIN_TITLE, DISTRIBUTED_TEST and WIFI_EVALUATION entries and gives each its
        // own one-entry tips map. Every other name reaches continue. getName().equals needs a
        // non-null name on each entry.
        List<ToolItem> networkPlugins = new ArrayList<>();
        for (ToolItem tool : cloudTools) {
            Map<String, String> tips = null;
            if (tool.getName().equals("PLUGIN_TITLE")) {
                tips = createOneClickTips();
            } else if (tool.getName().equals("DISTRIBUTED_TEST")) {
                tips = createDistributedTestTips();
            } else if (tool.getName().equals("WIFI_EVALUATION")) {
                tips = createWifiEvaluationTips();
            } else {
                continue;
            }
            tool.setTips(tips);
            networkPlugins.add(tool);
        }

        // Sorting by String.compareTo fixes the order as DISTRIBUTED_TEST, PLUGIN_TITLE,
        // WIFI_EVALUATION, whatever order cloudTools had.
        Collections.sort(networkPlugins, new Comparator<ToolItem>() {
            @Override
            public int compare(ToolItem o1, ToolItem o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });

        Logger.info(TAG, "network detect plugins :%s", networkPlugins.size());
        return networkPlugins;
    }

    /**
     * 获取主页展示的插件，排除 NET_DETECTION_TOOL、EAI_TUNNEL 和 SLICE_PLUGIN_NAME
     *
     * @return 主页展示的插件集合
     */
    public static List<ToolItem> getMainPagePlugins() {
        // Leaves out three names and keeps every other entry in cloudTools order, gateway plugin
        // entries included.
        List<ToolItem> mainPagePlugins = new ArrayList<>();
        for (ToolItem tool : cloudTools) {
            if (TextUtils.equals(tool.getName(), "NET_DETECTION_TOOL")) {
                continue;
            } else if (TextUtils.equals(tool.getName(), "EAI_TUNNEL")) {
                continue;
            } else if (TextUtils.equals(tool.getName(), "SLICE_PLUGIN_NAME")) {
                continue;
            }
            mainPagePlugins.add(tool);
        }
        Logger.info(TAG, "Main page display plugins :%s", mainPagePlugins.size());
        return mainPagePlugins;
    }

    /**
     * 在云端专属的插件集合{@link #cloudTools}中查找指定名称的插件
     *
     * @param pluginName 插件名称
     * @return 满足条件的插件，未找到时为 null
     */
    public static ToolItem findPlugin(String pluginName) {
        // Returns the first entry whose name matches. Because TextUtils.equals is used, a null
        // pluginName matches only an entry whose name is null.
        for (ToolItem toolItem : cloudTools) {
            if (TextUtils.equals(toolItem.getName(), pluginName)) {
                return toolItem;
            }
        }
        return null;
    }

    private static boolean containsSpeedTestV2(List<AppMeta> apps) {
        // Becomes true at the first app named segmentTestSpeedv2; an empty list gives false.
        boolean speedTestV2 = false;
        for (AppMeta app : apps) {
            if ("segmentTestSpeedv2".equals(app.getName())) {
                speedTestV2 = true;
                break;
            }
        }
        return speedTestV2;
    }

    public static String getLocalizedTitle(String resourcePath, String title) {
        // The path is a plain concatenation, so resourcePath must end with a separator: "/p/" and
        // language L give "/p/resource_L.properties". A missing file falls back to
        // resource_en_US.properties, which is not itself checked for existence.
        String filePath =
                resourcePath + "resource_" + ResourceUtils.getCurrentLanguage() + ".properties";
        if (!new File(filePath).exists()) {
            filePath = resourcePath + "resource_en_US.properties";
        }
        return FileUtil.getPropertiesValue(filePath, title);
    }

    /**
     * 云平台通用插件集合
     *
     * @param homeNetworkPurchased
     * @param wanPhone
     */
    private static void addCloudPlugins(boolean homeNetworkPurchased, boolean wanPhone) {
        ToolRegistry.buildToolList(cloudTools, homeNetworkPurchased, wanPhone);
    }

    /**
     * 网关插件集合
     */
    private static void collectGatewayPlugins() {
        String gatewayDeviceMac = AppPreferences.getStringIfReady("last_cloud_mac");
        // An answer that comes after a later load belongs to the list of its own load.
        List<ToolItem> tools = cloudTools;
        // Every callback below appends to the captured tools list, not to whatever cloudTools
        // points to when it runs.
        List<AppMeta> metaList =
                ToolRegistry.filterAppMetas(ModuleFactory.getSDKService().getAppList());

        // Worked out once from the whole filtered list, so every callback decides visibility with
        // the same flag.
        boolean containsSpeedTestV2 = containsSpeedTestV2(metaList);
        if (!metaList.isEmpty()) {
            for (AppMeta meta : metaList) {
                // One query per app. Each callback uses its own meta, and a failure is only
                // logged, so that app adds no entry.
                meta.hasGatewayFeatures(gatewayDeviceMac, new Callback<Boolean>() {
                    @Override
                    public void handle(Boolean hasFeatures) {
                        // Both conditions are required: the gateway must report the features, and
                        // ToolRegistry must allow the name given the speed-test flag.
                        if (hasFeatures
                                && ToolRegistry.isPluginVisible(meta.getName(),
                                containsSpeedTestV2)) {
                            ToolItem pluginItem = new ToolItem();
                            pluginItem.setPluginFlag(true);
                            pluginItem.setPluginEntry(PluginPathResolver.resolvePath(meta.getEntry()));
                            pluginItem.setPluginIconPath(meta.getIcon());
                            pluginItem.setTitle(getLocalizedTitle(meta.getResourcePath(),
                                    meta.getTitle()));
                            pluginItem.setName(meta.getName());
                            pluginItem.setTips(meta.getManifestInfo());
                            tools.add(pluginItem);
                        }
                    }

                    @Override
                    public void exception(ActionException exception) {
                        Logger.error(TAG, "getNetworkPlugin hasGatewayFeatures: ", exception);
                    }
                });
            }
        }
    }

    /**
     * Each tips builder returns a new one-entry map with a fixed key and text from the app's
     * resources, so no two tools share a map.
     */
    private static Map<String, String> createDistributedTestTips() {
        HashMap<String, String> tips = new HashMap<>();
        tips.put("PLUGIN_DISTRIBUTED_TEST",
                BaseApplication.getInstance().getResources().getString(
                        R.string.plugin_distributed_test_des));
        return tips;
    }

    private static Map<String, String> createGreenSurfTips() {
        HashMap<String, String> tips = new HashMap<>();
        tips.put("SUPPORT_GREENSURF",
                BaseApplication.getInstance().getResources().getString(
                        R.string.green_surf_content));
        return tips;
    }

    private static Map<String, String> createOneClickTips() {
        HashMap<String, String> tips = new HashMap<>();
        tips.put("ONE_CLICK_DIAGNOSIS",
                BaseApplication.getInstance().getResources().getString(
                        R.string.plugin_oneclick_check_des));
        return tips;
    }

    private static Map<String, String> createWifiEvaluationTips() {
        HashMap<String, String> tips = new HashMap<>();
        tips.put("PLUGIN_WIFI_EVALUATION",
                BaseApplication.getInstance().getResources().getString(
                        R.string.plugin_wifi_quality_des));
        return tips;
    }
}
