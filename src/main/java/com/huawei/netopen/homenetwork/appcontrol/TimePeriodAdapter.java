/*
 * Lists AppManageInfo.Period entries by their start and end times, with a vertical connector line
 * that the first row replaces with a start line. Each getView reuses a PeriodViewHolder stored as
 * the view tag, resets the dividers, then fills in the two times from the period at that position.
 * setPeriods swaps the backing list without a redraw, so the change appears only after
 * notifyDataSetChanged.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AppManageInfo;

import java.util.List;

/**
 * Adapter for time periods
 */
public class TimePeriodAdapter extends BaseAdapter {
    /**
     * Held by reference and may be null; getCount then reports 0, so no rows are requested.
     */
    private List<AppManageInfo.Period> periods;

    public TimePeriodAdapter(List<AppManageInfo.Period> periods) {
        this.periods = periods;
    }

    /**
     * Every cell shows the vertical line and hides the start line, so a recycled cell never keeps
     * an earlier binding's state. Position 0 then reverses this and shows only the start line.
     */
    private void updateDividers(PeriodViewHolder holder, int position) {
        holder.verticalLine.setVisibility(View.VISIBLE);
        holder.verticalStartLine.setVisibility(View.GONE);

        if (position == 0) {
            holder.verticalLine.setVisibility(View.GONE);
            holder.verticalStartLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public AppManageInfo.Period getItem(int position) {
        // A null list gives null; an out-of-range position on a non-null list throws from
        // List.get.
        return periods == null ? null : periods.get(position);
    }

    public void setPeriods(List<AppManageInfo.Period> periods) {
        this.periods = periods;
    }

    @Override
    public int getCount() {
        return periods == null ? 0 : periods.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PeriodViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.layout_time_period_item_new, null);
            viewHolder = new PeriodViewHolder();
            viewHolder.startTimeView = convertView.findViewById(R.id.tv_start_time);
            viewHolder.endTimeView = convertView.findViewById(R.id.tv_end_time);
            viewHolder.verticalLine = convertView.findViewById(R.id.v_line_v);
            viewHolder.verticalStartLine = convertView.findViewById(R.id.v_line_v_start);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PeriodViewHolder) convertView.getTag();
        }

        // Runs on every bind and before the text is set, so reused views drop the divider state of
        // their previous position.
        updateDividers(viewHolder, position);

        AppManageInfo.Period period = periods.get(position);
        // Times are shown exactly as stored, with no formatting.
        viewHolder.startTimeView.setText(period.getStartTime());
        viewHolder.endTimeView.setText(period.getEndTime());

        return convertView;
    }

    private static class PeriodViewHolder {
        TextView startTimeView;

        TextView endTimeView;

        View verticalLine;

        View verticalStartLine;
    }
}
