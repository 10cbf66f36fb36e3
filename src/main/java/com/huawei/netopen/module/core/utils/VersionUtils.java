package com.huawei.netopen.module.core.utils;

import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.util.Util;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.module.core.CoreApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The VersionUtils class is designed to process ota version number in the application.
 */
public final class VersionUtils {
    private static final String TAG = "com.huawei.netopen.module.core.utils.u";

    private static final String TIME_FORMAT = "HH:mm";

    private static final int POSITIVE = 1;

    private static final int NEGATIVE = -1;

    private VersionUtils() {
    }

    /**
     * comparisonVersion 比较两个版本（数字）大小
     *
     * @param firstVersion first version
     * @param secondVersion second version
     * @return 0 if either version is empty or both are the same; a positive value if firstVersion is later than
     *         secondVersion, a negative value if it is earlier. Segments are compared first by length, then
     *         lexicographically; if all common segments are equal, the version with more segments is later.
     */
    public static int compareVersions(String firstVersion, String secondVersion) {
        // An empty input returns 0, which callers cannot tell apart from equal versions.
        if (TextUtils.isEmpty(firstVersion) || TextUtils.isEmpty(secondVersion)) {
            return 0;
        }
        String[] version1Array = firstVersion.split("\\.");
        String[] version2Array = secondVersion.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        while (index < minLen) {
            // The longer segment wins without parsing, so "10" beats "9". Leading zeros count too:
            // "010" beats "10".
            diff = version1Array[index].length() - version2Array[index].length();
            if (diff != 0) {
                break;
            }
            // compareTo returns a character difference, so only the sign of the result is
            // meaningful.
            diff = version1Array[index].compareTo(version2Array[index]);
            if (diff != 0) {
                break;
            }
            index++;
        }
        // "1.2.0" vs "1.2" gives 1 (later), even though the extra segment is zero.
        // compareVersionNumbers treats these as equal.
        diff = diff != 0 ? diff : version1Array.length - version2Array.length;
        return diff;
    }

    /**
     * 比较两个时间大小
     *
     * @param startTime start time hour and minute
     * @param endTime end time hour and minute
     * @return true or false
     */
    public static boolean isTimeBefore(String startTime, String endTime) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        // Locale.ENGLISH pins digit parsing.
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);
        Date slDate = null;
        Date secondDate = null;
        try {
            // Both times are parsed onto the same epoch day. Equal times give false, and text that
            // fails to parse gives false.
            slDate = sdf.parse(startTime);
            secondDate = sdf.parse(endTime);
            if (slDate != null && secondDate != null) {
                long firstLong = slDate.getTime() - secondDate.getTime();
                return firstLong < 0;
            }
        } catch (ParseException e) {
            Logger.error(TAG, "ParseException");
        }
        return false;
    }

    /**
     * 比较两个版本（数字）大小
     * 
     * @param firstVersion first version
     * @param secondVersion second version
     * @return firstVersion如果 < secondVersion: -1 firstVersion如果 = secondVersion: 0 firstVersion如果 > secondVersion: 1
     */
    public static int compareVersionNumbers(String firstVersion, String secondVersion) {
        // Only null is short-circuited. Empty strings go through the segment comparison.
        if (secondVersion == null || firstVersion == null) {
            return 0;
        }
        if (!firstVersion.equals(secondVersion)) {
            String[] firstValues = firstVersion.split("\\.");
            String[] secondValues = secondVersion.split("\\.");
            int result = 0;
            int length = Math.min(firstValues.length, secondValues.length);

            int i = 0;
            for (; i < length; i++) {
                int sub = StringUtils.stringToInt(firstValues[i], POSITIVE);
                int secondInt = StringUtils.stringToInt(secondValues[i], POSITIVE);
                result = sub - secondInt;
                if (result != 0) {
                    break;
                }
            }
            // When all common segments are equal, trailing zero segments are ignored. "1.2.0"
            // equals "1.2", while "1.2.1" is greater.
            if (result == 0) {
                // i equals length here, so both loops scan only the extra segments.
                for (int j = i; j < firstValues.length; j++) {
                    if (StringUtils.stringToInt(firstValues[j], POSITIVE) > 0) {
                        return POSITIVE;
                    }
                }
                for (; i < secondValues.length; i++) {
                    if (StringUtils.stringToInt(secondValues[i], POSITIVE) > 0) {
                        return NEGATIVE;
                    }
                }
                return 0;
            }
            return result > 0 ? POSITIVE : NEGATIVE;
        }

        return 0;
    }

    /**
     * 判断本地版本号是否在范围内
     *
     * @param startVersion start version name
     * @param endVersion end version name.
     * @return true if the local version is within the range, otherwise false
     */
    public static boolean isVersionInRange(String startVersion, String endVersion) {
        // 查询本地版本号是否在范围内
        String localVersion = Util.getVersionName(CoreApplication.getInstance().getBaseContext());
        int startFirstVersionNum = VersionUtils.compareVersionNumbers(localVersion, startVersion);
        int endSecondVersionNum = VersionUtils.compareVersionNumbers(localVersion, endVersion);
        // Both ends are inclusive. A null bound compares as 0, so it does not restrict the range.
        return startFirstVersionNum != -1 && endSecondVersionNum != 1;
    }

    /**
     * Value and range
     *
     * @param value Value
     * @param schemeStartValue start value data
     * @param defaultStartValue default start value data
     * @param schemeEndValue scheme end value
     * @param defaultEndValue default end value
     * @return true if value is out of range, otherwise false
     */
    public static boolean isValueOutOfRange(String value, String schemeStartValue, double defaultStartValue,
        String schemeEndValue, double defaultEndValue) {
        double valueDouble = StringUtils.silentParseDouble(value, 0);
        double startValueDouble = StringUtils.silentParseDouble(schemeStartValue, defaultStartValue);
        double endValueDouble = StringUtils.silentParseDouble(schemeEndValue, defaultEndValue);
        // Bounds are inclusive, so a value equal to either bound is in range.
        return valueDouble < startValueDouble || valueDouble > endValueDouble;
    }
}
