/*
 * Collects the views of the activity_time_stat screen: three radio buttons, their radio group and
 * two SimpleHistogram views. bind looks them up by ID and holds them with the LinearLayout root.
 * Both inflate overloads finish in bind, which either returns a fully populated holder or throws,
 * naming the first absent ID. The holder only groups references; it does not link the buttons to
 * the group or to the histograms.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.controlv2.view.SimpleHistogram;

/**
 * 
 * 时间统计
 *
 */
public final class TimeStatBinding implements ViewBinding {
    /**
     * Private, so the root is reachable only through getRoot.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RadioButton rbToday;

    @androidx.annotation.NonNull
    public final RadioButton rbWeek;

    @androidx.annotation.NonNull
    public final RadioButton rbYesterday;

    /**
     * Bound separately from its buttons; bind checks only that each ID exists, not that the
     * buttons sit inside this group.
     */
    @androidx.annotation.NonNull
    public final RadioGroup rgTime;

    @androidx.annotation.NonNull
    public final SimpleHistogram shDurationStatistics;

    @androidx.annotation.NonNull
    public final SimpleHistogram shTrafficStatistics;

    /**
     * Arguments come in the order buttons, group, then histograms. The two SimpleHistogram
     * parameters can be swapped without a compile error, so keep this order matched to bind.
     */
    private TimeStatBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RadioButton rbToday,
            @androidx.annotation.NonNull RadioButton rbWeek, @androidx.annotation.NonNull RadioButton rbYesterday,
            @androidx.annotation.NonNull RadioGroup rgTime, @androidx.annotation.NonNull SimpleHistogram shDurationStatistics,
            @androidx.annotation.NonNull SimpleHistogram shTrafficStatistics) {
        this.rootView = rootView;
        this.rbToday = rbToday;
        this.rbWeek = rbWeek;
        this.rbYesterday = rbYesterday;
        this.rgTime = rgTime;
        this.shDurationStatistics = shDurationStatistics;
        this.shTrafficStatistics = shTrafficStatistics;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TimeStatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Yields a detached screen with no parent.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TimeStatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the return value as the screen root. Attaching is done
        // afterwards by addView, and only when attachToParent is true, which also requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_time_stat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TimeStatBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the order rb_today, rb_week, rb_yesterday, rg_time, then the
            // histograms. For example, with rb_yesterday and sh_traffic_statistics both missing,
            // only rb_yesterday is reported.
            id = R.id.rb_today;
            RadioButton rbToday = rootView.findViewById(id);
            if (rbToday == null) {
                break missingId;
            }

            id = R.id.rb_week;
            RadioButton rbWeek = rootView.findViewById(id);
            if (rbWeek == null) {
                break missingId;
            }

            id = R.id.rb_yesterday;
            RadioButton rbYesterday = rootView.findViewById(id);
            if (rbYesterday == null) {
                break missingId;
            }

            id = R.id.rg_time;
            RadioGroup rgTime = rootView.findViewById(id);
            if (rgTime == null) {
                break missingId;
            }

            id = R.id.sh_duration_statistics;
            SimpleHistogram shDurationStatistics = rootView.findViewById(id);
            if (shDurationStatistics == null) {
                break missingId;
            }

            id = R.id.sh_traffic_statistics;
            SimpleHistogram shTrafficStatistics = rootView.findViewById(id);
            if (shTrafficStatistics == null) {
                break missingId;
            }

            return new TimeStatBinding((LinearLayout) rootView, rbToday, rbWeek, rbYesterday, rgTime,
                    shDurationStatistics, shTrafficStatistics);
        }
        // id is the value set just before the failed lookup, resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
