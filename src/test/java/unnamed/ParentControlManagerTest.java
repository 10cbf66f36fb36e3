/*
 * Queries ParentControlManager for a gateway's controlled MACs and checks where they come from.
 * Without the SUPPORT_NEWPARENTALCTRL feature, they are the MACs of the gateway's enabled
 * templates, with duplicates merged. With that feature enabled, they come from the gateway's
 * InternetControlConfig records and templates are ignored. A separate check covers
 * isParentControlled, which reads the device's block cause.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AttachParentControlTemplate;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The controlled MACs of a gateway come from its enabled templates, or, with the new parental
 * control, from its controlled devices; a device is parent-controlled when its block cause says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentControlManagerTest {
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    @Test
    public void macsComeFromEnabledTemplatesOrFromControlledDevices() {
        // Enabled templates list m2 and m1, and then m2 again; the disabled one lists m3, so the
        // result is m1 and m2, with m3 left out and m2 counted once.
        network.addGateway("gw-old", "Home")
                .add(template(true, "m2", "m1"))
                .add(template(false, "m3"))
                .add(template(true, "m2"));
        assertEquals("[m1, m2]", macs("gw-old").toString());

        DeviceFeature newControl = new DeviceFeature();
        newControl.setName("SUPPORT_NEWPARENTALCTRL");
        newControl.setEnabled(true);
        InternetControlConfig controlled = new InternetControlConfig();
        controlled.setMac("m9");
        // With the feature on, the MAC of the one controlled device, m9, is returned and the
        // enabled template's m1 is not.
        network.addGateway("gw-new", "Home").add(newControl).add(controlled).add(template(true, "m1"));
        assertEquals("[m9]", macs("gw-new").toString());
    }

    @Test
    public void blockCauseParentControlMarksTheDevice() {
        LanDevice device = new LanDevice();
        // Only the "parentcontrol" cause marks the device; "Manual" does not.
        device.setBlackCause("parentcontrol");
        assertTrue(ParentControlManager.isParentControlled(device));
        device.setBlackCause("Manual");
        assertFalse(ParentControlManager.isParentControlled(device));
    }

    private static AttachParentControlTemplate template(boolean enable, String... macs) {
        AttachParentControlTemplate template = new AttachParentControlTemplate();
        template.setEnable(enable);
        template.setMacList(Arrays.asList(macs));
        return template;
    }

    private static Set<String> macs(String gateway) {
        // The "mac" preference is set to the gateway under test before querying, so the query and
        // the preference agree.
        AppPreferences.putString("mac", gateway);
        List<Set<String>> answers = new ArrayList<>();
        ParentControlManager.getInstance().query(gateway,
                new QueryTask.ResultCallback<ParentControlManager.ParentControlData>("test") {
                    @Override
                    public void onResult(ParentControlManager.ParentControlData data, boolean isFromCache,
                                         boolean isExpiredCache) {
                        answers.add(data.getMacs());
                    }

                    @Override
                    public void exception(ActionException e) {
                        // A failed query fails the test with the SDK's error message instead of
                        // leaving the list empty.
                        throw new AssertionError(e.getErrorMessage());
                    }
                }, false);
        ShadowLooper.idleMainLooper();
        // If no answer arrived while the looper was drained, get(0) throws and the test fails.
        return answers.get(0);
    }
}
