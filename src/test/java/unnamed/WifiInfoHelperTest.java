/*
 * Checks what the helper reports for the phone's current Wi-Fi connection, which is set up through
 * Robolectric's WifiManager and WifiInfo shadows: while connected, error code "0", the SSID as
 * plain "Home" and the band name; once Wi-Fi is off, or when it is on but no network is set, error
 * code "100105".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiInfoHelperTest {
    @Test
    public void connectedWifiIsReportedWithoutQuotesAndWithItsBand() {
        WifiManager wifiManager = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSSID("Home");
        // 5180 MHz is a 5 GHz channel frequency, so the helper is expected to name the band "5G".
        shadowOf(connection).setFrequency(5180);
        shadowOf(wifiManager).setConnectionInfo(connection);
        wifiManager.setWifiEnabled(true);

        JSONObject connected = WifiInfoHelper.getInstance().getConnectedWifi();
        assertEquals("0", connected.getString("errorCode"));
        assertEquals("Home", connected.getJSONObject("data").getString("SSID"));
        assertEquals("5G", connected.getJSONObject("data").getString("RadioType"));

        // The connection info stays set while Wi-Fi is switched off, so this checks that the
        // enabled state alone is enough to give the 100105 error.
        wifiManager.setWifiEnabled(false);
        assertEquals("100105", WifiInfoHelper.getInstance().getConnectedWifi().getString("errorCode"));
    }

    @Test
    public void enabledWifiWithoutANetworkIsNotConnected() {
        WifiManager wifiManager = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // The connection info has nothing set on it, and the helper must treat that as not
        // connected even though Wi-Fi is on.
        shadowOf(wifiManager).setConnectionInfo(ShadowWifiInfo.newInstance());
        wifiManager.setWifiEnabled(true);

        assertEquals("100105", WifiInfoHelper.getInstance().getConnectedWifi().getString("errorCode"));
    }
}
