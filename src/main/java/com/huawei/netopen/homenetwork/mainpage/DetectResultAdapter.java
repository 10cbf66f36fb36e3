/*
 * Binds a list of ToolItem entries into RecyclerView rows, each showing an icon, a title and the
 * item's tip texts, with a divider under every row except the last. onCreateViewHolder inflates
 * the row layout, and ResultViewHolder looks up the child views once so that onBindViewHolder only
 * fills them. A tap on a row is forwarded to the optional ItemClickListener set through
 * setOnItemClickListener.
 */
package com.huawei.netopen.homenetwork.mainpage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import java.util.List;

/**
 * 网络检测插件列表适配器
 */
public class DetectResultAdapter extends RecyclerView.Adapter<DetectResultAdapter.ResultViewHolder> {
    /**
     * The caller's list is stored by reference. getItemCount and onBindViewHolder both read it, so
     * every position is an index into it.
     */
    private final List<ToolItem> items;

    private ItemClickListener itemClickListener;

    public DetectResultAdapter(List<ToolItem> items) {
        this.items = items;
    }

    /**
     * The clicked view is ignored. When no listener has been registered, the tap is dropped.
     */
    private void onItemClicked(ToolItem item, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        ToolItem item = items.get(position);
        // A plugin icon path, when present, takes priority over the bundled resource id. The file
        // is decoded again on every bind, and if it cannot be decoded, decodeFile yields null and
        // the icon is cleared.
        if (null != item.getPluginIconPath()) {
            Bitmap bitmap = BitmapFactory.decodeFile(item.getPluginIconPath());
            holder.iconView.setImageBitmap(bitmap);
        } else {
            holder.iconView.setImageResource(item.getIconResourceId());
        }
        holder.titleView.setText(item.getTitle());
        // The map's values print as a collection string such as "[a, b]". The replace calls strip
        // the brackets to give "a, b", and they also strip any brackets inside the tip texts
        // themselves.
        String tip = item.getTips().values().toString();
        holder.tipView.setText(tip.replace("[", "").replace("]", ""));
        holder.itemLayout.setOnClickListener(view -> onItemClicked(item, view));
        // Holders are recycled, so visibility is set in both branches. Otherwise a holder that
        // once showed the last row would keep its divider hidden.
        if (position == items.size() - 1) {
            holder.splitLine.setVisibility(View.GONE);
        } else {
            holder.splitLine.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.net_detect_item_view, parent, false);
        return new ResultViewHolder(view);
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onItemClick(ToolItem plugin);
    }

    /**
     * Child views are looked up once per inflated row and reused on each bind.
     */
    protected static class ResultViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;

        private final TextView titleView;

        private final TextView tipView;

        private final View splitLine;

        private final LinearLayout itemLayout;

        public ResultViewHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(AppResources.Id.net_manage_icon);
            this.titleView = itemView.findViewById(AppResources.Id.net_manage_title);
            this.tipView = itemView.findViewById(AppResources.Id.net_manage_tip);
            this.splitLine = itemView.findViewById(AppResources.Id.net_tool_split_line);
            this.itemLayout = itemView.findViewById(AppResources.Id.manage_plugin_item);
        }
    }
}
