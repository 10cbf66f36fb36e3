/*
 * Before each measure, lowers the text size a pixel at a time until the text fits the offered
 * width minus padding or reaches the floor, then measures as usual.
 */
package com.huawei.netopen.common.ui.view.autofit;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text view that shrinks its text (down to 8 sp) until it fits its width.
 */
public class AutoFitTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SP = 8f;

    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        float minPx = MIN_TEXT_SP * getResources().getDisplayMetrics().scaledDensity;
        // With no width limit, or no room left after padding, the size stays. It is never raised
        // back, so shorter text set later keeps the smaller size.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            while (getTextSize() > minPx && getPaint().measureText(getText().toString()) > available) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(minPx, getTextSize() - 1));
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
