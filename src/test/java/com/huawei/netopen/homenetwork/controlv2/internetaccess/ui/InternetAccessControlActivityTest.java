/*
 * Registers one online LanDevice named Phone under a gateway, selects that gateway through
 * last_cloud_mac and adds the device to InternetControlManager. It then starts
 * InternetAccessControlActivity and expects one list row showing the device's name. Clicking that
 * row starts AppClassConfigCustomActivity with the device's MAC as an extra.
 */
package com.huawei.netopen.homenetwork.controlv2.internetaccess.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.controlv2.parentctrl.AppClassConfigCustomActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.InternetControlManager;

/**
 * The internet-access page lists the controlled devices by name, and a row opens the device's
 * usage page.
 */
@RunWith(RobolectricTestRunner.class)
public class InternetAccessControlActivityTest {
    @Test
    public void listsControlledDevicesAndOpensUsage() {
        LanDevice phone = new LanDevice();
        phone.setMac("AA:01");
        phone.setName("Phone");
        phone.setOnline(true);
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-i", "Home").add(phone);
        AppPreferences.putString("last_cloud_mac", "gw-i");
        InternetControlManager.getInstance().addDevice(phone);
        // The main looper is idled both before and after the activity starts, so posted work has
        // finished before the list is read.
        shadowOf(Looper.getMainLooper()).idle();

        InternetAccessControlActivity activity = Robolectric.buildActivity(InternetAccessControlActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.control_device_refresh);
        // measure(0, 0) passes unspecified specs; the fixed layout box then lets the RecyclerView
        // attach its rows so that getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Phone", ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppClassConfigCustomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AA:01", next.getStringExtra(AppClassConfigCustomActivity.EXTRA_MAC));
    }
}
