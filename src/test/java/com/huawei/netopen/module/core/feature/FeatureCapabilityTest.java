/*
 * Checks FeatureCapability against one gateway's feature list. A gateway is seeded with one
 * enabled and one disabled feature, and its MAC is stored under "mac" so that this gateway is the
 * one consulted. The asynchronous check is followed by a looper idle; then the synchronous lookup,
 * a named helper, and a feature missing from the list are asserted.
 */
package com.huawei.netopen.module.core.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class FeatureCapabilityTest {
    /**
     * Builds a feature entry with a name and an enabled flag, which is all the support checks
     * read.
     */
    private static DeviceFeature feature(String name, boolean enabled) {
        DeviceFeature feature = new DeviceFeature();
        feature.setName(name);
        feature.setEnabled(enabled);
        return feature;
    }

    @Test
    public void gatewayFeatureListAnswersSupportChecks() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addGateway("00AABBCCDDEE", "home")
                .add(feature("SUPPORT_RADIO_OPTIMIZE", true))
                .add(feature("SUPPORT_SSID_SPEED_LIMIT", false));
        // The stored "mac" selects whose feature list is read; without it, none of the seeded
        // features would be found.
        AppPreferences.putString("mac", "00AABBCCDDEE");

        // Collecting each answer lets the test check that the callback fired exactly once and with
        // true.
        List<Boolean> answers = new ArrayList<>();
        FeatureCapability.getInstance().checkFeatureSupport("SUPPORT_RADIO_OPTIMIZE",
                new CallbackTypes.CallbackAdapter<Boolean>() {
                    @Override
                    public void handle(Boolean support) {
                        answers.add(support);
                    }
                });
        // The answer is delivered through the main looper, so the list stays empty until it is
        // idled.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), answers);
        assertTrue(FeatureCapability.getInstance().isFeatureSupported("SUPPORT_RADIO_OPTIMIZE"));
        // SUPPORT_SSID_SPEED_LIMIT is present but disabled, and that gives false.
        assertFalse(FeatureCapability.getInstance().isSupportSsidLimitSpeed());
        // A name that is not in the list at all also gives false rather than an error.
        assertFalse(FeatureCapability.getInstance().isSupported("SUPPORT_GUEST_WIFI"));
    }
}
