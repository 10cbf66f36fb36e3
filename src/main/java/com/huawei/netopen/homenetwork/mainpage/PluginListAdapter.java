/*
 * Adapter for the home page plugin area. It shows ToolItem plugins, optionally adds a trailing
 * "more" tile, and supports an edit mode. Item count, view type and bind all derive from the same
 * two flags, showMore and editMode. Outside edit mode, positions map straight onto plugins. In
 * edit mode, positions are shifted by one so the first plugin is skipped. Taps on plugins go to
 * ItemClickListener, taps on the more tile go to MoreClickListener, and long presses go to
 * ItemLongClickListener; each of these is optional. setEditMode redraws the whole list, but
 * setShowMore does not.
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
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.module.core.utils.AppPackageUtil;

import java.util.List;

import unnamed.AppPreferences;

/**
 * 首页插件区列表适配器
 */
public class PluginListAdapter extends RecyclerView.Adapter<PluginListAdapter.PluginViewHolder> {
    private static final int TYPE_ITEM = 0;

    private static final int TYPE_SHIFTED = 1;

    private static final int TYPE_MORE = 2;

    private final List<ToolItem> plugins;

    private ItemClickListener itemClickListener;

    private ItemLongClickListener itemLongClickListener;

    private MoreClickListener moreClickListener;

    /**
     * This flag and editMode together decide the count, the view types and which plugin each
     * position shows.
     */
    private boolean showMore = false;

    private boolean editMode = false;

    public PluginListAdapter(List<ToolItem> plugins) {
        this.plugins = plugins;
    }

    public PluginListAdapter(List<ToolItem> plugins, boolean showMore, MoreClickListener moreClickListener) {
        this.plugins = plugins;
        this.showMore = showMore;
        this.moreClickListener = moreClickListener;
    }

    private void onMoreClicked(View view) {
        if (moreClickListener != null) {
            moreClickListener.onMoreClick();
        }
    }

    private void onItemClicked(ToolItem plugin, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(plugin);
        }
    }

    /**
     * This returns true even when no listener is set, so the long press is always consumed.
     */
    private boolean onItemLongClicked(View view) {
        if (itemLongClickListener != null) {
            itemLongClickListener.onItemLongClick();
        }
        return true;
    }

    /**
     * Outside edit mode with showMore, one extra slot holds the "more" tile; 5 plugins give 6
     * items. Edit mode shows the plugins after the first, plus the "more" tile with showMore.
     */
    @Override
    public int getItemCount() {
        if (showMore && !editMode) {
            return plugins.size() + 1;
        }
        if (editMode && !showMore) {
            return plugins.size() - 1;
        }
        return plugins.size();
    }

    @Override
    public int getItemViewType(int position) {
        // SHIFTED is checked before MORE. Example with 5 plugins in edit mode: positions 0 to 3
        // are SHIFTED, and with showMore, position 4 becomes the more tile.
        if (editMode && position < plugins.size() - 1) {
            return TYPE_SHIFTED;
        }
        if (showMore && editMode && position == plugins.size() - 1) {
            return TYPE_MORE;
        }
        // Outside edit mode, the more tile sits one past the last plugin. With 5 plugins it is at
        // position 5.
        if (showMore && !editMode && position == plugins.size()) {
            return TYPE_MORE;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull PluginViewHolder holder, int position) {
        // The more tile returns early and never reads from plugins, so its position may equal or
        // exceed the list size.
        if (getItemViewType(position) == TYPE_MORE) {
            holder.iconView.setImageResource(AppResources.DrawableRes.icon_plugin_more);
            holder.titleView.setText(AppResources.StringRes.network_more_apps);
            holder.itemLayout.setOnClickListener(this::onMoreClicked);
            return;
        }

        // A SHIFTED position p reads plugins[p + 1], so position 0 in edit mode shows the second
        // plugin.
        ToolItem plugin = this.plugins.get(getItemViewType(position) == TYPE_SHIFTED ? position + 1 : position);
        // A decodable icon file takes priority over the resource id. If the file cannot be
        // decoded, decodeFile yields null and the icon is cleared.
        if (null != plugin.getPluginIconPath()) {
            Bitmap bitmap = BitmapFactory.decodeFile(plugin.getPluginIconPath());
            holder.iconView.setImageBitmap(bitmap);
        } else {
            holder.iconView.setImageResource(plugin.getIconResourceId());
        }
        holder.titleView.setText(plugin.getTitle());
        // Binding the segmentTestSpeed plugin also records its title on the application object.
        if ("segmentTestSpeed".equals(plugin.getName())) {
            BaseApplication.getInstance().setSegmentTestSpeedTitle(plugin.getTitle());
        }
        // For the "ru" language the row height is set to the list_height_78 dimension. For every
        // other language, the layout params are left as inflated.
        String language = AppPreferences.getStringIfReady("LanguageType");
        if ("ru".equals(language)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.itemLayout.getLayoutParams();
            layoutParams.height = (int) BaseApplication.getInstance().getResources().getDimension(AppResources.DimenRes.list_height_78);
            holder.itemLayout.setLayoutParams(layoutParams);
        }

        holder.itemLayout.setOnClickListener(view -> onItemClicked(plugin, view));
        // Returning true from the long-press handler consumes the event, so a long press does not
        // also trigger the click listener.
        holder.itemLayout.setOnLongClickListener(view -> onItemLongClicked(view));
    }

    @NonNull
    @Override
    public PluginViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout is chosen by the package check each time a holder is created. Both layouts
        // must contain the three ids that PluginViewHolder looks up.
        if (AppPackageUtil.isLinkFirmApp()) {
            view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.net_manage_wefttr_item_view, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.linkhome_net_main_plugin_view, parent, false);
        }

        return new PluginViewHolder(view);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // The item count and the meaning of every position change with this flag, so the whole
        // list is refreshed.
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener longClickListener) {
        this.itemLongClickListener = longClickListener;
    }

    public void setShowMore(boolean showMore) {
        // No refresh is triggered here. The new value takes effect the next time the list is
        // redrawn, for example through setEditMode.
        this.showMore = showMore;
    }

    public interface MoreClickListener {
        void onMoreClick();
    }

    public interface ItemLongClickListener {
        void onItemLongClick();
    }

    public interface ItemClickListener {
        void onItemClick(ToolItem plugin);
    }

    protected static class PluginViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;

        private final TextView titleView;

        private final LinearLayout itemLayout;

        public PluginViewHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(AppResources.Id.net_manage_icon);
            this.titleView = itemView.findViewById(AppResources.Id.net_manage_title);
            this.itemLayout = itemView.findViewById(AppResources.Id.manage_plugin_item);
        }
    }
}
