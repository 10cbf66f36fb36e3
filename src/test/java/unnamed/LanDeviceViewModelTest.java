/*
 * Fills gateway "gw-list" with six LAN devices, selects it through the "mac" preference, has
 * LanDeviceViewModel fetch the list, and runs the main looper so that the LiveData values are set
 * before the counts and tab lists are checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device list's view model, fed by the gateway's LAN through the device cache.
 */
@RunWith(RobolectricTestRunner.class)
public class LanDeviceViewModelTest {
    /**
     * Builds a LAN device from three flags: AP or terminal, online, and on the blocklist.
     */
    private static LanDevice device(String mac, boolean ap, boolean online, boolean blocked) {
        LanDevice device = new LanDevice();
        device.setMac(mac);
        device.setAp(ap);
        device.setOnline(online);
        device.setBlackList(blocked);
        return device;
    }

    @Test
    public void devicesOfTheCurrentGatewayAreSortedIntoTheFiveTabs() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // Two APs (01 online, 02 offline), three terminals (03 and 04 online, 05 offline), and one
        // blocked terminal (06, online).
        network.addGateway("gw-list", "Home")
                .add(device("00:00:00:00:00:01", true, true, false))
                .add(device("00:00:00:00:00:02", true, false, false))
                .add(device("00:00:00:00:00:03", false, true, false))
                .add(device("00:00:00:00:00:04", false, true, false))
                .add(device("00:00:00:00:00:05", false, false, false))
                .add(device("00:00:00:00:00:06", false, true, true));
        AppPreferences.putString("mac", "gw-list");

        LanDeviceViewModel viewModel = new LanDeviceViewModel();
        viewModel.fetchDeviceList(true);
        shadowOf(Looper.getMainLooper()).idle();

        DeviceSummary summary = viewModel.getDeviceSummary().getValue();
        assertEquals(2, summary.getFttrCount());
        // Four terminals in all (03 to 06); the online count of 2 leaves out 06 even though it is
        // online, because it is blocked.
        assertEquals(4, summary.getDeviceCount());
        assertEquals(1, summary.getOnlineFttrCount());
        assertEquals(1, summary.getOfflineFttrCount());
        assertEquals(2, summary.getOnlineTerminalCount());
        assertEquals(1, summary.getOfflineTerminalCount());
        assertEquals(1, summary.getBlocklistCount());
        assertEquals("00:00:00:00:00:06", viewModel.getBlackListDevices().getValue().get(0).getMac());
        // The offline AP is 02, the only AP created with online set to false.
        assertEquals("00:00:00:00:00:02", viewModel.getOfflineApDevices().getValue().get(0).getMac());
    }
}
