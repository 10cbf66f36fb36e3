/*
 * Custom view that draws one rounded bar, with corner radius half its height, and whose horizontal
 * extent depends on location and rectWidth. rectWidth is the extra length beyond a height-sized
 * dot. Bars anchored on the right grow leftward, bars anchored on the left grow rightward, and
 * centred bars grow both ways. BannerIndicator animates rectWidth through setRectWidth, which
 * invalidates, so each frame redraws.
 */
package com.huawei.netopen.homenetwork.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.huawei.netopen.AppResources;

public class BannerItemView extends View {
    /**
     * These values are compared in onDraw and in BannerIndicator.getSliderLength, so they must
     * stay distinct.
     */
    public static final int LOCATION_CENTER = 0;

    public static final int LOCATION_RIGHT = 1;

    public static final int LOCATION_LEFT = 2;

    private static final int DEFAULT_LOCATION = LOCATION_LEFT;

    private int location = DEFAULT_LOCATION;

    /**
     * 0 draws a round dot; the value is set only through setRectWidth.
     */
    private float rectWidth;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF rect = new RectF();

    public BannerItemView(Context context) {
        this(context, null);
    }

    /**
     * The location is set after delegation, so it replaces DEFAULT_LOCATION.
     */
    public BannerItemView(Context context, int location) {
        this(context);
        this.location = location;
    }

    public BannerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(getResources().getColor(AppResources.ColorRes.theme_color_v3));
    }

    public int getLocation() {
        return location;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 12, height 4 and rectWidth 8, RIGHT gives left 12-4-8 = 0 and right 12.
        // CENTER with rectWidth 4 gives 6-2-4 = 0 to 6+2+4 = 12. The halves use integer division.
        switch (location) {
            case LOCATION_CENTER:
                rect.left = getWidth() / 2 - getHeight() / 2 - rectWidth;
                rect.right = getWidth() / 2 + getHeight() / 2 + rectWidth;
                break;
            case LOCATION_RIGHT:
                rect.left = getWidth() - getHeight() - rectWidth;
                rect.right = getWidth();
                break;
            case LOCATION_LEFT:
                rect.left = 0;
                rect.right = getHeight() + rectWidth;
                break;
            default:
                // An unknown location keeps rect's previous bounds, all zero at first, and skips
                // setting top and bottom.
                canvas.drawRoundRect(rect, getHeight() / 2, getHeight() / 2, paint);
                return;
        }
        rect.top = 0;
        rect.bottom = getHeight();
        canvas.drawRoundRect(rect, getHeight() / 2, getHeight() / 2, paint);
    }

    public void setLocation(int location) {
        this.location = location;
    }

    /**
     * The name must stay matched to the "rectWidth" property string used by BannerIndicator's
     * ObjectAnimator; it also invalidates so the new width is drawn.
     */
    public void setRectWidth(float rectWidth) {
        this.rectWidth = rectWidth;
        invalidate();
    }
}
