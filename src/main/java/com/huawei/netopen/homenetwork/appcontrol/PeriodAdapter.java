/*
 * Shows time periods as RecyclerView rows, each with a start time, an end time, an enable switch
 * and seven weekday boxes. Each bind fills the row from an AppManageInfo.Period and marks the days
 * named in its comma-separated repeat-day string. It also wires the switch and two clickable
 * layouts to the PeriodListener, passing the position captured at that bind. setPeriods supplies
 * the list and triggers a full rebind, and getPeriods returns the same list. Clicks on the title
 * layout and on the text layout both raise onItemClick.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AppManageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 上网时长策略Adapter
 *
 */
public class PeriodAdapter extends RecyclerView.Adapter<PeriodAdapter.PeriodViewHolder> {
    /**
     * The day order must match the view array built in onBindViewHolder, because a name's index
     * here picks its box. For example, "Tue" is index 2 and selects tueView.
     */
    private static final List<String> DAY_NAMES = Collections.unmodifiableList(
            Arrays.asList("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"));

    private List<AppManageInfo.Period> periods = Collections.emptyList();

    private PeriodListener listener;

    /**
     * Used to resolve the drawables and colors that style the day boxes.
     */
    private Context context;

    public PeriodAdapter(Context context) {
        this.context = context;
    }

    /**
     * First resets all seven boxes to the gray style, because recycled holders keep the previous
     * row's highlights. Then each listed day gets the selected drawable and orange text. Names not
     * in DAY_NAMES, such as " Mon" with a leading space or an empty entry, are skipped, and a
     * duplicate name only repeats the same styling.
     */
    private void highlightDays(List<String> days, TextView[] views) {
        for (TextView view : views) {
            view.setBackground(context.getDrawable(AppResources.DrawableRes.bg_gray_card));
            view.setTextColor(context.getColor(AppResources.ColorRes.text_gray_v3));
        }
        for (String day : days) {
            if (DAY_NAMES.contains(day)) {
                views[DAY_NAMES.indexOf(day)].setBackground(
                        context.getDrawable(AppResources.DrawableRes.week_select_status));
                views[DAY_NAMES.indexOf(day)].setTextColor(context.getColor(AppResources.ColorRes.theme_orange_v3));
            }
        }
    }

    /**
     * Sets the switch to the reported state, then forwards the state read back from the holder's
     * switch, together with the position captured when the row was bound.
     */
    private void onEnableChanged(
            int position, PeriodViewHolder holder, SwitchButton switchButton, boolean isChecked) {
        switchButton.setChecked(isChecked);
        listener.onEnableChange(position, holder.enableSwitch.isChecked());
    }

    /**
     * With no listener set, the click is ignored.
     */
    private void onTitleClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    private void onTextClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<AppManageInfo.Period> getPeriods() {
        return periods;
    }

    @Override
    public int getItemCount() {
        return periods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PeriodViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AppManageInfo.Period period = periods.get(position);
        holder.startTimeView.setText(period.getStartTime());
        holder.endTimeView.setText(period.getEndTime());
        // The enable flag is a string. Only exactly "1" turns the switch on, and any other value,
        // including null, leaves it off.
        holder.enableSwitch.setChecked("1".equals(period.getEnable()));
        // The switch listener is replaced on each bind, so a recycled holder reports the position
        // of the row it now shows.
        holder.enableSwitch.setOnCheckedChangeListener(
                (switchButton, isChecked) -> onEnableChanged(position, holder, switchButton, isChecked));
        holder.titleLayout.setOnClickListener(view -> onTitleClick(position, view));
        holder.textLayout.setOnClickListener(view -> onTextClick(position, view));
        // This order must match DAY_NAMES, Sunday first.
        TextView[] views = new TextView[] {
                holder.sunView, holder.monView, holder.tueView, holder.wedView, holder.thuView, holder.friView,
                holder.satView
        };
        List<String> days = new ArrayList<>();
        // For example, "Mon,Wed,Fri" splits into three names that highlight the Mon, Wed and Fri
        // boxes. An empty string splits into one empty entry, which matches no day.
        String[] repeatDay = period.getRepeatDay().split(",");
        for (String day : repeatDay) {
            days.add(day);
        }
        highlightDays(days, views);
    }

    @NonNull
    @Override
    public PeriodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(AppResources.Layout.view_show_period, parent, false);
        return new PeriodViewHolder(view);
    }

    public void setListener(PeriodListener listener) {
        this.listener = listener;
    }

    /**
     * A null list becomes an empty list before the full refresh, so getItemCount never sees null.
     */
    public void setPeriods(List<AppManageInfo.Period> periods) {
        this.periods = Collections.emptyList();
        if (periods != null) {
            this.periods = periods;
        }
        notifyDataSetChanged();
    }

    /**
     * Both callbacks receive the adapter position captured when the row was bound.
     */
    public interface PeriodListener {
        void onItemClick(int position);

        void onEnableChange(int position, boolean isEnabled);
    }

    protected static class PeriodViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout titleLayout;

        private final LinearLayout textLayout;

        private final TextView sunView;

        private final TextView monView;

        private final TextView tueView;

        private final TextView wedView;

        private final TextView thuView;

        private final TextView friView;

        private final TextView satView;

        private final TextView endTimeView;

        private final TextView startTimeView;

        private final SwitchButton enableSwitch;

        public PeriodViewHolder(@NonNull View view) {
            super(view);
            this.titleLayout = view.findViewById(AppResources.Id.layout_period_title);
            this.textLayout = view.findViewById(AppResources.Id.layout_period_text);
            this.sunView = view.findViewById(AppResources.Id.sun_box);
            this.monView = view.findViewById(AppResources.Id.mon_box);
            this.tueView = view.findViewById(AppResources.Id.tue_box);
            this.wedView = view.findViewById(AppResources.Id.wed_box);
            this.thuView = view.findViewById(AppResources.Id.thu_box);
            this.friView = view.findViewById(AppResources.Id.fri_box);
            this.satView = view.findViewById(AppResources.Id.sat_box);
            this.endTimeView = view.findViewById(AppResources.Id.tv_end_time);
            this.startTimeView = view.findViewById(AppResources.Id.tv_start_time);
            this.enableSwitch = view.findViewById(AppResources.Id.enable_switch);
        }
    }
}
