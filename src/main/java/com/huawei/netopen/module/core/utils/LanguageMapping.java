/*
 * Holds the tables that link the app's short language keys, such as "es-rLA" or "mo", to device
 * locales, Locale objects, locale-style strings and localized display names. buildLanguageMap
 * turns a device locale into a key, and getSystemLanguageCode uses it for the first system locale.
 * getLocaleMap goes from a key to the Locale that LocaleUtil applies, and getLanguageNames gives
 * the translated name for each selectable key. The constant lists and maps are built once, and the
 * per-locale maps are rebuilt on each call.
 */
package com.huawei.netopen.module.core.utils;

import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.netopen.module.core.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LanguageMapping {
    public static final String SYSTEM_LANGUAGE = "system";

    public static final String ENGLISH_LANGUAGE = "en";

    public static final String CHINESE_LANGUAGE = "zh";

    public static final String RUSSIAN_LANGUAGE = "ru";

    public static final String ARABIC_LANGUAGE = "ar";

    public static final String UYGHUR_LANGUAGE = "ug";

    public static final String SPANISH_LANGUAGE = "es";

    public static final String SPANISH_LATIN_AMERICA_LANGUAGE = "es-rLA";

    public static final String GERMAN_LANGUAGE = "de";

    public static final String FRENCH_LANGUAGE = "fr";

    public static final String THAI_LANGUAGE = "th";

    public static final String CATALAN_LANGUAGE = "ca";

    public static final String PORTUGUESE_BRAZIL_LANGUAGE = "pt_rBR";

    public static final String HONG_KONG_LANGUAGE_CODE = "hk";

    public static final String MACAU_LANGUAGE_CODE = "mo";

    public static final String TAIWAN_LANGUAGE_CODE = "tw";

    public static final String CHINESE_COUNTRY_UPPER = "ZH";

    public static final String ENGLISH_MODERN_LANGUAGE = "enm";

    private static final String LA = "LA";

    private static final String US = "US";

    private static final String RUSSIAN_LOCALE = "ru_RU";

    private static final String GERMAN_LOCALE = "de_DE";

    private static final String SPANISH_LOCALE = "es_ES";

    private static final String SPANISH_LATIN_AMERICA_LOCALE = "es_LA";

    private static final String FRENCH_LOCALE = "fr_FR";

    private static final String TRADITIONAL_CHINESE_LOCALE = "zh_TW";

    private static final String SIMPLIFIED_CHINESE_LOCALE = "zh_CN";

    private static final String ARABIC_LOCALE = "ar_LAS";

    private static final String THAI_LOCALE = "th_TH";

    private static final String CATALAN_LOCALE = "ca_CA";

    private static final String PORTUGUESE_LANGUAGE = "pt";

    private static final String ENGLISH_US_LOCALE = "en_US";

    private static final String TW = "TW";

    private static final String HANT = "Hant";

    /**
     * Locale strings whose numbers LocaleUtil.formatNumber writes with a comma as the decimal
     * mark. The getter hands out this same mutable list, so any change by a caller is seen by
     * every later call.
     */
    private static final List<String> COMMA_DECIMAL_LOCALES = new ArrayList<>(
            Arrays.asList(RUSSIAN_LOCALE, GERMAN_LOCALE,
                    SPANISH_LOCALE, SPANISH_LATIN_AMERICA_LOCALE, FRENCH_LOCALE));

    /**
     * Compared against ResourceUtils.getCurrentLanguage by LocaleUtil.isInChineseLanguageList. It
     * also contains "en_US", so that check is true for US English as well.
     */
    private static final List<String> CHINESE_LOCALES = new ArrayList<>(
            Arrays.asList(SIMPLIFIED_CHINESE_LOCALE, TRADITIONAL_CHINESE_LOCALE, "en_US"));

    /**
     * Maps a language key to an underscore locale string, for example "es-rLA" to "es_LA" and "mo"
     * to "zh_TW". Wrapping the map as unmodifiable makes any put by a caller throw.
     */
    private static final Map<String, String> LANGUAGE_ALIASES;

    static {
        final Map<String, String> languageMap = new HashMap<>();
        languageMap.put(CHINESE_LANGUAGE, SIMPLIFIED_CHINESE_LOCALE);
        languageMap.put(MACAU_LANGUAGE_CODE, TRADITIONAL_CHINESE_LOCALE);
        languageMap.put(ARABIC_LANGUAGE, ARABIC_LOCALE);
        languageMap.put(SPANISH_LANGUAGE, SPANISH_LOCALE);
        languageMap.put(SPANISH_LATIN_AMERICA_LANGUAGE, SPANISH_LATIN_AMERICA_LOCALE);
        languageMap.put(FRENCH_LANGUAGE, FRENCH_LOCALE);
        languageMap.put(RUSSIAN_LANGUAGE, RUSSIAN_LOCALE);
        languageMap.put(GERMAN_LANGUAGE, GERMAN_LOCALE);
        languageMap.put(THAI_LANGUAGE, THAI_LOCALE);
        languageMap.put(CATALAN_LANGUAGE, CATALAN_LOCALE);
        languageMap.put(PORTUGUESE_BRAZIL_LANGUAGE, PORTUGUESE_LANGUAGE + "_" + "BR");
        languageMap.put(ENGLISH_LANGUAGE, ENGLISH_US_LOCALE);
        LANGUAGE_ALIASES = Collections.unmodifiableMap(languageMap);
    }

    private LanguageMapping() {

    }

    /**
     * Builds a new map on each call that maps a device language to an app language key. Uyghur
     * "ug" maps to the Arabic key.
     */
    private static Map<String, String> buildLanguageMap(Locale locale) {
        final Map<String, String> languageMap = new HashMap<>();
        languageMap.put(GERMAN_LANGUAGE, GERMAN_LANGUAGE);
        languageMap.put(ARABIC_LANGUAGE, ARABIC_LANGUAGE);
        languageMap.put(UYGHUR_LANGUAGE, ARABIC_LANGUAGE);
        languageMap.put(FRENCH_LANGUAGE, FRENCH_LANGUAGE);
        languageMap.put(RUSSIAN_LANGUAGE, RUSSIAN_LANGUAGE);
        languageMap.put(THAI_LANGUAGE, THAI_LANGUAGE);
        languageMap.put(CATALAN_LANGUAGE, CATALAN_LANGUAGE);
        // Any Portuguese device locale, not only Brazil, maps to the Brazilian key.
        languageMap.put(PORTUGUESE_LANGUAGE, PORTUGUESE_BRAZIL_LANGUAGE);

        // Spanish is added only for a Spanish device. es_US and es_LA give "es-rLA", and any other
        // country, such as es_MX, gives plain "es".
        if (locale.getLanguage()
                .equalsIgnoreCase(SPANISH_LANGUAGE)) {
            final String country = locale.getCountry();
            if (TextUtils.equals(country, US) || TextUtils.equals(country, LA)) {
                languageMap.put(SPANISH_LANGUAGE, SPANISH_LATIN_AMERICA_LANGUAGE);
            } else {
                languageMap.put(SPANISH_LANGUAGE, SPANISH_LANGUAGE);
            }
        }
        final String script = locale.getScript();

        if (locale.getLanguage()
                .equalsIgnoreCase(CHINESE_LANGUAGE)) {
            // A script tag wins over the country. zh-Hant gives "mo", while zh with no script and
            // country TW, MO or HK also gives "mo", and zh_CN gives "zh".
            final boolean isTraditionalChinese = !TextUtils.isEmpty(script) ? HANT.equals(script)
                    : isTraditionalChineseRegion(locale);
            if (isTraditionalChinese) {
                languageMap.put(CHINESE_LANGUAGE, MACAU_LANGUAGE_CODE);
            } else {
                languageMap.put(CHINESE_LANGUAGE, CHINESE_LANGUAGE);
            }
        }
        return languageMap;
    }

    public static List<String> getChineseLocales() {
        return CHINESE_LOCALES;
    }

    /**
     * Get locale map to get locale by language key.
     * Language key is generated in
     * {@link LanguageMapping#buildLanguageMap(Locale)}
     * and {@link LanguageMapping#LANGUAGE_ALIASES}.
     *
     * @return locale map with language key.
     */
    public static Map<String, Locale> getLocaleMap() {
        // Accepts "tw" and "hk" as well as "mo", all mapping to traditional Chinese, although
        // buildLanguageMap only produces "mo". LocaleUtil.parseLocale returns Locale.ENGLISH for
        // any key not listed here.
        final Map<String, Locale> localeMap = new HashMap<>();
        localeMap.put(ARABIC_LANGUAGE, new Locale(ARABIC_LANGUAGE));
        localeMap.put(FRENCH_LANGUAGE, new Locale(FRENCH_LANGUAGE));
        localeMap.put(RUSSIAN_LANGUAGE, new Locale(RUSSIAN_LANGUAGE));
        localeMap.put(GERMAN_LANGUAGE, new Locale(GERMAN_LANGUAGE));
        localeMap.put(THAI_LANGUAGE, new Locale(THAI_LANGUAGE));
        localeMap.put(CATALAN_LANGUAGE, new Locale(CATALAN_LANGUAGE));
        localeMap.put(SPANISH_LATIN_AMERICA_LANGUAGE, new Locale(SPANISH_LANGUAGE, LA));
        localeMap.put(SPANISH_LANGUAGE, new Locale(SPANISH_LANGUAGE, "ES"));
        localeMap.put(TAIWAN_LANGUAGE_CODE, Locale.TRADITIONAL_CHINESE);
        localeMap.put(MACAU_LANGUAGE_CODE, Locale.TRADITIONAL_CHINESE);
        localeMap.put(HONG_KONG_LANGUAGE_CODE, Locale.TRADITIONAL_CHINESE);
        localeMap.put(CHINESE_LANGUAGE, Locale.CHINA);
        localeMap.put(ENGLISH_LANGUAGE, new Locale(ENGLISH_LANGUAGE, US));
        localeMap.put(PORTUGUESE_BRAZIL_LANGUAGE, new Locale(PORTUGUESE_LANGUAGE, "BR"));

        return localeMap;
    }

    public static Map<String, String> getLanguageNames(final Resources res) {
        // A LinkedHashMap keeps the order the names are inserted, which is the order shown to the
        // user. Entries are keyed by the translated name, so two identical names would collapse
        // into one entry at the first position, holding the later key.
        final Map<String, String> languageNames = new LinkedHashMap<>();
        languageNames.put(res.getString(R.string.english), ENGLISH_LANGUAGE);
        languageNames.put(res.getString(R.string.chinese_simplified), CHINESE_LANGUAGE);
        languageNames.put(res.getString(R.string.white_russian), RUSSIAN_LANGUAGE);
        languageNames.put(res.getString(R.string.arabic), ARABIC_LANGUAGE);
        languageNames.put(res.getString(R.string.spanish), SPANISH_LANGUAGE);
        languageNames.put(res.getString(R.string.spanish_LatinAmerican), SPANISH_LATIN_AMERICA_LANGUAGE);
        languageNames.put(res.getString(R.string.german), GERMAN_LANGUAGE);
        languageNames.put(res.getString(R.string.french), FRENCH_LANGUAGE);
        languageNames.put(res.getString(R.string.thailand), THAI_LANGUAGE);
        languageNames.put(res.getString(R.string.catalan), CATALAN_LANGUAGE);
        languageNames.put(res.getString(R.string.chinese_traditional), MACAU_LANGUAGE_CODE);
        languageNames.put(res.getString(R.string.portugal), PORTUGUESE_BRAZIL_LANGUAGE);
        return languageNames;
    }

    public static List<String> getCommaDecimalLocales() {
        return COMMA_DECIMAL_LOCALES;
    }

    public static Map<String, String> getLanguageAliases() {
        return LANGUAGE_ALIASES;
    }

    /**
     * Reads the first system locale on API 24 and later, and the single legacy locale below that.
     * It returns the value of the first entry whose key matches the language, ignoring case.
     * English has no entry, so an en_GB device reaches the final "en". A ug_CN device gets "ar".
     */
    public static String getSystemLanguageCode() {
        final Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Resources.getSystem().getConfiguration().getLocales().get(0) :
                Resources.getSystem().getConfiguration().locale;
        final Map<String, String> languageMap = buildLanguageMap(locale);
        for (final Map.Entry<String, String> mapEntry : languageMap.entrySet()) {
            if (locale.getLanguage()
                    .equalsIgnoreCase(mapEntry.getKey())) {
                return mapEntry.getValue();
            }
        }
        return ENGLISH_LANGUAGE;
    }

    /**
     * Uses the process default locale, not the system configuration that getSystemLanguageCode
     * reads, so the two can disagree after the app changes its locale.
     */
    public static boolean isDeviceChinese() {
        final Locale locale = Locale.getDefault();
        return locale.getLanguage()
                .equalsIgnoreCase(CHINESE_LANGUAGE);
    }

    /**
     * Compares upper-case country codes exactly, so a locale built with a lower-case "tw" does not
     * match.
     */
    public static boolean isTraditionalChineseRegion(final Locale locale) {
        final String country = locale.getCountry();
        return TW.equals(country) || "MO".equals(country) || "HK".equals(country);
    }
}
