/*
 * Binds the time-duration setting view from layout_setting_time_duration. bind looks up a
 * DurationHourAndMinutePicker and a day label by ID and keeps them with the LinearLayout root.
 * inflate builds the tree and calls bind, so both paths apply the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.controlv2.view.DurationHourAndMinutePicker;

public final class SettingTimeDurationBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the custom picker, so the view under R.id.time must be that class or a subclass.
     * Any other type fails with ClassCastException, not the missing-ID error.
     */
    @androidx.annotation.NonNull
    public final DurationHourAndMinutePicker time;

    @androidx.annotation.NonNull
    public final TextView tvDay;

    /**
     * Private and reached only from bind, after both lookups returned non-null views.
     */
    private SettingTimeDurationBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull DurationHourAndMinutePicker time, @androidx.annotation.NonNull TextView tvDay) {
        this.rootView = rootView;
        this.time = time;
        this.tvDay = tvDay;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SettingTimeDurationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SettingTimeDurationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root, which bind needs; with
        // true it would return the parent instead.
        View root = inflater.inflate(R.layout.layout_setting_time_duration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SettingTimeDurationBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Checked first, so if both children are missing the message names time, not tv_day.
            id = R.id.time;
            DurationHourAndMinutePicker time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            return new SettingTimeDurationBinding((LinearLayout) rootView, time, tvDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
