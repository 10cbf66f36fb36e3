/*
 * Shows replaceable tool cards in a RecyclerView with a single selection. onBindViewHolder gives
 * the selected card the chosen icon and every other card the unchosen one. A tap stores the new
 * position, redraws all cards and reports the tapped item to the optional ItemSelectListener. The
 * tools list is held by reference, so the owner can change its contents and then notify the
 * adapter.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources.DrawableRes;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import java.util.List;

/**
 * 替换主页面插件卡片的自定义替换工具
 *
 */
public class ReplacePluginCardAdapter extends RecyclerView.Adapter<ReplacePluginCardAdapter.ToolViewHolder> {

    private Context context;

    /**
     * Starts at 0, so the first card is drawn as chosen before any tap.
     */
    private int selectedPosition = 0;

    private ItemSelectListener listener;

    private List<ToolItem> tools;

    public ReplacePluginCardAdapter(Context context, List<ToolItem> tools) {
        this.context = context;
        this.tools = tools;
    }

    @Override
    @NonNull
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(Layout.item_replace_plugin_card, parent, false);
        return new ToolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        // Throws IndexOutOfBoundsException if the shared list shrank after the last notify,
        // because the position comes from the count reported earlier.
        final ToolItem item = tools.get(position);
        if (selectedPosition == position) {
            holder.iconView.setImageResource(DrawableRes.icon_replace_plugin_card);
        } else {
            holder.iconView.setImageResource(DrawableRes.icon_replace_plugin_card_unchoose);
        }
        holder.titleView.setText(item.getTitle());
        // The lambda captures the position and item of this bind. The full refresh after a click
        // rebinds every card, so each handler stays in step with the list.
        holder.itemLayout.setOnClickListener(view -> onItemClick(position, item, view));
    }

    private void onItemClick(int position, ToolItem item, View v) {
        selectedPosition = position;
        // A full refresh is used because at least two cards change: the one that loses the chosen
        // icon and the one that gains it.
        notifyDataSetChanged();
        // The selection is stored and drawn even when no listener has been set.
        if (null != listener) {
            listener.onItemSelected(item);
        }
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    /**
     * Package-private, so only classes in this package, such as the dialog builder, can implement
     * it.
     */
    interface ItemSelectListener {
        /**
         * 选中项回调
         */
        void onItemSelected(ToolItem item);
    }

    /**
     * 定义卡片替换item的子项
     *
     */
    static class ToolViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;

        private TextView titleView;

        private LinearLayout itemLayout;

        public ToolViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(Id.iv_choose_status);
            titleView = itemView.findViewById(Id.net_manage_title);
            itemLayout = itemView.findViewById(Id.manage_plugin_item);
        }
    }

}
