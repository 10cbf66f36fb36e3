/*
 * Formats, splits and checks phone numbers in the form "+code number". Known codes are read from
 * the country_array resource: the text from the first "+" in each entry. They are sorted by
 * numeric value, highest first, and prefix scans stop at the first match. When no code can be
 * taken from the input, the stored area_id is used, or +86 if it is empty. formatPhoneNumber
 * combines getAreaCode, getNumberWithoutAreaCode and joinAreaCodeAndNumber, all built on
 * splitAreaCode.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.ResourceUtils;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppPreferences;

/**
 * 手机号码工具
 *
 */
public final class AreaCodeUtils {
    /**
     * The highest number of characters allowed after the code, checked only in the final scan of
     * isValidPhoneNumber.
     */
    private static final int MAX_NUMBER_LENGTH = 11;

    private static final String PLUS = "+";
    private static final String SPACE = " ";

    private static final int DEFAULT_MODE = 0;

    private static final int ONE = 1;

    private static final int AREA_PART_COUNT = 2;

    private static final int THREE = 3;

    private static boolean areaCodeEnabled = true;

    private AreaCodeUtils() {
    }

    /**
     * 针对输入框中不同的模式进行电话号码的格式化
     *
     * @param phoneNumber String
     * @return String
     */
    public static String formatPhoneNumber(String phoneNumber) {
        // This is just "+", the first character of PLUS, used only to detect whether the input
        // carries a code.
        String areaCode = String.valueOf(PLUS.charAt(0));
        String number;

        // 如果电话号码为空，则置为空
        if (TextUtils.isEmpty(phoneNumber)) {
            number = "";
        } else {
            // 如果电话号码中包含地区码，则不做任何处理
            if (phoneNumber.contains(areaCode)) {
                // Input with both "+" and a space counts as already formatted and is returned
                // unchanged. "+" without a space is split and rejoined: "+8613800000000" becomes
                // "+86 13800000000" when +86 is in country_array.
                if (phoneNumber.contains(SPACE)) {
                    return phoneNumber;
                }
            } else {
                // 将手机号码中的空格去掉
                if (phoneNumber.contains(SPACE)) {
                    // Without "+", spaces are removed and splitAreaCode adds the stored or default
                    // code. With area_id empty, "138 0000 0000" becomes "+86 13800000000".
                    phoneNumber = phoneNumber.replaceAll(SPACE, "");
                }
            }
            // 拼装地区码和电话号码
            String numberAreaCode = AreaCodeUtils.getAreaCode(phoneNumber);
            String numberWithoutAreaCode = AreaCodeUtils.getNumberWithoutAreaCode(phoneNumber);
            number = AreaCodeUtils.joinAreaCodeAndNumber(numberAreaCode, numberWithoutAreaCode);
        }
        return number;
    }

    /**
     * 将地区号和手机号码拼接起来
     *
     * @param areaCode    String
     * @param phoneNumber String
     * @return String
     */
    public static String joinAreaCodeAndNumber(String areaCode, String phoneNumber) {
        // 拼接号码+空格+地区码的组合
        StringBuffer joinPhoneNumber = new StringBuffer();
        // An empty areaCode falls back to the stored area_id. The space is always appended, so an
        // empty phoneNumber gives the code plus a trailing space, such as "+86 ".
        joinPhoneNumber.append(TextUtils.isEmpty(areaCode) ? AppPreferences.getStringIfReady("area_id") : areaCode);
        joinPhoneNumber.append(SPACE);
        if (!TextUtils.isEmpty(phoneNumber)) {
            joinPhoneNumber.append(phoneNumber);
        }
        return joinPhoneNumber.length() > 0 ? joinPhoneNumber.toString() : "";
    }

    /**
     * 获取国家名字
     *
     * @param areaId String
     * @return String
     */
    public static String getCountryName(String areaId) {
        String countryName = "";
        // 用所有的国家数组进行逐一匹配，找到对应的国家
        String[] countryArray = BaseApplication.getInstance().getResources().getStringArray(AppResources.ArrayRes.country_array);
        for (String country : countryArray) {
            // Matching is by substring, so the first entry containing areaId anywhere wins. The
            // name is everything before the first "+" of that entry, and "" is returned when no
            // entry matches.
            if (country.contains(areaId)) {
                // 切割国家/区域名字，返回国家名字
                countryName = country.substring(0, country.indexOf("+"));
                break;
            }
        }
        return countryName;
    }

    /**
     * 获取区号
     *
     * @param phoneNumber String
     * @return String
     */
    public static String getAreaCode(String phoneNumber) {
        // 第一次进入应用时获取默认区号，有可能为空
        String areaCode = AppPreferences.getStringIfReady("area_id");
        // The fallback is returned only when splitAreaCode gives an empty array, which happens
        // only for empty input.
        if (TextUtils.isEmpty(areaCode)) {
            areaCode = "+86";
        }

        String[] splitArr = splitAreaCode(phoneNumber);
        return splitArr.length > 0 ? splitArr[0] : areaCode;
    }

    private static List<String> getCountryCodes() {
        // 获取所有国家的地区码[+86,+1...]
        List<String> countryCodes = new ArrayList<>();
        String[] countryArray = BaseApplication.getInstance().getResources().getStringArray(AppResources.ArrayRes.country_array);
        for (String country : countryArray) {
            if (country.contains(PLUS)) {
                // Each code is taken from the first "+" to the end of its entry.
                countryCodes.add(country.substring(country.indexOf("+")));
            }
        }

        // 国家码按数值倒序排列
        Collections.sort(countryCodes, (o1, o2) -> {
            // The comparator returns o2 minus o1 as numbers, so the order is highest first: +1876,
            // then +86, then +1. A prefix scan therefore tries +1876 before +1.
            o1 = stripPlusPrefix(o1);
            o2 = stripPlusPrefix(o2);
            return StringUtils.stringToInt(o2) - StringUtils.stringToInt(o1);
        });

        return countryCodes;
    }

    /**
     * getServerRegionName
     *
     * @param context context
     * @return String
     */
    public static String getServerRegionName(Context context) {
        String areaCode = AppPreferences.getStringIfReady("area_id");
        String serverIp = AppPreferences.getStringIfReady("SERVERIP");
        String regionName = "";

        // The result is the unknown string unless both area_id and SERVERIP are stored. A stored
        // SERVER_NAME is used as it is, with no lookup.
        if (!TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(serverIp)) {
            String areaName = AppPreferences.getStringIfReady("SERVER_NAME");
            if (!TextUtils.isEmpty(areaName)) {
                regionName = areaName;
            } else {
                // The "+" is removed because field 1 of each region_array entry holds the bare
                // code.
                areaCode = areaCode.replace(PLUS, "");
                String[] regions = context.getResources().getStringArray(AppResources.ArrayRes.region_array);
                for (String region : regions) {
                    String[] regionInfo = region.split("/");
                    // regionInfo[0]为区域名，regionInfo[1]为区号，regionInfo[3]为云地址的键
                    if (regionInfo.length > THREE && areaCode.equals(regionInfo[ONE])) {
                        String regionUrl = ServerRegionUtil.getRegionUrls()
                                .get(regionInfo[3]);
                        if (regionUrl != null) {
                            if (serverIp.equals(regionUrl)) {
                                regionName = regionInfo[0];
                                break;
                            }
                        }
                    }
                }
                // 云地址与区域匹配失败
                if (TextUtils.isEmpty(regionName)) {
                    regionName = context.getString(AppResources.StringRes.str_unknown);
                }
            }
        } else {
            regionName = context.getString(AppResources.StringRes.str_unknown);
        }

        return regionName;

    }

    /**
     * 获取默认地区码
     *
     * @return String
     */
    public static String getDefaultAreaCode() {
        String areaCode = AppPreferences.getStringIfReady("area_id");
        // A stored area_id always takes precedence; the language check runs only when it is empty.
        if (TextUtils.isEmpty(areaCode)) {
            // 如果是中文简体版，则默认区号是+86，其他使用应用配置的区号
            String currentLanguage = ResourceUtils.getCurrentLanguage();

            // 如果是中文版本，则默认显示+86
            if ("zh_CN".equals(currentLanguage)) {
                areaCode = "+86";
            } else {
                areaCode = PLUS + AppInfoUtil.getAreaCode();
            }
        }
        return areaCode;
    }

    /**
     * 获取没有区号的手机号码
     *
     * @param phoneNumber String
     * @return String
     */
    public static String getNumberWithoutAreaCode(String phoneNumber) {
        String numberWithoutAreaCode = !TextUtils.isEmpty(phoneNumber) ? phoneNumber : "";
        String[] splitArr = splitAreaCode(phoneNumber);
        // splitAreaCode gives two parts for any non-empty input, so falling back to the input
        // itself happens only when it is empty, giving "".
        return splitArr.length > ONE ? splitArr[ONE] : numberWithoutAreaCode;
    }

    /**
     * 判断手机号码中是否包含区号
     *
     * @param phoneNumber String
     * @return boolean
     */
    public static boolean hasAreaCodePrefix(String phoneNumber) {
        // This only checks that "+" appears somewhere, not that it comes first: "138+00" passes.
        return !TextUtils.isEmpty(phoneNumber) && phoneNumber.contains(PLUS);
    }

    public static boolean isAreaCodeEnabled() {
        return areaCodeEnabled;
    }

    /**
     * 判断手机号码是否合法
     *
     * @param phoneNumber String
     * @return boolean
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // 手机号码格式为 地区码 空格 电话号码
        if (!hasAreaCodePrefix(phoneNumber)) {
            return false;
        }

        final List<String> countryCodes = getCountryCodes();
        // With a space, the number must start with a listed area code and go on after it; the
        // digit count is not checked.
        // Without a space, at most MAX_NUMBER_LENGTH digits may follow the code. Example:
        // "+8613800000000" leaves 11 digits and passes.
        if (phoneNumber.contains(SPACE)) {
            // The space branch returns at the first listed code equal to the split-off code. If
            // none is equal, control falls through to the scan below.
            String numberAreaCode = splitAreaCode(phoneNumber)[0];
            for (String areaCode : countryCodes) {
                // 手机号码的长度要大于地区码的长度
                if (phoneNumber.length() <= areaCode.length()) {
                    continue;
                }
                if (!TextUtils.equals(numberAreaCode, areaCode)) {
                    continue;
                }
                // Spaces are removed before the prefix check, so "+86 138 0000" becomes
                // "+861380000" and passes.
                String compactNumber = phoneNumber.replaceAll(SPACE, "");
                return compactNumber.startsWith(areaCode) && compactNumber.length() > areaCode.length();
            }
        }

        for (String areaCode : countryCodes) {
            // 手机号码的长度要大于地区码的长度
            if (phoneNumber.length() <= areaCode.length()) {
                continue;
            }
            // This scan uses the raw input, spaces included.
            String regionStrMatch = phoneNumber.substring(0, areaCode.length());
            if (!TextUtils.equals(regionStrMatch, areaCode)) {
                continue;
            }
            String phoneNmberMatch = phoneNumber.substring(areaCode.length());
            // Characters are counted, not only digits. A failed code just moves on to the next
            // one, so false is returned only after every code fails.
            if (phoneNmberMatch.length() <= MAX_NUMBER_LENGTH) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将区号和手机号分开
     *
     * @param phoneNumber String
     * @return String[]
     */
    public static String[] splitAreaCode(String phoneNumber) {
        // Empty input gives a zero-length array. Any other input gives exactly two parts: code,
        // then number.
        String[] resultArr = {};
        if (TextUtils.isEmpty(phoneNumber)) {
            return resultArr;
        }

        // 将手机号码中的空格去掉
        if (phoneNumber.contains(SPACE)) {
            phoneNumber = phoneNumber.replaceAll(SPACE, "");
        }

        // 首先查看手机号码中是否包含地区码，如果没有，使用默认地区码
        if (phoneNumber.contains(PLUS)) {
            List<String> countryCodes = getCountryCodes();
            for (String areaCode : countryCodes) {
                // phone number的长度要大于地区号的长度
                if (phoneNumber.length() <= areaCode.length()) {
                    continue;
                }
                // 取地区码所在的位置
                String matchParts = phoneNumber.substring(0, areaCode.length());

                // 判断取出来的部分是否与区域码相同，相同返回解析后的结果
                if (matchParts.equals(areaCode)) {
                    // The first prefix match in numeric-descending order wins. "+86 138 0000 0000"
                    // is compacted and split into "+86" and "13800000000" when +86 is listed.
                    String phoneNumberResult = phoneNumber.substring(areaCode.length());
                    String[] areaArr = new String[AREA_PART_COUNT];
                    areaArr[0] = matchParts;
                    areaArr[ONE] = phoneNumberResult;
                    return areaArr;
                }
            }
        }
        // Reached when there is no "+" or no listed code matched. The whole compacted input
        // becomes the number part, so an unmatched "+" stays in it.
        resultArr = new String[AREA_PART_COUNT];
        String areaCode = AppPreferences.getStringIfReady("area_id");
        if (areaCode.isEmpty()) {
            resultArr[0] = "+86";
        } else {
            resultArr[0] = areaCode;
        }
        resultArr[ONE] = phoneNumber;
        return resultArr;
    }

    private static String stripPlusPrefix(String str) {
        // Returns the text after the first "+". A "+" at the end leaves the string unchanged:
        // "+86" gives "86", "+" gives "+".
        String strWithoutPlus = str;
        if (!TextUtils.isEmpty(str) && str.contains(PLUS)) {
            int index = str.indexOf(PLUS) + 1;
            if (index < str.length()) {
                strWithoutPlus = str.substring(index);
            }
        }
        return strWithoutPlus;
    }
}
