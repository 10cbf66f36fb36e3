package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * Binds the views of the period display layout; all of them are required.
 */
public final class PeriodViewBinding implements ViewBinding_1 {
    @androidx.annotation.n0
    private final LinearLayout root;

    @androidx.annotation.n0
    public final SwitchButton enableSwitch;

    @androidx.annotation.n0
    public final WeekdayBinding periodText;

    @androidx.annotation.n0
    public final LinearLayout periodTitle;

    @androidx.annotation.n0
    public final TextView endTimeText;

    @androidx.annotation.n0
    public final TextView startTimeText;

    private PeriodViewBinding(@androidx.annotation.n0 LinearLayout root, @androidx.annotation.n0 SwitchButton enableSwitch,
                              @androidx.annotation.n0 WeekdayBinding periodText, @androidx.annotation.n0 LinearLayout periodTitle,
                              @androidx.annotation.n0 TextView endTimeText, @androidx.annotation.n0 TextView startTimeText) {
        this.root = root;
        this.enableSwitch = enableSwitch;
        this.periodText = periodText;
        this.periodTitle = periodTitle;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
    }

    @Override
    @androidx.annotation.n0
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.n0
    public static PeriodViewBinding inflate(@androidx.annotation.n0 LayoutInflater layoutInflater) {
        return inflateWithParent(layoutInflater, null, false);
    }

    @androidx.annotation.n0
    public static PeriodViewBinding inflateWithParent(@androidx.annotation.n0 LayoutInflater layoutInflater, @androidx.annotation.p0 ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done explicitly, and it needs a
        // non-null parent.
        View root = layoutInflater.inflate(AppResources.Layout.view_show_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.n0
    public static PeriodViewBinding bind(@androidx.annotation.n0 View rootView) {
        int id;
        missingId: {
            id = AppResources.Id.enable_switch;
            SwitchButton enableSwitch = rootView.findViewById(id);
            if (enableSwitch == null) {
                break missingId;
            }

            id = AppResources.Id.layout_period_text;
            // The included layout is found as a plain View and then wrapped by its own binding,
            // whose bind may throw for views missing inside it.
            View viewPeriodText = rootView.findViewById(id);
            if (viewPeriodText == null) {
                break missingId;
            }

            WeekdayBinding periodText = WeekdayBinding.bind(viewPeriodText);

            id = AppResources.Id.layout_period_title;
            LinearLayout periodTitle = rootView.findViewById(id);
            if (periodTitle == null) {
                break missingId;
            }

            id = AppResources.Id.tv_end_time;
            TextView endTimeText = rootView.findViewById(id);
            if (endTimeText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_start_time;
            TextView startTimeText = rootView.findViewById(id);
            if (startTimeText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new PeriodViewBinding((LinearLayout) rootView, enableSwitch, periodText, periodTitle, endTimeText, startTimeText);
        }
        // This is reached only through a break; id names the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
