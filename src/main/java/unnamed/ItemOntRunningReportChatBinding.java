/*
 * Binds the item_ont_running_report_chat layout, exposing a LinearLayout root, a BarChartViewS and
 * a unit TextView. The inflate overloads load the layout and hand its root to bind. bind checks
 * the two children in turn and throws, naming the missing one, before any instance is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.view.BarChartViewS;

/**
 * item_ont_running_report_chat bind
 */
public final class ItemOntRunningReportChatBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final BarChartViewS chartView;

    @androidx.annotation.NonNull
    public final TextView unitText;

    /**
     * Private, so each instance has passed both of bind's checks.
     */
    private ItemOntRunningReportChatBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull BarChartViewS chartView,
            @androidx.annotation.NonNull TextView unitText
    ) {
        this.rootView = rootView;
        this.chartView = chartView;
        this.unitText = unitText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemOntRunningReportChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout root is returned unattached by the inflater and added by hand only when asked. A
     * null parent with attachToParent true fails at addView.
     */
    @androidx.annotation.NonNull
    public static ItemOntRunningReportChatBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(AppResources.Layout.item_ont_running_report_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemOntRunningReportChatBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup throws on its own instead of breaking out of a labeled block, but the result
        // is the same: the first missing view is named, and a missing chart stops the code before
        // the unit text is looked up.
        int id = AppResources.Id.ont_barChartView;
        BarChartViewS chartView = rootView.findViewById(id);
        if (chartView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = AppResources.Id.tv_unit;
        TextView unitText = rootView.findViewById(id);
        if (unitText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when both views exist. The cast requires the root to be a LinearLayout.
        return new ItemOntRunningReportChatBinding((LinearLayout) rootView, chartView, unitText);
    }
}
