package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsState;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsStateResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * WPS is reported off, switched on at the gateway, then reported on.
 */
@RunWith(RobolectricTestRunner.class)
public class WpsManagerTest {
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
    public void wpsIsQueriedAndEnabledOnTheGateway() throws ActionException {
        WifiWpsStateResult wps = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-wps", "Home").value(WifiWpsStateResult.class);
        AppPreferences.putString("last_cloud_mac", "gw-wps");

        WpsManager.getInstance().queryWpsStatus(callback);
        shadowOf(Looper.getMainLooper()).idle();
        WpsManager.getInstance().enableWps(callback);
        shadowOf(Looper.getMainLooper()).idle();
        WpsManager.getInstance().queryWpsStatus(callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failure", "success", "success"), results);
        assertEquals(WifiWpsState.ON, wps.getWpsStatus());
    }
}
