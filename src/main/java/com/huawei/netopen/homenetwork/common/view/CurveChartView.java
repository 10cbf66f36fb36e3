package com.huawei.netopen.homenetwork.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The speed curve of an AP's data-count row (item_ap_data_count); nothing feeds it data yet.
 */
public class CurveChartView extends View {
    public CurveChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
