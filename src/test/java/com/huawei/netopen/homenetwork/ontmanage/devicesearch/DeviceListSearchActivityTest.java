/*
 * Seeds three online devices, one of them an AP, and opens DeviceListSearchActivity in STA mode.
 * It types queries into the SearchView and reads the shown device names from the list's adapter
 * after each one. The matches show that the search goes by name or IP, ignores letter case and
 * leaves out the AP. The last query's match is clicked to check the detail intent.
 */
package com.huawei.netopen.homenetwork.ontmanage.devicesearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.homenetwork.sta.StaDeviceDetailActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * Searching the station list by name and by IP, and opening a match's detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListSearchActivityTest {
    /**
     * Every device is online, so only the name, the IP and the AP flag tell them apart.
     */
    private static LanDevice device(String mac, String name, String ip, boolean ap) {
        LanDevice device = new LanDevice();
        device.setMac(mac);
        device.setName(name);
        device.setIp(ip);
        device.setAp(ap);
        device.setOnline(true);
        return device;
    }

    /**
     * Joins the names of the shown items in adapter order, each followed by ';', so an empty
     * result gives "".
     */
    private static String shownNames(RecyclerViewAdapter adapter) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < adapter.getDataList().size(); i++) {
            names.append(((DeviceSearchItem) adapter.getDataList().get(i)).getDevice().getName()).append(';');
        }
        return names.toString();
    }

    @Test
    public void stationsAreFoundByNameOrIpAndOpenTheirDetail() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addGateway("gw-search", "Home")
                .add(device("AABBCCDDEE01", "Tablet", "192.168.1.20", false))
                .add(device("AABBCCDDEE02", "Laptop", "192.168.1.30", false))
                .add(device("AABBCCDDEE03", "Hall AP", "192.168.1.40", true));
        AppPreferences.putString("mac", "gw-search");
        Intent start = new Intent().putExtra(DeviceListSearchActivity.SEARCH_TYPE, "STA");
        DeviceListSearchActivity activity = Robolectric.buildActivity(DeviceListSearchActivity.class, start)
                .setup().get();
        SearchView searchView = activity.findViewById(AppResources.Id.device_search);
        RecyclerView list = activity.findViewById(AppResources.Id.lv_device_list);
        // The adapter is read once, and its data list is read again after each query, so every
        // result is seen in this same adapter.
        RecyclerViewAdapter adapter = (RecyclerViewAdapter) list.getAdapter();

        // setQuery with false does not submit; the list updates from the text change once the
        // looper is idled. "lap" matches "Laptop" despite the difference in case.
        searchView.setQuery("lap", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Laptop;", shownNames(adapter));

        searchView.setQuery("192.168.1.", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tablet;Laptop;", shownNames(adapter));

        // A query that only an AP's name matches shows nothing in the STA search.
        searchView.setQuery("Hall", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", shownNames(adapter));

        searchView.setQuery("Tab", false);
        shadowOf(Looper.getMainLooper()).idle();
        // A layout pass gives the list view holders, so the first row can be clicked.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(StaDeviceDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail intent carries the clicked device under "deviceInfo".
        assertEquals("Tablet", ((LanDevice) opened.getParcelableExtra("deviceInfo")).getName());
    }
}
