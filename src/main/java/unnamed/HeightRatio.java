/*
 * Gives a Material corner size that scales with the shape's height rather than being fixed.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import java.util.Arrays;

public final class HeightRatio implements com.google.android.material.shape.CornerSize {

    private final float ratio;

    /**
     * The 0 to 1 range is an annotation for tools only; the constructor stores any float.
     */
    public HeightRatio(@FloatRange(from = 0.0, to = 1.0) float ratio) {
        this.ratio = ratio;
    }

    @FloatRange(from = 0.0, to = 1.0)
    public float getRatio() {
        return ratio;
    }

    @Override
    public float getCornerSize(@NonNull RectF rect) {
        // A ratio of 0.5 on a 40-pixel-high rect gives a 20-pixel corner.
        return ratio * rect.height();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof HeightRatio)) { return false; }
        final HeightRatio that = (HeightRatio) o;
        return ratio == that.ratio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{ratio});
    }
}
