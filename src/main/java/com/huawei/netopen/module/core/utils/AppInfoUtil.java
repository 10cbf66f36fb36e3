package com.huawei.netopen.module.core.utils;

import com.huawei.netopen.module.core.CoreApplication;

import java.util.Arrays;
import java.util.List;

/**
 * The app's build settings: its identity, default language and country code, and the flavour
 * switches. This build is the plain consumer app: every flavour switch is off but the custom server
 * address, which its entry screen offers.
 */
public final class AppInfoUtil {
    private static final String DEFAULT_LANGUAGE = "en";

    private static final String AREA_CODE = "86";

    private static final List<String> SUPPORTED_LANGUAGES = Arrays.asList("en", "zh", "ru", "ar", "es", "de", "fr", "th", "ca");

    private AppInfoUtil() {
    }

    public static String getPackageName() {
        return CoreApplication.getAppContext().getPackageName();
    }

    public static String getAppPackageName() {
        return getPackageName();
    }

    public static String getApplicationId() {
        return getPackageName();
    }

    /**
     * The id the upgrade server knows the app by: its package name.
     */
    public static String getAppId() {
        return getPackageName();
    }

    public static String getAppName() {
        return CoreApplication.getAppContext().getApplicationInfo()
                .loadLabel(CoreApplication.getAppContext().getPackageManager()).toString();
    }

    /**
     * The phone country code that numbers without one get, digits only.
     */
    public static String getAreaCode() {
        return AREA_CODE;
    }

    public static String getPhoneCountryCode() {
        return AREA_CODE;
    }

    public static String getDefaultLanguage() {
        return DEFAULT_LANGUAGE;
    }

    /**
     * The language the build asks for; "system" follows the phone.
     */
    public static String getAppLanguage() {
        return "system";
    }

    public static List<String> getSupportedLanguages() {
        return SUPPORTED_LANGUAGES;
    }

    public static boolean isFollowSystemLanguage() {
        return true;
    }

    public static boolean isReadOnlyMode() {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isWifiInfoMode() {
        return false;
    }

    public static boolean isSpecialMode() {
        return false;
    }

    public static boolean isMultiRegionServer() {
        return false;
    }

    public static boolean isServerSettingEnabled() {
        return false;
    }

    public static boolean isTamperCheckSkipped() {
        return false;
    }

    public static boolean hasFixedServer() {
        return false;
    }

    public static boolean isCustomServerEnabled() {
        return true;
    }

    public static boolean isDemoMode() {
        return false;
    }
}
