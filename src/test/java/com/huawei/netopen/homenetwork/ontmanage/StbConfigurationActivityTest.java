/*
 * Seeds a gateway with an online AP, the AP's three LAN ports, four gateway LAN ports and a port
 * property naming LAN1 as the IPTV uplink. It then opens StbConfigurationActivity for the AP,
 * picks one port and saves. The checks confirm that the save stores one set-top-box entry for the
 * AP and rewrites the gateway's multi-service port list.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApLanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApStbModel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PortProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import unnamed.AppPreferences;

/**
 * Choosing an AP's set-top-box ports saves them with the gateway's multi-service ports.
 */
@RunWith(RobolectricTestRunner.class)
public class StbConfigurationActivityTest {
    @Test
    public void firstSaveWritesTheApPortsAndTheOtherGatewayPortsAsMultiService() throws ActionException {
        LanDevice ap = new LanDevice();
        ap.setMac("AP-1");
        ap.setAp(true);
        ap.setOnline(true);
        ApLanInfo apLan = new ApLanInfo();
        apLan.setMac("AP-1");
        // The AP has three ports, so the port list shows three rows.
        apLan.setPortNumber(3);
        PortProperty property = new PortProperty();
        // LAN1 is the gateway's IPTV uplink and is the one gateway port left out of the
        // multi-service list.
        property.setIptvUpPort("LAN1");
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        HomeNetwork.Store gateway = network.addGateway("gw-stb", "Home").add(ap).add(apLan);
        // Gateway ports 1 to 4, which appear as LAN1 to LAN4.
        for (int port = 1; port <= 4; port++) {
            LanInfo lan = new LanInfo();
            lan.setPortIndex(port);
            gateway.add(lan);
        }
        gateway.put(PortProperty.class, property);
        AppPreferences.putString("mac", "gw-stb");

        // The AP is chosen by its MAC in the start extra, which matches the seeded LanDevice and
        // ApLanInfo.
        Intent start = new Intent().putExtra(StbConfigurationActivity.EXTRA_AP_MAC, "AP-1");
        ActivityController<StbConfigurationActivity> controller =
                Robolectric.buildActivity(StbConfigurationActivity.class, start).setup();
        StbConfigurationActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView ports = activity.findViewById(AppResources.Id.ap_lan_port_list);
        assertEquals(3, ports.getAdapter().getCount());

        // Position 1 is the second row, LAN2, which becomes the only set-top-box port.
        ports.performItemClick(null, 1, 1);
        activity.findViewById(AppResources.Id.bt_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Index 0 is read because the gateway had no set-top-box entry before this first save.
        ApStbModel saved = network.gateway("gw-stb").list(ApStbModel.class).get(0);
        assertEquals("AP-1", saved.getApMac());
        assertEquals(Collections.singletonList("LAN2"), saved.getStbPortList());
        // Gateway ports LAN1 to LAN4 minus the uplink LAN1 give LAN2, LAN3 and LAN4. LAN2 appears
        // here as well, since this list covers the gateway's ports rather than the AP's.
        assertEquals(Arrays.asList("LAN2", "LAN3", "LAN4"),
                network.gateway("gw-stb").value(PortProperty.class).getMutiServicePort());
        // Destroying the activity ends its lifecycle before the next test.
        controller.destroy();
    }
}
