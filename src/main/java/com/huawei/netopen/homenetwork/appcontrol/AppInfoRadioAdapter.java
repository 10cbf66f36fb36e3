/*
 * Lists AppManageInfo rules by description. When built with showSelection, it also draws a radio
 * icon on each row, enabled only at selectedPosition, and hides the row arrow. The selected info
 * is captured while that row is being drawn, so getSelectedInfo reflects the last drawn selection
 * rather than reading selectedPosition directly.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AppManageInfo;

import java.util.List;

/**
 * Adapter for app manage rules, optionally showing a radio selection
 */
public class AppInfoRadioAdapter extends BaseAdapter {
    /**
     * 显示的内容
     */
    private final List<AppManageInfo> items;

    /**
     * 选中项所在位置
     */
    private int selectedPosition;

    /**
     * 是否展示选中状态
     */
    private final boolean showSelection;

    /**
     * Null until the selected row has been drawn with showSelection on, so it stays null for
     * adapters built without selection. After a new position is set, it keeps the old value until
     * the new row is drawn.
     */
    private AppManageInfo selectedInfo;

    public AppInfoRadioAdapter(List<AppManageInfo> items, boolean showSelection) {
        this.items = items;
        this.showSelection = showSelection;
    }

    public AppManageInfo getSelectedInfo() {
        return selectedInfo;
    }

    @Override
    public AppManageInfo getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Triggers no redraw and does not update selectedInfo; both follow only once getView draws the
     * new position. The field defaults to 0, so the first row starts selected.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppInfoViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_app_manage, null);
            viewHolder = new AppInfoViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AppInfoViewHolder) convertView.getTag();
        }

        AppManageInfo info = items.get(position);
        viewHolder.descriptionView.setText(info.getDescription());

        // Without showSelection, both icons keep whatever visibility the inflated layout gives
        // them.
        if (showSelection) {
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
            viewHolder.arrowIcon.setVisibility(View.GONE);
            if (selectedPosition == position) {
                viewHolder.selectedIcon.setImageResource(R.drawable.ic_radio_button_enabled);
                selectedInfo = info;
            } else {
                viewHolder.selectedIcon.setImageResource(R.drawable.ic_radio_button_disabled);
            }
        }
        return convertView;
    }

    private static class AppInfoViewHolder {
        TextView descriptionView;

        ImageView selectedIcon;

        ImageView arrowIcon;

        AppInfoViewHolder(View container) {
            descriptionView = container.findViewById(R.id.rule_description);
            selectedIcon = container.findViewById(R.id.item_selected);
            arrowIcon = container.findViewById(R.id.item_arrow);
        }
    }
}
