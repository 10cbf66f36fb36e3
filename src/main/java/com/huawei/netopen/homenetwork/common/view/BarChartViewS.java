/*
 * Draws a bar chart from two inputs that the caller sets and then shows with refresh(): the rising
 * axis values in standardValues and a list of maps, one per bar. Values scale linearly so that the
 * last axis value sits at the top of the chart area. Each bar fills the middle half of an equal
 * slot to the right of the axis labels. The setters only store their arguments; nothing is redrawn
 * until refresh() or a resume of the bound lifecycle calls invalidate().
 */
package com.huawei.netopen.homenetwork.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A bar chart of a running report: one bar per period ("downCount", in axis units) over a y axis labelled
 * with the standard values, the last being the top; the period's label ("startXNo") stands under every
 * interval-th bar. Draws its data on refresh() and whenever its lifecycle resumes.
 */
public class BarChartViewS extends View {
    private static final String KEY_LABEL = "startXNo";

    private static final String KEY_VALUE = "downCount";

    private static final int DEFAULT_HEIGHT_DP = 200;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Axis values in rising order: the last one is the full-scale value, and an empty array draws
     * nothing at all.
     */
    private float[] standardValues = new float[0];

    /**
     * The caller's own list is kept, so later edits to it show on the next draw. Each map must
     * hold a Number under "downCount", or the cast in onDraw throws.
     */
    private List<HashMap<String, Object>> data = new ArrayList<>();

    /**
     * Must be positive, because zero makes the modulo in onDraw throw. With 3, labels appear under
     * bars 0, 3, 6 and so on.
     */
    private int interval = 1;

    public BarChartViewS(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // The observer stays for the life of the lifecycle, so each resume redraws with whatever
        // data was last set.
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                refresh();
            }
        });
    }

    public void setStandardValues(float[] standardValues) {
        this.standardValues = standardValues;
    }

    public void setData(List<HashMap<String, Object>> data) {
        this.data = data;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view wants 200 dp; resolveSize keeps that unless the parent gives an exact or
        // smaller limit.
        int height = (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (standardValues.length == 0) {
            return;
        }
        float top = standardValues[standardValues.length - 1];
        // One and a half text heights stay free at the bottom for the period labels, and the bars
        // end above them.
        float lineHeight = textPaint.getTextSize() * 1.5f;
        float chartHeight = getHeight() - lineHeight;
        float axisWidth = 0;
        for (float value : standardValues) {
            // The axis column is as wide as the widest label plus half a line as a gap.
            axisWidth = Math.max(axisWidth, textPaint.measureText(label(value)) + lineHeight / 2);
        }
        for (float value : standardValues) {
            // The y is clamped to the text ascent so that the top label, whose y would be 0, is
            // not cut off at the view's top edge.
            canvas.drawText(label(value), 0, Math.max(y(value, top, chartHeight), -textPaint.ascent()), textPaint);
        }
        if (data.isEmpty()) {
            return;
        }
        // Each bar gets an equal share of the width right of the axis. For example, width 700,
        // axis 100 and 12 bars give 50 px slots with 25 px bars.
        float slot = (getWidth() - axisWidth) / data.size();
        for (int i = 0; i < data.size(); i++) {
            float left = axisWidth + i * slot;
            float value = ((Number) data.get(i).get(KEY_VALUE)).floatValue();
            canvas.drawRect(left + slot / 4, y(value, top, chartHeight), left + slot * 3 / 4, chartHeight, barPaint);
            if (i % interval == 0) {
                canvas.drawText(String.valueOf(data.get(i).get(KEY_LABEL)), left, getHeight(), textPaint);
            }
        }
    }

    private static float y(float value, float top, float chartHeight) {
        // With top 100 and chartHeight 200, the value 25 gives 200 - 0.25 * 200 = 150. Values
        // above top are capped at the top edge. A top of zero or less puts everything on the
        // baseline, so the code never divides by zero.
        return top <= 0 ? chartHeight : chartHeight - Math.min(value / top, 1f) * chartHeight;
    }

    private static String label(float value) {
        // Whole numbers lose their fraction: 5.0 gives "5", while 2.5 stays "2.5".
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
