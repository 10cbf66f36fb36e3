/*
 * Drives the week-day and restart-switch view models against gateways held by the registered
 * component's home network, then checks what they store on a gateway and what they publish through
 * their live values. Each test first stores a MAC under the last cloud MAC preference. In two
 * tests a gateway is added under that MAC, and in the third it never is. The test then calls a
 * view model and drains the main looper, so the queued work has run before any assert reads a
 * value.
 */
package com.huawei.netopen.homenetwork.ontmanage.ontrestart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ScheduledRestartInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * The restart view models save the week days and the switch on the gateway through OntManager,
 * reboot it, and report a gateway that can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartViewModelsTest {
    /**
     * Runs every task waiting on the main looper. The asserts read values that appear only after
     * that queued work has run, so each call under test is followed by this.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selects the gateway by storing its MAC as the last cloud MAC, then registers a gateway under
     * that MAC. It returns the gateway's store so the test can read back what was saved. The view
     * models are created after this call.
     */
    private static HomeNetwork.Store gateway(String mac) {
        AppPreferences.putString("last_cloud_mac", mac);
        return DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway(mac, "Home");
    }

    @Test
    public void weekDaysAndSwitchAreSavedOnTheGateway() {
        HomeNetwork.Store gateway = gateway("gw-restart-days");
        WeekDayViewModel weekDays = new WeekDayViewModel();
        RestartSwitchViewModel restartSwitch = new RestartSwitchViewModel();

        // Seven flags, one per day. Flags 1 and 5 are set, and they come out below as Monday and
        // Friday, joined by a comma in that order.
        weekDays.saveWeekDays("04:30", new boolean[] {false, true, false, false, false, true, false});
        idle();
        assertEquals(Boolean.TRUE, weekDays.getSaveResult().getValue());
        // The switch is turned on only after the save has been drained. The asserts below expect
        // the saved day and time to survive this call.
        restartSwitch.setRestartEnabled(true);
        idle();

        ScheduledRestartInfo saved = gateway.value(ScheduledRestartInfo.class);
        assertEquals("Monday,Friday", saved.getDay());
        assertEquals("04:30", saved.getTime());
        assertEquals(1, saved.getEnable());
        assertEquals(Boolean.TRUE, restartSwitch.getSwitchResult().getValue());
        assertTrue(restartSwitch.getRestartInfo().getValue().isEnabled());
        assertEquals("Monday,Friday", restartSwitch.getRestartInfo().getValue().getDay());
        // Loading drops back to false once the answer has arrived.
        assertFalse(restartSwitch.getLoadingState().getValue());
    }

    @Test
    public void rebootReportsTheGatewaysAnswer() {
        gateway("gw-restart-now");
        RestartSwitchViewModel restartSwitch = new RestartSwitchViewModel();

        restartSwitch.rebootNow();
        idle();

        assertEquals(Boolean.TRUE, restartSwitch.getRestartResult().getValue());
    }

    @Test
    public void unknownGatewayGivesAnErrorAndNoSave() {
        // Only the preference is set. No gateway with this MAC is added, so neither view model can
        // reach one.
        AppPreferences.putString("last_cloud_mac", "gw-restart-missing");
        WeekDayViewModel weekDays = new WeekDayViewModel();
        RestartSwitchViewModel restartSwitch = new RestartSwitchViewModel();

        weekDays.saveWeekDays("04:30", new boolean[] {true, false, false, false, false, false, false});
        restartSwitch.setRestartEnabled(false);
        idle();

        // A failed save leaves the result null rather than FALSE, and the failure shows up in the
        // error message instead.
        assertNull(weekDays.getSaveResult().getValue());
        assertNotNull(weekDays.getErrorMessage().getValue());
        assertNull(restartSwitch.getSwitchResult().getValue());
        assertNotNull(restartSwitch.getInfoError().getValue());
        // Loading is reset to false on the failure path too.
        assertFalse(weekDays.getLoadingState().getValue());
    }
}
