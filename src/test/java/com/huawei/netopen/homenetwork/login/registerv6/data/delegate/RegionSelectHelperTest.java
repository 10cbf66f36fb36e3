/*
 * Checks that saving a region through RegionSelectHelper writes the area codes, region code,
 * server addresses and selection flag into AppPreferences, then hands an authentication result to
 * the callback. The test idles the main looper before asserting, so anything the save posted there
 * has run.
 */
package com.huawei.netopen.homenetwork.login.registerv6.data.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.homenetwork.main.entity.RegionEntry;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * Saving a chosen region.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionSelectHelperTest {
    /**
     * Set only by the callback; if the callback never runs it stays null, and the final assertion
     * throws.
     */
    private HwAuthResult authResult;

    @Test
    public void chosenRegionIsSavedAndTheAppAuthenticatesAgainstItsServer() {
        RegionEntry australia = new RegionEntry();
        australia.setCountryCode("61");
        australia.setServerIp("3");
        // Blanks the phone area id first, so a later "+61" can only have come from
        // saveRegionSelection.
        AppPreferences.putString("phone_area_id", "");

        new RegionSelectHelper().saveRegionSelection(australia, new CallbackTypes.CallbackAdapter<HwAuthResult>() {
            @Override
            public void handle(HwAuthResult result) {
                authResult = result;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // Country code "61" is stored with a leading plus as "+61", under both area keys.
        assertEquals("+61", AppPreferences.getStringIfReady("area_id"));
        assertEquals("+61", AppPreferences.getStringIfReady("phone_area_id"));
        assertEquals(ServerRegionUtil.REGION_CODES.get("3"), AppPreferences.getStringIfReady("SELECT_AREA_ID"));
        // The expected address comes from the same helper's getServerIp("3"), so this checks what
        // was stored, not the mapping behind it.
        String server = new RegionSelectHelper().getServerIp("3");
        assertEquals(server, AppPreferences.getStringIfReady("SERVERIP"));
        assertEquals(server, AppPreferences.getStringIfReady("OLD_SERVERIP"));
        assertTrue(AppPreferences.getBooleanOrFalse("isSelectedArea"));
        assertTrue(authResult.isSuccess());
    }
}
