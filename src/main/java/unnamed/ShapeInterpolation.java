package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The shape part way between two shapes, as Material's own (package-private) TransitionUtils works
 * it out for its container transform: before startFraction the start shape, after endFraction the
 * end shape, and between them each corner's size moving linearly from one to the other.
 */
final class ShapeInterpolation {
    private ShapeInterpolation() {
    }

    static ShapeAppearanceModel interpolate(ShapeAppearanceModel start, ShapeAppearanceModel end,
                                            RectF startBounds, RectF endBounds, float startFraction,
                                            float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        float progress = (fraction - startFraction) / (endFraction - startFraction);
        // The corner treatments (round or cut) come from the start shape unless all its corners are
        // square.
        ShapeAppearanceModel base = hasCorners(start, startBounds) ? start : end;
        return base.toBuilder()
            .setTopLeftCornerSize(lerp(start.getTopLeftCornerSize(), end.getTopLeftCornerSize(), startBounds,
                endBounds, progress))
            .setTopRightCornerSize(lerp(start.getTopRightCornerSize(), end.getTopRightCornerSize(), startBounds,
                endBounds, progress))
            .setBottomRightCornerSize(lerp(start.getBottomRightCornerSize(), end.getBottomRightCornerSize(),
                startBounds, endBounds, progress))
            .setBottomLeftCornerSize(lerp(start.getBottomLeftCornerSize(), end.getBottomLeftCornerSize(),
                startBounds, endBounds, progress))
            .build();
    }

    private static CornerSize lerp(CornerSize from, CornerSize to, RectF fromBounds, RectF toBounds,
                                   float progress) {
        float fromSize = from.getCornerSize(fromBounds);
        return new AbsoluteCornerSize(fromSize + (to.getCornerSize(toBounds) - fromSize) * progress);
    }

    private static boolean hasCorners(ShapeAppearanceModel shape, RectF bounds) {
        return shape.getTopLeftCornerSize().getCornerSize(bounds) != 0
            || shape.getTopRightCornerSize().getCornerSize(bounds) != 0
            || shape.getBottomRightCornerSize().getCornerSize(bounds) != 0
            || shape.getBottomLeftCornerSize().getCornerSize(bounds) != 0;
    }
}
