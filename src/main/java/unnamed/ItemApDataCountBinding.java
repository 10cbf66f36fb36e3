/*
 * Wraps the item_ap_data_count layout in typed references to its root and seven child views.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by ID and gives them all to the private constructor. bind stops with a
 * NullPointerException at the first child it cannot find, so a returned binding never holds a null
 * view. A root that is already inflated can be wrapped by calling bind directly.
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

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.view.CurveChartView;

public final class ItemApDataCountBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; every public field is found by ID under this view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 平均值提示
     */
    @NonNull
    public final TextView averageTypeTip;

    /**
     * 曲线图
     */
    @NonNull
    public final CurveChartView curveChartView;

    /**
     * 下载速率布局
     */
    @NonNull
    public final LinearLayout downSpeedLayout;

    /**
     * 下载速率
     */
    @NonNull
    public final TextView tvDownSpeed;

    /**
     * 下载速率单位
     */
    @NonNull
    public final TextView tvDownSpeedUnit;

    /**
     * 上传速率
     */
    @NonNull
    public final TextView tvUpSpeed;

    /**
     * 上传速率单位
     */
    @NonNull
    public final TextView tvUpSpeedUnit;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ItemApDataCountBinding(@NonNull LinearLayout rootView, @NonNull TextView averageTypeTip, @NonNull CurveChartView curveChartView, @NonNull LinearLayout downSpeedLayout, @NonNull TextView tvDownSpeed, @NonNull TextView tvDownSpeedUnit, @NonNull TextView tvUpSpeed, @NonNull TextView tvUpSpeedUnit) {
        this.rootView = rootView;
        this.averageTypeTip = averageTypeTip;
        this.curveChartView = curveChartView;
        this.downSpeedLayout = downSpeedLayout;
        this.tvDownSpeed = tvDownSpeed;
        this.tvDownSpeedUnit = tvDownSpeedUnit;
        this.tvUpSpeed = tvUpSpeed;
        this.tvUpSpeedUnit = tvUpSpeedUnit;
    }

    @NonNull
    public static ItemApDataCountBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup just returned null.
        int id;
        // Each break skips the return and falls through to the throw. Lookups run in the order
        // written, so only the first missing view is reported: if tv_down_speed and tv_up_speed
        // are both absent, the message names tv_down_speed.
        missingId:
        {
            id = R.id.average_type_tip;
            TextView averageTypeTip = rootView.findViewById(id);
            if (averageTypeTip == null) {
                break missingId;
            }

            id = R.id.curve_chart_view;
            CurveChartView curveChartView = rootView.findViewById(id);
            if (curveChartView == null) {
                break missingId;
            }

            id = R.id.ll_down_speed;
            LinearLayout downSpeedLayout = rootView.findViewById(id);
            if (downSpeedLayout == null) {
                break missingId;
            }

            id = R.id.tv_down_speed;
            TextView tvDownSpeed = rootView.findViewById(id);
            if (tvDownSpeed == null) {
                break missingId;
            }

            id = R.id.tv_down_speed_unit;
            TextView tvDownSpeedUnit = rootView.findViewById(id);
            if (tvDownSpeedUnit == null) {
                break missingId;
            }

            id = R.id.tv_up_speed;
            TextView tvUpSpeed = rootView.findViewById(id);
            if (tvUpSpeed == null) {
                break missingId;
            }

            id = R.id.tv_up_speed_unit;
            TextView tvUpSpeedUnit = rootView.findViewById(id);
            if (tvUpSpeedUnit == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemApDataCountBinding((LinearLayout) rootView, averageTypeTip, curveChartView, downSpeedLayout, tvDownSpeed, tvDownSpeedUnit, tvUpSpeed, tvUpSpeedUnit);
        }
        // getResourceName yields the full name (package:type/entry), so the message names the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemApDataCountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }

    /**
     * 扩展布局
     */
    @NonNull
    public static ItemApDataCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false because inflating with true would return parent instead
        // of the layout root, and bind needs the layout root. The parent is still used to build
        // the root's layout params.
        @NonNull View root = inflater.inflate(R.layout.item_ap_data_count, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return ItemApDataCountBinding.bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
