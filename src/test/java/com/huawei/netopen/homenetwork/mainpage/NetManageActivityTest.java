/*
 * Tests two plug-in lists. NetManageActivity reads a JSON array of ToolItems from the
 * "netManageList" extra and groups it in a ListView whose rows each hold a GridView of tiles. A
 * tile click opens PluginWebViewActivity with the tool's entry as "url" and its title.
 * NetworkDetectionPluginActivity lists the detection plug-ins that NetworkToolsUtils loaded for
 * the current gateway. A row click there opens PluginEntryActivity with a file URL.
 */
package com.huawei.netopen.homenetwork.mainpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.login.PluginEntryActivity;
import com.huawei.netopen.homenetwork.plugin.PluginWebViewActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.module.core.activity.UIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import unnamed.AppPreferences;
import unnamed.NetworkToolsUtils;

/**
 * The "more apps" catalogue and the network-detection list: their tiles open the plug-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class NetManageActivityTest {
    /**
     * Builds a tool with true and a null class, and attaches the page path that a tile click
     * should send as the "url" extra.
     */
    private static ToolItem plugin(String name, String title, String entry) {
        ToolItem tool = new ToolItem(name, title, R.drawable.no_record, true, null);
        tool.setPluginEntry(entry);
        return tool;
    }

    /**
     * Builds the group's row, then the tile at the given position inside that row's grid. Both
     * views come fresh from the adapters, not from a laid-out list.
     */
    private static View tile(ListView list, int group, int position) {
        View row = list.getAdapter().getView(group, null, list);
        GridView grid = row.findViewById(R.id.net_group_list);
        return grid.getAdapter().getView(position, null, grid);
    }

    /**
     * Idles the main looper first, since the start may be posted, then checks the class, url and
     * title of the next started activity.
     */
    private static void assertOpensPluginPage(UIActivity activity, String url, String title) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(PluginWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(url, page.getStringExtra("url"));
        assertEquals(title, page.getStringExtra("title"));
    }

    @Test
    public void catalogueGroupsTheToolsAndATileOpensItsPluginPage() {
        String tools = JSON.toJSONString(Arrays.asList(plugin("faultdiagnosis", "Diagnosis", "fd/index.html"),
                plugin("PLUGIN_KEY_MOTION_DETETION", "Motion", "/p/motion/index.html"),
                plugin("NOT_LISTED", "Other", "x/index.html")));
        // Three tools are passed, but the list is expected to hold two groups, with Motion first
        // in group 0.
        NetManageActivity activity = Robolectric.buildActivity(NetManageActivity.class,
                new Intent().putExtra("netManageList", tools)).setup().get();

        ListView list = activity.findViewById(R.id.list_view_plugin);
        assertEquals(2, list.getAdapter().getCount());
        // A group shows its name; the line above it that nothing fills stays hidden.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.tv_group_type).getVisibility());
        assertEquals("Motion", ((TextView) tile(list, 0, 0).findViewById(R.id.net_manage_title)).getText().toString());
        tile(list, 0, 0).performClick();
        // The url extra is the entry unchanged, leading slash included.
        assertOpensPluginPage(activity, "/p/motion/index.html", "Motion");
    }

    @Test
    public void detectionListShowsTheGatewaysDetectionPlugins() {
        // Adds the gateway and sets both MAC preferences to it, so that loadPlugins reads this
        // gateway's plug-ins.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-detect", "Home");
        AppPreferences.putString("mac", "gw-detect");
        AppPreferences.putString("last_cloud_mac", "gw-detect");
        AppMeta check = new AppMeta();
        check.setName("PLUGIN_TITLE");
        check.setTitle("One-click check");
        check.setEntry("check.app/dist/index.html");
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().cloud().add(check);
        // Plug-ins are loaded and the looper idled before the activity starts; the activity is
        // then expected to list exactly the one loaded check.
        NetworkToolsUtils.loadPlugins(false, false);
        shadowOf(Looper.getMainLooper()).idle();

        NetworkDetectionPluginActivity activity = Robolectric.buildActivity(NetworkDetectionPluginActivity.class)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.net_detect_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        // Measuring and laying out give the RecyclerView a size, so it creates and attaches its
        // rows; without this, getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.manage_plugin_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(PluginEntryActivity.class.getName(), page.getComponent().getClassName());
        String diskDir = ModuleFactory.getSDKService().getPluginManager().getDiskDir();
        assertEquals("file://" + new File(diskDir).getParent() + "/check.app/dist/index.html", page.getStringExtra("URL"));
    }
}
