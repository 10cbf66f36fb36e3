/*
 * Keeps one on/off flag, which onDraw draws as a pill with the thumb at the matching end. Only the
 * click listener set in the constructor calls the OnCheckedChangeListener, and it toggles first,
 * so the listener receives the new state.
 */
package com.huawei.netopen.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * An on/off switch drawn as a rounded track with a round thumb; a tap toggles it and tells the
 * listener, while setChecked from code changes it silently.
 */
public class SwitchButton extends View implements Checkable {
    private static final int ON_COLOR = 0xFF0A59F7;

    private static final int OFF_COLOR = 0xFFBBBBBB;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF track = new RectF();

    private boolean checked;

    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Another setOnClickListener on this view replaces this one, and taps then neither toggle
        // the switch nor reach the listener.
        setOnClickListener(view -> {
            toggle();
            if (listener != null) {
                listener.onStateChange(this, checked);
            }
        });
    }

    /**
     * Hears the user's taps on the switch, not setChecked.
     */
    public interface OnCheckedChangeListener {
        void onStateChange(SwitchButton view, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current state again skips the redraw.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The size is 48 by 28 dp when the parent leaves it open; an exact parent size wins, and
        // an AT_MOST limit caps it.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height rounds the track ends and centres the thumb: in a 48 by 28 px view the
        // thumb centre is at x 14 when off and x 34 when on, with radius 11.2.
        float radius = getHeight() / 2f;
        track.set(0, 0, getWidth(), getHeight());
        paint.setColor(checked ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius * 0.8f, paint);
    }
}
