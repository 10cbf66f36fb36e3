/*
 * Supplies a list view with one row per single-day duration config. Each row shows a day label and
 * a status line. getView inflates a row layout only when no recycled view is passed in, keeps the
 * row's two text views in a holder stored as the view's tag, and reuses that holder for recycled
 * rows. The duration string is parsed to minutes and range-checked, then either formatted or
 * replaced by a no-limit text. The day label comes from a string resource whose name is the
 * lowercased day. The list is kept by reference, not copied.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SingleDayTimeDurationConfig;

import java.util.List;
import java.util.Locale;

public class TimeDurationAdapter extends BaseAdapter {
    private static final int HOURS_PER_DAY = 24;

    private static final int MINUTES_PER_HOUR = 60;

    private static final String SPACE = " ";

    private final List<SingleDayTimeDurationConfig> durations;

    private final Context context;

    public TimeDurationAdapter(final Context context,
            final List<SingleDayTimeDurationConfig> durations) {
        this.durations = durations;
        this.context = context;
    }

    /**
     * Splits minutes into days, hours and remaining minutes, each followed by its singular or
     * plural resource word; e.g. 650 gives days 0, hours 650/60 = 10 and minutes 650 % 60 = 50, so
     * it yields "10 <hours> 50 <minutes>", and 45 gives only "45 <minute(s)>".
     */
    private static String formatDuration(final Context context, final int minutes) {
        final int days = minutes / MINUTES_PER_HOUR / HOURS_PER_DAY;
        final int hours = (minutes - days * MINUTES_PER_HOUR * HOURS_PER_DAY) / MINUTES_PER_HOUR;
        final int remainMinutes = minutes % MINUTES_PER_HOUR;
        final StringBuffer buffer = new StringBuffer();
        if (days != 0) {
            buffer.append(days).append(SPACE).append(
                    context.getResources().getString(days == 1 ? R.string.day : R.string.days))
                    .append(SPACE);
        }
        // Hours are printed even when zero if days are present, so 1440 yields "1 <day> 0 <hour> 0
        // <minute>"; counts of 0 or 1 pick the singular resource.
        if (days != 0 || hours > 0) {
            buffer.append(hours).append(SPACE).append(
                    context.getResources().getString(hours <= 1 ? R.string.hour : R.string.hours))
                    .append(SPACE);
        }
        return buffer.append(remainMinutes).append(SPACE).append(
                context.getResources().getString(remainMinutes <= 1 ? R.string.minute : R.string.minutes))
                .toString();
    }

    private void bindDayText(final SingleDayTimeDurationConfig config, final ViewHolder2 holder) {
        if (holder.dayView == null) {
            return;
        }
        final String day = config.getDay();
        // A missing or empty day clears the label, so a recycled row never keeps the previous
        // row's text.
        if (day == null || TextUtils.isEmpty(day)) {
            holder.dayView.setText("");
            return;
        }
        // 根据 day 动态查找对应 string 资源
        String key = day.toLowerCase(Locale.ROOT);
        // getIdentifier returns 0 when no string resource has that name; e.g. day "Monday" looks
        // up a string named "monday", and an unknown day leaves the label blank.
        int resId = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (resId != 0) {
            holder.dayView.setText(resId);
        } else {
            holder.dayView.setText("");
        }
    }

    @Override
    public int getCount() {
        // A null list is reported as zero rows, so getView is not called for it.
        return durations == null ? 0 : durations.size();
    }

    @Override
    public Object getItem(final int position) {
        return durations == null ? null : durations.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A fresh holder is built on every call but is kept only for a newly inflated view;
        // recycled views replace it with the holder from their tag.
        ViewHolder2 holder = new ViewHolder2();
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_time_duration_item_v2, null);
            holder.statusView = view.findViewById(R.id.tv_status);
            holder.dayView = view.findViewById(R.id.tv_day);
            view.setTag(holder);
        } else {
            holder = (ViewHolder2) view.getTag();
        }
        // The config's duration text is converted to a number of minutes.
        final int duration = StringUtils.stringToInt(durations.get(position).getDuration());
        // Only 0 to 650 minutes (10 hours 50 minutes) is formatted; e.g. -1 or 651 shows the
        // no-limit text instead.
        if (duration < 0 || duration > 10 * MINUTES_PER_HOUR + 50) {
            holder.statusView.setText(context.getString(R.string.no_limited_control));
        } else {
            holder.statusView.setText(formatDuration(context, duration));
        }
        // Runs after the status is set, for both new and recycled rows.
        bindDayText(durations.get(position), holder);
        return view;
    }

    /**
     * Caches the row's status and day text views so findViewById runs only once per inflated row.
     */
    static class ViewHolder2 {
        TextView statusView;
        TextView dayView;
    }
}
