/*
 * Checks the SSID list page against WiFiInfoAll data held in the registered HomeNetwork store. The
 * page is keyed by the "mac" preference. The tests mutate the store's WiFiInfoAll directly, open
 * the page and idle the main looper, then assert on the rows, on the detail intent a tap starts,
 * and on the dual-band combine switch, which is shown only when the gateway is read, supports
 * combining and has an SSID in service.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.homenetwork.ont.wifisetting.detail.WifiDetailActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * The Wi-Fi settings tool on the gateway's SSIDs.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSettingNewActivityTest {
    /**
     * Builds an SSID with just its index, name and in-service flag.
     */
    private static WifiInfo ssid(int index, String name, boolean inService) {
        WifiInfo wifi = new WifiInfo();
        wifi.setSsidIndex(index);
        wifi.setSsid(name);
        wifi.setServiceEnable(inService);
        return wifi;
    }

    @Test
    public void ssidsInServiceAreListedAndANameOpensItsDetail() {
        // value(WiFiInfoAll.class) returns the store's own object, so adding to its list below
        // changes what the page reads.
        WiFiInfoAll wifiAll = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-wifi-list", "Home").value(WiFiInfoAll.class);
        wifiAll.getWifiInfoList().add(ssid(1, "Home", true));
        // Index 2 is not in service and should get no row.
        wifiAll.getWifiInfoList().add(ssid(2, "Unused", false));
        wifiAll.getWifiInfoList().add(ssid(5, "Home-5G", true));
        AppPreferences.putString("mac", "gw-wifi-list");
        WifiSettingNewActivity activity = Robolectric.buildActivity(WifiSettingNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout rows = activity.findViewById(R.id.ll_wifi_info);
        // Only the two in-service SSIDs, indexes 1 and 5, get rows.
        assertEquals(2, rows.getChildCount());
        // The tip row holds its tip, so it has a height.
        View page = activity.getWindow().getDecorView();
        // Measures the whole window at an exact 480×1600 and lays it out, because getHeight stays
        // 0 until layout runs.
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 1600);
        assertTrue(activity.findViewById(R.id.tip_layout).getHeight() > 0);
        // Row 1 is the SSID with index 5, so rows keep the list order and skip index 2.
        TextView name = rows.getChildAt(1).findViewById(R.id.tv_ssid_name);
        assertEquals("Home-5G", name.getText().toString());
        // A tap on the name lands in its row.
        ((View) name.getParent()).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail page receives the tapped SSID as a WifiInfo extra, identified here by index
        // 5.
        assertEquals(5, ((WifiInfo) next.getParcelableExtra(WifiDetailActivity.EXTRA_WIFI_INFO)).getSsidIndex());
    }

    @Test
    public void combineSwitchSetsTheGatewayAndShowsItsAnswer() {
        WiFiInfoAll wifiAll = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-wifi-combine", "Home").value(WiFiInfoAll.class);
        // With combine supported and both SSIDs in service, the switch is shown.
        wifiAll.setSupportDualbandCombine(true);
        wifiAll.getWifiInfoList().add(ssid(1, "Home", true));
        wifiAll.getWifiInfoList().add(ssid(5, "Home-5G", true));
        AppPreferences.putString("mac", "gw-wifi-combine");
        WifiSettingNewActivity activity = Robolectric.buildActivity(WifiSettingNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SwitchButton combine = activity.findViewById(R.id.sb_sphy_switch);
        // The switch starts off because the store's combine setting is still unset.
        assertFalse(combine.isChecked());

        // Clicking the switch asks the gateway to set the combine setting.
        combine.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The store's flag shows the request reached the gateway.
        assertTrue(wifiAll.isSetDualbandCombine());
        // The switch follows the gateway's answer and stays on.
        assertTrue(combine.isChecked());
        // The SSID the setting went on keeps its place in the list.
        LinearLayout rows = activity.findViewById(R.id.ll_wifi_info);
        assertEquals("Home", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_ssid_name)).getText().toString());

        // A gateway that can't combine the bands shows no switch.
        wifiAll.setSupportDualbandCombine(false);
        // The view is looked up before idling; the same view is checked after the gateway's answer
        // arrives.
        SwitchButton hidden = Robolectric.buildActivity(WifiSettingNewActivity.class).setup().get()
                .findViewById(R.id.sb_sphy_switch);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hidden.isShown());
    }

    @Test
    public void anUnreadGatewayShowsTheErrorAndNoCombineSwitch() {
        // No gateway is added for this key, so the read fails with the unknown-gateway code.
        AppPreferences.putString("mac", "gw-wifi-gone");
        WifiSettingNewActivity activity = Robolectric.buildActivity(WifiSettingNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The toast carries ErrorMessages' text for that code.
        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_UNKNOWN_GATEWAY), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.sb_sphy_switch).isShown());
    }

    @Test
    public void noSsidInServiceShowsNoCombineSwitch() {
        WiFiInfoAll wifiAll = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-wifi-off", "Home").value(WiFiInfoAll.class);
        wifiAll.setSupportDualbandCombine(true);
        // Combining is supported, but the only SSID is out of service, so the switch is hidden.
        wifiAll.getWifiInfoList().add(ssid(1, "Home", false));
        AppPreferences.putString("mac", "gw-wifi-off");
        WifiSettingNewActivity activity = Robolectric.buildActivity(WifiSettingNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.findViewById(R.id.sb_sphy_switch).isShown());
    }
}
