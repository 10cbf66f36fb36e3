/*
 * Tests PluginListAdapter by creating and binding view holders by hand under a FrameLayout parent
 * and reading their titles. With the more flag on, three tools give four items, the last a "More
 * apps" tile whose click runs the passed callback. In edit mode the adapter shows two items and
 * drops the first tool.
 */
package com.huawei.netopen.homenetwork.mainpage;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home page's tool tiles: each tool, then the "more apps" tile; edit mode leaves the first tool
 * out and shows each other tool once.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginListAdapterTest {
    /**
     * Asks for the view type at the position first, so each position gets the holder its type
     * calls for before binding.
     */
    private static String title(PluginListAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        PluginListAdapter.PluginViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.net_manage_title)).getText().toString();
    }

    @Test
    public void tilesShowEachToolOnceAndTheMoreTileOpensTheCatalogue() {
        List<String> clicks = new ArrayList<>();
        List<ToolItem> tools = Arrays.asList(new ToolItem("WIFI_SETTING", "Wi-Fi", R.drawable.no_record, false, null),
                new ToolItem("PARENT_CONTROL", "Parental control", R.drawable.no_record, false, null),
                new ToolItem("TOPO", "Topology", R.drawable.no_record, false, null));
        PluginListAdapter withMore = new PluginListAdapter(tools, true, () -> clicks.add("more"));
        // Three tools plus one more tile makes 4, and the more tile sits at position 3.
        assertEquals(4, withMore.getItemCount());
        assertEquals("Wi-Fi", title(withMore, 0));
        assertEquals("More apps", title(withMore, 3));

        PluginListAdapter editing = new PluginListAdapter(tools);
        editing.setEditMode(true);
        // Three tools minus the first makes 2, so position 0 is Parental control.
        assertEquals(2, editing.getItemCount());
        assertEquals("Parental control", title(editing, 0));
        assertEquals("Topology", title(editing, 1));

        // Binds the more tile separately so its click target can be pressed.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        PluginListAdapter.PluginViewHolder more = withMore.onCreateViewHolder(parent, withMore.getItemViewType(3));
        withMore.onBindViewHolder(more, 3);
        more.itemView.findViewById(R.id.manage_plugin_item).performClick();
        // Exactly one "more" entry shows that the click ran the callback once.
        assertEquals(Arrays.asList("more"), clicks);
    }
}
