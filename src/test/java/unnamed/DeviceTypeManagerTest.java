/*
 * Checks the DeviceTypeManager singleton: fetchDeviceTypes asks the gateway for the types of the
 * given MACs and fills the cache, and the icon lookups choose a brand icon when one exists, a
 * default icon otherwise, and a fallback for unknown MACs. Invalid input fails at once without a
 * query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Device types fetched from the gateway fill the cache that picks each device's icon.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTypeManagerTest {
    @Test
    public void fetchedTypesPickBrandIconsAndFallBackToDefaults() {
        // Two type records are put on the gateway: a phone whose brand has its own phone icon and
        // a TV box whose brand has none.
        DeviceTypeInfo phone = new DeviceTypeInfo();
        phone.setMac("10:00:00:00:00:01");
        phone.setBrand("HUAWEI");
        phone.setDeviceType("SmartPhone");
        DeviceTypeInfo box = new DeviceTypeInfo();
        box.setMac("10:00:00:00:00:02");
        box.setBrand("Xiaomi");
        box.setDeviceType("OTTTvBox");
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-types", "Home")
                .add(phone).add(box);

        List<DeviceTypeInfo> fetched = new ArrayList<>();
        DeviceTypeManager manager = DeviceTypeManager.getInstance();
        // NoOpCallback lets the test override only onSuccess.
        manager.fetchDeviceTypes("gw-types", java.util.Arrays.asList(phone.getMac(), box.getMac()),
                new DeviceTypeManager.NoOpCallback() {
                    @Override
                    public void onSuccess(List<DeviceTypeInfo> deviceTypeInfos) {
                        fetched.addAll(deviceTypeInfos);
                    }
                });
        // Idling delivers the gateway's answer and fills the cache before the lookups below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, fetched.size());
        LanDevice device = new LanDevice();
        device.setMac(phone.getMac());
        assertEquals(AppResources.drawable.ic_hw_phone, manager.getDeviceIcon(device));
        // The brand has no TV-box icon, so the default set's one is shown.
        assertEquals(AppResources.drawable.ic_ott_tv_box, manager.getIconByMac(box.getMac(), true));
        // A MAC missing from the cache gets the unknown icon until the device reports an AP type;
        // "Router" then picks the router icon.
        device.setMac("10:00:00:00:00:03");
        assertEquals(AppResources.drawable.ic_unknown_sta, manager.getDeviceIcon(device));
        device.setApDeviceType("Router");
        assertEquals(AppResources.drawable.ic_third_router, manager.getDeviceIcon(device));
    }

    @Test
    public void invalidInputFailsWithoutQuerying() {
        List<ActionException> errors = new ArrayList<>();
        // An empty gateway id must call onFailure exactly once before returning, since no looper
        // is idled before the check.
        DeviceTypeManager.getInstance().fetchDeviceTypes("", Collections.singletonList("10:00:00:00:00:09"),
                new DeviceTypeManager.NoOpCallback() {
                    @Override
                    public void onFailure(ActionException e, List<DeviceTypeInfo> successMacList,
                                          List<String> failedMacList) {
                        errors.add(e);
                    }
                });
        assertEquals(1, errors.size());
    }
}
