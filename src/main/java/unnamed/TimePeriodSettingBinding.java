/*
 * Binds the layout named activity_time_period_setting, exposing a LinearLayout root, a save
 * HwButton, start and end HourAndMinutePicker views, a picker container and a day TextView. The
 * inflate overloads load that layout unattached, optionally add it to a parent, and then call
 * bind. bind looks the views up in a fixed order. It either returns a holder with all five set or
 * throws naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.time.HourAndMinutePicker;
import com.huawei.uikit.hwbutton.widget.HwButton;

/**
 * timePeriodSetting bind
 */
public final class TimePeriodSettingBinding implements ViewBinding {
    /**
     * Handed out by getRoot. bind's cast requires the layout root to be a LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final HwButton saveButton;

    /**
     * Together with startTimePicker, both pickers are the same type and are told apart only by
     * their IDs, end_time and start_time.
     */
    @androidx.annotation.NonNull
    public final HourAndMinutePicker endTimePicker;

    @androidx.annotation.NonNull
    public final LinearLayout internetPeriodLayout;

    @androidx.annotation.NonNull
    public final HourAndMinutePicker startTimePicker;

    @androidx.annotation.NonNull
    public final TextView dayText;

    /**
     * Private, so the five children always come from a successful bind.
     */
    private TimePeriodSettingBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull HwButton saveButton,
            @androidx.annotation.NonNull HourAndMinutePicker endTimePicker,
            @androidx.annotation.NonNull LinearLayout internetPeriodLayout,
            @androidx.annotation.NonNull HourAndMinutePicker startTimePicker,
            @androidx.annotation.NonNull TextView dayText
    ) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.endTimePicker = endTimePicker;
        this.internetPeriodLayout = internetPeriodLayout;
        this.startTimePicker = startTimePicker;
        this.dayText = dayText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TimePeriodSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TimePeriodSettingBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The layout inflated here is activity_time_period_setting. The view is added to parent by
        // hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.Layout.activity_time_period_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TimePeriodSettingBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is updated before each lookup, so a break out of the labeled block leaves it naming
        // the failed view. For example, if btn_save and end_time are found but
        // ll_internet_period_time_picker is not, that ID's resource name goes into the exception,
        // and start_time and tv_day are never looked up.
        int id;
        missingId:
        {
            id = AppResources.Id.btn_save;
            HwButton saveButton = rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = AppResources.Id.end_time;
            HourAndMinutePicker endTimePicker = rootView.findViewById(id);
            if (endTimePicker == null) {
                break missingId;
            }

            id = AppResources.Id.ll_internet_period_time_picker;
            LinearLayout internetPeriodLayout = rootView.findViewById(id);
            if (internetPeriodLayout == null) {
                break missingId;
            }

            id = AppResources.Id.start_time;
            HourAndMinutePicker startTimePicker = rootView.findViewById(id);
            if (startTimePicker == null) {
                break missingId;
            }

            id = AppResources.Id.tv_day;
            TextView dayText = rootView.findViewById(id);
            if (dayText == null) {
                break missingId;
            }

            return new TimePeriodSettingBinding((LinearLayout) rootView, saveButton, endTimePicker, internetPeriodLayout,
                    startTimePicker, dayText);
        }
        // Reached only by a break from a failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
