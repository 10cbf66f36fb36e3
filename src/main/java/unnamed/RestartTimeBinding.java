/*
 * Binds the restart-time screen layout, with its select-all checkbox, hour-and-minute picker and
 * week-day list, to typed fields. The inflate overloads inflate the layout and then delegate to
 * bind. bind requires all four child views and a LinearLayout root, and it throws on the first
 * view that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.time.HourAndMinutePicker;

/**
 * <p>
 * Class : RestartTimeBinding (重启时间)
 */
public final class RestartTimeBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind supplies it after casting its argument to
     * LinearLayout.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * AllSelect
     */
    @androidx.annotation.NonNull
    public final CheckBox allSelect;

    /**
     * AllSelectLayout
     */
    @androidx.annotation.NonNull
    public final LinearLayout allSelectLayout;

    /**
     * RestartTime
     */
    @androidx.annotation.NonNull
    public final HourAndMinutePicker restartTime;

    /**
     * WeekDayList
     */
    @androidx.annotation.NonNull
    public final RecyclerView weekDayList;

    private RestartTimeBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CheckBox allSelect, @androidx.annotation.NonNull LinearLayout allSelectLayout,
        @androidx.annotation.NonNull HourAndMinutePicker restartTime, @androidx.annotation.NonNull RecyclerView weekDayList) {
        this.rootView = rootView;
        this.allSelect = allSelect;
        this.allSelectLayout = allSelectLayout;
        this.restartTime = restartTime;
        this.weekDayList = weekDayList;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the binding from an existing view tree, checking the four children in order:
     * checkbox, its layout, picker, then list.
     */
    @androidx.annotation.NonNull
    public static RestartTimeBinding bind(@androidx.annotation.NonNull View rootView) {
        // id__ always holds the id of the lookup in progress, so the error path below reports
        // exactly the view that came back null.
        int id__ = R.id.all_select;
        CheckBox allSelect = rootView.findViewById(id__);
        if (allSelect != null) {
            id__ = R.id.all_select_layout;
            LinearLayout allSelectLayout = rootView.findViewById(id__);
            if (allSelectLayout != null) {
                id__ = R.id.restart_time;
                HourAndMinutePicker restartTime = rootView.findViewById(id__);
                if (restartTime != null) {
                    id__ = R.id.week_day_list;
                    RecyclerView weekDayList = rootView.findViewById(id__);
                    if (weekDayList != null) {
                        // A root that is not a LinearLayout makes this cast throw
                        // ClassCastException.
                        return new RestartTimeBinding((LinearLayout) rootView, allSelect, allSelectLayout, restartTime, weekDayList);
                    }
                }
            }
        }
        // Only a missing view leads here; the resource name of id__ makes the failure point to the
        // absent view.
        String missingId = rootView.getResources()
            .getResourceName(id__);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static RestartTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true fails with a NullPointerException at addView.
     */
    @androidx.annotation.NonNull
    public static RestartTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent) {
        // The root is never attached by the inflater here; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_restart_time, parent, false);
        // Adding happens before bind, so a later bind failure still leaves the root inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
