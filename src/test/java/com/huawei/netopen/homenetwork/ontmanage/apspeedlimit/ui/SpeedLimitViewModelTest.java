/*
 * Seeds APs that each have a stored limit and checks how SpeedLimitViewModel splits them: limited
 * APs go to the local-config list and the rest to the AP list. A second test points the view model
 * at a gateway that was never added. It checks that a refresh ends with no list, an error message
 * and loading off.
 */
package com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.ApSpeedLimit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.ApSpeedLimitConfig;
import unnamed.AppPreferences;

/**
 * Which APs count as limited, and a gateway that can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedLimitViewModelTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds the AP and its limit under the same MAC, so every AP here has a limit entry, even one
     * of zero.
     */
    private static void addAp(HomeNetwork.Store gateway, String mac, long upRate, long downRate) {
        LanDevice ap = new LanDevice();
        ap.setMac(mac);
        ap.setAp(true);
        gateway.list(LanDevice.class).add(ap);
        ApSpeedLimit limit = new ApSpeedLimit();
        limit.setMac(mac);
        limit.setUpRate(upRate);
        limit.setDownRate(downRate);
        gateway.list(ApSpeedLimit.class).add(limit);
    }

    @Test
    public void apWithBothRatesZeroCountsAsUnlimited() {
        HomeNetwork.Store gateway = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
            .addGateway("gw-split", "Home");
        // ap-zero has both rates at 0, while ap-down has only a download rate, which is enough for
        // it to count as limited.
        addAp(gateway, "ap-zero", 0, 0);
        addAp(gateway, "ap-down", 0, 512);
        AppPreferences.putString("last_cloud_mac", "gw-split");
        SpeedLimitViewModel viewModel = new SpeedLimitViewModel();

        // Each query posts its result through LiveData, which is read after idling.
        viewModel.queryLocalConfig(true);
        idle();
        List<ApSpeedLimitConfig> limited = viewModel.getLocalConfigs().getValue();
        assertEquals(1, limited.size());
        assertEquals("ap-down", limited.get(0).getLanDevice().getMac());
        // The config carries the stored download rate of 512.
        assertEquals(512, limited.get(0).getDownSpeed());

        // The AP list holds only ap-zero: an AP whose limit is zero in both directions is listed
        // as unlimited.
        viewModel.queryApList();
        idle();
        List<LanDevice> unlimited = viewModel.getApList().getValue();
        assertEquals(1, unlimited.size());
        assertEquals("ap-zero", unlimited.get(0).getMac());
    }

    @Test
    public void unknownGatewayEmptiesTheListAndGivesAnError() {
        // No gateway is added under this key, so the refresh's queries fail.
        AppPreferences.putString("last_cloud_mac", "gw-split-missing");
        SpeedLimitViewModel viewModel = new SpeedLimitViewModel();

        viewModel.refreshAll();
        idle();

        assertNull(viewModel.getLocalConfigs().getValue());
        assertNotNull(viewModel.getErrorMessage().getValue());
        // Loading is false after the failure, so the indicator is not left on.
        assertFalse(viewModel.getLoading().getValue());
    }
}
