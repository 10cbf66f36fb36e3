/*
 * Checks how language keys become locales and display names, how the system locale is mapped to a
 * language code, and how server region codes become names. Each @Config test sets the device
 * locale through Robolectric resource qualifiers.
 */
package com.huawei.netopen.module.core.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndRegionTest {
    @Test
    public void languageKeysGiveTheirLocaleAndName() {
        // A bare "zh" gives the China locale, not just the language.
        assertEquals(Locale.CHINA, LocaleUtil.parseLocale("zh"));
        // The Android "-r" qualifier form is split into language es and region LA.
        assertEquals(new Locale("es", "LA"), LocaleUtil.parseLocale("es-rLA"));
        // An unknown key falls back to English.
        assertEquals(Locale.ENGLISH, LocaleUtil.parseLocale("xx"));
        assertEquals("English", LocaleUtil.getLanguageName("en"));
        // The name is given in the language itself, with its accent.
        assertEquals("Català", LocaleUtil.getLanguageName("ca"));
    }

    @Test
    @Config(qualifiers = "es-rUS")
    public void usSpanishSystemGivesLatinAmericanSpanish() {
        // US Spanish is mapped to the Latin American code, not to plain Spanish.
        assertEquals(LanguageMapping.SPANISH_LATIN_AMERICA_LANGUAGE, LanguageMapping.getSystemLanguageCode());
    }

    @Test
    @Config(qualifiers = "es-rES")
    public void spainSpanishSystemGivesSpanish() {
        assertEquals(LanguageMapping.SPANISH_LANGUAGE, LanguageMapping.getSystemLanguageCode());
    }

    @Test
    @Config(qualifiers = "ca-rES")
    public void catalanSystemIsDetected() {
        assertEquals(LanguageMapping.CATALAN_LANGUAGE, LanguageMapping.getSystemLanguageCode());
    }

    @Test
    public void serverRegionNamesFollowTheRegionCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Region names come from the activity's resources, keyed by the region code: "ME" gives
        // Mexico.
        assertEquals("Mexico", ServerRegionUtil.getRegionName(activity, "ME"));
        assertEquals("Chinese mainland", ServerRegionUtil.getRegionName(activity, "CN"));
    }
}
