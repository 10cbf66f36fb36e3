/*
 * Seeds a gateway with two APs and four terminals, searches the AP list for "Hall" and opens the
 * match. It checks that the resulting ApManageActivity shows the AP's name and only its online
 * terminals, then that tapping a terminal opens its detail screen. Each started intent is captured
 * and used to build the next activity, so the screens are linked as they would be on a device.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.ontmanage.devicesearch.DeviceListSearchActivity;
import com.huawei.netopen.homenetwork.sta.StaDeviceDetailActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * An AP found by the device search opens its page: its name and the terminals online on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ApManageActivityTest {
    /**
     * Builds a LanDevice in which apMac links a terminal to the AP it hangs off; the APs
     * themselves pass null.
     */
    private static LanDevice device(String mac, String name, boolean ap, String apMac, boolean online) {
        LanDevice device = new LanDevice();
        device.setMac(mac);
        device.setName(name);
        device.setAp(ap);
        device.setApMac(apMac);
        device.setOnline(online);
        return device;
    }

    @Test
    public void apPageListsItsOnlineTerminalsAndOpensTheirDetail() {
        // Phone's AP MAC is lower case, yet Phone is listed under Hall AP, so the link is matched
        // regardless of case. Laptop belongs to Attic AP and Old TV is offline, which leaves Phone
        // and Tablet, in insertion order.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-apmanage", "Home")
                .add(device("AA:00:00:00:00:01", "Hall AP", true, null, true))
                .add(device("AA:00:00:00:00:02", "Attic AP", true, null, true))
                .add(device("BB:00:00:00:00:01", "Phone", false, "aa:00:00:00:00:01", true))
                .add(device("BB:00:00:00:00:02", "Laptop", false, "AA:00:00:00:00:02", true))
                .add(device("BB:00:00:00:00:03", "Old TV", false, "AA:00:00:00:00:01", false))
                .add(device("BB:00:00:00:00:04", "Tablet", false, "AA:00:00:00:00:01", true));
        AppPreferences.putString("mac", "gw-apmanage");
        // Opens the search screen with the "AP" search type; the query below leaves Hall AP at
        // position 0.
        DeviceListSearchActivity search = Robolectric.buildActivity(DeviceListSearchActivity.class,
                new Intent().putExtra(DeviceListSearchActivity.SEARCH_TYPE, "AP")).setup().get();
        ((SearchView) search.findViewById(R.id.device_search)).setQuery("Hall", false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView found = search.findViewById(R.id.lv_device_list);
        // Without a measure and layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition returns null.
        found.measure(1080, 1920);
        found.layout(0, 0, 1080, 1920);
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(ApManageActivity.class.getName(), opened.getComponent().getClassName());

        // The AP page is built from the exact intent the search started, so the extras that
        // identify the AP are carried over.
        ApManageActivity activity = Robolectric.buildActivity(ApManageActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hall AP", ((TextView) activity.findViewById(R.id.tv_device_name)).getText().toString());
        // The ll_more section stays hidden for this AP.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_more).getVisibility());
        ListView terminals = activity.findViewById(R.id.lv_ap_list_content);
        // Two terminals remain, Phone and Tablet, and the adapter's items are the terminal names.
        assertEquals(2, terminals.getAdapter().getCount());
        assertEquals("Phone", terminals.getAdapter().getItem(0));
        assertEquals("Tablet", terminals.getAdapter().getItem(1));

        // Position 1 is Tablet, so the detail intent must carry Tablet's device, MAC
        // BB:00:00:00:00:04, under "deviceInfo".
        terminals.performItemClick(null, 1, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(StaDeviceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("BB:00:00:00:00:04", ((LanDevice) detail.getParcelableExtra("deviceInfo")).getMac());
    }
}
