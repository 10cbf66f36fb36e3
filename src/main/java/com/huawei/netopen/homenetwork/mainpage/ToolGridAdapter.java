package com.huawei.netopen.homenetwork.mainpage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import java.util.List;

/**
 * The tiles of one tool group in a grid; a tap on a tile is reported with its tool.
 */
public class ToolGridAdapter extends BaseAdapter {
    private final List<ToolItem> tools;

    private OnToolClickListener onToolClickListener;

    /**
     * @param tools the group's tools
     * @param mode the click mode of the group's adapter; the tiles look the same in each
     */
    public ToolGridAdapter(List<ToolItem> tools, int mode) {
        this.tools = tools;
    }

    public void setOnToolClickListener(OnToolClickListener onToolClickListener) {
        this.onToolClickListener = onToolClickListener;
    }

    @Override
    public int getCount() {
        return tools.size();
    }

    @Override
    public ToolItem getItem(int position) {
        return tools.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                .inflate(AppResources.Layout.linkhome_net_main_plugin_view, parent, false);
        ToolItem tool = getItem(position);
        ((ImageView) view.findViewById(AppResources.Id.net_manage_icon)).setImageResource(tool.getIconResourceId());
        ((TextView) view.findViewById(AppResources.Id.net_manage_title)).setText(tool.getTitle());
        view.setOnClickListener(v -> onToolClickListener.onToolClick(tool));
        return view;
    }

    /**
     * Told of a tapped tile.
     */
    public interface OnToolClickListener {
        void onToolClick(ToolItem tool);
    }
}
