/*
 * Checks the static preference helpers: typed values read back, defaults for missing or removed
 * keys, and an encrypted string that round-trips but is stored in another form. Values persist in
 * the test application's preferences between calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    public void typedValuesAreReadBack() {
        AppPreferences.putString("SERVER_NAME", "home");
        AppPreferences.putInt("DEVICE_NUM", 7);
        AppPreferences.putBoolean("isGuided", true);
        AppPreferences.putLong("stamp", 123L);
        assertEquals("home", AppPreferences.getStringIfReady("SERVER_NAME"));
        assertEquals(7, AppPreferences.getInt("DEVICE_NUM"));
        assertTrue(AppPreferences.getBooleanOrFalse("isGuided"));
        // A boolean key that was never written reads as false.
        assertFalse(AppPreferences.getBooleanOrFalse("never-set"));
        assertEquals(123L, AppPreferences.getLong("stamp"));
        AppPreferences.remove("SERVER_NAME");
        // After remove, getStringIfReady gives an empty string, not null.
        assertEquals("", AppPreferences.getStringIfReady("SERVER_NAME"));
    }

    @Test
    public void encryptedValuesRoundTripAndAreNotStoredPlain() {
        // The encrypted put stores under the same key, so the raw read below sees the stored form,
        // which must differ from the plain text, while getDecryptedString restores it.
        AppPreferences.putEncryptedString("headImageUrl", "https://example.invalid/me.png");
        assertEquals("https://example.invalid/me.png", AppPreferences.getDecryptedString("headImageUrl"));
        assertNotEquals("https://example.invalid/me.png", AppPreferences.getStringIfReady("headImageUrl"));
    }
}
