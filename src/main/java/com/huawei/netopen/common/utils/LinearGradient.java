package com.huawei.netopen.common.utils;

/**
 * The start and end colours of a text colour fade.
 */
public class LinearGradient {
    private int startColor;

    private int endColor;

    public LinearGradient(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }
}
