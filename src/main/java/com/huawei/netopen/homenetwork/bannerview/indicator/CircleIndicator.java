/*
 * Draws a row of filled dots, one per banner page, with the current page in ACTIVE_COLOR and the
 * rest in INACTIVE_COLOR. updateIndicator stores the page count and position and requests layout.
 * onMeasure then sizes the view to fit all the dots, and onDraw paints them from left to right.
 * onPageSelected moves the highlight and redraws, and onPageScrolled only redraws. With one page
 * or none, nothing is drawn and the default measured size is kept.
 */
package com.huawei.netopen.homenetwork.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BannerIndexUtil;

public class CircleIndicator extends View implements PageIndicator {

    private static final int INACTIVE_COLOR = 0xff889eb3;

    private static final int INACTIVE_DIAMETER = (int) (BannerIndexUtil.dpToPx(10f));

    private static final int SPACING = (int) (BannerIndexUtil.dpToPx(5f));

    private static final int ACTIVE_DIAMETER = (int) (BannerIndexUtil.dpToPx(10f));

    private static final int ACTIVE_COLOR = 0xffffffff;

    /**
     * At this page count or fewer, both onMeasure and onDraw stop early.
     */
    private static final int MIN_VISIBLE_COUNT = 1;

    private Paint paint;

    private int inactiveRadius;

    private int activeRadius;

    /**
     * Vertical center of every dot. onMeasure sets it to the larger radius so dots of either size
     * fit inside the measured height.
     */
    private int centerY;

    private int pageCount;

    private int currentPosition;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(INACTIVE_COLOR);

        inactiveRadius = sizeFor(false) / 2;
        activeRadius = sizeFor(true) / 2;

        paint.setStyle(Paint.Style.FILL);
    }

    private int sizeFor(boolean isActive) {
        return isActive ? ACTIVE_DIAMETER : INACTIVE_DIAMETER;
    }

    private int colorFor(boolean isActive) {
        return isActive ? ACTIVE_COLOR : INACTIVE_COLOR;
    }

    @Override
    public void updateIndicator(int number, int currentPos) {
        pageCount = number;
        currentPosition = currentPos;
        // requestLayout is used instead of invalidate because the page count changes the measured
        // width.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount <= MIN_VISIBLE_COUNT) {
            return;
        }
        float start = 0f;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(colorFor(currentPosition == i));
            // integer half of the diameter
            float halfSize = sizeFor(currentPosition == i) / 2;
            float horizontalOffset = start + halfSize;
            canvas.drawCircle(horizontalOffset, centerY, halfSize, paint);
            // Each dot moves the start forward by its diameter plus the spacing. For example, with
            // 10px dots and 5px spacing, the centers fall at 5, 20 and 35.
            start += sizeFor(currentPosition == i) + SPACING;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pageCount <= MIN_VISIBLE_COUNT) {
            return;
        }
        inactiveRadius = sizeFor(false) / 2;
        activeRadius = sizeFor(true) / 2;
        centerY = Math.max(inactiveRadius, activeRadius);
        // The width allows for one active dot, pageCount-1 inactive dots and a gap between each
        // pair. For example, 3 pages with 10px dots and 5px spacing give 2*5 + 10 + 2*10 = 40px,
        // which is where the last dot ends.
        int measuredWidth = (SPACING * (pageCount - 1) + sizeFor(true) + sizeFor(false) * (pageCount - 1));
        int measuredHeight = Math.max(sizeFor(false), sizeFor(true));
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offsets are ignored, and the dots are only redrawn.
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
