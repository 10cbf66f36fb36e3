/*
 * Renders one Wi-Fi row from a WifiInfo and checks its SSID and speed-limit text. It then turns
 * the row's enable switch off, confirms the dialog that appears and checks that the seeded
 * gateway's stored entry is disabled. A bare UIActivity subclass supplies the context the row is
 * inflated in and the presenter is built from.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;
import unnamed.WifiSettingPresenter;

/**
 * A Wi-Fi row shows its SSID and limit, and switching it off is sent to the gateway once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiListItemTest {
    /**
     * The screen the row is shown on.
     */
    public static class HostActivity extends UIActivity {
        @Override
        protected int getLayoutId() {
            // Gives the host screen a layout to show; the row under test is inflated separately,
            // from the activity's LayoutInflater.
            return Layout.item_local_config_view;
        }

        @Override
        protected void init(Bundle savedInstanceState) {
        }
    }

    @Test
    public void rowShowsTheSsidAndSwitchingOffReachesTheGateway() throws ActionException {
        WiFiInfoAll wifiAll = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-row", "Home").value(WiFiInfoAll.class);
        WifiInfo home = new WifiInfo();
        home.setSsidIndex(1);
        home.setSsid("Home");
        home.setEnable(true);
        // The row shows this 2048 as "2KB/s", that is 2048 divided by 1024.
        home.setDownSpeed(2048L);
        wifiAll.getWifiInfoList().add(home);
        AppPreferences.putString("mac", "gw-row");
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        WifiListItem item = new WifiListItem();
        // A null parent inflates the row detached from any hierarchy; it is reached through
        // getView afterwards.
        item.inflateView(LayoutInflater.from(activity), null);
        // The presenter gets the host activity and a no-op callback, and the row is bound to the
        // same WifiInfo that was added to the gateway's list.
        item.bind(new WifiSettingPresenter(activity, () -> { }), home);
        assertEquals("Home", ((TextView) item.getView().findViewById(Id.tv_ssid_name)).getText().toString());
        assertEquals("2KB/s", ((TextView) item.getView().findViewById(Id.tv_limit_speed)).getText().toString());

        ((SwitchButton) item.getView().findViewById(Id.hs_wifi_enable)).performClick();
        ShadowDialog.getLatestDialog().findViewById(Id.positive_btn).performClick();
        // Idling lets the queued write finish before the stored entry is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wifiAll.getWifiInfoList().get(0).isEnable());
    }
}
