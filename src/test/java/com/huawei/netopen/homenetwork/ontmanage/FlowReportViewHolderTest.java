/*
 * Binds one running-report row through the real RecyclerViewAdapter and FlowReportViewHolder, then
 * reads its text views and chart pager. bind builds a host activity with an attached fragment,
 * creates the holder through the item's factory, binds it and puts it on screen so the pager
 * creates its pages. One test checks totals and units for real traffic, the other an all-zero
 * report.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.homenetwork.common.entity.TrafficFlow;
import com.huawei.netopen.homenetwork.ontmanage.model.RunningReportDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * A running-report row shows the report's traffic totals, its peak period and a download/upload chart pager.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowReportViewHolderTest {
    /**
     * Report type handed to the holder; the expected texts in both tests are for this type.
     */
    private static final int TYPE_DAY = 1;

    /**
     * Written by the factory lambda when createViewHolder runs, then bound and returned by bind.
     */
    private FlowReportViewHolder holder;

    private View bind(TrafficFlow flow) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it is in place before the holder is
        // constructed with it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "report").commitNow();
        RecyclerViewAdapter adapter = new RecyclerViewAdapter();
        RecyclerViewAdapter.ViewHolderFactory factory = (inflater, parent) -> holder = new FlowReportViewHolder(
                fragment, inflater, inflater.inflate(R.layout.item_ont_running_report, parent, false), TYPE_DAY);
        adapter.setDataList(Arrays.asList(new RunningReportDataProvider.Item(factory, flow, "Dec 2")));
        // The holder is created by calling the factory directly rather than through a
        // RecyclerView, which is what assigns the holder field.
        factory.createViewHolder(LayoutInflater.from(activity), null);
        adapter.onBindViewHolder(holder, 0);
        // Setting the row as content attaches it to a window, so the ViewPager adds its chart
        // pages as children.
        activity.setContentView(holder.itemView);
        shadowOf(Looper.getMainLooper()).idle();
        return holder.itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTotalsPeakAndChartUnits() {
        // Download totals 2048 + 3072 = 5120, shown as 5.00 MB (5120 / 1024). Upload totals 512 +
        // 100 = 612, which stays below 1024 and is shown as 612.00 KB. 125 minutes online reads as
        // 2 hours 5 minutes.
        View row = bind(new TrafficFlow(Arrays.asList(new TrafficFlow.FlowData("10:00", "Dec 1", 2048, 512),
                new TrafficFlow.FlowData("11:00", "Dec 2", 3072, 100)), 125));

        assertEquals("5.00", text(row, R.id.tv_downstream_traffic));
        assertEquals("MB", text(row, R.id.tv_downstream_unit));
        assertEquals("612.00", text(row, R.id.tv_upstream_traffic));
        assertEquals("KB", text(row, R.id.tv_upstream_unit));
        assertEquals("2 hours 5 minutes", text(row, R.id.tv_total_online_duration));
        // The peak is the date of the busier entry: Dec 2, with 3072 + 100 against 2048 + 512.
        assertEquals("Dec 2", text(row, R.id.tv_online_peak_time));
        ViewPager charts = row.findViewById(R.id.vp_bar_chart_view_pager);
        // Each chart page takes the unit of its own total: MB for download and KB for upload.
        assertEquals("Download (MB)", text(charts.getChildAt(0), R.id.tv_unit));
        assertEquals("Upload (KB)", text(charts.getChildAt(1), R.id.tv_unit));
    }

    @Test
    public void aReportWithoutTrafficShowsZeroAndNoPeak() {
        // The item's label is still "Dec 2", but with no traffic the peak text stays empty, so the
        // peak comes from the flow data rather than the label.
        View row = bind(new TrafficFlow(Arrays.asList(new TrafficFlow.FlowData("10:00", "Dec 1", 0, 0)), 0));

        assertEquals("0.00", text(row, R.id.tv_downstream_traffic));
        assertEquals("", text(row, R.id.tv_online_peak_time));
    }
}
