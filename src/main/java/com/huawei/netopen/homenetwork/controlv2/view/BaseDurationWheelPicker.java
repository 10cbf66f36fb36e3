/*
 * Shared base for the duration wheels: subclasses set the fields, call initPaints, then use the
 * measuring, drawing and touch helpers here. The scroll position lives in scrollOffset, in pixels.
 * onActionDown stops any settle animation, and onActionUp starts a Scroller animation toward a
 * whole-row offset. computeScroll copies the Scroller's offset into scrollOffset each frame. When
 * the Scroller finishes, it turns that offset into currentPosition and tells the listener.
 */
package com.huawei.netopen.homenetwork.controlv2.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.LinearGradient;

import java.util.ArrayList;
import java.util.List;

/**
 * The state and the drawing, measuring and scrolling of a wheel picker: dataList rows, the row at
 * currentPosition in the band halfVisibleItemCount rows from the top; a drag or a tap scrolls the
 * wheel and it settles on a whole row, which it reports to the OnWheelChangeListener.
 */
public abstract class BaseDurationWheelPicker extends View {
    private static final ArgbEvaluator COLOR_EVALUATOR = new ArgbEvaluator();

    private static final int SETTLE_MILLIS = 250;

    protected LinearGradient gradient;

    protected Rect contentRect;

    /**
     * This band marks the chosen row. Its top is the reference for a row's distance in drawItems
     * and for the tapped row in onActionUp, so it must be set before either runs.
     */
    protected Rect selectedRect;

    protected Scroller scroller;

    protected List<String> dataList = new ArrayList<>();

    protected Paint paint;

    protected Paint textPaint;

    protected Paint selectedPaint;

    protected Paint indicatorPaint;

    protected int textSize;

    protected int textColor = Color.BLACK;

    protected boolean textGradual = true;

    protected boolean wheelCyclic;

    protected int halfVisibleItemCount = 2;

    protected String itemMaximumWidthText;

    protected int selectedTextColor = Color.BLACK;

    protected int selectedTextSize;

    /**
     * Index in dataList of the row in the band; computeScroll writes it under the instance lock.
     */
    protected int currentPosition;

    protected int itemWidthSpace;

    protected int itemHeightSpace;

    protected boolean zoomInSelectedItem = true;

    protected String indicatorText;

    protected int indicatorTextColor = Color.BLACK;

    protected int indicatorTextSize;

    /**
     * Pixel height of one row. onActionUp divides by it, and computeScroll skips its position
     * update while it is 0.
     */
    protected int itemHeight;

    /**
     * An offset of 0 shows row 0 in the band, -itemHeight shows row 1, and so on.
     */
    protected int scrollOffset;

    protected int indicatorSpacing;

    protected int centerX;

    protected int indicatorBaselineY;

    /**
     * Added to a row's top to get its text baseline.
     */
    protected int textOffset;

    protected VelocityTracker velocityTracker;

    protected boolean isClickCandidate;

    protected float downY;

    protected int lastY;

    protected OnWheelChangeListener onWheelChangeListener;

    /**
     * Set by updateMaxWidth and read by getWidthValue, so updateMaxWidth must run again after
     * dataList changes and before measuring.
     */
    private int maxTextWidth;

    private int maxTextHeight;

    protected BaseDurationWheelPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textSize = getResources().getDimensionPixelSize(AppResources.DimenRes.WheelItemTextSize);
        selectedTextSize = getResources().getDimensionPixelSize(AppResources.DimenRes.WheelSelectedItemTextSize);
        indicatorTextSize = textSize;
    }

    /**
     * Hears the row the wheel settles on.
     */
    public interface OnWheelChangeListener {
        void onWheelSelected(String item, int position);
    }

    /**
     * The paints are built from the current colour and size fields, so those fields must be set
     * first; later changes to them need another call.
     */
    protected void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(selectedTextColor);
        selectedPaint.setTextSize(selectedTextSize);
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setTextAlign(Paint.Align.LEFT);
        indicatorPaint.setColor(indicatorTextColor);
        indicatorPaint.setTextSize(indicatorTextSize);
        updateItemMetrics();
    }

    protected int getVisibleItemCount() {
        return halfVisibleItemCount * 2 + 1;
    }

    /**
     * The tallest row text, of the plain and the selected size.
     */
    protected void updateItemMetrics() {
        Paint.FontMetrics plain = textPaint.getFontMetrics();
        Paint.FontMetrics selected = selectedPaint.getFontMetrics();
        // The larger of the two font heights is kept, so a row fits whether it is drawn plain or
        // selected.
        maxTextHeight = (int) Math.max(plain.bottom - plain.top, selected.bottom - selected.top);
    }

    /**
     * The widest row text, or the width of itemMaximumWidthText when it is set.
     */
    protected void updateMaxWidth() {
        maxTextWidth = 0;
        if (itemMaximumWidthText != null) {
            // Measured with the selected paint, the larger size, so that the enlarged row still
            // fits.
            maxTextWidth = (int) selectedPaint.measureText(itemMaximumWidthText);
        } else {
            for (String item : dataList) {
                maxTextWidth = Math.max(maxTextWidth, (int) selectedPaint.measureText(item));
            }
        }
        // The indicator text starts this far from the row text.
        indicatorSpacing = maxTextWidth + itemWidthSpace;
    }

    protected int getWidthValue() {
        int indicatorWidth = indicatorText == null ? 0 : (int) indicatorPaint.measureText(indicatorText) * 2;
        return maxTextWidth + itemWidthSpace + indicatorWidth + getPaddingLeft() + getPaddingRight();
    }

    protected int getHeightValue() {
        // Leaves room for every visible row: with halfVisibleItemCount 2, that is 5 rows of text
        // height plus spacing.
        return (maxTextHeight + itemHeightSpace) * getVisibleItemCount() + getPaddingTop() + getPaddingBottom();
    }

    /**
     * An exact size wins, an upper bound caps the wanted size, and no limit gives the wanted size.
     */
    protected int measureSize(int mode, int size, int wanted) {
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        return mode == MeasureSpec.AT_MOST ? Math.min(wanted, size) : wanted;
    }

    /**
     * Draws the rows around startPos at their scrolled place: the row in the band with the
     * selected paint, the others fading from the selected colour to textColor with their distance.
     */
    protected void drawItems(Canvas canvas, int startPos) {
        int size = dataList.size();
        // One extra row beyond each edge is drawn, so rows sliding in during a scroll show before
        // they are fully inside.
        for (int pos = startPos - halfVisibleItemCount - 1; pos <= startPos + halfVisibleItemCount + 1; pos++) {
            // On a cyclic wheel of 24 rows, pos -1 maps to index 23. Otherwise, positions outside
            // the list are skipped.
            int index = wheelCyclic && size > 0 ? Math.floorMod(pos, size) : pos;
            if (size == 0 || index < 0 || index >= size) {
                continue;
            }
            int top = (pos + halfVisibleItemCount) * itemHeight + scrollOffset;
            int distance = Math.abs(top - selectedRect.top);
            Paint rowPaint = textPaint;
            if (distance < itemHeight / 2 && zoomInSelectedItem) {
                rowPaint = selectedPaint;
            } else if (textGradual) {
                // Rows nearer the band take more of the selected colour. With halfVisibleItemCount
                // 2, itemHeight 50 and distance 75, the fraction is 1 - 75/150 = 0.5, half way
                // between the colours. The colour is set on the shared textPaint, so it carries
                // over to later drawing with that paint.
                float fraction = Math.max(0f, 1f - (float) distance / (itemHeight * (halfVisibleItemCount + 1)));
                textPaint.setColor((int) COLOR_EVALUATOR.evaluate(fraction, textColor, selectedTextColor));
            }
            canvas.drawText(dataList.get(index), centerX, top + textOffset, rowPaint);
        }
    }

    protected void onActionDown(MotionEvent event) {
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }
        // Stays true until something clears it; onActionUp treats a gesture that still has it as a
        // tap.
        isClickCandidate = true;
        downY = event.getY();
        lastY = (int) event.getY();
    }

    /**
     * A tap moves the tapped row into the band; a drag settles on the nearest whole row.
     */
    protected void onActionUp(MotionEvent event) {
        int target = scrollOffset;
        if (isClickCandidate) {
            // With itemHeight 50, a tap 75 px below the band top gives floor(1.5) = 1 row. The
            // target then moves one row up, so the row under the finger lands in the band.
            int rows = (int) Math.floor((event.getY() - selectedRect.top) / (float) itemHeight);
            target -= rows * itemHeight;
        }
        // Rounding to a multiple of itemHeight makes the wheel rest on a whole row.
        target = Math.round(target / (float) itemHeight) * itemHeight;
        if (!wheelCyclic) {
            // A non-cyclic wheel stops at its ends: for 24 rows and itemHeight 50, the target
            // stays between -1150 and 0.
            target = Math.max(-(dataList.size() - 1) * itemHeight, Math.min(0, target));
        }
        scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, SETTLE_MILLIS);
        // velocityTracker must be set when the gesture ends; it is released here and cleared.
        velocityTracker.recycle();
        velocityTracker = null;
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) {
            return;
        }
        // computeScrollOffset returns true on every frame up to and including the finishing one,
        // so the listener below fires once per settle.
        scrollOffset = scroller.getCurrY();
        if (scroller.isFinished() && itemHeight > 0 && !dataList.isEmpty()) {
            // With itemHeight 50, offset -100 gives row 2. On a cyclic wheel of 24 rows, offset 50
            // gives -1, which floorMod wraps to 23.
            int position = Math.floorMod(-scrollOffset / itemHeight, dataList.size());
            synchronized (this) {
                currentPosition = position;
            }
            if (onWheelChangeListener != null) {
                onWheelChangeListener.onWheelSelected(dataList.get(position), position);
            }
        }
        // Redraws each frame while the Scroller runs; the next draw calls computeScroll again.
        invalidate();
    }
}
