/*
 * Runs the settings manager against a gateway registered in the SDK component. The test fills that
 * gateway's WiFiInfoAll list itself and inspects it again at the end, so the assertions cover both
 * what the manager reports through its callback and what it changed on the gateway. The main
 * looper is idled after each manager call, so any callback queued there has run before the test
 * asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huawei.netopen.homenetwork.ont.wifisetting.WifiData;
import com.huawei.netopen.homenetwork.ont.wifisetting.detail.WifiDetailActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The gateway's 2.4G SSID is read, switched off at the gateway, and reported back off.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSettingManagerTest {
    /**
     * Every WifiData handed to onSuccess, in arrival order; later entries are compared to earlier
     * ones by identity.
     */
    private final List<WifiData> reports = new ArrayList<>();

    private final WifiSettingManager.WifiResultCallback callback = new WifiSettingManager.WifiResultCallback() {
        @Override
        public void onSuccess(WifiData wifiData) {
            reports.add(wifiData);
        }

        @Override
        public void onFailure(String errMsg) {
            // A failure stops the test at once with the manager's message, instead of only leaving
            // the reports list short.
            throw new AssertionError(errMsg);
        }
    };

    @Test
    public void bandIsReadAndSwitchedOffOnTheGateway() throws ActionException {
        WiFiInfoAll wifiAll = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-manager", "Home").value(WiFiInfoAll.class);
        WifiInfo home = new WifiInfo();
        // Index 1 is the SSID that disableWifi is later asked to switch off.
        home.setSsidIndex(1);
        home.setSsid("Home");
        home.setRadioType(RadioType.G2P4);
        home.setEnable(true);
        wifiAll.getWifiInfoList().add(home);
        // The value stored under "mac" is the same name the gateway was registered with above.
        AppPreferences.putString("mac", "gw-manager");
        // The activity is started with a WifiInfo extra that has only the SSID set, and it is a
        // separate object from the gateway's record.
        WifiInfo shown = new WifiInfo();
        shown.setSsid("Home");
        WifiDetailActivity activity = Robolectric.buildActivity(WifiDetailActivity.class,
            new Intent().putExtra(WifiDetailActivity.EXTRA_WIFI_INFO, shown)).setup().get();

        WifiSettingManager.getInstance().getWifiInfo(activity, false, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", reports.get(0).getWifiInfo24g().getSsid());

        WifiSettingManager.getInstance().disableWifi(activity, 1, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, reports.size());
        // The report after disabling must be the very same WifiData object as the first one,
        // updated in place rather than replaced.
        assertSame(reports.get(0), reports.get(1));
        assertFalse(reports.get(1).getWifiInfo24g().isEnable());
        // This also checks that the change reached the gateway's own list, not only the data
        // reported through the callback.
        assertFalse(wifiAll.getWifiInfoList().get(0).isEnable());
    }
}
