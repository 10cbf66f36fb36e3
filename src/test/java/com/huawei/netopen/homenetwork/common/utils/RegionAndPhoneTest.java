/*
 * Tests AreaCodeUtils' splitting, formatting and validation of phone numbers, and RegionUtil's
 * region list read from app resources. A number splits into area code and local number whether or
 * not a space follows the code, and a number without a leading plus code is not valid. The last
 * test writes area_id and SERVERIP into AppPreferences, and the region name it gets back depends
 * on both values.
 */
package com.huawei.netopen.homenetwork.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.huawei.netopen.homenetwork.main.entity.RegionEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RegionAndPhoneTest {
    @Test
    public void phoneNumbersSplitIntoAreaCodeAndNumber() {
        assertArrayEquals(new String[] {"+86", "13800000000"}, AreaCodeUtils.splitAreaCode("+86 13800000000"));
        // With no separator, the +33 code is picked off the front, leaving the nine-digit rest.
        assertArrayEquals(new String[] {"+33", "612345678"}, AreaCodeUtils.splitAreaCode("+33612345678"));
        // Formatting inserts a space after the recognised +44 code.
        assertEquals("+44 7700900", AreaCodeUtils.formatPhoneNumber("+447700900"));
        assertEquals("France", AreaCodeUtils.getCountryName("+33"));
    }

    @Test
    public void phoneNumberValidation() {
        assertTrue(AreaCodeUtils.isValidPhoneNumber("+86 13800000000"));
        assertTrue(AreaCodeUtils.isValidPhoneNumber("+8613800000000"));
        // With no plus-prefixed code, the number is invalid.
        assertFalse(AreaCodeUtils.isValidPhoneNumber("13800000000"));
        // As short as the longer area codes: the split goes on to the shorter ones and then falls
        // back to the default code, which the number doesn't start with: it isn't valid.
        assertArrayEquals(new String[] {"+86", "+45"}, AreaCodeUtils.splitAreaCode("+4 5"));
        assertFalse(AreaCodeUtils.isValidPhoneNumber("+4 5"));
    }

    @Test
    public void regionListComesFromTheRegionArrays() {
        Context context = RuntimeEnvironment.getApplication();
        List<RegionEntry> regions = RegionUtil.getRegionEntries(context);
        // Five entries come from the region arrays, and entry 1 carries the name, dialing code and
        // ISO code together.
        assertEquals(5, regions.size());
        assertEquals("Australia", regions.get(1).getName());
        assertEquals("61", regions.get(1).getCountryCode());
        assertEquals("AU", regions.get(1).getCountryIso());
        assertEquals("Mexico", RegionUtil.getRegionNameByCode("52", context));
        // Filtering on a name followed by a parenthesised suffix returns a single region.
        assertEquals(1, RegionUtil.filterMatchingRegions("Brazil (South)", regions).size());
    }

    @Test
    public void serverRegionIsNamedFromTheAreaCodeAndTheConfiguredServer() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences.putString("area_id", "+61");
        AppPreferences.putString("SERVERIP", "localhost:8442");
        // With +61 and port 8442 the name is Australia. Changing only the server to port 9999
        // gives the unknown-region string, so the server has to match as well as the area code.
        assertEquals("Australia", AreaCodeUtils.getServerRegionName(context));
        AppPreferences.putString("SERVERIP", "localhost:9999");
        assertEquals(context.getString(com.huawei.netopen.AppResources.StringRes.str_unknown),
                AreaCodeUtils.getServerRegionName(context));
    }
}
