/*
 * A list adapter in which each row shows a tool group's name above a grid of its tools. Every row
 * builds its own ToolGridAdapter, whose clicks go back through dispatchClick. In direct mode a
 * click launches the tool through ToolLauncher, and the plugin web page opens only once permission
 * is granted. In listener mode the click is forwarded to the registered listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.common.utils.ToolLauncher;
import com.huawei.netopen.homenetwork.mainpage.ToolGridAdapter;
import com.huawei.netopen.homenetwork.ontmanage.LineGridView;
import com.huawei.netopen.homenetwork.plugin.PluginWebViewActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;

import java.util.List;

/**
 * 工具箱adapter
 */
public class ToolGroupAdapter extends BaseAdapter {

    /**
     * The constant MODE_DIRECT.
     */
    public static final int MODE_DIRECT = 0;

    /**
     * The constant MODE_LISTENER.
     */
    public static final int MODE_LISTENER = 1;

    /**
     * The constant TAG.
     */
    private static final String TAG = ToolGroupAdapter.class.getSimpleName();

    /**
     * Used to inflate rows and to start the plugin activity.
     */
    private final Activity activity;

    /**
     * The caller's list is stored as given; getCount, getItem and getView all read it directly.
     */
    private final List<ToolGroup> groups;

    private final SystemInfo systemInfo;

    /**
     * Only MODE_DIRECT and MODE_LISTENER are handled; any other value makes clicks do nothing. The
     * value is also passed to every inner grid adapter.
     */
    private int mode = MODE_DIRECT;

    /**
     * Read only in listener mode, at the time of each click, so setting it after rows are built
     * still takes effect; while it is null, clicks are dropped.
     */
    private OnToolClickListener clickListener;

    /**
     * Instantiates a new Tool group adapter.
     *
     * @param activity   the activity
     * @param groups     the groups
     * @param systemInfo the system info
     */
    public ToolGroupAdapter(Activity activity, List<ToolGroup> groups, SystemInfo systemInfo) {
        super();
        this.activity = activity;
        this.groups = groups;
        this.systemInfo = systemInfo;
    }

    /**
     * Instantiates a new Tool group adapter.
     *
     * @param activity   the activity
     * @param groups     the groups
     * @param systemInfo the system info
     * @param mode       the mode
     */
    public ToolGroupAdapter(Activity activity, List<ToolGroup> groups, SystemInfo systemInfo, int mode) {
        super();
        this.activity = activity;
        this.groups = groups;
        this.systemInfo = systemInfo;
        this.mode = mode;
    }

    /**
     * 工具列表点击事件
     *
     * @param item the item
     */
    private void launchTool(final ToolItem item) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The launcher receives the current gateway and the system info, and the web view is
        // opened from the permission-granted callback only.
        ToolLauncher.launchTool(activity, item, BaseApplication.getInstance().getCurrentGateway(), systemInfo,
                new PermissionManager.DefaultPermissionCallback() {
                    @Override
                    public void onGranted() {
                        openPluginWebView(item);
                    }
                });
    }

    /**
     * Open plugin web view.
     *
     * @param toolItem tool item
     */
    private void openPluginWebView(ToolItem toolItem) {
        if (toolItem == null) {
            Logger.error(TAG, "jumpToPluginWebViewActivity: toolItem == null");
            return;
        }

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setClass(activity, PluginWebViewActivity.class);
        // Name and title travel in the bundle and the URL as a direct extra; putExtras merges the
        // bundle, so all three arrive as intent extras.
        Bundle bundle = new Bundle();
        bundle.putString("name", toolItem.getName());
        intent.putExtra("url", toolItem.getPluginEntry());
        bundle.putString("title", toolItem.getTitle());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void dispatchClick(ToolItem item) {
        if (mode == MODE_DIRECT) {
            launchTool(item);
        } else if (mode == MODE_LISTENER) {
            if (clickListener != null) {
                clickListener.onToolClick(item);
            }
        }
    }

    /**
     * Sets click listener.
     *
     * @param clickListener the click listener
     */
    public void setClickListener(OnToolClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return groups.size();
    }

    @Override
    public Object getItem(int position) {
        return groups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the group list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //利用中间变量减少findViewById的次数
        ViewHolder2 holder;
        View currentView = convertView;

        // A row is inflated only when no recycled view is offered, and its holder is kept in the
        // view tag so later reuse skips the lookups.
        if (currentView == null) {
            holder = new ViewHolder2();
            currentView = LayoutInflater.from(activity).inflate(
                    AppResources.Layout.net_tool_group_content, null);
            holder.titleView = currentView.findViewById(AppResources.Id.group_name);
            holder.gridView =
                    currentView.findViewById(AppResources.Id.net_group_list);
            currentView.setTag(holder);
        } else {
            holder = (ViewHolder2) currentView.getTag();
        }

        ToolGroup toolGroup = groups.get(position);
        holder.titleView.setText(toolGroup.getName());
        // A fresh grid adapter is built on every call, recycled rows included, so the grid always
        // shows the current group's tools.
        ToolGridAdapter adapter =
                new ToolGridAdapter(toolGroup.getToolItems(), mode);
        adapter.setOnToolClickListener(item -> dispatchClick(item));
        holder.gridView.setAdapter(adapter);
        return currentView;
    }

    /**
     * The interface On tool click listener.
     */
    public interface OnToolClickListener {
        /**
         * On tool click.
         *
         * @param item the item
         */
        void onToolClick(ToolItem item);
    }

    /**
     * The type Holder.
     */
    private static class ViewHolder2 {
        /**
         * The Title view.
         */
        TextView titleView;
        /**
         * The Grid view.
         */
        LineGridView gridView;
    }

}
