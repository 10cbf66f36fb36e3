package com.huawei.uikit.hwcommon.anim;

import android.view.animation.PathInterpolator;

/**
 * Stand-in for the UI kit's cubic Bezier interpolator (not served): the platform's path
 * interpolator through the two control points.
 */
public class HwCubicBezierInterpolator extends PathInterpolator {
    public HwCubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
