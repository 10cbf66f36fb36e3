/*
 * Sets up a device whose today usage lists game 40, chess 10 and music 5 minutes, and stores it as
 * DeviceOnlineTimeInfo under that device in a registered gateway. It then opens
 * AppClassConfigCustomActivity for the device's MAC and reads the state InternetControlManager
 * holds for it. The expected state has five entries in a fixed order: education, social, video,
 * game and others. Categories missing from the data are 0, and chess plus music are summed into
 * others, 10 + 5 = 15. Today's total is 40 + 10 + 5 = 55.
 */
package com.huawei.netopen.homenetwork.controlv2.parentctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.ClassOnlineTime;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeInfo;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeStatistics;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.InternetControlManager;

/**
 * The usage chart of a controlled device shows today's minutes of the four known categories and
 * the sum of all others.
 */
@RunWith(RobolectricTestRunner.class)
public class AppClassConfigCustomActivityTest {
    @Test
    public void chartsTodaysMinutesPerCategoryWithOthersSummed() {
        LanDevice phone = new LanDevice();
        phone.setMac("AA:01");
        // Only a TODAY period is supplied.
        ClassOnlineTime today = new ClassOnlineTime();
        today.setPeriod(ClassOnlineTime.Period.TODAY);
        today.setList(Arrays.asList(usage("game", "40"), usage("chess", "10"), usage("music", "5")));
        DeviceOnlineTimeInfo info = new DeviceOnlineTimeInfo();
        info.setClassOnlineTime(Collections.singletonList(today));
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-h", "Home").add(phone)
                .device("AA:01").put(DeviceOnlineTimeInfo.class, info);
        AppPreferences.putString("last_cloud_mac", "gw-h");
        InternetControlManager.getInstance().addDevice(phone);
        // Lets the pending registration work run before the activity starts.
        shadowOf(Looper.getMainLooper()).idle();

        // The MAC extra names the device whose usage is charted.
        Intent start = new Intent().putExtra(AppClassConfigCustomActivity.EXTRA_MAC, "AA:01");
        AppClassConfigCustomActivity activity =
                Robolectric.buildActivity(AppClassConfigCustomActivity.class, start).setup().get();

        assertNotNull(activity.findViewById(R.id.sh_duration_statistics));
        List<String> minutes = new ArrayList<>();
        for (DeviceOnlineTimeStatistics item : InternetControlManager.getInstance().getDeviceState("AA:01").getOnlineTimeStatistics()) {
            minutes.add(item.getClassName() + "=" + item.getOnlineTime());
        }
        assertEquals(Arrays.asList("education=0", "social=0", "video=0", "game=40", "others=15"), minutes);
        assertEquals("55", InternetControlManager.getInstance().getDeviceState("AA:01").getTodayOnlineTime());
    }

    /**
     * Builds one usage entry; online times are strings of minutes.
     */
    private static DeviceOnlineTimeStatistics usage(String category, String minutes) {
        DeviceOnlineTimeStatistics item = new DeviceOnlineTimeStatistics();
        item.setClassName(category);
        item.setOnlineTime(minutes);
        return item;
    }
}
