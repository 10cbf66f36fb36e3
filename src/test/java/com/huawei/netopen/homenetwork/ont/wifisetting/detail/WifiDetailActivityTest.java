/*
 * Checks the SSID detail page: one SSID is seeded in the WiFiInfoAll of the registered store and
 * handed to the page as an intent extra. Edits are typed into the fields, the top-right action
 * saves, and the confirmation dialog's positive button commits. The store is read afterward to see
 * what reached the gateway.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EncryptMode;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * Editing an SSID on the detail screen: a new password is saved on the gateway after confirming
 * (keeping the SSID's other settings),
 * an empty name and a short password are refused, and leaving with edits asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiDetailActivityTest {
    /**
     * Seeds one SSID on "gw-detail" with an up speed of 2048 and 16 max users, values the page
     * does not edit, so the test can check that a save keeps them.
     */
    private WiFiInfoAll addGatewayWifi() throws ActionException {
        WiFiInfoAll wifiAll = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-detail", "Home").value(WiFiInfoAll.class);
        WifiInfo home = new WifiInfo();
        home.setSsidIndex(1);
        home.setSsid("Home");
        home.setPassword("oldPassword1");
        home.setEncrypt(EncryptMode.WPA2_PSK);
        home.setEnable(true);
        home.setServiceEnable(true);
        home.setFrequencyWidth("20MHz");
        home.setStandard("11n");
        home.setUpSpeed(2048);
        home.setMaxUsers("16");
        wifiAll.getWifiInfoList().add(home);
        AppPreferences.putString("mac", "gw-detail");
        return wifiAll;
    }

    /**
     * Passes the SSID as the page's WifiInfo extra; it does not idle the looper, so the callers
     * idle where they need it.
     */
    private WifiDetailActivity open(WifiInfo wifiInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiDetailActivity.class)
            .putExtra(WifiDetailActivity.EXTRA_WIFI_INFO, wifiInfo);
        ActivityController<WifiDetailActivity> controller = Robolectric.buildActivity(WifiDetailActivity.class, intent);
        return controller.setup().get();
    }

    /**
     * Confirms the latest dialog through its positive button, then idles so the save completes.
     */
    private void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(Id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changedPasswordIsSavedOnTheGatewayAfterConfirming() throws ActionException {
        WiFiInfoAll wifiAll = addGatewayWifi();
        WifiDetailActivity activity = open(wifiAll.getWifiInfoList().get(0));
        // The labels of values this page doesn't show are hidden.
        assertEquals(View.GONE, activity.findViewById(Id.tv_max_user).getVisibility());
        // The VLAN rows hold their label, switch, ID field and tip, so they have a height.
        View page = activity.getWindow().getDecorView();
        // Measures the window at an exact 480×1600 and lays it out, because getHeight reads 0
        // before layout.
        page.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 480, 1600);
        assertTrue(activity.findViewById(Id.ll_vlan_id).getHeight() > 0);
        assertTrue(activity.findViewById(Id.ll_vlan_tip).getHeight() > 0);
        ((EditText) activity.findViewById(Id.et_wifi_pazz)).setText("newPassword9");
        // The top-right action asks for confirmation before saving.
        activity.findViewById(Id.iv_top_right).performClick();
        confirmLatestDialog();

        // The new password reached the stored SSID.
        assertEquals("newPassword9", wifiAll.getWifiInfoList().get(0).getPassword());
        // The name was not edited and stays "Home".
        assertEquals("Home", wifiAll.getWifiInfoList().get(0).getSsid());
        // What the save leaves unset keeps the SSID's speed limit and user count.
        assertEquals(2048, wifiAll.getWifiInfoList().get(0).getUpSpeed());
        assertEquals("16", wifiAll.getWifiInfoList().get(0).getMaxUsers());
        // A successful save finishes the page.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNameAndShortPasswordAreRefusedAndLeavingAsks() throws ActionException {
        WiFiInfoAll wifiAll = addGatewayWifi();
        WifiDetailActivity activity = open(wifiAll.getWifiInfoList().get(0));
        EditText ssidInput = activity.findViewById(Id.et_ssid_name);
        // An empty name is refused with a toast before any confirmation dialog.
        ssidInput.setText("");
        activity.findViewById(Id.iv_top_right).performClick();
        assertEquals(activity.getString(com.huawei.netopen.R.string.please_input_wifi_name),
            ShadowToast.getTextOfLatestToast());

        ssidInput.setText("Home2");
        ((EditText) activity.findViewById(Id.et_wifi_pazz)).setText("short");
        activity.findViewById(Id.iv_top_right).performClick();
        assertEquals(activity.getString(com.huawei.netopen.R.string.netwokvisitor_psd_rule),
            ShadowToast.getTextOfLatestToast());

        // Going back with unsaved edits shows a dialog instead of leaving.
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The stored SSID still has its old name, so no refused edit was saved.
        assertEquals("Home", wifiAll.getWifiInfoList().get(0).getSsid());
    }
}
