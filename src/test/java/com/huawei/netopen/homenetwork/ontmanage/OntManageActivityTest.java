/*
 * Seeds the registered home network with a gateway carrying system info and opens
 * OntManageActivity against it. The tests check what the page shows, which rows start which
 * screens, and what its LED switch and reboot send. open sets the two preference keys and idles
 * the looper so the page's queries have answered, binding reads the page through its generated
 * view binding, and each test seeds a gateway under its own device id.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.ont.myfamilynetwork.MyFamilyNetworkReportActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.SettingChannelActivity;
import com.huawei.netopen.homenetwork.ontmanage.ontrestart.ScheduleRestartActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LedInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LedStatus;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.DeviceInfoManager;
import unnamed.OntManageBinding;

/**
 * The gateway page shows the gateway from the SDK and sends its switches and reboot to it.
 */
@RunWith(RobolectricTestRunner.class)
public class OntManageActivityTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The "mac" and "last_cloud_mac" keys are set separately, so a test can point the second at a
     * gateway that was never added.
     */
    private static OntManageActivity open(String gateway, String cloudGateway) {
        AppPreferences.putString("mac", gateway);
        AppPreferences.putString("last_cloud_mac", cloudGateway);
        OntManageActivity page = Robolectric.buildActivity(OntManageActivity.class).setup().get();
        idle();
        return page;
    }

    private static OntManageBinding binding(OntManageActivity page) {
        // The page's layout root is the first child of the content frame, and that root is what
        // the generated binding is bound to.
        return OntManageBinding.bind(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static HomeNetwork addGateway(String deviceId) {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        SystemInfo info = new SystemInfo();
        info.setMAC("AA:BB:CC:00:11:22");
        // 90060 seconds is 86400 + 3600 + 60, which the page shows as "Online for 1 d 1 h 1 min".
        info.setSysDuration("90060");
        network.addGateway(deviceId, "Living room").put(SystemInfo.class, info);
        return network;
    }

    @Test
    public void showsTheGatewaysNameMacAndOnlineState() {
        addGateway("gw-page-show");
        OntManageBinding view = binding(open("gw-page-show", "gw-page-show"));

        // The nickname comes from the name passed to addGateway, and the MAC from the seeded
        // system info.
        assertEquals("Living room", view.ontNicknameText.getText().toString());
        assertEquals("AA:BB:CC:00:11:22", view.deviceMacText.getText().toString());
        assertEquals("Online", view.ontOnlineStateText.getText().toString());
        assertEquals("Online for 1 d 1 h 1 min", view.ontOnlineTimeText.getText().toString());
        assertEquals(View.VISIBLE, view.ipv6ControlLayout.getVisibility());
    }

    @Test
    public void scheduledRestartChannelAndReportRowsOpenTheirScreens() {
        addGateway("gw-page-schedule");
        OntManageActivity page = open("gw-page-schedule", "gw-page-schedule");
        OntManageBinding view = binding(page);

        // Each row click is checked through the next intent the page started, taken in order.
        view.scheduleRestartLayout.performClick();
        assertEquals(ScheduleRestartActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        assertEquals(View.VISIBLE, view.channelSwitchLayout.getVisibility());
        view.channelSwitchLayout.performClick();
        assertEquals(SettingChannelActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // The home page keeps the gateway's system info, which the report is handed.
        SystemInfo info = new SystemInfo();
        info.setMAC("AA:BB:CC:00:11:22");
        DeviceInfoManager.getInstance().setSystemInfo(info);
        assertEquals(View.VISIBLE, view.runningReportLayout.getVisibility());
        view.runningReportLayout.performClick();
        Intent report = shadowOf(page).getNextStartedActivity();
        assertEquals(MyFamilyNetworkReportActivity.class.getName(), report.getComponent().getClassName());
        // The MAC read back from the "system_info" extra shows that the report received this same
        // info.
        assertEquals("AA:BB:CC:00:11:22", ((SystemInfo) report.getParcelableExtra("system_info")).getMAC());
    }

    @Test
    public void ledSwitchAndConfirmedRebootReachTheGateway() throws ActionException {
        HomeNetwork network = addGateway("gw-page-switch");
        OntManageActivity page = open("gw-page-switch", "gw-page-switch");
        OntManageBinding view = binding(page);

        // After idling, the stored LedInfo is ON, so the click sent the turned-on state to the
        // gateway.
        view.ledControlSwitch.performClick();
        idle();
        assertEquals(LedStatus.ON, network.gateway("gw-page-switch").value(LedInfo.class).getLedStatus());

        // The reboot is confirmed through the dialog's positive button, and the looper is idled so
        // the request's result has been posted before the toast is read.
        view.restartLayout.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        idle();
        assertEquals("Restart command sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ledSwitchTurnsBackWhenTheGatewayRefuses() {
        addGateway("gw-page-known");
        // The "mac" key names the seeded gateway, but "last_cloud_mac" names one that was never
        // added, so the LED request fails.
        OntManageBinding view = binding(open("gw-page-known", "gw-page-unknown"));

        view.ledControlSwitch.performClick();
        // The switch flips at once on click, before the looper has delivered any answer.
        assertTrue(view.ledControlSwitch.isChecked());
        idle();
        // Once the failure is delivered, the switch is set back to off.
        assertFalse(view.ledControlSwitch.isChecked());
    }
}
