/*
 * Seeds a fake gateway with one Wi-Fi entry in the SDK's registered home network, then drives
 * SsidLimitSpeedViewModel through listing, saving a limit and deleting it. After each step it
 * checks the view model's LiveData and the gateway's stored Wi-Fi list. Each call is followed by
 * idling the main looper, so posted results are delivered before they are read.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.AppPreferences;

/**
 * A per-SSID limit is listed, saved to the gateway and deleted again through the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class SsidLimitSpeedViewModelTest {
    @Test
    public void limitIsListedSavedAndDeletedOnTheGateway() throws ActionException {
        // The returned WiFiInfoAll is the gateway's own stored object, so later assertions on its
        // list see what the view model wrote.
        WiFiInfoAll wifiAll = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-ssid", "Home").value(WiFiInfoAll.class);
        WifiInfo home = new WifiInfo();
        home.setSsidIndex(1);
        home.setSsid("Home");
        wifiAll.getWifiInfoList().add(home);
        // Both keys name the seeded gateway, and both are set before the view model is created.
        AppPreferences.putString("last_cloud_mac", "gw-ssid");
        AppPreferences.putString("mac", "gw-ssid");

        SsidLimitSpeedViewModel viewModel = new SsidLimitSpeedViewModel();
        viewModel.queryWifiInfo(true, true);
        shadowOf(Looper.getMainLooper()).idle();
        List<WifiInfo> listed = viewModel.getWifiInfoLiveData().getValue();
        assertEquals("Home", listed.get(0).getSsid());

        WifiInfo limited = new WifiInfo();
        limited.setSsid("Home");
        limited.setDownSpeed(2048L);
        limited.setSsidIndex(1);
        // With false, the limit of 2048 is written to the gateway: the empty-check LiveData turns
        // true, and the stored entry at index 0, the only one, now carries 2048.
        viewModel.updateSpeedLimit(limited, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getEmptyCheckLiveData().getValue());
        assertEquals(2048L, wifiAll.getWifiInfoList().get(0).getDownSpeed());

        // Dropping the speed to 0 and passing true takes the delete path, which leaves the stored
        // speed at 0 and reports success through the delete-result LiveData.
        limited.setDownSpeed(0L);
        viewModel.updateSpeedLimit(limited, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getDeleteResultLiveData().getValue());
        assertEquals(0L, wifiAll.getWifiInfoList().get(0).getDownSpeed());
    }
}
