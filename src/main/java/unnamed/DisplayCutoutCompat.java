package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the platform DisplayCutout as an Object. Below API 28 the public constructors store null,
 * and every getter returns a default instead of touching it.
 */
public final class DisplayCutoutCompat {
    private final Object displayCutout;

    public DisplayCutoutCompat(Rect safeInsets, List<Rect> boundingRects) {
        // Below API 28 no cutout is created, and the wrapper holds null.
        this(Build.VERSION.SDK_INT >= 28
                ? new DisplayCutout(safeInsets, boundingRects)
                : null);
    }

    /**
     * Provides a {@link DisplayCutoutCompat} instance that describes the shape and bounding rectangles
     * of the display cutout.
     *
     * @param safeInsets      sizes of the top, left, bottom, and right insets that define the area of the
     *                        non-functional display area due to the cutout.
     * @param boundingLeft    bounding rectangle of the display cutout that intersects with the
     *                        left inset cutout area. Null if there is no such cutout.
     * @param boundingTop     bounding rectangle of the display cutout that intersects with the
     *                        top inset cutout area. Null if there is no such cutout.
     * @param boundingRight   bounding rectangle of the display cutout that intersects with the
     *                        right inset cutout area. Null if there is no such cutout.
     * @param boundingBottom  bounding rectangle of the display cutout that intersects with the
     *                        bottom inset cutout area. Null if there is no such cutout.
     * @param waterfallInsets insets representing the curved areas of all edges of the display.
     */
    public DisplayCutoutCompat(@androidx.annotation.NonNull androidx.core.graphics.Insets safeInsets, @androidx.annotation.Nullable Rect boundingLeft,
                               @androidx.annotation.Nullable Rect boundingTop, @androidx.annotation.Nullable Rect boundingRight, @androidx.annotation.Nullable Rect boundingBottom,
                               @androidx.annotation.NonNull androidx.core.graphics.Insets waterfallInsets
    ) {
        // createDisplayCutout uses the richest DisplayCutout constructor the running API level
        // offers.
        this(createDisplayCutout(safeInsets, boundingLeft, boundingTop, boundingRight,
                boundingBottom, waterfallInsets));
    }

    private DisplayCutoutCompat(Object displayCutout) {
        this.displayCutout = displayCutout;
    }

    private static DisplayCutout createDisplayCutout(@androidx.annotation.NonNull androidx.core.graphics.Insets safeInsets, @androidx.annotation.Nullable Rect boundingLeft,
                                                     @androidx.annotation.Nullable Rect boundingTop, @androidx.annotation.Nullable Rect boundingRight, @androidx.annotation.Nullable Rect boundingBottom,
                                                     @androidx.annotation.NonNull androidx.core.graphics.Insets waterfallInsets
    ) {
        // API 30 and up: per-edge bounding rects plus waterfall insets.
        if (androidx.core.os.BuildCompat.isAtLeastR()) {
            return new DisplayCutout(safeInsets.toPlatformInsets(), boundingLeft,
                    boundingTop, boundingRight, boundingBottom, waterfallInsets.toPlatformInsets());
        } else if (Build.VERSION.SDK_INT >= 29) {
            return new DisplayCutout(safeInsets.toPlatformInsets(), boundingLeft,
                    boundingTop, boundingRight, boundingBottom);
        } else if (Build.VERSION.SDK_INT >= 28) {
            // The API 28 constructor takes a Rect of insets and a list of rects. Insets are copied
            // into a Rect, and the non-null edges are collected in the order left, top, right,
            // bottom. For example, only boundingTop given yields a one-element list.
            Rect safeInsetsRect = new Rect(safeInsets.left, safeInsets.top,
                    safeInsets.right, safeInsets.bottom);
            List<Rect> bounds = new ArrayList<>();
            if (boundingLeft != null) {
                bounds.add(boundingLeft);
            }
            if (boundingTop != null) {
                bounds.add(boundingTop);
            }
            if (boundingRight != null) {
                bounds.add(boundingRight);
            }
            if (boundingBottom != null) {
                bounds.add(boundingBottom);
            }
            return new DisplayCutout(safeInsetsRect, bounds);
        } else {
            // Below API 28 there is no platform cutout to build.
            return null;
        }
    }

    /**
     * A null input gives a null result rather than a wrapper around null.
     */
    static DisplayCutoutCompat wrap(Object displayCutout) {
        return displayCutout == null ? null
                : new DisplayCutoutCompat(displayCutout);
    }

    /**
     * Returns the bounding rectangles of the cutout, or an empty list below API 28.
     */
    @androidx.annotation.NonNull
    public List<Rect> getBoundingRects() {
        // On API 28 and up, every public constructor path stores a DisplayCutout, so the cast
        // applies. Lower levels get an empty list.
        return Build.VERSION.SDK_INT >= 28
                ? ((DisplayCutout) displayCutout).getBoundingRects()
                : Collections.emptyList();
    }

    /**
     * Returns the inset from the bottom in pixels which is safe to place content.
     */
    public int getSafeInsetBottom() {
        return Build.VERSION.SDK_INT >= 28
                ? ((DisplayCutout) displayCutout).getSafeInsetBottom()
                : 0;
    }

    /**
     * Returns the inset from the left in pixels which is safe to place content.
     */
    public int getSafeInsetLeft() {
        return Build.VERSION.SDK_INT >= 28
                ? ((DisplayCutout) displayCutout).getSafeInsetLeft()
                : 0;
    }

    /**
     * Returns the inset from the right in pixels which is safe to place content.
     */

    public int getSafeInsetRight() {
        return Build.VERSION.SDK_INT >= 28
                ? ((DisplayCutout) displayCutout).getSafeInsetRight()
                : 0;
    }

    /**
     * Returns the inset from the top in pixels which is safe to place content.
     */
    public int getSafeInsetTop() {
        return Build.VERSION.SDK_INT >= 28
                ? ((DisplayCutout) displayCutout).getSafeInsetTop()
                : 0;
    }

    /**
     * Returns insets representing the curved areas of the edges of the display.
     */
    @androidx.annotation.NonNull
    public androidx.core.graphics.Insets getWaterfallInsets() {
        // Waterfall insets exist only from API 30. Earlier levels report Insets.NONE.
        return androidx.core.os.BuildCompat.isAtLeastR()
                ? androidx.core.graphics.Insets.toCompatInsets(((DisplayCutout) displayCutout).getWaterfallInsets())
                : androidx.core.graphics.Insets.NONE;
    }

    /**
     * Returns the inner {@link DisplayCutout} under the compat layer.
     */
    @androidx.annotation.RequiresApi(api = 28)
    DisplayCutout getDisplayCutout() {
        return (DisplayCutout) displayCutout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        // Equality follows the wrapped cutout, so two wrappers holding null are equal.
        return androidx.core.util.ObjectsCompat.equals(displayCutout, that.displayCutout);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null cutout hashes to 0.
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + displayCutout + "}";
    }
}
