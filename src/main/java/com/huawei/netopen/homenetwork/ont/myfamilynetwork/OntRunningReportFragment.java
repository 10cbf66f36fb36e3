/*
 * Loads two network-quality reports for the gateway in parallel, one per day and one per week,
 * using the gateway MAC from DeviceInfoManager. Each answer goes to its own ReportCallback, which
 * turns the samples into TrafficFlow data in kilobytes and stores a row in its fixed slot of
 * items. It then redraws the adapter from the filled slots. Online minutes come from the last
 * system info's uptime, capped at the report's length.
 */
package com.huawei.netopen.homenetwork.ont.myfamilynetwork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.utils.FormatTimeUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.entity.TrafficFlow;
import com.huawei.netopen.homenetwork.ontmanage.FlowReportViewHolder;
import com.huawei.netopen.homenetwork.ontmanage.model.RunningReportDataProvider;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import unnamed.DeviceInfoManager;
import unnamed.NetQualityStats;
import unnamed.OntRunningReportBinding;

/**
 * The gateway's running report: a row for the last day (hourly) and one for the last week (daily),
 * from the gateway's network quality.
 */
public class OntRunningReportFragment extends Fragment {
    /**
     * Given to FlowReportViewHolder and used to pick the report length; the day report uses it.
     */
    private static final int TYPE_HOUR = 0;

    /**
     * Used by the week report.
     */
    private static final int TYPE_DAY = 1;

    /**
     * 1440 minutes. The week report uses 1440 × 7 = 10080.
     */
    private static final int MINUTES_PER_DAY = 24 * 60;

    private static final int DAYS_PER_WEEK = 7;

    /**
     * Divides byte counts into kilobytes as a float, for example 3072 bytes gives 3.0.
     */
    private static final float KILOBYTE = 1024f;

    private final RecyclerViewAdapter adapter = new RecyclerViewAdapter();

    /**
     * Slot 0 is the day report and slot 1 the week report; a slot stays null until its answer
     * arrives.
     */
    private final RunningReportDataProvider.Item[] items = new RunningReportDataProvider.Item[2];

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OntRunningReportBinding binding = OntRunningReportBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        String mac = DeviceInfoManager.getInstance().getGatewayMac();
        // Both queries start together and may answer in either order; the position argument fixes
        // where each row lands.
        NetQualityStats.getDayNetQuality(mac, new ReportCallback(0, TYPE_HOUR, getString(AppResources.StringRes.today)));
        NetQualityStats.getWeekNetQuality(mac,
                new ReportCallback(1, TYPE_DAY, getString(AppResources.StringRes.report_last_week)));
        return binding.getRoot();
    }

    /**
     * The gateway's online minutes over the report, from its uptime (seconds) in the last system info.
     */
    private static int onlineMinutes(int reportMinutes) {
        SystemInfo info = DeviceInfoManager.getInstance().getSystemInfo();
        // Uptime arrives as seconds in a string and is converted to whole minutes by integer
        // division. A missing system info gives 0, and 0 is also the fallback passed to the parse.
        // Example: "90000" gives 1500 minutes.
        int uptimeMinutes = info == null ? 0 : StringUtils.stringToInt(info.getSysDuration(), 0) / 60;
        // Capped at the report length: 1500 uptime minutes gives 1440 for the day report and stays
        // 1500 for the week report.
        return Math.min(uptimeMinutes, reportMinutes);
    }

    /**
     * Turns the samples of one report into its row; the rows are shown in their order once known.
     */
    private final class ReportCallback implements Callback<List<HomeNetworkEQ>> {
        private final int position;

        private final int reportType;

        private final String dateText;

        ReportCallback(int position, int reportType, String dateText) {
            this.position = position;
            this.reportType = reportType;
            this.dateText = dateText;
        }

        @Override
        public void handle(List<HomeNetworkEQ> samples) {
            // Skips answers that arrive once the fragment is no longer attached to its activity.
            if (!isAdded()) {
                return;
            }
            List<TrafficFlow.FlowData> flowData = new ArrayList<>();
            for (HomeNetworkEQ sample : samples) {
                // The time point is read as milliseconds since the epoch, which is what Date(long)
                // takes.
                Date time = new Date(Long.parseLong(sample.getTimePoint()));
                // Each sample carries two labels, time of day ("HH:mm") and date ("MM-dd"), plus
                // received and sent traffic in kilobytes; an unparsable byte count counts as 0.
                flowData.add(new TrafficFlow.FlowData(FormatTimeUtil.date2String(time, "HH:mm"),
                        FormatTimeUtil.date2String(time, "MM-dd"),
                        StringUtils.silentParseLong(sample.getRxBytes(), 0) / KILOBYTE,
                        StringUtils.silentParseLong(sample.getTxBytes(), 0) / KILOBYTE));
            }
            int reportMinutes = reportType == TYPE_HOUR ? MINUTES_PER_DAY : MINUTES_PER_DAY * DAYS_PER_WEEK;
            // The holder is given this fragment and the report type so each row draws its own kind
            // of chart.
            RecyclerViewAdapter.ViewHolderFactory factory = (inflater, parent) -> new FlowReportViewHolder(
                    OntRunningReportFragment.this, inflater,
                    inflater.inflate(AppResources.Layout.item_ont_running_report, parent, false), reportType);
            // Writing into the fixed slot means a repeated answer for the same report replaces its
            // row instead of adding one.
            items[position] = new RunningReportDataProvider.Item(factory,
                    new TrafficFlow(flowData, onlineMinutes(reportMinutes)), dateText);
            List<RunningReportDataProvider.Item> shown = new ArrayList<>(Arrays.asList(items));
            // Drops slots still waiting. If the week report answers first, [null, week] shows only
            // the week row; once the day answer arrives, [day, week] shows both in slot order.
            shown.removeIf(item -> item == null);
            adapter.setDataList(shown);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void exception(ActionException exception) {
            if (isAdded()) {
                // Error toasts also need an attached fragment for getContext.
                ToastUtil.show(getContext(), ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
            }
        }
    }
}
