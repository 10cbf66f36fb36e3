/*
 * Draws a bar chart of numbers given as strings, with two rows of text labels under the bars and a
 * dashed grid behind them. setData stores three parallel lists only when their lengths match, and
 * onSizeChanged records the view size; nothing is laid out until onDraw. Each onDraw rebuilds the
 * paint and the bar rectangles from scratch through prepareLayout and buildBars. It then paints
 * the grid, the labels and finally the bars, so the bars sit over the grid lines. Bar heights are
 * scaled so that the largest value reaches the top of the view.
 */
package com.huawei.netopen.homenetwork.controlv2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.DisplayUtil;
import com.huawei.netopen.homenetwork.controlv2.parentctrl.AppClassConfigCustomActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 简单柱状图
 */
public class SimpleHistogram extends View {
    /**
     * Fill colours are picked by bar index modulo the list size, so the eighth bar reuses the
     * first colour.
     */
    private static final List<String> BAR_COLORS = Collections.unmodifiableList(new ArrayList<>(Arrays.asList("#87DCC6", "#F3BC47", "#FD928D", "#C4A2FF", "#6B91EF", "#99CCFF", "#E4E4E4")));
    /**
     * Given in dp and converted to pixels in prepareLayout; barWidth, gridOverhang, gridLength,
     * dashLength and strokeWidth are used as raw pixels.
     */
    private static final float cornerRadiusDp = 6f;
    private static final float barWidth = 40f;
    private static final int gridOverhang = 20;
    private static final int gridLength = 400;
    private static final int dashLength = 8;
    private static final int strokeWidth = 2;
    /**
     * Text sizes in sp, converted by DisplayUtil.sp2px before use.
     */
    private static final int valueTextSize = 7;
    private static final int labelTextSize = 8;
    private static final String TAG = AppClassConfigCustomActivity.class.getSimpleName();
    private List<String> dataValues;
    private List<String> topLabels;
    private List<String> bottomLabels;

    private Paint paint;
    /**
     * Rebuilt on every draw by prepareLayout and buildBars, with one rectangle per data value.
     */
    private List<RectF> bars;
    private float columnGap;
    private int columnCount;
    private float viewWidth;
    private float viewHeight;
    /**
     * Y of the bars' shared bottom edge, which leaves two label rows of fontHeight below it.
     */
    private float baselineY;
    private float valueScale;
    private float cornerRadius;
    private Paint.FontMetrics fontMetrics;
    private float fontHeight;

    public SimpleHistogram(Context context) {
        super(context);
    }

    public SimpleHistogram(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleHistogram(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Labels are looked up by bar index, which relies on setData having matched the list lengths.
     * The bottom row sits at viewHeight minus the font's bottom, and the top row one fontHeight
     * above it.
     */
    private void drawLabels(Canvas canvas) {
        paint.setTextAlign(Paint.Align.CENTER);
        Rect rect = new Rect();
        for (int i = 0; i < bars.size(); i++) {
            RectF rectF = bars.get(i);
            float startX = rectF.left;
            float centerX = startX + rectF.width() / 2;
            if (bottomLabels != null && !bottomLabels.isEmpty()) {
                String textS = bottomLabels.get(i);
                paint.getTextBounds(textS, 0, textS.length(), rect);
                paint.setColor(getResources().getColor(AppResources.color.text_black_40_v3));
                paint.setTextSize(DisplayUtil.sp2px(getContext(), valueTextSize));
                drawEllipsizedText(canvas, textS, centerX, viewHeight - fontMetrics.bottom, paint);
            }
            if (topLabels != null && !topLabels.isEmpty()) {
                String textS = topLabels.get(i);
                paint.getTextBounds(textS, 0, textS.length(), rect);
                paint.setColor(getResources().getColor(AppResources.color.text_black_90_v3));
                paint.setTextSize(DisplayUtil.sp2px(getContext(), labelTextSize));
                drawEllipsizedText(canvas, textS, centerX, viewHeight - fontHeight - fontMetrics.bottom, paint);
            }
        }
    }

    /**
     * Draws the dashed baseline across the full width and columnCount vertical lines, each centred
     * in a gap. With width 400, three bars and a gap of 70, these lines fall at x 35, 145, 255 and
     * 365, running 20 px below and 400 px above the baseline.
     */
    private void drawGrid(Canvas canvas) {
        paint.setColor(Color.parseColor("#e5e5e5"));
        paint.setPathEffect(new DashPathEffect(new float[] {dashLength, dashLength}, 0));
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(0, baselineY, viewWidth, baselineY, paint);
        for (int i = 0; i < columnCount; i++) {
            canvas.drawLine(barWidth * i + columnGap * i + columnGap / 2,
                baselineY + gridOverhang,
                barWidth * i + columnGap * i + columnGap / 2,
                baselineY - gridLength,
                paint);
        }
    }

    private void drawBars(Canvas canvas) {
        for (int i = 0; i < bars.size(); i++) {
            // Each bar is passed to drawBar as a copy of its rectangle.
            drawBar(canvas, new RectF(bars.get(i).left, bars.get(i).top, bars.get(i).right, bars.get(i).bottom), i);
        }
    }

    /**
     * The width budget is one column pitch (bar plus gap); wider text is cut at the end with an
     * ellipsis, measured with a TextPaint copy of the given paint.
     */
    private void drawEllipsizedText(Canvas canvas, String text, float x, float y, Paint paint) {
        float textWidth = this.paint.measureText(text);
        if (barWidth + columnGap < textWidth) {
            text = TextUtils
                .ellipsize(text, new TextPaint(paint), barWidth + columnGap, TextUtils.TruncateAt.END)
                .toString();
        }
        canvas.drawText(text, x, y, paint);
    }

    private void prepareLayout() {
        // A fresh list and a fresh paint are created on each call, so bars never pile up across
        // redraws.
        bars = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(DisplayUtil.sp2px(getContext(), labelTextSize));
        paint.setTextAlign(Paint.Align.CENTER);
        cornerRadius = DisplayUtil.dip2px(getContext(), cornerRadiusDp);
        fontMetrics = paint.getFontMetrics();
        // fontHeight is measured at the label text size and is used both for the label rows and to
        // place the baseline.
        fontHeight = (fontMetrics.bottom - fontMetrics.top);
        if (dataValues != null) {
            // The gaps share the width left after the bars, one gap more than there are bars;
            // width 400 with three 40 px bars gives (400 - 120) / 4 = 70.
            columnGap = (viewWidth - barWidth * dataValues.size()) / (dataValues.size() + 1);
            columnCount = dataValues.size() + 1;
        }
        baselineY = (viewHeight - fontHeight - fontHeight);
        // Pixels per data unit, so the largest value spans from the baseline to the top; for
        // example, baseline 300 and maximum 50 give 6.
        valueScale = baselineY / getMaxData();
    }

    private void buildBars() {
        if (dataValues != null) {
            for (int i = 0; i < dataValues.size(); i++) {
                float startX = columnGap * (i + 1) + barWidth * i;
                // Values are parsed as floats; with scale 6 and baseline 300, a value of 20 puts
                // the bar top at 180.
                float startY = baselineY - Float.valueOf(dataValues.get(i)) * valueScale;
                RectF bar = new RectF();
                bar.top = startY;
                bar.left = startX;
                bar.right = bar.left + barWidth;
                bar.bottom = baselineY;
                bars.add(bar);
            }
        }
    }

    private void drawBar(Canvas canvas, RectF rectF, int barColorIndex) {
        // reset clears the dash effect and stroke width that drawGrid left before the bar is
        // filled.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(BAR_COLORS.get(barColorIndex % BAR_COLORS.size())));
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        float radius = this.cornerRadius;
        // The radius pairs round only the top-left and top-right corners; the bottom stays square
        // on the baseline.
        path.addRoundRect(rectF, new float[] {radius, radius, radius, radius, 0, 0, 0, 0}, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }

    private float getMaxData() {
        // The maximum starts at 0, so the result is never below 0 even if every value is negative.
        String maxInt = "0";
        if (dataValues != null) {
            for (String item : dataValues) {
                maxInt = String.valueOf(Math.max(Float.parseFloat(maxInt), Float.parseFloat(item)));
            }
        }
        return Float.parseFloat(maxInt);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        prepareLayout();
        buildBars();
        drawGrid(canvas);
        drawLabels(canvas);
        drawBars(canvas);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * setData
     *
     * @param dataValues dataValues
     * @param topLabels topLabels
     * @param bottomLabels bottomLabels
     */
    public void setData(List<String> dataValues, List<String> topLabels, List<String> bottomLabels) {
        // Mismatched lengths are logged, and the previous data stays in place without a redraw.
        if (dataValues.size() == topLabels.size() && dataValues.size() == bottomLabels.size()) {
            this.dataValues = dataValues;
            this.topLabels = topLabels;
            this.bottomLabels = bottomLabels;
            invalidate();
        } else {
            Logger.error(TAG, "The title does not match the length of the data set.");
        }
    }
}
