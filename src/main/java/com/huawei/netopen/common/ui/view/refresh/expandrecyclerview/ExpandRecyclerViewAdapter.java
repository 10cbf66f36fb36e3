/*
 * Rebuilds shownList on each setDataList call, while the base adapter still gets the full data.
 * getShownList hands shownList back, so what is drawn comes from here. Each shown group is a
 * GroupItem header followed by its sorted rows.
 */
package com.huawei.netopen.common.ui.view.refresh.expandrecyclerview;

import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.EmptyItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows its rows under group headers: the given group names first, in their order, then any other
 * group a row names. A group with no rows is left out, rows are sorted within a group, and the
 * empty row is shown while there are no rows.
 */
public class ExpandRecyclerViewAdapter<T extends ExpandableItem> extends RecyclerViewAdapter {
    /**
     * Static, so every header holds the same factory.
     */
    private static final RecyclerViewAdapter.ViewHolderFactory GROUP_FACTORY =
            (inflater, parent) -> new GroupViewHolder(inflater.inflate(R.layout.item_expand_group, parent, false));

    private final List<String> groupNames;

    private final EmptyItem emptyItem;

    private final List<ListItem> shownList = new ArrayList<>();

    public ExpandRecyclerViewAdapter(List<String> groupNames, EmptyItem emptyItem) {
        this.groupNames = groupNames;
        this.emptyItem = emptyItem;
        // Shown until the first setDataList call.
        shownList.add(emptyItem);
    }

    @Override
    public void setDataList(List<? extends ListItem> items) {
        super.setDataList(items);
        shownList.clear();
        List<String> shownGroups = new ArrayList<>();
        // Given names come first, then one name per row. Repeats are skipped below, so a group's
        // place is its first appearance. With given names [A, B] and rows in C, A, C, the order is
        // A, B, C, and B drops out if it has no rows.
        List<String> names = new ArrayList<>(groupNames);
        for (ListItem item : items) {
            // Every row must be an ExpandableItem, or this cast throws.
            names.add(((ExpandableItem) item).getExpandableTypeName());
        }
        for (String groupName : names) {
            if (shownGroups.contains(groupName)) {
                continue;
            }
            shownGroups.add(groupName);
            List<ListItem> rows = new ArrayList<>();
            for (ListItem item : items) {
                if (groupName.equals(((ExpandableItem) item).getExpandableTypeName())) {
                    rows.add(item);
                }
            }
            if (!rows.isEmpty()) {
                // Collections.sort is stable, so rows that compare equal, as ListItem's default
                // makes them, keep their data-list order.
                Collections.sort(rows);
                shownList.add(new GroupItem(groupName));
                shownList.addAll(rows);
            }
        }
        // Only an empty data list gets here, since each row falls in the group it names.
        if (shownList.isEmpty()) {
            shownList.add(emptyItem);
        }
    }

    @Override
    protected List<ListItem> getShownList() {
        return shownList;
    }

    private static class GroupItem extends ListItem {
        private final String name;

        GroupItem(String name) {
            super(GROUP_FACTORY);
            this.name = name;
        }
    }

    private static class GroupViewHolder extends ViewHolder<GroupItem> {
        private final TextView nameView;

        GroupViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_group_name);
        }

        @Override
        protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
            super.bindViewHolder(adapter, position, payloads);
            nameView.setText(mItem.name);
        }
    }
}
