/*
 * Binds a list of app-management categories to the cells of a two-column grid. Each cell shows a
 * localized name and icon from AppControlUtil, a status line that summarises how many apps in the
 * category are enabled, and divider lines chosen by the cell's place in the grid. getView reuses
 * one ClassViewHolder per recycled cell, then runs updateDividers, fills the text and icon, and
 * calls updateStatusText. The class switch writes ON or OFF back into the AppManageClass objects
 * and redraws the whole list, while taps on a cell go to the ItemClickListener. setClasses swaps
 * the list without a redraw, so nothing changes on screen until notifyDataSetChanged is called.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AppManageClass;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.AppManageEnableStatus;

import java.util.List;
import java.util.Locale;

/**
 * Adapter for application class
 */

public class AppClassAdapter extends BaseAdapter {

    private static final int GRID_COLUMNS = 2;

    private static final int COLUMN_COUNT = 2;

    private final Context context;

    /**
     * Held by reference, not copied, and may be null; in that case getCount reports 0 and getItem
     * returns null.
     */
    private List<AppManageClass> classes;

    /**
     * Optional; while it is null, cell taps do nothing.
     */
    private ItemClickListener listener;

    public AppClassAdapter(Context context, List<AppManageClass> appManageClasses) {
        this.context = context;
        classes = appManageClasses;
    }

    /**
     * Stores the new state on the model rather than in the view, and notifyDataSetChanged redraws
     * every cell so the status text is recomputed from that state.
     */
    private void onSwitchChanged(int position, SwitchButton buttonView, boolean isChecked) {
        AppManageClass amc = classes.get(position);
        amc.setEnable(isChecked ? AppManageEnableStatus.ON.getValue() : AppManageEnableStatus.OFF.getValue());
        notifyDataSetChanged();
    }

    private void onItemClicked(int position, View v) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * The text stays unrestricted and gray unless the category is ON and at least one of its apps
     * is ON. For example, a category ON with apps ON, OFF, ON gives the limit text formatted with
     * 2 in the normal colour, while a category ON with every app OFF falls back to the
     * unrestricted text in gray.
     */
    private void updateStatusText(TextView statusView, AppManageClass amc) {
        boolean isEnable = amc.getEnable().equals(AppManageEnableStatus.ON.getValue());
        String statusText = context.getString(R.string.app_manage_app_no_limit);
        if (isEnable) {
            int enabledCount = 0;
            for (AppManageClass.App app : amc.getApp()) {
                if (TextUtils.equals(app.getEnable(), AppManageEnableStatus.ON.getValue())) {
                    enabledCount++;
                }
            }

            if (enabledCount > 0) {
                statusText = String.format(Locale.ROOT, context.getString(R.string.app_manage_app_limit_num), enabledCount);
            } else {
                isEnable = false;
            }
        }

        statusView.setText(statusText);
        statusView.setTextColor(isEnable ? context.getColor(R.color.text_color_v3) : context.getColor(R.color.text_gray_v3));
    }

    /**
     * Starts with both lines visible because recycled cells keep their old visibility, then hides
     * lines by grid position. For example, with 5 items, cells 0, 1, 3 and 4 lose the vertical
     * line, cells 3 and 4 lose the horizontal line, and cell 4, alone on the last row, also swaps
     * the start line for the end line.
     */
    private void updateDividers(ClassViewHolder holder, int position) {
        holder.verticalLine.setVisibility(View.VISIBLE);
        holder.horizontalLine.setVisibility(View.VISIBLE);
        if (position % COLUMN_COUNT == 1 || position == 0 || position > classes.size() - COLUMN_COUNT) {
            holder.verticalLine.setVisibility(View.GONE);
        }

        if (position >= classes.size() - COLUMN_COUNT) {
            holder.horizontalLine.setVisibility(View.GONE);
        }

        // With an even count the left cell of the last row, at size minus 2, gets the end line;
        // with an odd count the lone last cell does. Position 0 is handled last so it ends with
        // only the start line.
        if (classes.size() % COLUMN_COUNT == 0) {
            if (position == classes.size() - 2) {
                holder.verticalLine.setVisibility(View.GONE);
                holder.verticalStartLine.setVisibility(View.GONE);
                holder.verticalEndLine.setVisibility(View.VISIBLE);
            }
        } else {
            if (position == classes.size() - 1) {
                holder.horizontalLine.setVisibility(View.GONE);
                holder.verticalStartLine.setVisibility(View.GONE);
                holder.verticalEndLine.setVisibility(View.VISIBLE);
            }
        }

        if (position == 0) {
            holder.verticalLine.setVisibility(View.GONE);
            holder.verticalStartLine.setVisibility(View.VISIBLE);
            holder.verticalEndLine.setVisibility(View.GONE);
        }
    }

    @Override
    public AppManageClass getItem(int position) {
        return classes == null ? null : classes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return classes == null ? 0 : classes.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClassViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.class_control_single_new, null);
            viewHolder = new ClassViewHolder();
            viewHolder.verticalLine = convertView.findViewById(R.id.v_line_v);
            viewHolder.verticalStartLine = convertView.findViewById(R.id.v_line_v_start);
            viewHolder.verticalEndLine = convertView.findViewById(R.id.v_line_v_end);
            viewHolder.horizontalLine = convertView.findViewById(R.id.v_line_h);
            viewHolder.nameView = convertView.findViewById(R.id.tv_class_name);
            viewHolder.statusView = convertView.findViewById(R.id.tv_class_status);
            viewHolder.switchButton = convertView.findViewById(R.id.sv_class_control);
            viewHolder.iconView = convertView.findViewById(R.id.iv_class_icon);
            viewHolder.itemLayout = convertView.findViewById(R.id.rl_class);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ClassViewHolder) convertView.getTag();
        }

        updateDividers(viewHolder, position);

        AppManageClass amc = classes.get(position);

        viewHolder.nameView.setText(AppControlUtil.getCategoryName(context, amc.getName()));
        viewHolder.iconView.setImageDrawable(AppControlUtil.getCategoryIcon(context, amc.getName()));
        viewHolder.switchButton.setVisibility(View.GONE);

        // The switch is hidden but still bound, and its listener is replaced on every bind so the
        // lambda captures this cell's current position.
        viewHolder.switchButton.setChecked(amc.getEnable().equals(AppManageEnableStatus.ON.getValue()));
        updateStatusText(viewHolder.statusView, amc);
        viewHolder.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(position, buttonView, isChecked));
        viewHolder.itemLayout.setOnClickListener(v -> onItemClicked(position, v));

        return convertView;
    }

    public void setClasses(List<AppManageClass> classes) {
        this.classes = classes;
    }

    private static class ClassViewHolder {
        View verticalLine;

        View verticalStartLine;

        View verticalEndLine;

        View horizontalLine;

        TextView nameView;

        TextView statusView;

        SwitchButton switchButton;

        ImageView iconView;

        RelativeLayout itemLayout;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
