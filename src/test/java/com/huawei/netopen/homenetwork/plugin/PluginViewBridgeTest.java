package com.huawei.netopen.homenetwork.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * A plug-in page's calls as the bridge of its screen answers them.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginViewBridgeTest {
    private static PluginWebViewActivity open() {
        Intent start = new Intent().putExtra("url", "file:///plugins/com.x.topo.app/dist/index.html")
                .putExtra("name", "Topology").putExtra("title", "Topology");
        return Robolectric.buildActivity(PluginWebViewActivity.class, start).setup().get();
    }

    @Test
    public void titleBarAndCloseCallsReachTheScreen() {
        PluginWebViewActivity activity = open();
        PluginViewBridge bridge = new PluginViewBridge(activity, activity);

        bridge.setActivityTitleBar("{\"title\":\"Speed test\"}");
        bridge.hideActivityTitleBar();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Speed test", ((TextView) activity.findViewById(R.id.iv_top_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_plugin_title).getVisibility());
        assertEquals("/plugins/com.x.topo.app/dist/index.html", PluginWebViewActivity.getPluginPath());

        bridge.closeActivityPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void realTopologyListsTheGatewayAndItsDevices() {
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
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-topo", "Home")
                .add(ap).add(phone).put(SystemInfo.class, info);
        AppPreferences.putString("mac", "gw-topo");
        PluginWebViewActivity activity = open();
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

        assertEquals("gw-topo", topology[0].getJSONObject("ONT").getString("mac"));
        assertEquals("HG8245", topology[0].getJSONObject("ONT").getString("productClass"));
        assertEquals("gw-topo", topology[0].getJSONArray("APList").getJSONObject(0).getString("parentMac"));
        assertEquals("00:00:00:00:00:11", topology[0].getJSONArray("STAList").getJSONObject(0).getString("parentMac"));
    }
}
