/*
 * Builds the plug-in web view screen from an intent that names a local plug-in page, then calls
 * its bridge directly, the way the page's script would. The tests cover four areas: the title bar
 * and close calls, and the real topology JSON built from a gateway's devices, AP uplinks and PON
 * ports. They also cover whether the phone's Wi-Fi access point belongs to the home network, and
 * the Wi-Fi name and band reported to the page. Gateways are registered on the component's home
 * network and selected through the mac preference. Answers given to callbacks are caught in
 * one-element arrays, because a lambda or anonymous class can only write to an effectively final
 * reference.
 */
package com.huawei.netopen.homenetwork.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApUplinkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanPONPhysicalInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import unnamed.ApDeviceCache;
import unnamed.ApDeviceListResult;
import unnamed.AppPreferences;
import unnamed.QueryTask;

/**
 * A plug-in page's calls as the bridge of its screen answers them.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginViewBridgeTest {
    /**
     * Starts the plug-in screen with a file URL plus name and title extras, and returns it once
     * the whole setup lifecycle has run.
     */
    private static PluginWebViewActivity open() {
        Intent start = new Intent().putExtra("url", "file:///plugins/com.x.topo.app/dist/index.html")
                .putExtra("name", "Topology").putExtra("title", "Topology");
        return Robolectric.buildActivity(PluginWebViewActivity.class, start).setup().get();
    }

    @Test
    public void titleBarAndCloseCallsReachTheScreen() {
        PluginWebViewActivity activity = open();
        PluginViewBridge bridge = new PluginViewBridge(activity, activity);

        // The page sends its title as a JSON string with a title key.
        bridge.setActivityTitleBar("{\"title\":\"Speed test\"}");
        bridge.hideActivityTitleBar();
        // The bridge posts these calls to the main thread, so the views change only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Speed test", ((TextView) activity.findViewById(R.id.iv_top_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_plugin_title).getVisibility());
        // The plug-in path is the file URL without its scheme. It is read statically from the
        // activity class.
        assertEquals("/plugins/com.x.topo.app/dist/index.html", PluginWebViewActivity.getPluginPath());

        bridge.closeActivityPage();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing finishes the activity once the posted call has run.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void realTopologyListsTheGatewayAndItsDevices() {
        // One online AP hangs off the gateway through its apMac, and a phone hangs off that AP.
        // The topology has to nest them by these parent MACs.
        LanDevice ap = new LanDevice();
        ap.setMac("00:00:00:00:00:11");
        ap.setAp(true);
        ap.setOnline(true);
        ap.setApMac("gw-topo");
        LanDevice phone = new LanDevice();
        phone.setMac("00:00:00:00:00:12");
        phone.setName("Phone");
        phone.setOnline(true);
        phone.setApMac("00:00:00:00:00:11");
        SystemInfo info = new SystemInfo();
        info.setProductClass("HG8245");
        HomeNetwork.Store gateway = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-topo", "Home").add(ap).add(phone).add(ponPort(1, "-12")).add(ponPort(2, "-30"));
        // The product class reported for the ONT comes from this stored SystemInfo.
        gateway.put(SystemInfo.class, info);
        AppPreferences.putString("mac", "gw-topo");
        JSONObject topology = realTopology(open());

        // The ONT entry takes its MAC from the gateway selected by the mac preference.
        assertEquals("gw-topo", topology.getJSONObject("ONT").getString("mac"));
        assertEquals("HG8245", topology.getJSONObject("ONT").getString("productClass"));
        // The AP's parent is the gateway, and the phone's parent is the AP, so the STA list points
        // one level down.
        assertEquals("gw-topo", topology.getJSONArray("APList").getJSONObject(0).getString("parentMac"));
        assertEquals("00:00:00:00:00:11", topology.getJSONArray("STAList").getJSONObject(0).getString("parentMac"));
        // Only the LAN-side PON port the topology asks for.
        assertEquals(1, topology.getJSONObject("ONT").getJSONArray("lanOptical").size());
        // The one entry kept is port 1, with rx power -12.
        assertEquals("-12", topology.getJSONObject("ONT").getJSONArray("lanOptical").getJSONObject(0).getString("rxPower"));
    }

    @Test
    public void realTopologyComesWithAnUplinkOfAnApNotListed() {
        LanDevice ap = new LanDevice();
        ap.setMac("00:00:00:00:00:21");
        ap.setAp(true);
        ap.setOnline(true);
        ap.setApMac("gw-topo-gone");
        // Two uplink records exist, but only the first matches an AP in the device list. The
        // second names an AP that is not listed, and the topology has to be built anyway.
        ApUplinkInfo listed = new ApUplinkInfo();
        listed.setApMac("00:00:00:00:00:21");
        listed.setMaxBitRate("1000");
        ApUplinkInfo gone = new ApUplinkInfo();
        gone.setApMac("00:00:00:00:00:22");
        gone.setMaxBitRate("100");
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-topo-gone", "Home")
                .add(ap).add(listed).add(gone).put(SystemInfo.class, new SystemInfo());
        AppPreferences.putString("mac", "gw-topo-gone");
        JSONObject topology = realTopology(open());

        // The listed AP takes the rate of its own uplink record, 1000, not the 100 of the unlisted
        // one.
        assertEquals("1000", topology.getJSONArray("APList").getJSONObject(0).getString("uplinkMaxRate"));
    }

    /**
     * Calls queryRealTopo and returns the JSON handed to its callback after draining the looper.
     * It returns null if the exception callback ran instead, or if no answer arrived by then.
     */
    private static JSONObject realTopology(PluginWebViewActivity activity) {
        JSONObject[] topology = new JSONObject[1];
        new PluginViewBridge(activity, activity).queryRealTopo(new Callback<JSONObject>() {
            @Override
            public void handle(JSONObject result) {
                topology[0] = result;
            }

            @Override
            public void exception(ActionException exception) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return topology[0];
    }

    /**
     * Builds one PON port record with the given index and receive-power string.
     */
    private static LanPONPhysicalInfo ponPort(int index, String rxPower) {
        LanPONPhysicalInfo port = new LanPONPhysicalInfo();
        port.setPortIndex(index);
        port.setRxPower(rxPower);
        return port;
    }

    @Test
    public void localNetworkIsTheGatewaysWifiOrOneOfItsAps() {
        // The gateway and AP MACs are written in upper case without separators, while the BSSIDs
        // checked below are lower case with colons. The YES answers show that the match ignores
        // both differences.
        LanDevice ap = new LanDevice();
        ap.setMac("00AABBCCDD20");
        ap.setAp(true);
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("00AABBCCDD10", "Home").add(ap);
        AppPreferences.putString("mac", "00AABBCCDD10");
        // Queries the AP device cache once and drains the looper, so the AP list is loaded before
        // any judgement. The callback ignores the result.
        ApDeviceCache.getInstance().query(new QueryTask.ResultCallback<ApDeviceListResult>("test") {
            @Override
            public void onResult(ApDeviceListResult result, boolean fromCache, boolean expired) {
            }

            @Override
            public void exception(ActionException exception) {
            }
        }, false);
        shadowOf(Looper.getMainLooper()).idle();
        PluginWebViewActivity activity = open();
        PluginViewBridge bridge = new PluginViewBridge(activity, activity);

        // Worked cases: the gateway's own MAC gives YES, the AP's MAC gives YES, and an unrelated
        // BSSID gives NO.
        assertEquals(LocalNetworkInfo.LocalNetworkStatus.YES, judge(bridge, "00:aa:bb:cc:dd:10"));
        assertEquals(LocalNetworkInfo.LocalNetworkStatus.YES, judge(bridge, "00:aa:bb:cc:dd:20"));
        assertEquals(LocalNetworkInfo.LocalNetworkStatus.NO, judge(bridge, "00:11:22:33:44:55"));
    }

    /**
     * Turns Wi-Fi on with a connection whose BSSID is the given string, asks the bridge for a
     * judgement and returns its status. The looper is not drained here, so the callback must run
     * before judgeLocalNetwork returns. Otherwise answer[0] is still null when its status is read.
     */
    private static LocalNetworkInfo.LocalNetworkStatus judge(PluginViewBridge bridge, String bssid) {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setBSSID(bssid);
        shadowOf(wifi).setConnectionInfo(info);
        LocalNetworkInfo[] answer = new LocalNetworkInfo[1];
        bridge.judgeLocalNetwork(new Callback<LocalNetworkInfo>() {
            @Override
            public void handle(LocalNetworkInfo result) {
                answer[0] = result;
            }

            @Override
            public void exception(ActionException exception) {
            }
        });
        return answer[0].getLocalNetworkStatus();
    }

    @Test
    public void appTargetNamesThePhonesWifiAndBand() {
        PluginWebViewActivity activity = open();
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home-5G");
        // 5180 MHz is a 5 GHz channel frequency, and the bridge reports it as the 5G radio type.
        shadowOf(info).setFrequency(5180);
        shadowOf(wifi).setConnectionInfo(info);

        // getAppTarget returns a JSON string, which is parsed here so its fields can be read.
        JSONObject target = JSONObject.parseObject(new PluginViewBridge(activity, activity).getAppTarget());

        assertEquals("Home-5G", target.getString("wifiName"));
        assertEquals("5G", target.getString("radioType"));
    }
}
