/*
 * Checks the WPS manager against a gateway registered in the SDK component, whose per-SSID WPS
 * state map the test seeds and reads back at the end. Only SSID index 1 starts out on. The first
 * query must fail, enabling must succeed and the next query must succeed. At the end the map must
 * hold ON for index 1 and for WifiBandUtil's 5G SSID index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsState;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * WPS is reported off while one band's SSID has it off, switched on there, then reported on.
 */
@RunWith(RobolectricTestRunner.class)
public class WpsManagerTest {
    /**
     * Callback outcomes, in the order the main looper delivered them.
     */
    private final List<String> results = new ArrayList<>();

    private final WpsManager.WpsCallback callback = new WpsManager.WpsCallback() {
        @Override
        public void onSuccess() {
            results.add("success");
        }

        @Override
        public void onFailure() {
            results.add("failure");
        }
    };

    @Test
    public void wpsIsQueriedAndEnabledPerSsidOnTheGateway() {
        Map<Integer, WifiWpsState> wps = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-wps", "Home").value(HomeNetwork.WpsStates.class).getStates();
        wps.put(1, WifiWpsState.ON);
        // The value stored under last_cloud_mac is the same name the gateway was registered with.
        AppPreferences.putString("last_cloud_mac", "gw-wps");

        WpsManager.getInstance().queryWpsStatus(callback);
        shadowOf(Looper.getMainLooper()).idle();
        WpsManager.getInstance().enableWps(callback);
        shadowOf(Looper.getMainLooper()).idle();
        WpsManager.getInstance().queryWpsStatus(callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failure", "success", "success"), results);
        // Map.of throws on duplicate keys, so this also asserts that the 5G index is not 1. The
        // map must hold exactly these two entries, which means enableWps touched only the 5G SSID
        // and left index 1 as it was.
        assertEquals(Map.of(1, WifiWpsState.ON, WifiBandUtil.get5gSsidIndex(), WifiWpsState.ON), wps);
    }
}
