/*
 * Prepares hourly traffic samples for display and formats byte counts. Each sample's timePoint is
 * a string of epoch milliseconds, parsed with Long.parseLong for sorting, so a non-numeric time
 * point throws NumberFormatException. The fill methods sort by time, keep the latest 24 samples or
 * pad missing hours with zero-valued records, and then prepend one more zero record an hour before
 * the earliest. Separate helpers drop samples that repeat a time point, and sort generic records
 * by their sort value.
 */
package com.huawei.netopen.homenetwork.common.utils;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.FormatTimeUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.TerminalNetEQ;
import com.huawei.netopen.module.core.utils.LocaleUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.SortableRecord;

public final class NetworkDataUtil {
    private static final String ZERO_VALUE = "0";
    private static final long MILLIS_PER_HOUR = 3600000L;
    private static final int HOURS_PER_DAY = 24;
    private static final float KB_SIZE = 1024f;

    private NetworkDataUtil() {
    }

    /**
     * Returns null when obj is not a List. An element that is not a cls instance makes cls.cast
     * throw ClassCastException, while null elements pass through.
     */
    public static <T> List<T> castToList(Object obj, Class<T> cls) {
        ArrayList arrayList = new ArrayList();
        if (obj instanceof List) {
            for (Object item : (List) obj) {
                arrayList.add(cls.cast(item));
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Sorts the caller's list in place but leaves its contents alone, and returns a new list. A
     * null or empty input gives an empty list. More than 24 samples keeps the latest 24. Otherwise
     * every hour point formatTime, formatTime−1h … formatTime−23h that no sample already has gets
     * a zero record. Example: three samples on that grid gain 21 fillers, making 24; the prepended
     * record then gives 25 in all. Samples off the grid are kept, so the count can exceed 24.
     */
    public static List<HomeNetworkEQ> fillHomeNetworkHours(List<HomeNetworkEQ> list, long timestamp) {
        List<HomeNetworkEQ> result = new ArrayList<>();
        List<HomeNetworkEQ> hours = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            sortHomeByTime(list);
            if (list.size() > HOURS_PER_DAY) {
                hours.addAll(list.subList(list.size() - HOURS_PER_DAY, list.size()));
            } else {
                List<String> timePoints = new ArrayList<>();
                for (HomeNetworkEQ homeNetworkEQ : list) {
                    timePoints.add(homeNetworkEQ.getTimePoint());
                }
                hours.addAll(list);
                long formatTime = FormatTimeUtil.getFormatTime(timestamp);
                for (int i = 0; i < HOURS_PER_DAY; i++) {
                    long hourTime = formatTime - (((long) i) * MILLIS_PER_HOUR);
                    if (!timePoints.contains(String.valueOf(hourTime))) {
                        timePoints.add(String.valueOf(hourTime));
                        hours.add(createHomeEq(String.valueOf(hourTime)));
                    }
                }
            }
            sortHomeByTime(hours);
            result.add(createHomeEq(String.valueOf(Long.parseLong(hours.get(0).getTimePoint()) - MILLIS_PER_HOUR)));
            result.addAll(hours);
        }
        return result;
    }

    /**
     * Same rules as fillHomeNetworkHours, except that the caller's list itself is trimmed or
     * padded. The caller's list ends up holding exactly the returned records minus the prepended
     * one.
     */
    public static List<TerminalNetEQ> fillTerminalHours(List<TerminalNetEQ> list, long timestamp) {
        List<TerminalNetEQ> result = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            sortTerminalByTime(list);
            if (list.size() > HOURS_PER_DAY) {
                List<TerminalNetEQ> subList = new ArrayList<>(list.subList(list.size() - HOURS_PER_DAY, list.size()));
                list.clear();
                list.addAll(subList);

            } else {
                List<String> timePoints = new ArrayList<>();
                for (TerminalNetEQ terminalNetEQ : list) {
                    timePoints.add(terminalNetEQ.getTimePoint());
                }
                long formatTime = FormatTimeUtil.getFormatTime(timestamp);
                for (int i = 0; i < HOURS_PER_DAY; i++) {
                    long hourTime = formatTime - (((long) i) * MILLIS_PER_HOUR);
                    if (!timePoints.contains(String.valueOf(hourTime))) {
                        timePoints.add(String.valueOf(hourTime));
                        list.add(createTerminalEq(String.valueOf(hourTime)));
                    }
                }
            }
            sortTerminalByTime(list);
            result.add(createTerminalEq(String.valueOf(Long.parseLong(list.get(0).getTimePoint()) - MILLIS_PER_HOUR)));
            result.addAll(list);
        }
        return result;
    }

    /**
     * Keeps the first sample for each time point in its original order and rewrites the list in
     * place. List.contains makes each check linear, so the pass is quadratic in the list size.
     */
    public static void removeDuplicateTerminal(List<TerminalNetEQ> list) {
        List<TerminalNetEQ> distinct = new ArrayList<>();
        List<String> timePoints = new ArrayList<>();
        for (TerminalNetEQ terminalNetEQ : list) {
            if (!timePoints.contains(terminalNetEQ.getTimePoint())) {
                distinct.add(terminalNetEQ);
                timePoints.add(terminalNetEQ.getTimePoint());
            }
        }
        list.clear();
        list.addAll(distinct);
    }

    public static void removeDuplicateHome(List<HomeNetworkEQ> list) {
        List<HomeNetworkEQ> distinct = new ArrayList<>();
        List<String> timePoints = new ArrayList<>();
        for (HomeNetworkEQ homeNetworkEQ : list) {
            if (!timePoints.contains(homeNetworkEQ.getTimePoint())) {
                distinct.add(homeNetworkEQ);
                timePoints.add(homeNetworkEQ.getTimePoint());
            }
        }
        list.clear();
        list.addAll(distinct);
    }

    /**
     * Locale.ENGLISH fixes '.' as the separator, so the later replace swaps exactly that
     * character. Both thresholds are strict. Example: 1572864 bytes is more than 1048576, giving
     * 1.5 → "1.50" plus the MB unit. Exactly 1048576 bytes stays in KB as "1024.00". 512 bytes
     * shows as "0.50" KB. Comma-decimal languages get "1,50".
     */
    public static String formatTraffic(long bytes) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern("0.00");
        String format;
        if (((float) bytes) > (KB_SIZE * KB_SIZE) * KB_SIZE) {
            format = decimalFormat.format((((float) bytes) / KB_SIZE / KB_SIZE) / KB_SIZE);
            format = format + BaseApplication.getInstance().getString(AppResources.StringRes.unit_GB);
        } else if (((float) bytes) > KB_SIZE * KB_SIZE) {
            format = decimalFormat.format((((float) bytes) / KB_SIZE) / KB_SIZE);
            format = format + BaseApplication.getInstance().getString(AppResources.StringRes.unit_MB);
        } else {
            format = decimalFormat.format(((float) bytes) / KB_SIZE);
            format = format + BaseApplication.getInstance().getString(AppResources.StringRes.unit_KB);
        }
        if (LocaleUtil.isCommaDecimalLanguage()) {
            return format.replace(".", ",");
        }
        return format;
    }

    /**
     * Zero filler for a missing hour; both rates are the string "0".
     */
    private static TerminalNetEQ createTerminalEq(String str) {
        TerminalNetEQ terminalNetEQ = new TerminalNetEQ();
        terminalNetEQ.setTimePoint(str);
        terminalNetEQ.setrRate(ZERO_VALUE);
        terminalNetEQ.setsRate(ZERO_VALUE);
        return terminalNetEQ;
    }

    private static HomeNetworkEQ createHomeEq(String str) {
        HomeNetworkEQ homeNetworkEQ = new HomeNetworkEQ();
        homeNetworkEQ.setTimePoint(str);
        homeNetworkEQ.setAverRxRate(ZERO_VALUE);
        homeNetworkEQ.setAverTxRate(ZERO_VALUE);
        homeNetworkEQ.setRxBytes(ZERO_VALUE);
        homeNetworkEQ.setTxBytes(ZERO_VALUE);
        return homeNetworkEQ;
    }

    public static void sortTerminalByTime(List<TerminalNetEQ> list) {
        Collections.sort(list, (o1, o2) -> {
            return Long.compare(Long.parseLong(o1.getTimePoint()), Long.parseLong(o2.getTimePoint()));
        });
    }

    /**
     * Sorts so that the largest getSortValue comes first; Long.compare avoids overflow from
     * subtracting two longs.
     */
    public static void sortDescending(List<SortableRecord> list) {
        Collections.sort(list, (a, b) -> {
            return Long.compare(b.getSortValue(), a.getSortValue());
        });
    }

    public static void sortHomeByTime(List<HomeNetworkEQ> list) {
        Collections.sort(list, (o1, o2) -> {
            return Long.compare(Long.parseLong(o1.getTimePoint()), Long.parseLong(o2.getTimePoint()));
        });
    }
}
