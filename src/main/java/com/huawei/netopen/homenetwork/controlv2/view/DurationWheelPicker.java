/*
 * A scrollable wheel picker that draws a list of strings around a highlighted middle slot, using
 * state and helpers inherited from BaseDurationWheelPicker. The constructor reads XML attributes
 * into those inherited fields before it creates the paints, gradient, rectangles and Scroller, so
 * each of these starts from the configured colours and sizes. onSizeChanged derives itemHeight,
 * the selected slot rectangle and the starting scrollOffset from the view size and the current
 * position. onTouchEvent then shifts scrollOffset as the finger drags, and onDraw turns that
 * offset into the index of the first item to paint. Most setters act only when the value changes,
 * and then request a redraw or a relayout.
 */
package com.huawei.netopen.homenetwork.controlv2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.LinearGradient;

import java.util.List;

public class DurationWheelPicker<T> extends BaseDurationWheelPicker {
    // 分割线颜色
    private int curtainBorderColor;

    // 幕布颜色
    private int curtainColor;

    // 是否显示幕布边框，默认显示
    private boolean showCurtainBorder;

    // 是否显示幕布
    private boolean showCurtain;

    /**
     * System touch slop in pixels; a move shorter than this from the down point still counts as a
     * click rather than a scroll.
     */
    private int touchSlop;

    /**
     * 新建实例
     *
     * @param context {@link Context}
     */
    public DurationWheelPicker(Context context) {
        this(context, null);
    }

    /**
     * 新建实例
     *
     * @param context {@link Context}
     * @param attrs   {@link AttributeSet}
     */
    public DurationWheelPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 新建实例
     *
     * @param context  {@link Context}
     * @param attrs    {@link AttributeSet}
     * @param defStyle Default style
     */
    public DurationWheelPicker(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read first so that initPaints and the gradient below start from the XML
        // values rather than the inherited ones.
        initAttributes(context, attrs);
        initPaints();

        // The gradient runs from the normal text colour to the selected colour; setTextColor and
        // setSelectedItemTextColor keep its two ends in step with those fields.
        gradient = new LinearGradient(textColor, selectedTextColor);
        contentRect = new Rect();
        selectedRect = new Rect();
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Without an AttributeSet nothing is read, and every field keeps the value it already had.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.WheelPicker);
        try {
            textSize = a.getDimensionPixelSize(AppResources.Styleable.WheelPicker_itemTextSize, getResources().getDimensionPixelSize(AppResources.dimen.WheelItemTextSize));
            textColor = a.getColor(AppResources.Styleable.WheelPicker_itemTextColor, Color.BLACK);
            textGradual = a.getBoolean(AppResources.Styleable.WheelPicker_textGradual, true);
            wheelCyclic = a.getBoolean(AppResources.Styleable.WheelPicker_wheelCyclic, false);
            halfVisibleItemCount = a.getInteger(AppResources.Styleable.WheelPicker_halfVisibleItemCount, 2);
            itemMaximumWidthText = a.getString(AppResources.Styleable.WheelPicker_itemMaximumWidthText);
            selectedTextColor = a.getColor(AppResources.Styleable.WheelPicker_selectedTextColor, Color.parseColor("#33aaff"));
            selectedTextSize = a.getDimensionPixelSize(AppResources.Styleable.WheelPicker_selectedTextSize, getResources().getDimensionPixelSize(AppResources.dimen.WheelSelectedItemTextSize));
            // currentPosition is written under this object's lock, matching the synchronized
            // getCurrentPosition.
            synchronized (this) {
                currentPosition = a.getInteger(AppResources.Styleable.WheelPicker_currentItemPosition, 0);
            }
            itemWidthSpace = a.getDimensionPixelSize(AppResources.Styleable.WheelPicker_itemWidthSpace, getResources().getDimensionPixelOffset(AppResources.dimen.WheelItemWidthSpace));
            itemHeightSpace = a.getDimensionPixelSize(AppResources.Styleable.WheelPicker_itemHeightSpace, getResources().getDimensionPixelOffset(AppResources.dimen.WheelItemHeightSpace));
            zoomInSelectedItem = a.getBoolean(AppResources.Styleable.WheelPicker_zoomInSelectedItem, true);
            showCurtain = a.getBoolean(AppResources.Styleable.WheelPicker_wheelCurtain, true);
            curtainColor = a.getColor(AppResources.Styleable.WheelPicker_wheelCurtainColor, Color.parseColor("#303d3d3d"));
            showCurtainBorder = a.getBoolean(AppResources.Styleable.WheelPicker_wheelCurtainBorder, true);
            curtainBorderColor = a.getColor(AppResources.Styleable.WheelPicker_wheelCurtainBorderColor, Color.BLACK);
            indicatorText = a.getString(AppResources.Styleable.WheelPicker_indicatorText);
            // Order matters here: the indicator colour falls back to selectedTextColor and its
            // size to textSize, so both must already be read above.
            indicatorTextColor = a.getColor(AppResources.Styleable.WheelPicker_indicatorTextColor, selectedTextColor);
            indicatorTextSize = a.getDimensionPixelSize(AppResources.Styleable.WheelPicker_indicatorTextSize, textSize);
        } finally {
            // Recycling in finally returns the TypedArray even when a lookup throws.
            a.recycle();
        }
    }

    synchronized public int getCurrentPosition() {
        return currentPosition;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public Paint getPaint() {
        return paint;
    }

    // region 生命周期

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The curtain, the border and the items all share one paint, so style and colour are set
        // again before each layer.
        paint.setTextAlign(Paint.Align.CENTER);
        if (showCurtain) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(curtainColor);
            canvas.drawRect(selectedRect, paint);
        }
        if (showCurtainBorder) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(curtainBorderColor);

            // draw border top
            canvas.drawLine(selectedRect.left, selectedRect.top, selectedRect.right, selectedRect.top, paint);

            // draw border bottom
            canvas.drawLine(selectedRect.left, selectedRect.bottom, selectedRect.right, selectedRect.bottom, paint);
        }

        // Index of the item in the top row. scrollOffset grows more negative as the list moves up,
        // so scrollOffset -250 with itemHeight 100 gives 2, because integer division drops the
        // partly scrolled item.
        int drawnDataStartPos = -scrollOffset / itemHeight;
        // draw data
        paint.setStyle(Paint.Style.FILL);
        // drawItems receives the start index; the FILL style set just before it replaces the
        // STROKE style left by the border branch.
        drawItems(canvas, drawnDataStartPos);

        // need to draw Indicator text
        if (!TextUtils.isEmpty(indicatorText)) {
            // The indicator is drawn half the indicator spacing to the right of the centre, on the
            // baseline computed in onSizeChanged.
            canvas.drawText(indicatorText, centerX + indicatorSpacing / 2, indicatorBaselineY, indicatorPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // measureSize combines each spec's mode and size with the desired size from getWidthValue
        // or getHeightValue.
        int resultWidth = measureSize(modeWidth, sizeWidth, getWidthValue());
        int resultHeight = measureSize(modeHeight, sizeHeight, getHeightValue());

        setMeasuredDimension(resultWidth, resultHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        contentRect.set(
                getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        // Content height is split evenly among the visible rows; for example, 500 px and 5 visible
        // items give itemHeight 100.
        itemHeight = contentRect.height() / getVisibleItemCount();
        centerX = contentRect.centerX();
        // Offset that centres text vertically in a row. Ascent is negative, so with itemHeight
        // 100, ascent -30 and descent 8 the result is (100 + 22) / 2 = 61.
        textOffset = (int) ((itemHeight - (selectedPaint.ascent() + selectedPaint.descent())) / 2);
        // The selected slot sits below halfVisibleItemCount rows; for example, 2 rows of 100 give
        // a slot from y 200 to 300.
        selectedRect.set(getPaddingLeft(), halfVisibleItemCount * itemHeight, getWidth() - getPaddingRight(), halfVisibleItemCount * itemHeight + itemHeight);
        updateMaxWidth();

        // baseline of the Indicator text
        indicatorBaselineY = textOffset + halfVisibleItemCount * itemHeight;
        // Sets the offset so that onDraw starts from the current item; for example, position 3
        // with itemHeight 100 gives -300, which onDraw turns back into start index 3.
        scrollOffset = -itemHeight * getCurrentPosition();
    }

    // endregion 生命周期

    // region onTouchEvent

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // One VelocityTracker is obtained lazily and fed every event of the gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // While the gesture is still a click candidate, moves within touchSlop of downY
                // are consumed without scrolling; for example, downY 500 and y 505 with a slop of
                // 8 stay a click.
                if (isClickCandidate) {
                    float slop = Math.abs(downY - event.getY());
                    if (slop < touchSlop) {
                        return true;
                    }
                }
                // Once the slop is crossed, the gesture stays a drag for the remaining move
                // events.
                isClickCandidate = false;
                // Dragging down adds a positive delta, which raises scrollOffset and shows earlier
                // items; lastY is stored truncated to an int.
                scrollOffset += (event.getY() - lastY);
                lastY = (int) event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                onActionUp(event);
                break;
            default:
                break;
        }
        // Every event is consumed so that the picker keeps receiving the rest of the gesture.
        return true;
    }

    // endregion onTouchEvent

    // region 属性setter

    public void setCurtainBorderColor(@ColorInt int curtainBorderColor) {
        // Equal values return early to avoid a needless redraw; the same guard appears in most
        // setters below.
        if (this.curtainBorderColor == curtainBorderColor) {
            return;
        }
        this.curtainBorderColor = curtainBorderColor;
        postInvalidate();
    }

    public void setCurtainColor(@ColorInt int curtainColor) {
        if (this.curtainColor == curtainColor) {
            return;
        }
        this.curtainColor = curtainColor;
        postInvalidate();
    }

    /**
     * 设置数据格式
     */
    public void setDataFormat() {
        // Only triggers a redraw; no format state is stored here.
        postInvalidate();
    }

    public void setDataList(@NonNull List<String> list) {
        dataList = list;
        // An empty list is still stored, but it skips the metric, width and layout updates and no
        // redraw is requested.
        if (dataList.isEmpty()) {
            return;
        }
        updateItemMetrics();
        updateMaxWidth();
        requestLayout();
        postInvalidate();
    }

    public void setHalfVisibleItemCount(int halfVisibleItemCount) {
        if (this.halfVisibleItemCount == halfVisibleItemCount) {
            return;
        }
        this.halfVisibleItemCount = halfVisibleItemCount;
        // A relayout is requested rather than a plain redraw, because this value shapes the row
        // layout and not just the appearance.
        requestLayout();
    }

    public void setItemHeightSpace(int itemHeight) {
        if (itemHeightSpace == itemHeight) {
            return;
        }
        itemHeightSpace = itemHeight;
        requestLayout();
    }

    public void setItemMaximumWidthText(String text) {
        itemMaximumWidthText = text;
        requestLayout();
        postInvalidate();
    }

    public void setItemWidthSpace(int itemWidth) {
        if (itemWidthSpace == itemWidth) {
            return;
        }
        itemWidthSpace = itemWidth;
        requestLayout();
    }

    synchronized public void setOnWheelChangeListener(BaseDurationWheelPicker.OnWheelChangeListener onWheelChangeListener) {
        this.onWheelChangeListener = onWheelChangeListener;
    }

    public void setSelectedItemTextColor(@ColorInt int selectedItemTextColor) {
        if (selectedTextColor == selectedItemTextColor) {
            return;
        }
        // The selected paint, the stored colour and the gradient end change together, so the drawn
        // text and the fade stay consistent.
        selectedPaint.setColor(selectedItemTextColor);
        selectedTextColor = selectedItemTextColor;
        gradient.setEndColor(selectedItemTextColor);
        postInvalidate();
    }

    public void setSelectedItemTextSize(int textSize) {
        if (selectedTextSize == textSize) {
            return;
        }
        selectedPaint.setTextSize(textSize);
        selectedTextSize = textSize;

        // A new selected size changes the text metrics, so item metrics are recomputed before the
        // redraw.
        updateItemMetrics();
        postInvalidate();
    }

    public void setShowCurtain(boolean showCurtain) {
        if (this.showCurtain == showCurtain) {
            return;
        }
        this.showCurtain = showCurtain;
        postInvalidate();
    }

    public void setShowCurtainBorder(boolean showCurtainBorder) {
        if (this.showCurtainBorder == showCurtainBorder) {
            return;
        }
        this.showCurtainBorder = showCurtainBorder;
        postInvalidate();
    }

    public void setTextColor(int textColor) {
        if (this.textColor == textColor) {
            return;
        }
        textPaint.setColor(textColor);
        this.textColor = textColor;
        // Moves the gradient start to the new colour, the counterpart of setSelectedItemTextColor
        // updating the end.
        gradient.setStartColor(textColor);
        postInvalidate();
    }

    public void setTextSize(int textSize) {
        if (this.textSize == textSize) {
            return;
        }
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        updateItemMetrics();
        postInvalidate();
    }

    // endregion 属性setter
}
