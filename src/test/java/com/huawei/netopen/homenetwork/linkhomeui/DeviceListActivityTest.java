/*
 * Seeds a gateway in the SDK's home network registry with LAN devices, points the "mac" preference
 * at it and opens the device list on the terminal tab. The first test checks the tab and section
 * counts that follow from each device's flags, then finds a terminal's row by name, checks its
 * hidden widgets and expects a click to open the detail screen for that device. The second test
 * checks that offline rows are ordered newest first. Each test seeds its own gateway MAC, so its
 * counts come only from its own devices.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.sta.StaDeviceDetailActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * The device list opened on the terminals, fed by the gateway's LAN.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {
    /**
     * Builds a LanDevice with only the fields these tests read; ap marks an FTTR unit rather than
     * a terminal, and blocked puts the device on the block list.
     */
    private static LanDevice device(String mac, String name, boolean ap, boolean online, boolean blocked) {
        LanDevice device = new LanDevice();
        device.setMac(mac);
        device.setName(name);
        device.setAp(ap);
        device.setOnline(online);
        device.setBlackList(blocked);
        return device;
    }

    @Test
    public void tabsCountTheGatewayDevicesAndATerminalRowOpensItsDetail() {
        // Five devices: one offline AP, three online terminals of which Tablet is blocked, and TV
        // as the one offline terminal.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-devlist", "Home")
                .add(device("00:00:00:00:00:01", "AP1", true, false, false))
                .add(device("00:00:00:00:00:02", "Laptop", false, true, false))
                .add(device("00:00:00:00:00:03", "Phone", false, true, false))
                .add(device("00:00:00:00:00:04", "TV", false, false, false))
                .add(device("00:00:00:00:00:05", "Tablet", false, true, true));
        // This preference picks which seeded gateway the list shows, so it is set before the
        // activity is built.
        AppPreferences.putString("mac", "gw-devlist");
        Intent start = new Intent().putExtra("deviceType", DeviceListActivity.TYPE_STA);
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class, start).setup().get();
        // Idling the main looper lets posted loads finish before any count is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Two FTTR units although only AP1 is an AP, so the count takes in one unit beyond the
        // seeded APs; four terminals are Laptop, Phone, TV and Tablet.
        assertEquals("2", text(activity.findViewById(R.id.tv_fttr_num)));
        assertEquals("4", text(activity.findViewById(R.id.tv_device_num)));
        // AP1 is offline, so the one online unit is the one beyond the seeded APs.
        assertEquals("1", text(activity.findViewById(R.id.tv_online_fttr_tab_subtitle)));
        assertEquals("1", text(activity.findViewById(R.id.tv_offline_fttr_tab_subtitle)));
        // Online terminals count 2, Laptop and Phone, with the blocked Tablet left out though it
        // is online; offline is TV alone, and the block list holds Tablet alone.
        assertEquals("2", text(activity.findViewById(R.id.tv_online_terminal_list_title_subtitle)));
        assertEquals("1", text(activity.findViewById(R.id.tv_offline_terminal_list_title_subtitle)));
        assertEquals("1", text(activity.findViewById(R.id.tv_blocklist_device_subtitle)));

        // findRow lays out each list it meets before scanning, so the row exists as a child view
        // here.
        View row = findRow(activity.findViewById(R.id.vp_typed_ap_pager), "Phone");
        assertNotNull(row);
        // The list's pager takes the page's room below the tabs, so its rows are seen.
        View page = activity.getWindow().getDecorView();
        // Measuring and laying out the whole window at 480 by 1600 gives the pager its real
        // height; without this pass getHeight stays 0.
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 1600);
        assertTrue(activity.findViewById(R.id.vp_typed_ap_pager).getHeight() > 0);
        // The row has no restore button or time labels that nothing fills.
        assertEquals(View.GONE, row.findViewById(R.id.recover_online).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_device_time).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_device_des).getVisibility());
        // The started intent is read without idling the looper, so the click has to start the
        // detail screen during the click itself.
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StaDeviceDetailActivity.class.getName(), next.getComponent().getClassName());
        // The whole device travels as a Parcelable under "deviceInfo"; Phone's MAC shows it is the
        // clicked row's device.
        assertEquals("00:00:00:00:00:03", ((LanDevice) next.getParcelableExtra("deviceInfo")).getMac());
    }

    @Test
    public void theLatestOfflineDeviceComesFirst() {
        // Both are offline terminals and differ only in their last offline time.
        LanDevice old = device("00:00:00:00:01:01", "Old", false, false, false);
        old.setLastOfflineTime(1000L);
        // More than a month later, in milliseconds.
        LanDevice recent = device("00:00:00:00:01:02", "Recent", false, false, false);
        recent.setLastOfflineTime(3000000000L);
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-offline", "Home")
                .add(old).add(recent);
        AppPreferences.putString("mac", "gw-offline");
        Intent start = new Intent().putExtra("deviceType", DeviceListActivity.TYPE_STA);
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View pager = activity.findViewById(R.id.vp_typed_ap_pager);
        View recentRow = findRow(pager, "Recent");
        ViewGroup list = (ViewGroup) recentRow.getParent();
        // Both rows are children of the same RecyclerView, so a smaller child index means higher
        // in the list.
        assertTrue(list.indexOfChild(recentRow) < list.indexOfChild(findRow(pager, "Old")));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Depth-first search: each RecyclerView met is laid out at 480 by 800 and its attached
     * children are checked for a tv_device_name equal to name, while other groups are searched
     * child by child. It returns the first match or null. A RecyclerView with no match ends that
     * branch without searching inside its rows, and only rows that fit in 800 pixels are attached,
     * so a name further down is not found.
     */
    private static View findRow(View root, String name) {
        if (root instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) root;
            // The pages are attached but not yet laid out: lay the list out to get its rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView nameView = list.getChildAt(i).findViewById(R.id.tv_device_name);
                // A row with no name view is skipped; contentEquals compares against the
                // CharSequence as it stands.
                if (nameView != null && name.contentEquals(nameView.getText())) {
                    return list.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View row = findRow(group.getChildAt(i), name);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
