/*
 * Opens the server address page twice. The first time, a blank address is refused with a toast and
 * nothing is started. The second time, a typed address is stored under both server keys together
 * with an area id and the guided and area flags, and the page finishes.
 */
package com.huawei.netopen.homenetwork.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.huawei.netopen.AppResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * Typing the platform's server address: checked, saved, then the app signs in again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingServerIpActivityTest {
    @Test
    public void blankAddressIsRefusedAndASavedOneClosesThePage() {
        // The address stored before, so no privacy dialog comes first.
        String typed = "platform.home.test";
        AppPreferences.putString("SERVERIP", typed);
        SettingServerIpActivity blank = Robolectric.buildActivity(SettingServerIpActivity.class).setup().get();
        ((EditText) blank.findViewById(AppResources.Id.et_region_edit_ip_address)).setText(" ");
        blank.findViewById(AppResources.Id.btn_region_next_step).performClick();
        assertEquals(blank.getString(AppResources.StringRes.input_not_blank), ShadowToast.getTextOfLatestToast());
        // A refused address starts no other screen.
        assertNull(shadowOf(blank).getNextStartedActivity());

        // A second, fresh activity, so the first one's toast and state play no part in these
        // checks.
        SettingServerIpActivity activity = Robolectric.buildActivity(SettingServerIpActivity.class).setup().get();
        ((EditText) activity.findViewById(AppResources.Id.et_region_edit_ip_address)).setText(typed);
        activity.findViewById(AppResources.Id.btn_region_next_step).performClick();
        // Saving runs through the main looper, so the stored values are read only after idling.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(typed, AppPreferences.getStringIfReady("SERVERIP"));
        assertEquals(typed, AppPreferences.getStringIfReady("INPUT_SERVER_IP"));
        // The area id comes out as +86 even though no area was picked on this page.
        assertEquals("+86", AppPreferences.getStringIfReady("area_id"));
        assertTrue(AppPreferences.getBooleanOrFalse("isGuided"));
        assertTrue(AppPreferences.getBooleanOrFalse("isSelectedArea"));
        assertTrue(activity.isFinishing());
    }
}
