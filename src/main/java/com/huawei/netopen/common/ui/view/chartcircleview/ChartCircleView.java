package com.huawei.netopen.common.ui.view.chartcircleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The circular chart area of the device detail page.
 */
public class ChartCircleView extends View {
    public ChartCircleView(Context context) {
        super(context);
    }

    public ChartCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
