/*
 * Checks Wi-Fi helpers. A combined standard string is reduced to one short name, and short names
 * are expanded per band. A Wi-Fi MAC is matched to a gateway MAC within a small window. A stored 5
 * GHz SSID index is used only for the gateway it was saved with.
 */
package com.huawei.netopen.module.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class WifiBandUtilTest {
    @Test
    public void standardsGetTheirDisplayNames() {
        // The combined list is reduced to its newest standard, 11ac.
        assertEquals("11ac", WifiBandUtil.normalizeStandard("802.11a/n/ac"));
        // The band selects the prefix list: 5G gives a/n/ac and 2.4G gives b/g/n, with ax
        // appended.
        assertEquals("802.11a/n/ac/ax", WifiBandUtil.getStandardName("11ax", "5G", true));
        assertEquals("802.11b/g/n/ax", WifiBandUtil.getStandardName("11ax", "2.4G", true));
        assertEquals("802.11a/n/ac/ax/be", WifiBandUtil.getStandardName("11be", "5G", false));
    }

    @Test
    public void wifiMacMatchesTheGatewayWithinTheTolerance() {
        // The last bytes are 0x60 and 0x50, a gap of 16, which is accepted; 0x61 is 17 above and
        // fails; 0x40 is below the gateway and fails.
        assertTrue(WifiBandUtil.isSameDeviceMac("001122334460", "001122334450"));
        assertFalse(WifiBandUtil.isSameDeviceMac("001122334461", "001122334450"));
        assertFalse(WifiBandUtil.isSameDeviceMac("001122334440", "001122334450"));
        // The MACs differ only in the first byte (02 against FE), and that difference alone is
        // accepted.
        assertTrue(WifiBandUtil.isSameDeviceMac("021122334450", "FE1122334450"));
    }

    @Test
    public void storedFiveGigaIndexBelongsToTheStoredGatewayOnly() {
        AppPreferences.putString("mac", "00AABBCCDDEE");
        AppPreferences.putInt("5gSsidIndex", 6);
        // The stored index is returned only when the MAC equals the stored "mac"; any other MAC
        // gets 5.
        assertEquals(6, WifiBandUtil.getSsidIndexForMac("00AABBCCDDEE"));
        assertEquals(5, WifiBandUtil.getSsidIndexForMac("00AABBCCDD00"));
    }
}
