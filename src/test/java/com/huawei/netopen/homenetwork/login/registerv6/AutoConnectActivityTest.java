/*
 * Robolectric tests that start AutoConnectActivity with a GateWayModel passed as an intent extra,
 * after the Wi-Fi scan results are set to an empty list. They then read back the network names and
 * status texts the page shows. The open helper builds the intent and drives the activity through
 * setup, and text reads a TextView's text by id.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.login.registerv6.data.GateWayModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The auto-connect page shows the scanned gateway's networks and their state, not its views' ids.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoConnectActivityTest {
    private AutoConnectActivity open(GateWayModel gateway) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoConnectActivity.class)
                .putExtra(AutoConnectActivity.BARCODE_INFO_KEY, gateway);
        // setup() runs create, start and resume, so the views already hold their texts when the
        // assertions read them.
        return Robolectric.buildActivity(AutoConnectActivity.class, intent).setup().get();
    }

    private static String text(AutoConnectActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void gatewayNotInRangeShowsBothBandsFailedAndHidesTheMissingOne() {
        // The last scan saw no network.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setScanResults(Collections.emptyList());
        // With an empty scan neither "Home" nor "Home-5G" can be found, so both bands are expected
        // to report a failed connection.
        AutoConnectActivity both = open(new GateWayModel("Home", "Home-5G", "secret12"));
        assertEquals("Home", text(both, AppResources.Id.tv_wifi_ssid));
        assertEquals("Connection failed", text(both, AppResources.Id.tv_wifi_status));
        assertEquals("Home-5G", text(both, AppResources.Id.tv_wifi_ssid5));
        assertEquals("Connection failed", text(both, AppResources.Id.tv_wifi_status5));

        // An empty second name gives a gateway with a single band, and the 5G name and status rows
        // are then expected not to be shown.
        AutoConnectActivity single = open(new GateWayModel("Home", "", "secret12"));
        assertFalse(single.findViewById(AppResources.Id.tv_wifi_ssid5).isShown());
        assertFalse(single.findViewById(AppResources.Id.tv_wifi_status5).isShown());
    }
}
