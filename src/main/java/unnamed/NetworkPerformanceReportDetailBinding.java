/*
 * Gives typed references to the two parts of the activity_network_performance_report_detail
 * layout: an included chart section wrapped in its own binding, and a RecyclerView. inflate
 * produces the layout and passes its root to bind. bind checks both ids in order and throws,
 * naming whichever is missing first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class NetworkPerformanceReportDetailBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included chart layout, not a view; its own bind resolves the views
   * inside it.
   */
  @androidx.annotation.NonNull
  public final PerformanceReportDetailBinding llItemChart;

  @androidx.annotation.NonNull
  public final RecyclerView rvNetworkPerformanceReportDetail;

  private NetworkPerformanceReportDetailBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull PerformanceReportDetailBinding llItemChart,
      @androidx.annotation.NonNull RecyclerView rvNetworkPerformanceReportDetail) {
    this.rootView = rootView;
    this.llItemChart = llItemChart;
    this.rvNetworkPerformanceReportDetail = rvNetworkPerformanceReportDetail;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NetworkPerformanceReportDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NetworkPerformanceReportDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind, with attaching done
    // by hand below; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_network_performance_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NetworkPerformanceReportDetailBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // On a null lookup, control breaks here to the exception code while id still names the failed
    // view.
    missingId: {
      id = R.id.ll_item_chart;
      View llItemChart = rootView.findViewById(id);
      if (llItemChart == null) {
        break missingId;
      }
      // Built only after the included root is found; any exception from the nested bind propagates
      // unchanged and stops this bind before the RecyclerView lookup.
      PerformanceReportDetailBinding binding_llItemChart = PerformanceReportDetailBinding.bind(llItemChart);

      id = R.id.rv_network_performance_report_detail;
      RecyclerView rvNetworkPerformanceReportDetail = (RecyclerView) rootView.findViewById(id);
      if (rvNetworkPerformanceReportDetail == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after both lookups, so a different root type gives
      // ClassCastException here.
      return new NetworkPerformanceReportDetailBinding((LinearLayout) rootView, binding_llItemChart,
          rvNetworkPerformanceReportDetail);
    }
    // Reports the missing view by its package:id/entry resource name rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
