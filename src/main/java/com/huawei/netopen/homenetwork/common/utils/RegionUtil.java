/*
 * Builds the list of selectable regions from string-array resources and works out which region
 * matches the device's country. Names are read by index alongside entries holding the dialing
 * code, ISO code and server address, and Chinese names come from the same name array under a
 * Chinese configuration. Each entry gets a sort letter that sortRegions orders by. Country
 * detection votes among SIM, network or CDMA operator data and the user locale, and
 * findCurrentRegion matches the winner against the entries' ISO codes.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.PropertyUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.main.entity.RegionEntry;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AppPreferences;

/**
 * 地区工具类
 */
public final class RegionUtil {
    private static final String TAG = "y";

    private static final String CHINA_COUNTRY = "CHINA";

    /**
     * Each item is a prefix and a letter joined by a slash. The array is loaded once when the
     * class initialises, which needs the application instance to exist already.
     */
    private static final String[] POLYPHONIC_REGIONS;

    private static final int TWO_DIGIT_GROUP = 2;

    private static final int THREE_DIGIT_GROUP = 3;

    /**
     * Whole-string match of eight digits: a 3 followed by 0 or 2 to 9, or a 6 followed by 3 or 5
     * to 9, then six more digits. For example, 33123456 matches, while 31123456 and 3312345 do
     * not.
     */
    private static final String PHONE_NUMBER_REGEX = "^(3)(0|2|3|4|5|6|7|8|9)\\d{6}|"
        + "^(6)(3|5|6|7|8|9)\\d{6}";

    private static final int TWO_DIGIT_GROUP_ALT = 2;

    private static final int ONE_FIELD = 1;

    private static final String QUOTE = "\"";

    static {
        POLYPHONIC_REGIONS = BaseApplication.getInstance().getResources()
            .getStringArray(AppResources.ArrayRes.region_polyphonic);
    }

    private RegionUtil() {
    }

    public static boolean isBahrainCode(String code) {
        // Exact string comparison, so the code must include the plus sign.
        return TextUtils.equals(code, "+973");
    }

    /**
     * The copy always gets the sort letter "&" and does not carry the Chinese name.
     */
    private static RegionEntry copyRegionWithName(RegionEntry region, String name) {
        RegionEntry e = new RegionEntry();
        e.setName(name);
        e.setServerIp(region.getServerIp());
        e.setCountryCode(region.getCountryCode());
        e.setCountryIso(region.getCountryIso());
        e.setExtra(region.getExtra());
        e.setRemark(region.getRemark());
        e.setSortLetter("&");
        return e;
    }

    /**
     * Reads the CDMA home operator property through reflection and maps its first three digits,
     * the mobile country code, through PropertyUtil. A value shorter than three characters yields
     * null and a reflection failure yields an empty string; the caller treats both as no vote.
     */
    private static String getCdmaCountryIso() {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class);
            String systemProperty = (String) method.invoke(clazz, "ro.cdma.home.operator.numeric");
            if (systemProperty == null || systemProperty.length() < THREE_DIGIT_GROUP) {
                return null;
            }
            String mcc = systemProperty.substring(0, THREE_DIGIT_GROUP);
            return PropertyUtil.getPropertiesValue(BaseApplication.getInstance(), mcc);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException
            | NumberFormatException e) {
            Logger.error(TAG, "getCDMACountryIso:", e);
            return "";
        }
    }

    /**
     * Returns the override letter when the name starts with a listed prefix, and otherwise the
     * pinyin first letter of its first character.
     */
    public static String getCountryNameByArea(String currentAreaName) {
        if (StringUtils.isEmpty(currentAreaName)) {
            Logger.error(TAG, "areaName is empty");
            return "";
        }
        String currentCountryName = getPolyphonicName(currentAreaName);
        return StringUtils.isEmpty(currentCountryName)
            ? PinyinUtil.getFirstLetter(currentAreaName.charAt(0)) : currentCountryName;
    }

    private static String getCountryCode(Context ctx) {
        String result = detectCountryIso(ctx);
        return TextUtils.isEmpty(result) ? Locale.getDefault().getCountry() : result;
    }

    /**
     * Starts from a copy of the first region renamed to the unknown label, so the list must not be
     * empty. The first region whose ISO code equals the detected country, ignoring case, replaces
     * it. Quote characters are stripped from the detected code before matching.
     */
    public static RegionEntry findCurrentRegion(Context ctx, List<RegionEntry> regions) {
        RegionEntry current = copyRegionWithName(regions.get(0),
            ctx.getString(AppResources.StringRes.str_unknown));
        String countryCode = getCountryCode(ctx);
        if (countryCode.contains(QUOTE)) {
            countryCode = countryCode.replaceAll(QUOTE, "");
        }
        for (RegionEntry r : regions) {
            if (countryCode.equalsIgnoreCase(r.getCountryIso())) {
                current = copyRegionWithName(r, r.getName());
                break;
            }
        }
        return current;
    }

    /**
     * Counts votes per country code: the SIM country if it is exactly two characters, then the
     * CDMA operator or network country depending on phone type, then the lower-cased country of
     * the first user locale. For example, SIM "de", network "de" and locale "FR" give de 2 and fr
     * 1, so "de" is returned. On a tie the HashMap iteration order decides. With no votes the
     * result is empty and the caller falls back to the default locale.
     */
    private static String detectCountryIso(Context ctx) {
        TelephonyManager telephonyManager =
            (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        Map<String, Integer> possibles = new HashMap<>();
        if (telephonyManager != null) {
            String simIso = telephonyManager.getSimCountryIso();
            if (!TextUtils.isEmpty(simIso) && simIso.length() == TWO_DIGIT_GROUP) {
                incrementIsoCount(possibles, simIso);
            }
            String current;
            if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                current = getCdmaCountryIso();
                if (!TextUtils.isEmpty(current)) {
                    incrementIsoCount(possibles, current);
                }
            } else {
                current = telephonyManager.getNetworkCountryIso();
                if (!TextUtils.isEmpty(current)) {
                    incrementIsoCount(possibles, current);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        Configuration config = ctx.getResources().getConfiguration();
        Locale userLocale = sdkInt >= Build.VERSION_CODES.N
            ? config.getLocales().get(0)
            : config.locale;
        String getLanguage = userLocale.getCountry();
        if (!TextUtils.isEmpty(getLanguage)) {
            incrementIsoCount(possibles, getLanguage.toLowerCase(Locale.ROOT));
        }
        if (possibles.isEmpty()) {
            return "";
        }
        // the most frequently reported country wins
        List<Map.Entry<String, Integer>> list = new ArrayList<>(possibles.entrySet());
        // Sorts by descending count; counts are at most three, so the subtraction cannot overflow.
        Collections.sort(list, (o1, o2) -> o2.getValue() - o1.getValue());
        return list.get(0).getKey();
    }

    private static Map<String, Integer> incrementIsoCount(Map<String, Integer> infos,
        String currentCountry) {
        Integer simInfo = infos.get(currentCountry);
        infos.put(currentCountry, simInfo != null ? ONE_FIELD + simInfo : ONE_FIELD);
        return infos;
    }

    /**
     * When the saved language is Chinese, or is "system" with a Chinese device language, the
     * letter comes from the override table or from the pinyin of the Chinese name's first
     * character. Otherwise it is the first character of the name. Each path needs a non-empty
     * name, and the Chinese paths also need a non-empty Chinese name.
     */
    public static String getDisplayRegionName(RegionEntry region) {
        String languageType = AppPreferences.getStringIfReady("LanguageType");
        if (LocaleUtil.isChineseLocale(languageType)) {
            String countryNameInChina = getPolyphonicName(region.getName());
            return StringUtils.isEmpty(countryNameInChina)
                ? PinyinUtil.getFirstLetter(region.getChineseName().charAt(0)) : countryNameInChina;
        }
        if (TextUtils.equals(languageType, "system")
            && LocaleUtil.isChineseLocale(LocaleUtil.getCurrentLanguageCode())) {
            String countryNameInChina = getPolyphonicName(region.getName());
            return StringUtils.isEmpty(countryNameInChina)
                ? PinyinUtil.getFirstLetter(region.getChineseName().charAt(0)) : countryNameInChina;
        }
        return String.valueOf(region.getName().charAt(0));
    }

    /**
     * Keeps, in list order, the regions whose full name occurs inside the given text.
     */
    public static List<RegionEntry> filterMatchingRegions(String str, List<RegionEntry> regions) {
        List<RegionEntry> filtered = new ArrayList<>();
        for (RegionEntry region : regions) {
            if (str.contains(region.getName())) {
                filtered.add(region);
            }
        }
        return filtered;
    }

    private static String getPolyphonicName(String name) {
        if (StringUtils.isEmpty(name)) {
            return "";
        }
        // The first prefix the name starts with wins, so a longer prefix must be listed before any
        // shorter prefix it begins with.
        for (String poly : POLYPHONIC_REGIONS) {
            String[] polyArray = poly.split("/");
            if (name.startsWith(polyArray[0])) {
                return polyArray[1];
            }
        }
        return "";
    }

    /**
     * Parses one index: the name is the part before any slash, and the server entry splits into
     * country code, ISO code and server address in that order. An out-of-range index leaves the
     * entry empty apart from the sort letter. The Chinese name is set only when the current
     * language is Chinese.
     */
    private static RegionEntry buildRegionEntry(String[] regionNames, String[] serverIps, int index,
        String[] chinaNames) {
        RegionEntry entry = new RegionEntry();
        if (index >= 0 && index < regionNames.length && index < serverIps.length) {
            String[] split = regionNames[index].split("/");
            String[] split2 = serverIps[index].split("/");
            String[] split3 = chinaNames[index].split("/");
            if (split.length > 0) {
                entry.setName(split[0]);
            }
            if (split2.length > 0) {
                entry.setCountryCode(split2[0]);
            }
            if (split2.length > 1) {
                entry.setCountryIso(split2[1]);
            }
            if (split2.length > TWO_DIGIT_GROUP) {
                entry.setServerIp(split2[TWO_DIGIT_GROUP]);
            }
            if (LocaleUtil.isChineseLocale(LocaleUtil.getCurrentLanguageCode())) {
                entry.setChineseName(split3[0]);
            }
        }
        // Computed last because it reads the name and Chinese name set above.
        entry.setSortLetter(getDisplayRegionName(entry));
        return entry;
    }

    public static List<RegionEntry> getRegionEntries(Context context) {
        List<RegionEntry> regions = new ArrayList<>();
        String[] regionArray = context.getResources().getStringArray(AppResources.ArrayRes.region_array);
        String[] serverIpArray = context.getResources().getStringArray(AppResources.ArrayRes.server_ip_array);
        // Copies the configuration with a Chinese locale so the same array resolves to Chinese
        // names, aligned by index with the current-language names.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.CHINA);
        Context chinaContext = context.createConfigurationContext(configuration);
        String[] regionsValue = chinaContext.getResources().getStringArray(AppResources.ArrayRes.region_array);
        for (int i = 0; i < regionArray.length; i++) {
            RegionEntry entry = buildRegionEntry(regionArray, serverIpArray, i, regionsValue);
            regions.add(entry);
        }
        return regions;
    }

    /**
     * Rebuilds the whole region list on each call and returns the name of the first entry with an
     * equal dialing code, or the unknown label if none matches.
     */
    public static String getRegionNameByCode(@NonNull String countryCode, @NonNull Context context) {
        List<RegionEntry> regionEntries = getRegionEntries(context);
        for (RegionEntry r : regionEntries) {
            if (countryCode.equals(r.getCountryCode())) {
                return r.getName();
            }
        }
        return context.getString(AppResources.StringRes.str_unknown);
    }

    public static boolean isValidMobileNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        return phoneNumber.matches(PHONE_NUMBER_REGEX);
    }

    /**
     * Entries with "@" go first and those with "#" go last. Equal letters compare as 0 and all
     * others use plain string order. For example, A, #, @, B sorts to @, A, B, #.
     */
    public static void sortRegions(List<RegionEntry> regions) {
        Collections.sort(regions, (lhs, rhs) -> {
            if (TextUtils.equals(lhs.getSortLetter(), rhs.getSortLetter())) {
                return 0;
            }
            if ("@".equals(lhs.getSortLetter()) || "#".equals(rhs.getSortLetter())) {
                return -1;
            }
            if ("#".equals(lhs.getSortLetter()) || "@".equals(rhs.getSortLetter())) {
                return 1;
            }
            return lhs.getSortLetter().compareTo(rhs.getSortLetter());
        });
    }
}
