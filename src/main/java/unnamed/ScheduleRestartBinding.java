/*
 * Binds the layout_schedule_restart layout, whose root is a RelativeLayout, to six typed child
 * fields. These are a settings row, a switch, time and weekday texts, a button and a divider view.
 * The inflate overloads build the tree and delegate to bind, which resolves each ID in a fixed
 * order. bind throws a NullPointerException naming the first ID it cannot find, so every listed
 * view must be present in the layout.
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

import com.huawei.netopen.R;
import com.huawei.uikit.hwbutton.widget.HwButton;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;

public final class ScheduleRestartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final LinearLayout llRestartSetting;
    
    @NonNull
    public final HwSwitch restartMaster;
    
    @NonNull
    public final TextView settingTime;
    
    @NonNull
    public final HwButton nextButton;
    
    @NonNull
    public final TextView weekDay;
    
    /**
     * Typed as plain View, so any widget class placed at view_line satisfies the lookup.
     */
    @NonNull
    public final View viewLine;
    
    private ScheduleRestartBinding(@NonNull RelativeLayout rootView, @NonNull
    LinearLayout llRestartSetting,@NonNull
    HwSwitch restartMaster,@NonNull
    TextView settingTime,@NonNull
    HwButton nextButton,@NonNull
    TextView weekDay,@NonNull
    View viewLine) {
        this.rootView = rootView;
        this.llRestartSetting = llRestartSetting;
        this.restartMaster = restartMaster;
        this.settingTime = settingTime;
        this.nextButton = nextButton;
        this.weekDay = weekDay;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleRestartBinding bind(@NonNull View view) {
        int id;
        // Checks run top to bottom, so if both ll_restart_setting and tv_next are absent, the
        // exception names ll_restart_setting.
        missingId: {
            id = R.id.ll_restart_setting;
            LinearLayout llRestartSetting = view.findViewById(id);
            if (llRestartSetting == null) {
                break missingId;
            }
            id = R.id.restart_master;
            HwSwitch restartMaster = view.findViewById(id);
            if (restartMaster == null) {
                break missingId;
            }
            id = R.id.setting_time;
            TextView settingTime = view.findViewById(id);
            if (settingTime == null) {
                break missingId;
            }
            // The field is named nextButton but is looked up by tv_next. Its HwButton comes from
            // com.huawei.uikit.hwbutton, not the phone package used by the NFC dialog binding, so
            // the view at that ID must be that class or the assignment throws ClassCastException.
            id = R.id.tv_next;
            HwButton nextButton = view.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.tv_week_day;
            TextView weekDay = view.findViewById(id);
            if (weekDay == null) {
                break missingId;
            }
            id = R.id.view_line;
            View viewLine = view.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }
            // Casting the root requires it to be a RelativeLayout, which matches the field type
            // returned by getRoot.
            return new ScheduleRestartBinding((RelativeLayout) view, llRestartSetting, restartMaster, settingTime, nextButton, weekDay, viewLine);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ScheduleRestartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so inflate returns the layout root rather than the parent; the optional
        // addView after it needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_schedule_restart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
