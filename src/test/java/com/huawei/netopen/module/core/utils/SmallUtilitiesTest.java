/*
 * Unit tests for small formatting, comparison, validation and dialog helpers. Each test feeds
 * boundary inputs and checks the exact string or sign returned. The error-message case covers a
 * known code and the generic fallback in two resolvers. The dialog case shows that confirming
 * trims the text while the field keeps it as typed.
 */
package com.huawei.netopen.module.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.homenetwork.home.ErrorMessageResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SmallUtilitiesTest {
    @Test
    public void unitsFollowTheSizeOfTheValue() {
        // Only the unit label is checked. The results fit an input in Kbit/s with steps of 1024:
        // 512 stays Kbit/s, 2048 is 2 Mbit/s, and 1024*1024 is 1 Gbit/s.
        assertEquals("Kbit/s", UnitFormatter.formatBitrate(512));
        assertEquals("Mbit/s", UnitFormatter.formatBitrate(2048));
        assertEquals("Gbit/s", UnitFormatter.formatBitrate(1024 * 1024));
        // 1500 already gives MB, so the input is in a unit larger than bytes.
        assertEquals("MB", UnitFormatter.formatFileSize(1500));
        // The zero delta requires exactly the float 1.01f, so 1.005 must round half up to two
        // places.
        assertEquals(1.01f, UnitFormatter.roundToTwoDecimals(1.005f), 0f);
    }

    @Test
    public void macAddressesGetColonsFromTheRight() {
        // Colons go in every two characters counted from the right: "AABBCC" gives "AA:BB:CC".
        assertEquals("AA:BB:CC", MacAddressFormatter.formatMacAddress("AABBCC"));
        // With an odd length, the leftover single character comes first: "ABBCC" gives "A:BB:CC".
        assertEquals("A:BB:CC", MacAddressFormatter.formatMacAddress("ABBCC"));
        // Input that already has colons is returned unchanged.
        assertEquals("AA:BB", MacAddressFormatter.formatMacAddress("AA:BB"));
    }

    @Test
    public void versionComparisons() {
        // Segments are compared as numbers, so 10 beats 9 where a string comparison would not.
        assertTrue(VersionUtils.compareVersions("1.10.0", "1.9.9") > 0);
        // When one version is a prefix of the other, the shorter one is smaller.
        assertTrue(VersionUtils.compareVersions("1.2", "1.2.1") < 0);
        // Missing trailing segments count as zero, so "1.2.0" equals "1.2".
        assertEquals(0, VersionUtils.compareVersionNumbers("1.2.0", "1.2"));
        // This method returns exactly 1 for greater, not just any positive value.
        assertEquals(1, VersionUtils.compareVersionNumbers("2.0", "1.99"));
        assertTrue(VersionUtils.isTimeBefore("08:00", "09:30"));
        // The comparison is strict, so equal times are not "before".
        assertFalse(VersionUtils.isTimeBefore("09:30", "09:30"));
    }

    @Test
    public void errorCodesGiveTheirMessage() {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        // Code "016" has its own message; the unknown "12345" falls back to the generic failure
        // text.
        assertEquals("Invalid MAC address.", ErrorMessageResolver.getErrorMessage(context, "016"));
        assertEquals("The operation failed. Try again later.", ErrorMessageResolver.getErrorMessage(context, "12345"));
        // ErrorMessages uses the same generic fallback for an undefined code.
        assertEquals("The operation failed. Try again later.", ErrorMessages.getErrorMessageByCode("undefined"));
    }

    @Test
    public void nameInputIsCheckedAndCutToTheLimit() {
        assertTrue(InputValidator.containsSpecialChars("a/b"));
        // Hyphens and digits are allowed, while a slash counts as special.
        assertFalse(InputValidator.containsSpecialChars("home-1"));
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // The name is 36 characters long; validation cuts the field's text to the first 32.
        String longName = "abcdefghijklmnopqrstuvwxyzabcdefghij";
        editText.setText(longName);
        InputValidator.validateNameInput(RuntimeEnvironment.getApplication(), editText, longName);
        assertEquals(longName.substring(0, 32), editText.getText().toString());
    }

    @Test
    public void inputDialogReportsTheTrimmedText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda store the confirmed text.
        String[] result = {null};
        new InputDialogBuilder(activity)
                .setInputText("  kitchen  ")
                .setConfirmCallback((dialog, text) -> result[0] = text)
                .setTitle(com.huawei.netopen.common.R.string.notice)
                .build()
                .show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditTextWithClear field = dialog.findViewById(com.huawei.netopen.module.core.AppResources.IdResources.et_name);
        // The field shows the text untrimmed; trimming happens only when confirm is pressed.
        assertEquals("  kitchen  ", field.getInputText());
        dialog.findViewById(com.huawei.netopen.common.R.id.positive_btn).performClick();
        assertEquals("kitchen", result[0]);
        assertNotEquals(null, field);
    }
}
