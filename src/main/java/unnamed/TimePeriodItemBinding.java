/*
 * Binds a LinearLayout root to seven required children: a RelativeLayout, two TextViews and four
 * plain Views. bind finds them by resource ID in a fixed order and builds the binding only when
 * all are present. If any is missing, it throws an exception naming the first missing ID. The
 * inflate overloads inflate the layout resource, optionally add the result to a parent, and pass
 * it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * Binding for the layout_time_period_item_new layout.
 */
public final class TimePeriodItemBinding implements ViewBinding {
    /**
     * The root view passed to bind(), returned by getRoot().
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RelativeLayout classLayout;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final TextView startTime;

    /**
     * Declared as a plain View, so bind stores the lookup result without a cast and any view type
     * with this ID is accepted. The same holds for the other three line fields.
     */
    @NonNull
    public final View lineHorizontal;

    @NonNull
    public final View lineVertical;

    @NonNull
    public final View lineVerticalEnd;

    @NonNull
    public final View lineVerticalStart;

    /**
     * Parameters arrive in the order bind passes them and are stored under the field names; for
     * example, the rl_class view becomes classLayout and v_line_h becomes lineHorizontal.
     */
    private TimePeriodItemBinding(@NonNull LinearLayout rootVal,
        @NonNull RelativeLayout rlClassVal,
        @NonNull TextView endTimeVal,
        @NonNull TextView startTimeVal,
        @NonNull View vLineHVal,
        @NonNull View vLineVVal,
        @NonNull View vLineVEndVal,
        @NonNull View vLineVStartVal) {
        this.root = rootVal;
        this.classLayout = rlClassVal;
        this.endTime = endTimeVal;
        this.startTime = startTimeVal;
        this.lineHorizontal = vLineHVal;
        this.lineVertical = vLineVVal;
        this.lineVerticalEnd = vLineVEndVal;
        this.lineVerticalStart = vLineVStartVal;
    }

    /**
     * id is reassigned before each lookup, so after a failed one it still names the missing view.
     * For instance, if tv_start_time is absent, id equals tv_start_time when the nested ifs end,
     * and v_line_h through v_line_v_start are never looked up.
     */
    @NonNull
    public static TimePeriodItemBinding bind(@NonNull View view) {
        int id = AppResources.Id.rl_class;
        RelativeLayout rlClass = (RelativeLayout)view.findViewById(id);
        if (rlClass != null) {
            id = AppResources.Id.tv_end_time;
            TextView endTime = (TextView)view.findViewById(id);
            if (endTime != null) {
                id = AppResources.Id.tv_start_time;
                TextView startTime = (TextView)view.findViewById(id);
                if (startTime != null) {
                    id = AppResources.Id.v_line_h;
                    View vLineH = view.findViewById(id);
                    if (vLineH != null) {
                        id = AppResources.Id.v_line_v;
                        View vLineV = view.findViewById(id);
                        if (vLineV != null) {
                            id = AppResources.Id.v_line_v_end;
                            View vLineVEnd = view.findViewById(id);
                            if (vLineVEnd != null) {
                                id = AppResources.Id.v_line_v_start;
                                View vLineVStart = view.findViewById(id);
                                if (vLineVStart != null) {
                                    // The root is cast only here, after every child has been
                                    // found; a root that is not a LinearLayout throws
                                    // ClassCastException rather than the missing-view exception.
                                    return new TimePeriodItemBinding((LinearLayout)view,
                                        rlClass, endTime, startTime, vLineH, vLineV, vLineVEnd, vLineVStart);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TimePeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The view is added to it afterward
     * when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static TimePeriodItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        View view = inflater.inflate(AppResources.Layout.layout_time_period_item_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
