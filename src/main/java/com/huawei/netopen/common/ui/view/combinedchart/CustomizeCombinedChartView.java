package com.huawei.netopen.common.ui.view.combinedchart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The combined (bar and line) chart area of the performance report page.
 */
public class CustomizeCombinedChartView extends View {
    public CustomizeCombinedChartView(Context context) {
        super(context);
    }

    public CustomizeCombinedChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
