/*
 * Applies the language the user stored under the "LanguageType" preference to Android
 * Configurations and Contexts. It also offers text helpers that depend on that language.
 * parseLocale is the central step: it turns the stored key into a Locale through
 * LanguageMapping.getLocaleMap. adjustLocale can then replace that Locale while special language
 * mode is on. setConfigurationLocale writes the key back to preferences and mirrors each applied
 * locale into the MobileSDKInitalCache singleton, so the SDK sees the same language.
 */
package com.huawei.netopen.module.core.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.module.core.CoreApplication;
import com.huawei.netopen.module.core.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;

import unnamed.AppModeChecker;
import unnamed.AppPreferences;

public final class LocaleUtil {

    private static final String CHINESE_SIMPLIFIED_LOCALE = "zh_CN";

    private static final String CHINESE_TRADITIONAL_LOCALE = "zh_TW";

    private static final String RTL_MARK = "\u202b"; // Control characters for right-to-left rendering

    private static final String LTR_MARK = "\u202a";

    private static final float DEFAULT_FONT_SCALE = 1.0f;

    private LocaleUtil() {
    }

    /**
     * Prefixes an embedding mark that matches the stored language, right-to-left only for Arabic,
     * so mixed text renders in the right direction.
     */
    public static String wrapWithDirectionMark(String value) {
        if (isRtlLanguage()) {
            return RTL_MARK + value;
        } else {
            return LTR_MARK + value;
        }
    }

    /**
     * Formats with English symbols and the pattern "0.00", which has no grouping, then swaps the
     * dot for a German or French style comma. For example, 1234.5 becomes "1234.50", and "1234,50"
     * when the current language is de_DE.
     */
    public static String formatNumber(double number) {
        final DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern("0.00");
        final String rawValue = decimalFormat.format(number);
        if (isCommaDecimalLanguage()) {
            return rawValue.replace(".", ",");
        }
        return rawValue;
    }

    /**
     * Changes the passed context's configuration to the stored language, after adjustLocale, and
     * returns a new context built from it. setLocales is called after setLocale and sets the same
     * single locale as a list. Because LocaleList is used, this needs API 24.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public static Context createLocalizedContext(final Context context) {
        final Configuration configuration = context.getResources()
                .getConfiguration();
        final Locale userLocale = LocaleUtil.parseLocale(AppPreferences.getStringIfReady("LanguageType"));
        configuration.setLocale(adjustLocale(userLocale));
        configuration.setLocales(new LocaleList(adjustLocale(userLocale)));
        return context.createConfigurationContext(configuration);
    }

    /**
     * Forces font scale 1.0, so the system font size setting does not resize app text. When
     * useUserLocale is true the parsed locale is used as is, and otherwise adjustLocale may
     * replace it.
     */
    private static void applyLocale(Configuration config, boolean useUserLocale, Locale locale) {
        if (config.fontScale != DEFAULT_FONT_SCALE) {
            config.fontScale = DEFAULT_FONT_SCALE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(useUserLocale ? new LocaleList(locale) : new LocaleList(adjustLocale(locale)));
        } else {
            config.setLocale(useUserLocale ? locale : adjustLocale(locale));
        }
    }

    /**
     * An empty key or "system" is first resolved through ResourceUtils. A key that is unknown
     * after that gives Locale.ENGLISH; for example, "es-rLA" gives es_LA and "xx" gives English.
     */
    public static Locale parseLocale(String languageKey) {
        if (TextUtils.isEmpty(languageKey) || LanguageMapping.SYSTEM_LANGUAGE.equals(languageKey)) {
            languageKey = ResourceUtils.resolveLanguage(languageKey);
        }
        final Map<String, Locale> localeMap = LanguageMapping.getLocaleMap();
        return localeMap.containsKey(languageKey) ? localeMap.get(languageKey) : Locale.ENGLISH;
    }

    /**
     * Looks up the display name for a key by scanning the name map. When nothing matches it
     * returns the untranslated literal "system".
     */
    public static String getLanguageName(String languageKey) {
        final Resources res = CoreApplication.getInstance().getResources();
        final Map<String, String> languageNames = LanguageMapping.getLanguageNames(res);

        for (final Map.Entry<String, String> e : languageNames.entrySet()) {
            if (e.getValue().equals(languageKey)) {
                return e.getKey();
            }
        }
        return LanguageMapping.SYSTEM_LANGUAGE;
    }

    /**
     * Despite the variable name, the stored value is a language key, and it falls back to the app
     * default when empty. A key with no display name, such as "system", gives the translated
     * "automatic" setting label.
     */
    public static String getCurrentLanguageKey() {
        String languageName = AppPreferences.getStringIfReady("LanguageType");
        if (StringUtils.isEmpty(languageName)) {
            languageName = AppInfoUtil.getDefaultLanguage();
        }

        final Resources res = CoreApplication.getInstance().getResources();
        for (final Map.Entry<String, String> e : LanguageMapping.getLanguageNames(res).entrySet()) {
            if (e.getValue().equals(languageName)) {
                return e.getKey();
            }
        }

        return res.getString(R.string.setting_language_auto);
    }

    public static String getCurrentLanguageCode() {
        final Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                CoreApplication.getInstance().getResources().getConfiguration().getLocales().get(0) :
                CoreApplication.getInstance().getResources().getConfiguration().locale;
        return locale.getLanguage();
    }

    /**
     * according to language to deal up and down brackets.
     *
     * @param value String
     * @return String
     */
    public static String wrapWithParentheses(String value) {
        // Uses full-width parentheses with no padding for Chinese, and spaced ASCII parentheses
        // for other languages.
        if (isChineseLanguage()) {
            return '\uFF08' + value + '\uFF09';
        }
        return " (" + value + ") ";
    }

    /**
     * setConfigurationLocale runs first to resolve an empty key and persist it. applyLocale then
     * overwrites the locale, so the adjusted or user locale is the one that takes effect. The same
     * two steps are repeated on the application's resources, whose layout cache is flushed last so
     * views inflated later use the new language.
     */
    public static Resources updateResources(final Resources resources, final boolean useUserLocale, Context context) {
        final String language = AppPreferences.getStringIfReady("LanguageType");
        final Configuration config = resources.getConfiguration();
        final Locale locale = parseLocale(language);
        setConfigurationLocale(config, language);
        applyLocale(config, useUserLocale, locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        context.createConfigurationContext(config);

        // apply the same language to the application's resources
        final Resources appRes = CoreApplication.getInstance().getResources();
        final Configuration configApp = appRes.getConfiguration();
        // update new language in configApp
        setConfigurationLocale(configApp, language);
        applyLocale(configApp, useUserLocale, locale);

        appRes.updateConfiguration(configApp, appRes.getDisplayMetrics());
        CoreApplication.getInstance().createConfigurationContext(configApp);
        CoreApplication.getInstance()
                .getResources()
                .flushLayoutCache();
        return resources;
    }

    /**
     * Only changes anything in special language mode, where Simplified Chinese becomes zh_ZH and
     * English or US English becomes "enm". Every other locale is returned unchanged.
     */
    public static Locale adjustLocale(final Locale locale) {
        Locale mLocale = locale;
        if (AppModeChecker.isSpecialLanguageMode()) {
            if (Locale.CHINA.equals(locale)) {
                mLocale = new Locale("zh", "ZH");
            } else if (Locale.ENGLISH.equals(locale) || Locale.US.equals(locale)) {
                mLocale = new Locale("enm");
            }
        }
        return mLocale;
    }

    /**
     * Apply current selected locale to app resources.
     */
    public static void applyCurrentLocale() {
        applyLocaleToContext(CoreApplication.getInstance()
                .getApplicationContext());
    }

    /**
     * Apply current selected locale to the passed in context's resources
     *
     * @param context The context of component who need apply locale.
     */
    public static void applyLocaleToContext(final Context context) {
        final Configuration config = context.getResources()
                .getConfiguration();
        final Locale locale = parseLocale(AppPreferences.getStringIfReady("LanguageType"));
        // Sets the parsed locale directly, without adjustLocale, and pushes it to the SDK cache so
        // SDK calls use the same language.
        config.setLocale(locale);
        CoreApplication.getInstance()
                .createConfigurationContext(config);
        MobileSDKInitalCache.getInstance()
                .setLocale(locale);
    }

    public static boolean isRtlLanguage() {
        return "ar".equalsIgnoreCase(parseLocale(AppPreferences.getStringIfReady("LanguageType")).getLanguage());
    }

    public static boolean isChineseLanguage() {
        String language = ResourceUtils.getCurrentLanguage();
        return CHINESE_TRADITIONAL_LOCALE.equals(language) || CHINESE_SIMPLIFIED_LOCALE.equals(language);
    }

    public static boolean isChineseLocale(final String locale) {
        final String language = ResourceUtils.getCurrentLanguage();
        return CHINESE_SIMPLIFIED_LOCALE.equals(language) || CHINESE_TRADITIONAL_LOCALE.equals(language);
    }

    /**
     * True for zh_CN, zh_TW and also en_US, since all three are in the list.
     */
    public static boolean isInChineseLanguageList() {
        final String language = ResourceUtils.getCurrentLanguage();
        return LanguageMapping.getChineseLocales()
                .contains(language);
    }

    public static boolean isCommaDecimalLanguage() {
        final String language = ResourceUtils.getCurrentLanguage();
        return LanguageMapping.getCommaDecimalLocales()
                .contains(language);
    }

    public static boolean isPortugueseBrazil() {
        final String language = ResourceUtils.getCurrentLanguage();
        return "pt_BR".equals(language);
    }

    public static boolean isSimplifiedChinese() {
        final String language = ResourceUtils.getCurrentLanguage();
        return "zh_CN".equals(language);
    }

    public static void refreshConfiguration() {
        final Configuration config = CoreApplication.getInstance().getApplicationContext().getResources().getConfiguration();
        CoreApplication.getInstance().createConfigurationContext(config);
    }

    /**
     * An empty key becomes "system" when the app follows the system language, and the app default
     * otherwise. The key is persisted only once the SDK cache holds a context, but the SDK locale
     * is always updated.
     */
    public static void setConfigurationLocale(Configuration config, String languageKey) {
        if (TextUtils.isEmpty(languageKey)) {
            if (AppInfoUtil.isFollowSystemLanguage()) {
                languageKey = LanguageMapping.SYSTEM_LANGUAGE;
            } else {
                languageKey = AppInfoUtil.getDefaultLanguage();
            }
        }
        config.locale = parseLocale(languageKey);
        if (MobileSDKInitalCache.getInstance().getCtx() != null) {
            AppPreferences.putString("LanguageType", languageKey);
        }
        MobileSDKInitalCache.getInstance().setLocale(config.locale);
    }
}
