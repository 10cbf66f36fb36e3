package com.huawei.netopen.module.core.utils;

import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.module.core.CoreApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;

import unnamed.AppModeChecker;
import unnamed.AppPreferences;

/**
 * The ResourceUtils class is designed to obtain resource in the application.
 */
public final class ResourceUtils {
    private static final String TAG = "r";

    private static final String RESOURCE_FILE_PREFIX = "/resource_";

    private static final String ALARM_TEMPLATE_PREFIX = "/alarm-template_";

    private static final String PROPERTIES_SUFFIX = ".properties";

    private static final String FTTR_RESOURCE_DIR = "resource_fttr";

    private static final String RESOURCE_DIR = "resource";

    private static final String DEFAULT_LANGUAGE = "zh_CN";

    private static final String ENGLISH_LOCALE = "en_US";

    private ResourceUtils() {
    }

    /**
     * Get the resource directory based on the app mode and language.
     *
     * @param language the current language
     * @return the resource directory
     */
    private static String getResourceDirectory(String language) {
        // The FTTR directory is used only for en_US and zh_CN. Other languages use the plain
        // directory even in FTTR mode.
        return AppModeChecker.isFttrMode() && (ENGLISH_LOCALE.equals(language) || DEFAULT_LANGUAGE.equals(language))
            ? FTTR_RESOURCE_DIR : RESOURCE_DIR;
    }

    /**
     * Resolve the actual language.
     * If the input is null or empty, use the language from app info.
     * If that is empty or "system", use the normalized system language.
     *
     * @param storedLanguage the language stored in preferences
     * @return the resolved language
     */
    public static String resolveLanguage(String storedLanguage) {
        // Order: stored value, then the app-info language. If that is empty or "system", the
        // system language is used, and unsupported codes become "en".
        String resolvedLanguage = TextUtils.isEmpty(storedLanguage) ? AppInfoUtil.getAppLanguage() : storedLanguage;

        if (TextUtils.isEmpty(resolvedLanguage) || "system".equals(resolvedLanguage)) {
            return normalizeLanguage(LanguageMapping.getSystemLanguageCode());
        }

        return resolvedLanguage;
    }

    /**
     * Get the alarm template file path based on current language.
     *
     * @return the alarm template file path
     */
    public static String getAlarmTemplatePath() {
        String language = getCurrentLanguage();

        // If the language is empty, the zh_CN template is used from the directory for the current
        // mode.
        if (TextUtils.isEmpty(language)) {
            return (AppModeChecker.isFttrMode() ? FTTR_RESOURCE_DIR : RESOURCE_DIR) + ALARM_TEMPLATE_PREFIX
                + DEFAULT_LANGUAGE + PROPERTIES_SUFFIX;
        }

        return getResourceDirectory(language) + ALARM_TEMPLATE_PREFIX + language + PROPERTIES_SUFFIX;
    }

    /**
     * Get the current resolved language.
     *
     * @return the current language
     */
    public static String getCurrentLanguage() {
        String storedLanguage = AppPreferences.getStringIfReady("LanguageType");
        String language = resolveLanguage(storedLanguage);

        // Map the language to its locale, falling back to English
        if (LanguageMapping.getLanguageAliases().containsKey(language)) {
            // Languages with no alias entry fall through to en_US.
            return LanguageMapping.getLanguageAliases().get(language);
        }

        return ENGLISH_LOCALE;
    }

    /**
     * Get the resource file path based on current language.
     *
     * @param filesDir the application files directory
     * @return the resource file path
     */
    public static String getResourceFilePath(String filesDir) {
        String language = getCurrentLanguage();
        String resourceDir = getResourceDirectory(language);
        // For en_US this is "resource/resource_en_US.properties". The path has no leading slash,
        // so filesDir must end with a separator.
        String resourcePath = resourceDir + RESOURCE_FILE_PREFIX + language + PROPERTIES_SUFFIX;
        File resourceFile = new File(filesDir + resourcePath);

        // Existence is checked under filesDir, but the relative path is returned, so the caller
        // must join it with the same filesDir.
        if (resourceFile.exists()) {
            return resourcePath;
        }

        // Fallback to default resource directory, then to the default resource file
        String defaultResourcePath = RESOURCE_DIR + RESOURCE_FILE_PREFIX + language + PROPERTIES_SUFFIX;
        // This second try only differs from the first when the FTTR directory was chosen.
        if (new File(filesDir + defaultResourcePath).exists()) {
            return defaultResourcePath;
        }

        // The last fallback is returned without checking that it exists.
        return "resource/resource.properties";
    }

    /**
     * Load properties file based on current resource path.
     *
     * @return the loaded Properties object, or empty Properties if loading fails
     */
    public static Properties loadProperties() {
        // This loads the alarm template from assets, not the resource file. On any IOException the
        // returned Properties is empty, never null.
        String resourcePath = getAlarmTemplatePath();
        Properties properties = new Properties();

        try (InputStream inputStream = CoreApplication.getInstance().getAssets().open(resourcePath);
             BufferedReader bufferedReader = new BufferedReader(
                 new InputStreamReader(inputStream, Charset.defaultCharset()))) {
            properties.load(bufferedReader);
        } catch (IOException e) {
            Logger.error(TAG, "getProperties exception %s", e.toString());
        }

        return properties;
    }

    /**
     * Normalize the language code.
     * Returns "en" as fallback if language is not in supported list.
     *
     * @param language the language code to normalize
     * @return the normalized language code
     */
    private static String normalizeLanguage(String language) {
        // Codes that are not in the supported list collapse to "en".
        return AppInfoUtil.getSupportedLanguages().contains(language) ? language : "en";
    }
}
