/*
 * Checks the install tool's Wi-Fi check screen, ApCheckNetWorkActivity, against a gateway whose
 * WiFiInfoAll holds an enabled 2.4 GHz band and a disabled 5 GHz band. The first test opens the
 * screen through ToolLauncher from HomeActivity, reads the state texts, turns the 5 GHz band on
 * with the start-Wi-Fi link, and presses start to reach the WPS-on message. The second test points
 * the "mac" preference at a MAC with no gateway and expects a disabled start button and the
 * data-failure text.
 */
package com.huawei.netopen.homenetwork.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.common.utils.ToolLauncher;
import com.huawei.netopen.homenetwork.home.HomeActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EncryptMode;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * The install tool checks the gateway's Wi-Fi, turns on a band that is off and opens WPS.
 */
@RunWith(RobolectricTestRunner.class)
public class ApCheckNetWorkActivityTest {
    /**
     * Builds one band entry. Every band shares the SSID "Home" and WPA2-PSK, so only the index,
     * radio type and enable flag differ.
     */
    private static WifiInfo band(int ssidIndex, RadioType radioType, boolean enable) {
        WifiInfo info = new WifiInfo();
        info.setSsidIndex(ssidIndex);
        info.setSsid("Home");
        info.setRadioType(radioType);
        info.setEnable(enable);
        info.setEncrypt(EncryptMode.WPA2_PSK);
        return info;
    }

    /**
     * Reads a view's text by id; throws ClassCastException if that view is not a TextView.
     */
    private static String text(ApCheckNetWorkActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void wifiIsCheckedAndStartOpensWpsOnTheGateway() {
        WiFiInfoAll wifi = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-apcheck", "Home").value(WiFiInfoAll.class);
        // Bands are added to the list the gateway entry holds, so the screen reads these entries;
        // list index 1 is the 5 GHz band, which the click later changes.
        wifi.getWifiInfoList().add(band(1, RadioType.G2P4, true));
        wifi.getWifiInfoList().add(band(5, RadioType.G5, false));
        AppPreferences.putString("mac", "gw-apcheck");
        AppPreferences.putString("last_cloud_mac", "gw-apcheck");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Only the intent that the launcher starts is checked. That same intent is passed to the
        // activity below, so any extras it carries reach the screen.
        ToolLauncher.launchTool(home, new ToolItem("INSTALL_DEVICE", "Install", R.drawable.ic_linkhome_device_install,
                false, ApCheckNetWorkActivity.class), true, new SystemInfo(), null);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ApCheckNetWorkActivity.class.getName(), opened.getComponent().getClassName());

        ApCheckNetWorkActivity activity = Robolectric.buildActivity(ApCheckNetWorkActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wi-Fi is on", text(activity, R.id.Check_txtWifiState));
        assertEquals("5G: off", text(activity, R.id.Check_txtWiFi5G));
        assertEquals("WPA2-PSK", text(activity, R.id.Check_txtPwdMode));
        View startWifi = activity.findViewById(R.id.Check_txtStartWiFi);
        // The start-Wi-Fi link is visible while 5 GHz is off and is expected to hide once it is
        // on.
        assertEquals(View.VISIBLE, startWifi.getVisibility());

        startWifi.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click must write enable=true into the stored 5 GHz entry, not only change the label.
        assertTrue(wifi.getWifiInfoList().get(1).isEnable());
        assertEquals("5G: on", text(activity, R.id.Check_txtWiFi5G));
        assertEquals(View.GONE, startWifi.getVisibility());

        activity.findViewById(R.id.Check_btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.ap_check_wps_on), text(activity, R.id.Check_txtChecking));
    }

    @Test
    public void startStaysOffWhenTheGatewayDoesNotAnswer() {
        AppPreferences.putString("mac", "gw-apcheck-gone");
        // No gateway was added under this MAC, so fetching its data fails and start stays
        // disabled.
        ApCheckNetWorkActivity activity = Robolectric.buildActivity(ApCheckNetWorkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.findViewById(R.id.Check_btnStart).isEnabled());
        assertEquals(activity.getString(R.string.get_data_fail), text(activity, R.id.Check_txtChecking));
    }
}
