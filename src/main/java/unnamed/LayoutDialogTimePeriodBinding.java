/*
 * Wraps the layout_dialog_time_period layout, whose root is a RelativeLayout, in references to its
 * two buttons, two time pickers, week list, divider and title. inflate creates the view tree and
 * hands its root to bind. bind resolves seven IDs in a fixed order and returns a binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing ID.
 * Callers reach the views only through these final fields and getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.ont.parentscontrol.view.time.HourAndMinutePicker;

public final class LayoutDialogTimePeriodBinding implements ViewBinding {
    /**
     * Returned by getRoot; all seven public views are found by ID under it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 取消
     */
    @NonNull
    public final Button btnNegative;

    /**
     * 确认
     */
    @NonNull
    public final Button btnPositive;

    /**
     * 结束时间
     */
    @NonNull
    public final HourAndMinutePicker endTimePicker;

    /**
     * 分隔线
     */
    @NonNull
    public final View lineView;

    /**
     * 星期列表
     */
    @NonNull
    public final ListView weekListView;

    /**
     * 开始时间
     */
    @NonNull
    public final HourAndMinutePicker startTimePicker;

    /**
     * 标题
     */
    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, so every argument has already been checked for null.
     */
    private LayoutDialogTimePeriodBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull HourAndMinutePicker endTimePicker, @NonNull View lineView, @NonNull ListView weekListView, @NonNull HourAndMinutePicker startTimePicker, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.endTimePicker = endTimePicker;
        this.lineView = lineView;
        this.weekListView = weekListView;
        this.startTimePicker = startTimePicker;
        this.titleText = titleText;
    }

    @NonNull
    public static LayoutDialogTimePeriodBinding bind(@NonNull View rootView) {
        // Outlives the labelled block so that the throw can report which lookup failed.
        int id;
        // Any null result breaks out of this block, skipping the return. Because lookups run in
        // the order written, a layout missing both end_time and title reports end_time.
        missingId:
        {
            id = R.id.btn_negative;
            Button btnNegative = rootView.findViewById(id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            Button btnPositive = rootView.findViewById(id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.end_time;
            // The view with ID end_time must be a HourAndMinutePicker, or the assignment throws
            // ClassCastException. The same applies to start_time below.
            HourAndMinutePicker endTimePicker = rootView.findViewById(id);
            if (endTimePicker == null) {
                break missingId;
            }

            id = R.id.line_view;
            // Declared as a plain View, so any view class with ID line_view satisfies this lookup;
            // only its absence fails.
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.lv_week;
            ListView weekListView = rootView.findViewById(id);
            if (weekListView == null) {
                break missingId;
            }

            id = R.id.start_time;
            HourAndMinutePicker startTimePicker = rootView.findViewById(id);
            if (startTimePicker == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutDialogTimePeriodBinding((RelativeLayout) rootView, btnNegative, btnPositive, endTimePicker, lineView, weekListView, startTimePicker, titleText);
        }
        // Gives the ID's full resource name so the exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 注入布局
     */
    @NonNull
    public static LayoutDialogTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * 注入布局
     */
    @NonNull
    public static LayoutDialogTimePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root that bind expects, not
        // parent. parent still shapes the root's layout params.
        @NonNull View root = inflater.inflate(R.layout.layout_dialog_time_period, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return LayoutDialogTimePeriodBinding.bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
