/*
 * Binds the scrollable control-detail layout: a LinearLayout root holding time-duration,
 * time-period and time-remaining sections, a list, a progress bar, a switch and a gray overlay
 * view. Both inflate overloads load the layout and hand the root to bind. bind resolves 18 child
 * views by ID in a fixed order and passes them, with the root, to the private constructor. A
 * binding exists only when every lookup succeeded; otherwise bind throws on the first missing ID,
 * so all public fields are non-null once construction returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.ListViewForScrollView;
import com.huawei.netopen.common.ui.view.SwitchButton;

/**
 * The binding class of control_detail_scroll_content layout
 */
public final class ControlDetailScrollBinding implements ViewBinding {

    /**
     * Root returned by getRoot. bind casts its argument to LinearLayout, so a layout whose root is
     * any other class fails there with a ClassCastException, not with the missing-view exception.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
   public final LinearLayout blackLayout;

    @NonNull
   public final LinearLayout timeDurationLayout;

    @NonNull
   public final LinearLayout timePeriodLayout;

    @NonNull
   public final LinearLayout timeRemainsLayout;

    @NonNull
   public final ListViewForScrollView timePeriodList;

    @NonNull
   public final ProgressBar timeRemainsProgress;

    @NonNull
   public final TextView rewardTime;

    @NonNull
   public final RelativeLayout timeDurationRow;

    @NonNull
   public final RelativeLayout timePeriodRow;

    @NonNull
   public final SwitchButton blackControlSwitch;

    @NonNull
   public final TextView durationTip;

    @NonNull
   public final TextView parentCtrlBlackList;

    @NonNull
   public final TextView periodTip;

    @NonNull
   public final TextView timeDurationText;

    @NonNull
   public final TextView timePeriodText;

    @NonNull
   public final TextView timeRemainsText;

    @NonNull
   public final TextView timeoutTip;

    /**
     * Typed as plain View, so any view class carrying v_gray_layer passes the lookup; bind checks
     * only that it exists.
     */
    @NonNull
   public final View grayLayer;

    /**
     * Takes 19 arguments in the same order bind looks them up. Five are LinearLayout and eight are
     * TextView, so swapping two arguments of the same type still compiles and silently binds the
     * wrong view. Any reordering here must be matched at the call in bind.
     */
    private ControlDetailScrollBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blackLayout,
                                       @NonNull LinearLayout timeDurationLayout, @NonNull LinearLayout timePeriodLayout, @NonNull LinearLayout timeRemainsLayout,
                                       @NonNull ListViewForScrollView timePeriodList, @NonNull ProgressBar timeRemainsProgress, @NonNull TextView rewardTime,
                                       @NonNull RelativeLayout timeDurationRow, @NonNull RelativeLayout timePeriodRow, @NonNull SwitchButton blackControlSwitch,
                                       @NonNull TextView durationTip, @NonNull TextView parentCtrlBlackList, @NonNull TextView periodTip,
                                       @NonNull TextView timeDurationText, @NonNull TextView timePeriodText, @NonNull TextView timeRemainsText,
                                       @NonNull TextView timeoutTip, @NonNull View grayLayer) {
        this.rootView = rootView;
        this.blackLayout = blackLayout;
        this.timeDurationLayout = timeDurationLayout;
        this.timePeriodLayout = timePeriodLayout;
        this.timeRemainsLayout = timeRemainsLayout;
        this.timePeriodList = timePeriodList;
        this.timeRemainsProgress = timeRemainsProgress;
        this.rewardTime = rewardTime;
        this.timeDurationRow = timeDurationRow;
        this.timePeriodRow = timePeriodRow;
        this.blackControlSwitch = blackControlSwitch;
        this.durationTip = durationTip;
        this.parentCtrlBlackList = parentCtrlBlackList;
        this.periodTip = periodTip;
        this.timeDurationText = timeDurationText;
        this.timePeriodText = timePeriodText;
        this.timeRemainsText = timeRemainsText;
        this.timeoutTip = timeoutTip;
        this.grayLayer = grayLayer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlDetailScrollBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent, no attachment, and the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlDetailScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. When attachToParent is true, addView below attaches the
        // root instead, so bind always receives the inflated root rather than the parent.
        View root = inflater.inflate(AppResources.Layout.control_detail_scroll_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlDetailScrollBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before every lookup, so when a lookup yields null and breaks out, id
        // still holds that view's ID. The code after this block turns it into the exception
        // message.
        missingId:
        {
            // Lookups run in alphabetical order of ID name, from ll_black through v_gray_layer.
            // When several views are missing, only the first in this order is reported.
            id = AppResources.Id.ll_black;
            LinearLayout blackLayout = rootView.findViewById(id);
            if (blackLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_time_duration;
            LinearLayout timeDurationLayout = rootView.findViewById(id);
            if (timeDurationLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_time_period;
            LinearLayout timePeriodLayout = rootView.findViewById(id);
            if (timePeriodLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_time_remains;
            LinearLayout timeRemainsLayout = rootView.findViewById(id);
            if (timeRemainsLayout == null) {
                break missingId;
            }

            id = AppResources.Id.lv_time_period;
            // findViewById casts its result to the type of the variable it is assigned to. A view
            // of the wrong class under this ID therefore throws ClassCastException at the
            // assignment instead of reaching the null check.
            ListViewForScrollView timePeriodList = rootView.findViewById(id);
            if (timePeriodList == null) {
                break missingId;
            }

            id = AppResources.Id.pb_time_remains;
            ProgressBar timeRemainsProgress = rootView.findViewById(id);
            if (timeRemainsProgress == null) {
                break missingId;
            }

            id = AppResources.Id.reward_time;
            TextView rewardTime = rootView.findViewById(id);
            if (rewardTime == null) {
                break missingId;
            }

            id = AppResources.Id.rl_time_duration;
            RelativeLayout timeDurationRow = rootView.findViewById(id);
            if (timeDurationRow == null) {
                break missingId;
            }

            id = AppResources.Id.rl_time_period;
            RelativeLayout timePeriodRow = rootView.findViewById(id);
            if (timePeriodRow == null) {
                break missingId;
            }

            id = AppResources.Id.sv_black_control;
            SwitchButton blackControlSwitch = rootView.findViewById(id);
            if (blackControlSwitch == null) {
                break missingId;
            }

            id = AppResources.Id.tv_duration_tip;
            TextView durationTip = rootView.findViewById(id);
            if (durationTip == null) {
                break missingId;
            }

            id = AppResources.Id.tv_parent_ctrl_black_list;
            TextView parentCtrlBlackList = rootView.findViewById(id);
            if (parentCtrlBlackList == null) {
                break missingId;
            }

            id = AppResources.Id.tv_period_tip;
            TextView periodTip = rootView.findViewById(id);
            if (periodTip == null) {
                break missingId;
            }

            id = AppResources.Id.tv_time_duration;
            TextView timeDurationText = rootView.findViewById(id);
            if (timeDurationText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_time_period;
            TextView timePeriodText = rootView.findViewById(id);
            if (timePeriodText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_time_remains;
            TextView timeRemainsText = rootView.findViewById(id);
            if (timeRemainsText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_timeout_tip;
            TextView timeoutTip = rootView.findViewById(id);
            if (timeoutTip == null) {
                break missingId;
            }

            id = AppResources.Id.v_gray_layer;
            // Last of the 18 lookups. If only v_gray_layer is absent, the 17 lookups before it
            // succeed and the exception names v_gray_layer.
            View grayLayer = rootView.findViewById(id);
            if (grayLayer == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. Reaching this line means
            // none of the 18 lookups returned null.
            return new ControlDetailScrollBinding((LinearLayout) rootView, blackLayout, timeDurationLayout,
                    timePeriodLayout, timeRemainsLayout, timePeriodList, timeRemainsProgress, rewardTime,
                    timeDurationRow, timePeriodRow, blackControlSwitch, durationTip, parentCtrlBlackList,
                    periodTip, timeDurationText, timePeriodText, timeRemainsText, timeoutTip, grayLayer);
        }
        // Runs only after a break. The numeric id becomes a package:type/entry name, and the
        // exception carries it so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
