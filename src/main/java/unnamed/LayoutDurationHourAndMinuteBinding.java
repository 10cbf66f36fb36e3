/*
 * Binds the layout_duration_hour_and_minute layout, a LinearLayout holding an hour picker and a
 * minute picker. The inflate overloads create the tree and pass it to bind. bind finds both
 * pickers by ID and returns them together, or throws a NullPointerException naming the first one
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.controlv2.view.DurationHourPicker;
import com.huawei.netopen.homenetwork.controlv2.view.DurationMinutePicker;

public final class LayoutDurationHourAndMinuteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final DurationHourPicker hourPicker;
    
    @NonNull
    public final DurationMinutePicker minutePicker;

    private LayoutDurationHourAndMinuteBinding(@NonNull LinearLayout rootView
            , @NonNull DurationHourPicker hourPicker
            , @NonNull DurationMinutePicker minutePicker) {
        this.rootView = rootView;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDurationHourAndMinuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDurationHourAndMinuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_duration_hour_and_minute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDurationHourAndMinuteBinding bind(@NonNull View rootView) {
        
        int id;
        missingId: {
            // The field is named hourPicker while the layout ID is hourPicker_time, so searching
            // the layout for the field name will not find it; the same holds for minutePicker and
            // minutePicker_time.
            id = R.id.hourPicker_time;
            DurationHourPicker hourPicker = rootView.findViewById(id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.minutePicker_time;
            DurationMinutePicker minutePicker = rootView.findViewById(id);
            if (minutePicker == null) {
                break missingId;
            }

            // Reached only when both pickers exist; the root must also be a LinearLayout or the
            // cast throws.
            return new LayoutDurationHourAndMinuteBinding((LinearLayout) rootView, hourPicker, minutePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
