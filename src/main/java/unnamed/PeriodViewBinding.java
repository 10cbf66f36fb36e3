/*
 * Binds the view_show_period layout: it finds the enable switch, the included weekday layout, the
 * title row and the start and end time texts by ID, and exposes them as final fields. bind checks
 * each view in a fixed order and throws NullPointerException naming the first ID it cannot find.
 * The root view itself must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SwitchButton;

public final class PeriodViewBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout root;

    @androidx.annotation.NonNull
    public final SwitchButton enableSwitch;

    @androidx.annotation.NonNull
    public final WeekdayBinding periodText;

    @androidx.annotation.NonNull
    public final LinearLayout periodTitle;

    @androidx.annotation.NonNull
    public final TextView endTimeText;

    @androidx.annotation.NonNull
    public final TextView startTimeText;

    private PeriodViewBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull SwitchButton enableSwitch,
                              @androidx.annotation.NonNull WeekdayBinding periodText, @androidx.annotation.NonNull LinearLayout periodTitle,
                              @androidx.annotation.NonNull TextView endTimeText, @androidx.annotation.NonNull TextView startTimeText) {
        this.root = root;
        this.enableSwitch = enableSwitch;
        this.periodText = periodText;
        this.periodTitle = periodTitle;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static PeriodViewBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Without a parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflateWithParent(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PeriodViewBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, so
        // bind always receives this layout's own views; when attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = layoutInflater.inflate(AppResources.Layout.view_show_period, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PeriodViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the last ID looked up, so after a break it names the view that was missing.
        int id;
        // Any break leaves this labeled block, skips the return and falls through to the throw
        // below.
        missingId: {
            id = AppResources.Id.enable_switch;
            SwitchButton enableSwitch = rootView.findViewById(id);
            if (enableSwitch == null) {
                break missingId;
            }

            id = AppResources.Id.layout_period_text;
            View viewPeriodText = rootView.findViewById(id);
            if (viewPeriodText == null) {
                break missingId;
            }

            // The included layout's child views are bound by WeekdayBinding before the remaining
            // lookups run.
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

            // The cast throws ClassCastException when the root is not a LinearLayout, and that
            // only happens after all five views were found.
            return new PeriodViewBinding((LinearLayout) rootView, enableSwitch, periodText, periodTitle, endTimeText, startTimeText);
        }
        // getResourceName gives the full package:type/entry name, which makes the exception
        // message identify the exact view.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
