/*
 * Drives the tool group adapter inside a RecyclerView with two groups. The first group's row shows
 * the page's own cards from the separate list, and the second group offers candidate tools in a
 * grid. A listener records every callback as a text event, so the final assertion checks both
 * which callbacks fired and in what order. Rows are measured and laid out by hand before their
 * children are read.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ToolGroup;

/**
 * Editing the home page's cards: the page's own cards first, then the groups to pick from.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolGroupAdapterTest {
    /**
     * Builds a tool whose title is its name plus " title", with a drawable icon and the flag
     * false. For example, tool("TOPO") gives name TOPO and title "TOPO title".
     */
    private static ToolItem tool(String name) {
        return new ToolItem(name, name + " title", R.drawable.no_record, false, null);
    }

    /**
     * Measures at an exact width of 1000 with unbounded height, then lays out in a 1000 by 3000
     * box, so the RecyclerView binds its rows and attaches them as children.
     */
    private static View layout(RecyclerView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 1000, 3000);
        return view;
    }

    @Test
    public void cardsAndCandidatesShowAndReportTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first group gets no tools of its own. Its row is expected to show the two cards
        // passed to the adapter.
        ToolGroup main = new ToolGroup("Main");
        ToolGroup candidates = new ToolGroup("More");
        candidates.addTool(tool("REPORT"));
        // A null tool is added among the candidates. The grid count of 1 asserted below shows that
        // it is left out.
        candidates.addTool(null);
        List<ToolItem> cards = new ArrayList<>(Arrays.asList(tool("WIFI_SETTING"), tool("TOPO")));
        ToolGroupAdapter adapter = new ToolGroupAdapter(activity, Arrays.asList(main, candidates), cards);
        List<String> events = new ArrayList<>();
        adapter.setListener(new ToolGroupAdapter.ToolGroupListener() {
            @Override
            public void onToolClick(ToolItem item) {
                events.add("click " + item.getName());
            }

            @Override
            public void onEditClick() {
                events.add("edit");
            }

            @Override
            public void onToolLongClick(ToolItem item) {
                events.add("long " + item.getName());
            }
        });
        RecyclerView groups = new RecyclerView(activity);
        groups.setLayoutManager(new LinearLayoutManager(activity));
        groups.setAdapter(adapter);
        activity.setContentView(groups);
        layout(groups);

        View mainGroup = groups.getChildAt(0);
        assertEquals(activity.getString(R.string.homepage_tools_edit_first_title),
                ((TextView) mainGroup.findViewById(R.id.tv_group_type)).getText().toString());
        RecyclerView mainCards = mainGroup.findViewById(R.id.list_mainpage_plugin);
        // The nested card list needs its own layout pass before its two cards appear as children.
        layout(mainCards);
        assertEquals(2, mainCards.getChildCount());
        // Long-pressing the second card is expected to report TOPO through onToolLongClick.
        mainCards.getChildAt(1).performLongClick();

        GridView candidateGrid = groups.getChildAt(1).findViewById(R.id.net_group_list);
        assertEquals(1, candidateGrid.getAdapter().getCount());
        // The candidate row is built straight from the grid's adapter rather than from laid-out
        // children, then clicked.
        candidateGrid.getAdapter().getView(0, null, candidateGrid).performClick();
        // No edit event is expected. Only the long press and the candidate tap fire, in that
        // order.
        assertEquals(Arrays.asList("long TOPO", "click REPORT"), events);
    }
}
