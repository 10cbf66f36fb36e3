/*
 * Feeds an ExpandableListView with a two-level history: each AccelerateHistory in the list is a
 * group row showing its label, and its records are its child rows, each showing a start time, a
 * total duration and an average delay. The list supplies the data. The two view methods inflate a
 * row layout once, keep its TextViews in a holder stored in the view's tag, and rebind that holder
 * on every call, so a recycled row never keeps stale text.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.DateUtil;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HistoryAccelerateRecord;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HistoryAccelerateAdapter extends BaseExpandableListAdapter {
    /**
     * Appended straight after the average delay with no space, so a delay of 35 is shown as
     * "35ms".
     */
    private static final String MS_UNIT = "ms";

    /**
     * Hours in 24-hour form plus minutes; the English locale keeps Western digits whatever the
     * device language.
     */
    private static final String TIME_PATTERN = "HH:mm";

    private final Context context;

    /**
     * Stored as passed. Group and child positions index straight into this list and into each
     * group's record list, so a position out of range throws.
     */
    private final List<AccelerateHistory> groups;

    public HistoryAccelerateAdapter(Context context, List<AccelerateHistory> groups) {
        this.context = context;
        this.groups = groups;
    }

    private void bindRecord(HistoryAccelerateRecord record, ChildViewHolder viewHolder) {
        // The record time is taken as epoch milliseconds by Date and formatted in the default time
        // zone.
        String startTimeString = new SimpleDateFormat(TIME_PATTERN, Locale.ENGLISH)
                .format(new Date(record.getTime()));
        viewHolder.startTimeView.setText(startTimeString);
        viewHolder.totalTimeView
                .setText(DateUtil.toTimeStr(context, record.getDuration()));
        String delayValue = record.getAvgDelay() + MS_UNIT;
        viewHolder.delayView.setText(delayValue);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getRecords().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is only its position inside its group, so children of different groups share
        // ids; this is why hasStableIds must stay false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        // Only a new row is inflated and given a holder; a recycled row already carries its holder
        // in its tag, set below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(AppResources.Layout.item_history_acceleration_record, parent, false);
            viewHolder = new ChildViewHolder();
            viewHolder.startTimeView = (TextView) convertView.findViewById(AppResources.Id.acc_start_time);
            viewHolder.totalTimeView = (TextView) convertView.findViewById(AppResources.Id.acc_total_time);
            viewHolder.delayView = (TextView) convertView.findViewById(AppResources.Id.acc_delay);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Bound on every call, for new and recycled rows alike, so the holder's views always show
        // this child's record.
        HistoryAccelerateRecord record = (HistoryAccelerateRecord) getChild(groupPosition, childPosition);
        bindRecord(record, viewHolder);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getRecords().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Like child ids, the id is just the position.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(AppResources.Layout.history_acc_record_list_group, parent, false);
            viewHolder = new GroupViewHolder();
            viewHolder.dateView = (TextView) convertView.findViewById(AppResources.Id.tv_date);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        AccelerateHistory group = (AccelerateHistory) getGroup(groupPosition);
        viewHolder.dateView.setText(group.getLabel());
        return convertView;
    }

    /**
     * @return  是否拥有稳定的ID
     */
    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when the list changes, so they cannot be reported as
        // stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows take neither selection nor clicks.
        return false;
    }

    static class GroupViewHolder {
        TextView dateView;
    }

    static class ChildViewHolder {
        TextView startTimeView;

        TextView totalTimeView;

        TextView delayView;
    }
}
