package com.huawei.netopen.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The line under the tab titles of a pager: it follows the pager, under the title view of the page
 * shown (hidden titles are skipped).
 */
public class PagerTitleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private View[] titles = new View[0];

    private int position;

    private float offset;

    public PagerTitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF0A59F7);
    }

    /**
     * @param pager the pager to follow
     * @param titles the title view of each page, in page order
     */
    public void watchStatus(ViewPager pager, View... titles) {
        this.titles = titles;
        position = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int page, float pageOffset, int pageOffsetPixels) {
                position = page;
                offset = pageOffset;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (position >= titles.length || titles[position].getVisibility() != VISIBLE) {
            return;
        }
        View title = titles[position];
        float left = title.getLeft();
        float right = title.getRight();
        if (offset > 0 && position + 1 < titles.length && titles[position + 1].getVisibility() == VISIBLE) {
            View next = titles[position + 1];
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        canvas.drawRect(left, 0, right, getHeight(), paint);
    }
}
