/*
 * Checks StaDeviceDetailActivity for one station: which fields it shows and how the type chooser
 * saves a new device type. The first test logs in, puts the station on gateway gw-sta and two
 * device-type collections on the HomeNetwork cloud, then starts the screen with the station as a
 * parcelable extra. It follows the type row into ChooseVendorActivity and feeds the chooser's
 * result back with receiveResult. The second test shows that the screen opens with no type data at
 * all. Both tests clear the cloud's collection list, the first at its end and the second at its
 * start, so neither sees the other's types.
 */
package com.huawei.netopen.homenetwork.sta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandCollection;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandEntity;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppPreferences;

/**
 * A station's detail screen shows the device and changes its type through the chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class StaDeviceDetailActivityTest {
    /**
     * Gives the English and the Chinese label the same text, so the assertions hold whichever one
     * the locale selects.
     */
    private static DeviceBrandEntity entity(int index, String name, String label) {
        DeviceBrandEntity entity = new DeviceBrandEntity();
        entity.setIndex(index);
        entity.setName(name);
        entity.setResEn(label);
        entity.setResZh(label);
        return entity;
    }

    /**
     * Wraps one device type with a single vendor, filling both the vendor entity list and the
     * plain vendor name list that the collection keeps.
     */
    private static DeviceBrandCollection collection(DeviceBrandEntity type, DeviceBrandEntity vendor) {
        DeviceBrandCollection collection = new DeviceBrandCollection();
        collection.setDeviceType(type.getName());
        collection.setDeviceTypeEntity(type);
        collection.setVendorEntityList(new ArrayList<>(Collections.singletonList(vendor)));
        collection.setVendorList(new ArrayList<>(Collections.singletonList(vendor.getName())));
        return collection;
    }

    /**
     * Runs all pending main-looper work so posted SDK callbacks complete.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheStationAndSavesTheTypePickedInTheChooser() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addAccount("carol", "pw");
        LoginParam login = new LoginParam();
        login.setAccount("carol");
        login.setPassword("pw");
        // Both the login result and any error are dropped.
        ModuleFactory.getSDKService().login(login, new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo result) {
            }

            @Override
            public void exception(ActionException exception) {
            }
        });
        LanDevice device = new LanDevice();
        device.setMac("AABBCCDDEEFF");
        device.setName("Tablet");
        device.setIp("192.168.1.20");
        // PAD matches the first collection's type name, so the screen shows its label, Tablet PC.
        device.setApDeviceType("PAD");
        // The uplink rate is shown with Mbit/s appended, so 866 becomes 866Mbit/s.
        device.setUpLinkNegotiationRate(866);
        device.setDownLinkNegotiationRate(433);
        network.addGateway("gw-sta", "Home").add(device);
        // The collections keep the order they are added in, PAD then PC, so position 1 in the
        // chooser is PC.
        network.cloud().add(collection(entity(1, "PAD", "Tablet PC"), entity(1, "huawei", "HUAWEI")))
                .add(collection(entity(2, "PC", "Computer"), entity(2, "dell", "Dell")));
        // The station's gateway id goes under the mac preference.
        AppPreferences.putString("mac", "gw-sta");
        idle();

        // The cast selects the Parcelable overload of putExtra.
        Intent start = new Intent().putExtra("deviceInfo", (Parcelable) device);
        ActivityController<StaDeviceDetailActivity> controller =
                Robolectric.buildActivity(StaDeviceDetailActivity.class, start).setup();
        idle();
        StaDeviceDetailActivity detail = controller.get();
        assertEquals("Tablet", text(detail, AppResources.Id.tv_device_name));
        // The 12-digit MAC is shown as pairs separated by colons.
        assertEquals("AA:BB:CC:DD:EE:FF", text(detail, AppResources.Id.tv_device_mac));
        assertEquals("192.168.1.20", text(detail, AppResources.Id.tv_device_ip));
        assertEquals("866Mbit/s", text(detail, AppResources.Id.tv_uplink_negotiation_rate));
        assertEquals("Tablet PC", text(detail, AppResources.Id.tv_device_type));
        // Only a camera has a model row.
        assertEquals(View.GONE, detail.findViewById(AppResources.Id.ll_device_mode).getVisibility());

        // The type row holds its value, so it has a height to be tapped.
        assertTrue(detail.findViewById(AppResources.Id.ll_sta_devicetype).getHeight() > 0);
        detail.findViewById(AppResources.Id.ll_sta_devicetype).performClick();
        // The chooser is started for a result; the recorded intent is reused to build
        // ChooseVendorActivity.
        ShadowActivity.IntentForResult chooserStart = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(ChooseVendorActivity.class.getName(), chooserStart.intent.getComponent().getClassName());

        ActivityController<ChooseVendorActivity> chooserController =
                Robolectric.buildActivity(ChooseVendorActivity.class, chooserStart.intent).setup();
        ChooseVendorActivity chooser = chooserController.get();
        ListView list = chooser.findViewById(AppResources.Id.lv_list);
        // Position and id 1 select the second entry, the PC type.
        list.performItemClick(null, 1, 1);
        idle();

        // The new type is already saved to the gateway before any result goes back to the detail
        // screen.
        assertEquals("PC", savedType(network));
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        // Robolectric does not hand the chooser's result back on its own, so the test passes it to
        // the detail screen itself.
        shadowOf(detail).receiveResult(chooserStart.intent, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("Computer", text(detail, AppResources.Id.tv_device_type));
        // No vendor was chosen, so the manufacturer shows the "- -" placeholder.
        assertEquals("- -", text(detail, AppResources.Id.tv_device_manufacturer));

        chooserController.destroy();
        controller.destroy();
        // Removes the collections so that later tests start without them.
        network.cloud().list(DeviceBrandCollection.class).clear();
    }

    @Test
    public void opensWhenNoTypesOrBrandsAreKnown() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // Clearing first leaves the screen with no types or brands to look up.
        network.cloud().list(DeviceBrandCollection.class).clear();
        LanDevice device = new LanDevice();
        device.setMac("AABBCCDDEE01");
        device.setName("Phone");
        device.setApDeviceType("PHONE");
        network.addGateway("gw-sta-empty", "Home").add(device);
        AppPreferences.putString("mac", "gw-sta-empty");

        Intent start = new Intent().putExtra("deviceInfo", (Parcelable) device);
        ActivityController<StaDeviceDetailActivity> controller =
                Robolectric.buildActivity(StaDeviceDetailActivity.class, start).setup();
        idle();
        assertEquals("Phone", text(controller.get(), AppResources.Id.tv_device_name));
        // Without brand data the manufacturer falls back to "- -".
        assertEquals("- -", text(controller.get(), AppResources.Id.tv_device_manufacturer));
        controller.destroy();
    }

    /**
     * The type the gateway now holds for the station, checked on the device and its manufacturing info.
     */
    private static String savedType(HomeNetwork network) {
        // network.gateway declares ActionException; it is rethrown as an AssertionError, so the
        // test fails with the cause attached.
        try {
            DeviceTypeInfo info = network.gateway("gw-sta").list(DeviceTypeInfo.class).get(0);
            // The station's own record must also carry PC; the manufacturing info's type is
            // returned for the caller to assert.
            assertEquals("PC", network.gateway("gw-sta").list(LanDevice.class).get(0).getApDeviceType());
            return info.getDeviceType();
        } catch (ActionException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads a view's text by id; the id must belong to a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
