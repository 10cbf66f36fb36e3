/*
 * Builds cubic Bezier timing curves for view animations from fixed control-point pairs. The
 * curve's ends are always (0,0) and (1,1), so only the two inner points in the constants differ
 * between the five getters. Each getter creates a new Interpolator on every call.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * used to provide various types of interpolation for view animation
 */
public class AnimationInterpolators {
    // X1 Y1 X2 Y2 参数表示控制点
    private static final float STANDARD_X1 = 0.33f;
    private static final float STANDARD_Y1 = 0.00f;
    private static final float STANDARD_X2 = 0.67f;
    private static final float STANDARD_Y2 = 1.00f;

    private static final float ACCELERATE_X1 = 0.40f;
    private static final float ACCELERATE_Y1 = 0.00f;
    private static final float ACCELERATE_X2 = 1.00f;
    private static final float ACCELERATE_Y2 = 1.00f;

    private static final float DECELERATE_X1 = 0.40f;
    private static final float DECELERATE_Y1 = 0.00f;
    private static final float DECELERATE_X2 = 0.20f;
    private static final float DECELERATE_Y2 = 1.00f;

    private static final float SHARP_X1 = 0.20f;
    private static final float SHARP_Y1 = 0.00f;
    private static final float SHARP_X2 = 0.20f;
    private static final float SHARP_Y2 = 1.00f;

    private static final float OVERSHOOT_X1 = 0.33f;
    /**
     * A Y1 of 3 lifts the curve above 1: at t = 0.5 the output is 3·0.25·0.5·3 + 3·0.5·0.25·1 +
     * 0.125 = 1.625, so the animated value passes its end value before settling back to it.
     */
    private static final float OVERSHOOT_Y1 = 3f;
    private static final float OVERSHOOT_X2 = 0.50f;
    private static final float OVERSHOOT_Y2 = 1.00f;

    /**
     * No instances are made; the class is used only through its static getters.
     */
    private AnimationInterpolators()
    {
    }

    public static Interpolator getAccelerateInterpolator()
    {
        return PathInterpolatorCompat.create(ACCELERATE_X1,
                ACCELERATE_Y1, ACCELERATE_X2, ACCELERATE_Y2);
    }

    public static Interpolator getDecelerateInterpolator()
    {
        return PathInterpolatorCompat.create(DECELERATE_X1,
                DECELERATE_Y1, DECELERATE_X2, DECELERATE_Y2);
    }

    public static Interpolator getSharpInterpolator()
    {
        return PathInterpolatorCompat.create(SHARP_X1,
                SHARP_Y1, SHARP_X2, SHARP_Y2);
    }

    public static Interpolator getOvershootInterpolator()
    {
        return PathInterpolatorCompat.create(OVERSHOOT_X1,
                OVERSHOOT_Y1, OVERSHOOT_X2, OVERSHOOT_Y2);
    }

    public static Interpolator getStandardInterpolator()
    {
        return PathInterpolatorCompat.create(STANDARD_X1,
                STANDARD_Y1, STANDARD_X2, STANDARD_Y2);
    }
}
