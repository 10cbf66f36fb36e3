package com.huawei.netopen.common.ui.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that plays an animated picture (GIF or animation drawable) while it is shown.
 */
public class GifView extends AppCompatImageView {
    private boolean playAuto = true;

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Drawable drawable = getDrawable();
        if (playAuto && drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /**
     * false: the picture plays only when restartGif asks.
     */
    public void setPlayAuto(boolean playAuto) {
        this.playAuto = playAuto;
    }

    /**
     * Plays the picture again from its start.
     */
    public void restartGif() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
            ((Animatable) drawable).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        super.onDetachedFromWindow();
    }
}
