/*
 * Binds one running-report item to a card that shows total downstream and upstream traffic, total
 * online time, the download peak time and a two-page bar chart. The constructor finds the views,
 * builds one TrafficChartHolder per direction and puts their chart views into a ViewPager, with
 * the download chart on page 0 and the upload chart on page 1. Tapping an indicator or swiping
 * changes the page, recolours the indicators and stores the page index on the bound item, so
 * bindViewHolder can restore it when the holder is rebound. bindViewHolder fills the texts and
 * asks each chart holder to redraw from the item's TrafficFlow. The hour or day report type
 * decides which time label of each data point is shown.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huawei.netopen.AppResources.ColorRes;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.homenetwork.common.entity.TrafficFlow;
import com.huawei.netopen.homenetwork.common.utils.TrafficUtil;
import com.huawei.netopen.homenetwork.common.view.BarChartViewS;
import com.huawei.netopen.homenetwork.ontmanage.model.RunningReportDataProvider;
import com.huawei.netopen.module.core.utils.LocaleUtil;
import com.huawei.netopen.module.core.utils.UnitFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.NumberUtils;

public class FlowReportViewHolder extends ViewHolder<RunningReportDataProvider.Item> {
    /**
     * Label interval passed to the bar chart, and only for hourly reports.
     */
    private static final int MAX_INTERVAL = 3;

    /**
     * Number of equal steps on the value axis.
     */
    private static final int AXIS_DIVISIONS = 5;

    /**
     * There is one more tick than there are divisions because the axis starts at zero, so 5
     * divisions give 6 tick values.
     */
    private static final int STANDARD_VALUE_COUNT = AXIS_DIVISIONS + 1;

    /**
     * Report type for hourly data; every time-label choice below treats any other value as daily.
     */
    private static final int TYPE_HOUR = 0;

    private static final int TYPE_DAY = 1;

    private final TextView downTrafficText;
    private final TextView downUnitText;
    private final TextView upTrafficText;
    private final TextView upUnitText;
    private final TextView onlineDurationText;
    private final TextView peakTimeText;
    private final ViewPager chartPager;
    private final TextView dateText;
    private final LinearLayout tipLayout;
    private final ImageView peakHoursIcon;
    private final TrafficChartHolder downloadChart;
    private final TrafficChartHolder uploadChart;
    private final View downIndicator;
    private final View upIndicator;
    private final Fragment fragment;
    private final int reportType;
    /**
     * Only read in bindViewHolder, so it must be set before binding to take effect. It shows the
     * tip row only when the date text also equals the localized "today" string.
     */
    private boolean todayFlag;

    public FlowReportViewHolder(Fragment fragment, LayoutInflater inflater, @NonNull View itemView, int reportType) {
        super(itemView);
        this.fragment = fragment;
        this.reportType = reportType;
        downTrafficText = itemView.findViewById(Id.tv_downstream_traffic);
        downUnitText = itemView.findViewById(Id.tv_downstream_unit);
        upTrafficText = itemView.findViewById(Id.tv_upstream_traffic);
        upUnitText = itemView.findViewById(Id.tv_upstream_unit);
        onlineDurationText = itemView.findViewById(Id.tv_total_online_duration);
        peakHoursIcon = itemView.findViewById(Id.internet_peak_hours_icon);
        tipLayout = itemView.findViewById(Id.sta_report_tip);
        peakTimeText = itemView.findViewById(Id.tv_online_peak_time);
        dateText = itemView.findViewById(Id.tv_date);

        chartPager = itemView.findViewById(Id.vp_bar_chart_view_pager);
        // True marks the download chart. The list order below puts it on page 0, and the indicator
        // click handlers and onPageSelected rely on that order.
        downloadChart = new TrafficChartHolder(inflater, true);
        uploadChart = new TrafficChartHolder(inflater, false);
        chartPager.setAdapter(new ChartPagerAdapter(Arrays.asList(downloadChart.chartView, uploadChart.chartView)));

        FrameLayout downIndicatorLayout = itemView.findViewById(Id.fl_down_indicator_container);
        downIndicatorLayout.setOnClickListener(this::onDownIndicatorClick);
        downIndicator = itemView.findViewById(Id.v_down_indicator);
        FrameLayout upIndicatorLayout = itemView.findViewById(Id.fl_up_indicator_container);
        upIndicatorLayout.setOnClickListener(this::onUpIndicatorClick);
        upIndicator = itemView.findViewById(Id.v_up_indicator);

        // The selected direction's indicator gets the text colour and the other gets the
        // split-line colour.
        int textColor = fragment.getResources().getColor(ColorRes.text_color_v3);
        int splitLineColor = fragment.getResources().getColor(ColorRes.split_line_gray_v3);
        chartPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                boolean isUpload = position != 0;
                downIndicator.setBackgroundColor(isUpload ? splitLineColor : textColor);
                upIndicator.setBackgroundColor(isUpload ? textColor : splitLineColor);
                // Storing the page on the item lets a recycled holder reopen the same chart when
                // bindViewHolder calls setCurrentItem.
                mItem.setCurrentPage(position);
            }
        });
    }

    /**
     * Values within 1e-6 of zero print as a fixed "0.00" and skip TrafficUtil; any other value is
     * expressed in the given unit.
     */
    private String formatTraffic(float value, String unit) {
        if (Math.abs(value) < 1e-6f) {
            return "0.00";
        }
        return TrafficUtil.formatValue(value, unit);
    }

    private String getPeakTime() {
        // The peak time always comes from the download peak, even while the upload chart is shown.
        // A missing or empty peak gives an empty label.
        TrafficFlow.FlowData peak = mItem.getTrafficFlow().getDownloadPeak();
        return peak == null || peak.isEmpty() ? "" : reportType == TYPE_HOUR ? peak.getHourTime() : peak.getDayTime();
    }

    private void onDownIndicatorClick(View view) {
        chartPager.setCurrentItem(0);
    }

    private void onUpIndicatorClick(View view) {
        chartPager.setCurrentItem(1);
    }

    @Override
    protected void bindViewHolder(RecyclerViewAdapter mAdapter, int mPosition, List<Object> mPayload) {
        super.bindViewHolder(mAdapter, mPosition, mPayload);

        TrafficFlow flow = mItem.getTrafficFlow();
        // An empty date hides both the date and the tip. The tip needs the "today" date and
        // todayFlag together.
        if (TextUtils.isEmpty(mItem.getDateText())) {
            dateText.setVisibility(View.GONE);
            tipLayout.setVisibility(View.GONE);
        } else {
            dateText.setVisibility(View.VISIBLE);
            dateText.setText(mItem.getDateText());
            if (fragment.getString(StringRes.today).equals(mItem.getDateText()) && todayFlag) {
                tipLayout.setVisibility(View.VISIBLE);
            } else {
                tipLayout.setVisibility(View.GONE);
            }
        }

        float downSize = flow.getTotalDown();
        // The unit is chosen from the total itself, and formatTraffic then expresses the same
        // total in that unit, so the number matches its unit label.
        String downSizeUnit = UnitFormatter.formatFileSize(downSize);
        downTrafficText.setText(formatTraffic(downSize, downSizeUnit));
        downUnitText.setText(downSizeUnit);

        float upSize = flow.getTotalUp();
        String upSizeUnit = UnitFormatter.formatFileSize(upSize);
        upTrafficText.setText(formatTraffic(upSize, upSizeUnit));
        upUnitText.setText(upSizeUnit);

        onlineDurationText.setText(flow.getTotalOnlineTime(itemView.getContext()));
        // Mirrors the peak-hours icon horizontally for right-to-left languages.
        peakHoursIcon.setScaleX(LocaleUtil.isRtlLanguage() ? -1.0F : 1.0F);
        peakTimeText.setText(getPeakTime());

        downloadChart.bindFlow(flow);
        uploadChart.bindFlow(flow);
        // Restores the page saved by onPageSelected, after both charts hold fresh data.
        chartPager.setCurrentItem(mItem.getCurrentPage());
    }

    public void setTodayFlag(boolean todayFlag) {
        this.todayFlag = todayFlag;
    }

    /**
     * Pager over a fixed list of prebuilt views. Each page object is the view itself, added to the
     * container when instantiated and removed when destroyed, so isViewFromObject is a plain
     * equality check.
     */
    private static final class ChartPagerAdapter extends PagerAdapter {
        private final List<View> views;

        private ChartPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }
    }

    /**
     * Owns one inflated chart page for one traffic direction. As an inner class it reads the outer
     * fragment, the report type and the currently bound item.
     */
    private final class TrafficChartHolder {
        BarChartViewS barChart;
        View chartView;
        TextView unitText;
        boolean isDownload;

        private TrafficChartHolder(LayoutInflater inflater, boolean isDownload) {
            this.isDownload = isDownload;
            // Inflated without a parent because the pager adapter attaches it later.
            chartView = inflater.inflate(Layout.item_ont_running_report_chat, null);
            unitText = chartView.findViewById(Id.tv_unit);
            barChart = chartView.findViewById(Id.ont_barChartView);
            // Binds the chart to the fragment's lifecycle.
            barChart.bindLifecycle(fragment.getLifecycle());
        }

        private void renderChart(float standard, String unit) {
            // The standard value is rounded to two decimals, converted into the unit, rounded up
            // by NumberUtils and split into AXIS_DIVISIONS steps. For example, if the rounded-up
            // value is 20, the step is 4 and the ticks are 0, 4, 8, 12, 16 and 20.
            float axisStep = (float) NumberUtils.roundUp(
                    TrafficUtil.convertValue(UnitFormatter.roundToTwoDecimals(standard), unit)) / AXIS_DIVISIONS;

            float[] standardArray = new float[STANDARD_VALUE_COUNT];
            for (int i = 0; i < STANDARD_VALUE_COUNT; i++) {
                standardArray[i] = i * axisStep;
            }

            barChart.setStandardValues(standardArray);

            List<HashMap<String, Object>> dataList = new ArrayList<>();
            // One map per data point: "startXNo" holds the hour or day label, and "downCount"
            // holds the bar height for either direction.
            for (TrafficFlow.FlowData flow : mItem.getTrafficFlow().getFlowData()) {
                HashMap<String, Object> data = new HashMap<>();
                data.put("startXNo", reportType == TYPE_HOUR ? flow.getHourTime() : flow.getDayTime());
                data.put("downCount", barHeight(isDownload ? flow.getDown() : flow.getUp(), unit, axisStep));
                dataList.add(data);
            }

            barChart.setData(dataList);
            // Redraws immediately only while the fragment is resumed. Otherwise the data is set
            // without an immediate refresh.
            if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                barChart.refresh();
            }

            if (reportType == TYPE_HOUR) {
                barChart.setInterval(MAX_INTERVAL);
            }
            barChart.setBarColor(fragment.getResources().getColor(isDownload ? ColorRes.bar_chart_down : ColorRes.bar_chart_up));
        }

        /**
         * Returns the matching direction's value at its own peak point, or 0 when there is no
         * peak.
         */
        private float getPeakValue(TrafficFlow flow) {
            float peakValue = 0.0f;
            if (isDownload) {
                TrafficFlow.FlowData peak = flow.getDownloadPeak();
                if (peak != null) {
                    peakValue = peak.getDown();
                }
            } else {
                TrafficFlow.FlowData peak = flow.getUploadPeak();
                if (peak != null) {
                    peakValue = peak.getUp();
                }
            }
            return peakValue;
        }

        /**
         * Values below 1e-6, negatives included, draw no bar. Any other value is converted into
         * the unit and raised to at least a seventh of the axis step, so tiny traffic stays
         * visible. For example, with a step of 4, a converted 0.1 is drawn as about 0.57.
         */
        private float barHeight(float original, String unit, float axisStep) {
            if (original < 1e-6f) {
                return 0.0f;
            }
            float converted = TrafficUtil.convertValue(original, unit);
            return Math.max(converted, axisStep / 7.0F);
        }

        /**
         * The unit comes from this direction's own peak, so the download and upload pages can use
         * different units. A zero peak falls back to a maximum of 5 before conversion, so the axis
         * still gets nonzero steps.
         */
        public void bindFlow(TrafficFlow flow) {
            float peakValue = getPeakValue(flow);
            String unit = UnitFormatter.formatFileSize(peakValue);
            float chartMaxValue = peakValue < 1e-6f ? 5.0F : peakValue;
            renderChart(chartMaxValue, unit);
            // Locale.ENGLISH fixes only the number and pattern formatting; the label words come
            // from localized strings.
            unitText.setText(String.format(Locale.ENGLISH, "%s (%s)",
                    fragment.getString(isDownload ? StringRes.download : StringRes.upload), unit));
        }
    }
}
