/*
 * Checks which tools the home page gets for the current gateway. A cloud gateway with 2.4G and 5G
 * bands gets the Wi-Fi and control tools but no network-config tool. After a local login with no
 * bands, network config appears and the remote-side tools go away. A second test starts two loads
 * before the gateway's features are known and checks that the plug-in's answer lands once in each
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.ont.parentscontrol.DevicesControlActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiSettingNewActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.module.devicehealth.LinkQualityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The tools list of the gateway in use, as the home page loads it.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolRegistryTest {
    /**
     * Loads the tools, then runs the main looper so answers posted to it reach the returned list
     * before the asserts.
     */
    private static List<ToolItem> load(boolean showNetworkConfig) {
        List<ToolItem> tools = NetworkToolsUtils.loadPlugins(showNetworkConfig, false);
        shadowOf(Looper.getMainLooper()).idle();
        return tools;
    }

    /**
     * Returns the first tool with that name, or null if none matches.
     */
    private static ToolItem find(List<ToolItem> tools, String name) {
        for (ToolItem tool : tools) {
            if (name.equals(tool.getName())) {
                return tool;
            }
        }
        return null;
    }

    private static List<String> names(List<ToolItem> tools) {
        List<String> names = new ArrayList<>();
        for (ToolItem tool : tools) {
            names.add(tool.getName());
        }
        return names;
    }

    @Test
    public void toolsFollowTheGatewaysBandsAndTheLogin() {
        SystemInfo info = new SystemInfo();
        info.setWiFiBands("2.4G,5G");
        // Registers the gateway with its bands and makes it both the current gateway and the last
        // cloud gateway.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-tools", "Home")
                .put(SystemInfo.class, info);
        AppPreferences.putString("mac", "gw-tools");
        AppPreferences.putString("last_cloud_mac", "gw-tools");
        DeviceInfoManager.getInstance().setSystemInfo(info);

        List<ToolItem> remote = load(true);
        List<String> remoteNames = names(remote);
        assertTrue(remoteNames.toString(), remoteNames.containsAll(List.of("LINK_QUALITY", "NETWORK_TOPO", "REPORT",
                "PARENT_CONTROL", "WIFI_SETTING", "NETWORK_VISITOR", "WIFI_POWER", "WIFI_TIMER", "WIFI_OPTIMIZE")));
        // Not shown in this cloud setup; it appears below once the login is local.
        assertFalse(remoteNames.contains("NETWORK_CONFIG"));
        assertEquals(LinkQualityActivity.class, find(remote, "LINK_QUALITY").getTargetCls());
        assertEquals(WifiSettingNewActivity.class, find(remote, "WIFI_SETTING").getTargetCls());
        // The gateway has no new parental control: the device list of the old one opens.
        assertEquals(DevicesControlActivity.class, find(remote, "PARENT_CONTROL").getTargetCls());

        // Both the login type and the bands change before the next load, so the asserts check
        // their combined effect.
        AppPreferences.putString("LOGIN_TYPE", "LOCAL_LOGIN");
        info.setWiFiBands("none");
        List<String> local = names(load(true));
        assertTrue(local.contains("NETWORK_CONFIG"));
        assertFalse(local.toString(), local.contains("REPORT") || local.contains("PARENT_CONTROL")
                || local.contains("WIFI_SETTING") || local.contains("NETWORK_VISITOR"));
    }

    @Test
    public void aLatePlugInAnswerGoesToTheListOfItsOwnLoad() {
        DeviceFeature segmentSpeed = new DeviceFeature();
        segmentSpeed.setName("SUPPORT_SEG_SPEED");
        segmentSpeed.setEnabled(true);
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addGateway("gw-twice", "Home").add(segmentSpeed);
        AppPreferences.putString("last_cloud_mac", "gw-twice");
        AppMeta check = new AppMeta();
        check.setName("PLUGIN_TITLE");
        check.setFeatureExps(List.of("SUPPORT_SEG_SPEED"));
        network.cloud().add(check);

        // The gateway's feature list isn't kept yet: both loads are answered after the second.
        List<ToolItem> first = NetworkToolsUtils.loadPlugins(false, false);
        List<ToolItem> second = load(false);

        // Each list holds the plug-in exactly once: the late answer for the first load went to the
        // first list and not a second time into the other.
        assertEquals(1, names(first).stream().filter("PLUGIN_TITLE"::equals).count());
        assertEquals(1, names(second).stream().filter("PLUGIN_TITLE"::equals).count());
    }
}
