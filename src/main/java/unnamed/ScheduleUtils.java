/*
 * Helpers for weekly schedule screens. join turns a list of day codes into one comma-separated
 * string, and getLocalizedWeekDays turns such a string into localized day names in
 * Sunday-to-Saturday order. getDuration picks the duration configured for one day. The two apply
 * methods change a control's height or a time picker's side margins, but only when the screen size
 * class is large or bigger.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SingleDayTimeDurationConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimeDurationCfg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ScheduleUtils {

    public static final String ON = "on";

    public static final String OFF = "off";

    private static final String DAY_SEPARATOR = ",";

    private static final String SUN = "Sun";

    private static final String MON = "Mon";

    private static final String TUE = "Tue";

    private static final String WED = "Wed";

    private static final String THU = "Thu";

    private static final String FRI = "Fri";

    private static final String SAT = "Sat";

    /**
     * Returned by getDuration whenever no duration can be found for the day.
     */
    private static final String NO_DURATION = "-1";

    /**
     * This order sets the output order of getLocalizedWeekDays, and the wrapper rejects any change
     * to the list.
     */
    public static final List<String> WEEK_DAYS =
            Collections.unmodifiableList(Arrays.asList(SUN, MON, TUE, WED, THU, FRI, SAT));

    private ScheduleUtils() {

    }

    /**
     * A separator is appended after every element and the last character is then cut off. For
     * example, ["Mon", "Wed"] builds "Mon,Wed," and returns "Mon,Wed", and an empty list returns
     * "".
     */
    public static String join(List<String> stringArrayList) {
        StringBuilder elements = new StringBuilder();
        for (String s : stringArrayList) {
            elements.append(s);
            elements.append(DAY_SEPARATOR);
        }
        String str = elements.toString();
        int end = str.length();
        if (end > 0) {
            return str.substring(0, end - 1);
        }
        return str;
    }

    public static String getLocalizedWeekDays(Context context, String inputWeek) {
        final Resources res = context.getResources();
        StringBuilder days = new StringBuilder();
        /* Force output in sun-sat order */
        for (String day : WEEK_DAYS) {
            // contains matches substrings, so input order and separators do not matter: "Wed,Mon"
            // still yields Mon's name before Wed's. The lowercase code, such as "mon", must name a
            // string resource in the app package; otherwise getIdentifier returns 0 and getString
            // throws Resources.NotFoundException.
            if (inputWeek.contains(day)) {
                days.append(
                        res.getString(res.getIdentifier(day.toLowerCase(Locale.ROOT), "string", context.getPackageName())))
                        .append(' ');
            }
        }
        // trim drops the space after the last name, and input with no known day gives an empty
        // string.
        return days.toString().trim();
    }

    /**
     * Returns the duration of the first config entry whose day equals the given day, or "-1" when
     * table, its list or a match is missing. day must be non-null, since equals is called on it.
     */
    public static String getDuration(TimeDurationCfg table, String day) {
        if (table == null) {
            return NO_DURATION;
        }

        final List<SingleDayTimeDurationConfig> cfg = table.getCfg();

        if (cfg == null) {
            return NO_DURATION;
        }

        for (SingleDayTimeDurationConfig dwt : cfg) {
            if (day.equals(dwt.getDay())) {
                return dwt.getDuration();
            }
        }

        return NO_DURATION;
    }

    /**
     * 判断当前界面是否应适配为大屏界面
     *
     * @param context 上下文对象
     * @return 大屏页面适配 true
     */
    private static boolean isLargeScreen(Context context) {
        // Masks out the size class of screenLayout. Because the size constants rise from small to
        // xlarge, the check is true for large and xlarge screens.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The view's layout params must be LinearLayout.LayoutParams, or the cast throws. The
     * dimension is truncated to whole pixels, and setLayoutParams applies the change. On smaller
     * screens the view is left as it is.
     */
    public static void applyControlHeight(Context context, View view) {
        if (isLargeScreen(context)) {
            LinearLayout.LayoutParams buttonLp = (LinearLayout.LayoutParams) view.getLayoutParams();
            int bigControlHeight = (int) context.getResources().getDimension(AppResources.Dimen.bg_parent_control_height);
            buttonLp.height = bigControlHeight;
            view.setLayoutParams(buttonLp);
        }
    }

    /**
     * Applies the same large-screen rule as applyControlHeight, setting the start and end margins
     * to one dimension; the view must sit in a LinearLayout.
     */
    public static void applyTimePickerMargins(Context context, View view) {
        if (isLargeScreen(context)) {
            LinearLayout.LayoutParams timePickerLp = (LinearLayout.LayoutParams) view.getLayoutParams();
            int margin = (int) context.getResources().getDimension(AppResources.Dimen.time_picker_margins);
            timePickerLp.setMarginStart(margin);
            timePickerLp.setMarginEnd(margin);
            view.setLayoutParams(timePickerLp);
        }
    }
}
