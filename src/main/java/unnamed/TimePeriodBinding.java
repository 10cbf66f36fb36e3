/*
 * Binds a layout that holds a start time picker and an end time picker under a LinearLayout root.
 * inflate builds the layout, optionally adds it to a parent and passes it to bind. bind finds both
 * pickers by id and either returns a binding or throws, naming the id that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.homenetwork.ont.parentscontrol.view.time.HourAndMinutePicker;

public final class TimePeriodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HourAndMinutePicker endTimePicker;

    @NonNull
    public final HourAndMinutePicker startTimePicker;

    private TimePeriodBinding(@NonNull LinearLayout rootView, @NonNull HourAndMinutePicker endTimePicker,
            @NonNull HourAndMinutePicker startTimePicker) {
        this.rootView = rootView;
        this.endTimePicker = endTimePicker;
        this.startTimePicker = startTimePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, so bind gets the layout root rather than the parent that an
        // attached inflate would return; the attaching is done by hand below.
        View root = inflater.inflate(com.huawei.netopen.AppResources.Layout.view_set_validity_period, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimePeriodBinding bind(@NonNull View rootView) {
        int id;
        // The end picker is checked first, so when both pickers are missing the error names the
        // end time id.
        missingId:
        {
            id = com.huawei.netopen.AppResources.Id.end_time;
            HourAndMinutePicker endTimePicker = rootView.findViewById(id);
            if (endTimePicker == null) {
                break missingId;
            }

            id = com.huawei.netopen.AppResources.Id.start_time;
            HourAndMinutePicker startTimePicker = rootView.findViewById(id);
            if (startTimePicker == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new TimePeriodBinding((LinearLayout) rootView, endTimePicker, startTimePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
