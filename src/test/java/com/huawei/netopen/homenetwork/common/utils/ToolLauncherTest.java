/*
 * Calls ToolLauncher.launchTool from a HomeActivity and inspects the intents it starts. The first
 * test registers a gateway with a SystemInfo, points both stored MAC preferences at it, loads the
 * tool list and idles the main looper before launching anything. The Wi-Fi tool opens its settings
 * screen with the system info attached, and the topology tool opens a page under the plugin disk
 * directory. The second test shows the tunnel tool refused with a toast when the near flag is
 * false, and opened with the stored MAC appended when it is true.
 */
package com.huawei.netopen.homenetwork.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.home.HomeActivity;
import com.huawei.netopen.homenetwork.ont.htmlshowtop.TopologyActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiSettingNewActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.DeviceInfoManager;
import unnamed.NetworkToolsUtils;

/**
 * Tools of the tools list opened through the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolLauncherTest {
    /**
     * Returns the first tool whose name equals the given one, or null if none does.
     */
    private static ToolItem find(List<ToolItem> tools, String name) {
        for (ToolItem tool : tools) {
            if (name.equals(tool.getName())) {
                return tool;
            }
        }
        return null;
    }

    @Test
    public void builtInToolsOpenTheirScreenAndTheTopologyItsPluginPage() {
        SystemInfo info = new SystemInfo();
        info.setWiFiBands("2.4G");
        // Registers gateway gw-launch with its SystemInfo so that lookups by that MAC find it.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-launch", "Home")
                .put(SystemInfo.class, info);
        // Both the current MAC key and the last-cloud MAC key point at the registered gateway.
        AppPreferences.putString("mac", "gw-launch");
        AppPreferences.putString("last_cloud_mac", "gw-launch");
        DeviceInfoManager.getInstance().setSystemInfo(info);
        List<ToolItem> tools = NetworkToolsUtils.loadPlugins(false, false);
        // Runs the work pending on the main looper after loadPlugins, before the activity is
        // built.
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // The true flag is the near-gateway case; the second test passes false and gets a refusal.
        ToolLauncher.launchTool(activity, find(tools, "WIFI_SETTING"), true, info, null);
        Intent wifi = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiSettingNewActivity.class.getName(), wifi.getComponent().getClassName());
        assertNotNull(wifi.getParcelableExtra("system_info"));

        ToolLauncher.launchTool(activity, find(tools, "NETWORK_TOPO"), true, info, null);
        Intent topology = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopologyActivity.class.getName(), topology.getComponent().getClassName());
        String diskDir = ModuleFactory.getSDKService().getPluginManager().getDiskDir();
        assertEquals("file://" + new File(diskDir).getParent() + "/com.huawei.ifield.topo.app/dist/index.html?IP=0.0.0.0",
                topology.getStringExtra("url"));
    }

    @Test
    public void nearOnlyPluginIsRefusedAwayFromTheGateway() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ToolItem tunnel = new ToolItem("EAI_TUNNEL", "Tunnel", R.drawable.no_record, true, null);
        tunnel.setPluginEntry("/p/tunnel/index.html");

        // With false, nothing is started and error_020 is shown as a toast.
        ToolLauncher.launchTool(activity, tunnel, false, new SystemInfo(), null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.error_020), ShadowToast.getTextOfLatestToast());
        AppPreferences.putString("mac", "gw-near");
        // With true, the plugin entry opens with mac=gw-near, the stored MAC, appended as a query.
        ToolLauncher.launchTool(activity, tunnel, true, new SystemInfo(), null);
        assertEquals("/p/tunnel/index.html?mac=gw-near", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
