/*
 * Builds the tool editing screen as a vertical list of tool groups. Row 0 is the main area: a
 * two-column RecyclerView over the adapter's own tool list, which can be reordered by drag through
 * an ItemTouchHelper. Row 1 and later rows are grids of each group's tools, and row 1 carries the
 * replacement-area title. Tool clicks and long clicks go to the ToolGroupListener given by
 * setListener, and that listener is read at the moment a tool is touched.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.mainpage.ToolGridAdapter;
import com.huawei.netopen.homenetwork.ontmanage.LineGridView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToolGroup;

public class ToolGroupAdapter extends RecyclerView.Adapter<ToolGroupAdapter.GroupViewHolder> {
    private static final int TYPE_MAIN = 1002;
    private static final int TYPE_EDIT = 1003;
    private static final int TYPE_NORMAL = 1004;
    private final Activity activity;
    private final List<ToolGroup> groups;
    /**
     * Passed to MainToolAdapter and ToolDragCallback for the main row, and returned by getTools.
     */
    private List<ToolItem> tools;
    private ToolGroupListener listener;
    private ToolDragCallback dragCallback;
    private ItemTouchHelper touchHelper;

    public ToolGroupAdapter(Activity activity, List<ToolGroup> groups, List<ToolItem> tools) {
        this.activity = activity;
        this.groups = groups;
        // A null or empty list is replaced by a new ArrayList, so getTools never returns null; a
        // non-empty list is stored as given.
        if (tools == null || tools.size() == 0) {
            this.tools = new ArrayList<>();
        } else {
            this.tools = tools;
        }
    }

    private void onToolClicked(ToolItem tool) {
        listener.onToolClick(tool);
    }

    // 点击编辑接口回调
    private void onEditRequested() {
        if (listener != null) {
            listener.onEditClick();
        }
    }

    private void onToolLongClicked(ToolItem tool) {
        listener.onToolLongClick(tool);
    }

    public List<ToolItem> getTools() {
        return tools;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    /**
     * The type follows position only: 0 is the main area, 1 the replacement area, and every later
     * row a plain group. Group contents do not affect it.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_MAIN;
        } else if (position == 1) {
            return TYPE_EDIT;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_MAIN) {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            // 主功能区标题
            viewHolder.titleView.setText(activity.getString(R.string.homepage_tools_edit_first_title));
        } else if (getItemViewType(position) == TYPE_EDIT) {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            viewHolder.titleView.setText(activity.getString(R.string.edit_plugin_card_replace));
        } else {
            viewHolder.titleView.setVisibility(View.GONE);
        }
        // The main row uses only this group's name; its tools come from the tools field, not from
        // group.getToolItems().
        ToolGroup group = groups.get(position);
        viewHolder.nameView.setText(group.getName());

        if (getItemViewType(position) != TYPE_MAIN) {
            // The second argument is 1 while the adapter holds fewer than ITEM_THRESHOLD tools and
            // 0 otherwise: with 4 tools it is 1, with 6 it is 0. Grid rows get a click listener
            // only, with no long click.
            ToolGridAdapter adapter = new ToolGridAdapter(group.getToolItems(),
                    getTools().size() < LinkHomeContract.ITEM_THRESHOLD ? 1 : 0);
            viewHolder.gridView.setAdapter(adapter);
            adapter.setOnToolClickListener(this::onToolClicked);
        } else {
            MainToolAdapter adapter = new MainToolAdapter(activity, tools);
            // Two columns; a new adapter, drag callback and touch helper are built on every bind
            // of row 0.
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            viewHolder.recyclerView.setAdapter(adapter);
            // The drag callback gets onEditRequested, which reaches the listener only when one is
            // set.
            dragCallback = new ToolDragCallback(adapter, tools, this::onEditRequested);
            // The previous helper is detached first, so after a rebind only the newest
            // RecyclerView stays hooked to a drag helper.
            if (touchHelper != null) {
                touchHelper.attachToRecyclerView(null);
            }
            ItemTouchHelper helper = new ItemTouchHelper(dragCallback);
            touchHelper = helper;
            helper.attachToRecyclerView(viewHolder.recyclerView);
            // A drag request on the adapter's fixedPosition is ignored, so that item is never
            // dragged through this listener.
            adapter.setOnStartDragListener(viewHolder1 -> {
                if (viewHolder1.getAdapterPosition() != adapter.fixedPosition) {
                    helper.startDrag(viewHolder1);
                }
            });
            adapter.setOnToolLongClickListener(this::onToolLongClicked);
        }
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // Only the main type gets the main layout; the edit and normal types share one layout.
        if (viewType == TYPE_MAIN) {
            layoutId = R.layout.main_net_tool_group_content;
        } else {
            layoutId = R.layout.net_tool_group_content;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new GroupViewHolder(view, viewType);
    }

    public void setListener(ToolGroupListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the title and name views for every row, plus the RecyclerView for the main type or the
     * grid for the others; the unused one stays null.
     */
    protected static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView nameView;
        LineGridView gridView;
        RecyclerView recyclerView;

        public GroupViewHolder(View view, int viewType) {
            super(view);
            titleView = view.findViewById(R.id.tv_group_type);
            nameView = view.findViewById(R.id.group_name);

            if (viewType == TYPE_MAIN) {
                recyclerView = view.findViewById(R.id.list_mainpage_plugin);
            } else {
                gridView = view.findViewById(R.id.net_group_list);
            }
        }
    }

    public interface ToolGroupListener {
        /**
         * 内容点击接口
         *
         * @param item 当前点击的item
         */
        void onToolClick(ToolItem item);

        /**
         * 编辑点击接口
         */
        void onEditClick();

        /**
         * 长按item接口
         *
         * @param item 当前点击的item
         */
        void onToolLongClick(ToolItem item);
    }
}
