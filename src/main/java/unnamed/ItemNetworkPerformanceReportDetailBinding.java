/*
 * Binds the views of the network performance report detail item layout. inflate produces the
 * layout's root view and hands it to bind, which looks up each required child by ID and builds an
 * instance holding the results. bind checks the children in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name, so a layout lacking several views
 * reports only the first. The instance keeps no state beyond the final references it was built
 * with.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.view.combinedchart.CustomizeCombinedChartView;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

/**
 * Binding for item_network_performance_report_detail. The chart and eight text views are all
 * required and non-null after bind.
 */
public final class ItemNetworkPerformanceReportDetailBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomizeCombinedChartView combinedChart;

  @NonNull
  public final TextView tvDailyTotalOnlineDuration;

  @NonNull
  public final TextView tvDailyTotalOnlineDurationTip;

  /**
   * Typed as HwButton despite the tv prefix. The view under tv_date must really be an HwButton, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HwButton tvDate;

  @NonNull
  public final TextView tvOnlineTimeUnit;

  @NonNull
  public final TextView tvTotalUsedTraffic;

  @NonNull
  public final TextView tvTotalUsedTrafficTip;

  @NonNull
  public final TextView tvTotalUsedTrafficUnit;

  @NonNull
  public final TextView tvTrafficUnit;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ItemNetworkPerformanceReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomizeCombinedChartView combinedChart, @NonNull TextView tvDailyTotalOnlineDuration,
      @NonNull TextView tvDailyTotalOnlineDurationTip, @NonNull HwButton tvDate,
      @NonNull TextView tvOnlineTimeUnit, @NonNull TextView tvTotalUsedTraffic,
      @NonNull TextView tvTotalUsedTrafficTip, @NonNull TextView tvTotalUsedTrafficUnit,
      @NonNull TextView tvTrafficUnit) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.tvDailyTotalOnlineDuration = tvDailyTotalOnlineDuration;
    this.tvDailyTotalOnlineDurationTip = tvDailyTotalOnlineDurationTip;
    this.tvDate = tvDate;
    this.tvOnlineTimeUnit = tvOnlineTimeUnit;
    this.tvTotalUsedTraffic = tvTotalUsedTraffic;
    this.tvTotalUsedTrafficTip = tvTotalUsedTrafficTip;
    this.tvTotalUsedTrafficUnit = tvTotalUsedTrafficUnit;
    this.tvTrafficUnit = tvTrafficUnit;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkPerformanceReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root manually when asked. A null parent with
   * attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ItemNetworkPerformanceReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root, which
    // bind needs. When the inflater attaches, it returns the parent instead.
    View root = inflater.inflate(AppResources.Layout.item_network_performance_report_detail, parent, false);
    if (attachToParent) {
      // Passing parent to inflate above still lets the root take its layout params from the
      // parent, even though the attaching happens here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkPerformanceReportDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the missing view.
    int id;
    // Labelled block: a break skips the return and jumps to the throw below, with id still holding
    // the ID that failed.
    missingId: {
      id = AppResources.Id.combined_chart;
      CustomizeCombinedChartView combinedChart = rootView.findViewById(id);
      if (combinedChart == null) {
        break missingId;
      }

      id = AppResources.Id.tv_daily_total_online_duration;
      TextView tvDailyTotalOnlineDuration = rootView.findViewById(id);
      if (tvDailyTotalOnlineDuration == null) {
        break missingId;
      }

      id = AppResources.Id.tv_daily_total_online_duration_tip;
      TextView tvDailyTotalOnlineDurationTip = rootView.findViewById(id);
      if (tvDailyTotalOnlineDurationTip == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      HwButton tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the mixed-case IDs here must match the layout
      // exactly.
      id = AppResources.Id.tv_online_time_Unit;
      TextView tvOnlineTimeUnit = rootView.findViewById(id);
      if (tvOnlineTimeUnit == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_used_traffic;
      TextView tvTotalUsedTraffic = rootView.findViewById(id);
      if (tvTotalUsedTraffic == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_used_traffic_tip;
      TextView tvTotalUsedTrafficTip = rootView.findViewById(id);
      if (tvTotalUsedTrafficTip == null) {
        break missingId;
      }

      id = AppResources.Id.tv_total_used_traffic_Unit;
      TextView tvTotalUsedTrafficUnit = rootView.findViewById(id);
      if (tvTotalUsedTrafficUnit == null) {
        break missingId;
      }

      id = AppResources.Id.tv_traffic_Unit;
      TextView tvTrafficUnit = rootView.findViewById(id);
      if (tvTrafficUnit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemNetworkPerformanceReportDetailBinding((LinearLayout) rootView, combinedChart,
          tvDailyTotalOnlineDuration, tvDailyTotalOnlineDurationTip, tvDate, tvOnlineTimeUnit,
          tvTotalUsedTraffic, tvTotalUsedTrafficTip, tvTotalUsedTrafficUnit, tvTrafficUnit);
    }
    // Turns the failing int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception carries the full resource name from getResourceName, in
    // package:id/entry form. For example, a missing date view gives a message ending in
    // id/tv_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
