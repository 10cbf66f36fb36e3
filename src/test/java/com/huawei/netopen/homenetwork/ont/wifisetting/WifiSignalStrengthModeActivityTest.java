/*
 * Checks the transmit power page: it shows the level read from the gateway's WiFiInfoAll in the
 * registered store, and saves the one the user picks there, seen on a second page opened
 * afterward.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioGroup;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * The signal mode tool shows the gateway's transmit power level and saves the one picked.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSignalStrengthModeActivityTest {
    /**
     * Builds an SSID entry with an index, band and transmit power string.
     */
    private static WifiInfo band(int ssidIndex, RadioType radioType, String transmitPower) {
        WifiInfo info = new WifiInfo();
        info.setSsidIndex(ssidIndex);
        info.setRadioType(radioType);
        info.setTransmitPower(transmitPower);
        return info;
    }

    /**
     * Opens a new page each call and waits for its gateway read, so a second call shows what the
     * first one saved.
     */
    private static RadioGroup levels() {
        WifiSignalStrengthModeActivity activity = Robolectric.buildActivity(WifiSignalStrengthModeActivity.class)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.rg_power_level);
    }

    @Test
    public void theGatewayLevelIsShownAndThePickedOneSaved() {
        WiFiInfoAll wifi = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-power", "Home").value(WiFiInfoAll.class);
        // With "100" on 2.4G and "65" on 5G, the page shows the standard level.
        wifi.getWifiInfoList().add(band(1, RadioType.G2P4, "100"));
        wifi.getWifiInfoList().add(band(5, RadioType.G5, "65"));
        AppPreferences.putString("mac", "gw-power");

        RadioGroup shown = levels();
        assertEquals(R.id.rb_power_standard, shown.getCheckedRadioButtonId());
        shown.findViewById(R.id.rb_power_sleep).performClick();
        // The save button is outside the radio group, so it is found through the root view.
        shown.getRootView().findViewById(R.id.btn_power_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A new page reads the sleep level back from the store.
        assertEquals(R.id.rb_power_sleep, levels().getCheckedRadioButtonId());
    }
}
