package com.huawei.uikit.hwcommon.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * Stand-in for the UI kit's pressed-state highlight (not served): a rounded
 * {@link GradientDrawable} in the effect's colour, drawn at the effect's alpha while pressed; the
 * scale settings are kept but nothing animates.
 */
public class HwAnimatedGradientDrawable extends GradientDrawable {
    private float maxRectAlpha = 1f;
    private float minRectScale = 1f;
    private float maxRectScale = 1f;
    private boolean forceDoScaleAnim;

    public HwAnimatedGradientDrawable(Context context) {
        setShape(RECTANGLE);
    }

    public void setMaxRectAlpha(float alpha) {
        maxRectAlpha = alpha;
        setAlpha(Math.round(alpha * 255));
    }

    public void setMinRectScale(float scale) {
        minRectScale = scale;
    }

    public void setMaxRectScale(float scale) {
        maxRectScale = scale;
    }

    public void setForceDoScaleAnim(boolean force) {
        forceDoScaleAnim = force;
    }
}
