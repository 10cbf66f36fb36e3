/*
 * Calls the filter as an EditText would when text is typed at the end of an existing name.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The name filter lets plain text through and refuses emoji, the listed characters and names too long.
 */
@RunWith(RobolectricTestRunner.class)
public class NameInputFilterTest {
    private final NameInputFilter filter = new NameInputFilter(RuntimeEnvironment.getApplication());

    private CharSequence type(String typed, String existing) {
        // Destination start and end are both the existing length, so the typed text is appended
        // after the whole name.
        return filter.filter(typed, 0, typed.length(), new SpannableString(existing), existing.length(), existing.length());
    }

    @Test
    public void refusesEmojiListedCharactersAndOverlongNames() {
        assertEquals("Tom", type("Tom", "Kid "));
        assertEquals("", type("\uD83D\uDE00", "Kid"));
        assertEquals("", type("<", "Kid"));
        // "a" is plain text, yet it is refused because the existing text already holds "|".
        assertEquals("", type("a", "b|c"));
        // The existing name is 31 characters long; one more character is refused.
        assertEquals("", type("x", "0123456789012345678901234567890"));
    }
}
