/*
 * Checks the Wi-Fi timer page: it reads the timer of the gateway named by the "mac" preference
 * from the registered HomeNetwork store, lets the user change the switch and times, and saves. A
 * second page then shows what was saved. When the read fails, the page shows the error and keeps
 * saving disabled, while the time pickers still open.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTimer;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * The Wi-Fi timer tool shows the gateway's timer and saves the one the user sets.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiTimerSwitchActivityTest {
    /**
     * Builds the page and idles the main looper so the timer read has answered before the caller
     * checks anything.
     */
    private static WifiTimerSwitchActivity open() {
        WifiTimerSwitchActivity activity = Robolectric.buildActivity(WifiTimerSwitchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads the text of a TextView on the page by id.
     */
    private static String text(WifiTimerSwitchActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void timerIsShownChangedAndSavedOnTheGateway() throws Exception {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // A new gateway with no timer set, so the page shows the switch off and both times at
        // 00:00.
        network.addGateway("gw-timer", "Home");
        AppPreferences.putString("mac", "gw-timer");

        WifiTimerSwitchActivity activity = open();
        Switch timerSwitch = activity.findViewById(R.id.sw_wifi_timer);
        assertFalse(timerSwitch.isChecked());
        assertEquals("00:00", text(activity, R.id.tv_timer_start));
        timerSwitch.setChecked(true);
        activity.findViewById(R.id.tv_timer_start).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picks 22:30 in the dialog and confirms with the positive button so the start field takes
        // the time.
        picker.updateTime(22, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity.findViewById(R.id.btn_timer_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the WifiTimer the save left in the gateway's store.
        WifiTimer saved = network.gateway("gw-timer").value(WifiTimer.class);
        assertTrue(saved.isEnabled());
        assertEquals("22:30", saved.getStartTime());
        WifiTimerSwitchActivity reopened = open();
        assertTrue(((Switch) reopened.findViewById(R.id.sw_wifi_timer)).isChecked());
        assertEquals("22:30", text(reopened, R.id.tv_timer_start));
        // The end time was never picked, so it keeps 00:00 through the save and reload.
        assertEquals("00:00", text(reopened, R.id.tv_timer_end));
    }

    @Test
    public void anUnreadTimerShowsTheErrorAndItsTimesCanStillBePicked() {
        // No gateway is added, so the timer read fails with the unknown-gateway code.
        AppPreferences.putString("mac", "gw-timer-gone");
        WifiTimerSwitchActivity activity = open();

        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_UNKNOWN_GATEWAY), ShadowToast.getTextOfLatestToast());
        // Saving stays disabled after the failed read.
        assertFalse(activity.findViewById(R.id.btn_timer_save).isEnabled());
        activity.findViewById(R.id.tv_timer_start).performClick();
        // The start field still opens a time picker.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
    }
}
