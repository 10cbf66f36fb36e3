/*
 * Holds the pressed highlight's settings with no range checks: alpha and both scales start at 1,
 * while colour and corner radius start at 0.
 */
package com.huawei.uikit.hwcommon.widget;

/**
 * Stand-in for the UI kit's click-effect settings (not served): the pressed highlight's colour,
 * alpha, scale range, corner radius and whether it always scales.
 */
public class ClickEffectInfo {
    private int color;
    private float alpha = 1f;
    private float minRecScale = 1f;
    private float maxRecScale = 1f;
    private float cornerRadius;
    private boolean forceDoScaleAnim;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getMinRecScale() {
        return minRecScale;
    }

    public void setMinRecScale(float minRecScale) {
        this.minRecScale = minRecScale;
    }

    public float getMaxRecScale() {
        return maxRecScale;
    }

    public void setMaxRecScale(float maxRecScale) {
        this.maxRecScale = maxRecScale;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public boolean isForceDoScaleAnim() {
        return forceDoScaleAnim;
    }

    public void setForceDoScaleAnim(boolean forceDoScaleAnim) {
        this.forceDoScaleAnim = forceDoScaleAnim;
    }
}
