/*
 * Signs an account into the SDK, stores an enabled weekly restart on a gateway, and opens the
 * scheduled restart screen to check that it shows that schedule. The test then changes the
 * schedule through the screen's day-and-time dialog. It reads the result back from the gateway
 * store and from the screen's day label.
 */
package com.huawei.netopen.homenetwork.ontmanage.ontrestart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.time.HourAndMinutePicker;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ScheduledRestartInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;

/**
 * The scheduled restart screen shows the gateway's weekly restart and saves a new day and time.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleRestartActivityTest {
    /**
     * Drains the main looper so that sign-in, loading and saving have all run before the next
     * read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesTheDaysAndTimePickedInTheDialog() throws ActionException {
        // The account is added to the home network before the login, so the credentials below
        // match it.
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addAccount("dave", "pw");
        LoginParam login = new LoginParam();
        login.setAccount("dave");
        login.setPassword("pw");
        // The callbacks are left empty because only the side effect of signing in is needed.
        // Nothing waits on its answer except the idle call further down.
        ModuleFactory.getSDKService().login(login, new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo result) {
            }

            @Override
            public void exception(ActionException exception) {
            }
        });
        ScheduledRestartInfo stored = new ScheduledRestartInfo();
        stored.setEnable(1);
        stored.setDay("Monday");
        stored.setTime("03:00");
        // The stored schedule is enabled, on Monday at 03:00. It is put on the gateway before the
        // activity is built, so the screen can load it on setup.
        network.addGateway("gw-restart", "Home").put(ScheduledRestartInfo.class, stored);
        // This test selects the gateway through the mac preference.
        AppPreferences.putString("mac", "gw-restart");
        idle();

        ScheduleRestartActivity screen = Robolectric.buildActivity(ScheduleRestartActivity.class).setup().get();
        idle();
        assertEquals("03:00", ((TextView) screen.findViewById(AppResources.Id.setting_time)).getText().toString());
        // The day label shows short day names, so Monday appears as Mon.
        assertEquals("Mon", ((TextView) screen.findViewById(AppResources.Id.tv_week_day)).getText().toString());

        // Tapping the restart row opens the dialog. Its picker uses the same id, setting_time, as
        // the screen's time text, so it is looked up inside the dialog.
        screen.findViewById(AppResources.Id.ll_restart_setting).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        HourAndMinutePicker picker = dialog.findViewById(AppResources.Id.setting_time);
        // The dialog starts from the stored time.
        assertEquals("03:00", picker.getTime());
        // Ticking Friday adds to the Monday already ticked, which gives the list Monday,Friday.
        dialog.findViewById(AppResources.Id.fri_box).performClick();
        picker.setTime("04:30");
        // Confirming saves the schedule. The idle call lets the save and the screen refresh run
        // before the gateway is read.
        dialog.findViewById(AppResources.Id.positive_btn).performClick();
        idle();

        ScheduledRestartInfo saved = network.gateway("gw-restart").value(ScheduledRestartInfo.class);
        assertEquals("Monday,Friday", saved.getDay());
        assertEquals("04:30", saved.getTime());
        assertEquals(1, saved.getEnable());
        // The label joins the short names with a space, in week order.
        assertEquals("Mon Fri", ((TextView) screen.findViewById(AppResources.Id.tv_week_day)).getText().toString());
    }
}
