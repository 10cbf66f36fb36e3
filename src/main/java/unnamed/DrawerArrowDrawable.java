package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A Drawable which draws a three-bar hamburger icon that morphs into a back arrow as the progress goes
 * from 0 to 1. All bars are drawn into a single path; the canvas can additionally be rotated by up to
 * 180 degrees while the progress changes.
 */
public class DrawerArrowDrawable extends Drawable {

    /**
     * This 45° angle turns the top and bottom bars into the arrow head at progress 1. It also sets
     * barOffset in setThickness.
     */
    private static final float ARROW_ANGLE_RADIANS = (float) Math.toRadians(45);

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface ArrowDirection {}

    /**
     * START and END are resolved against the drawable's layout direction in draw(). LEFT and RIGHT
     * are fixed. Any other value is drawn like START.
     */
    public static final int ARROW_DIRECTION_LEFT = 0;
    public static final int ARROW_DIRECTION_RIGHT = 1;
    public static final int ARROW_DIRECTION_START = 2;
    public static final int ARROW_DIRECTION_END = 3;

    private final Paint paint = new Paint();

    private final Path path = new Path();

    // Values loaded during construction
    private float arrowHeadLength;
    private float arrowShaftLength;
    private float barLength;
    private float gapBetweenBars;
    private final int drawableSize;

    private float progress;
    // Inverts the direction of the canvas rotation when spinning
    private boolean flipped = false;
    private int direction = ARROW_DIRECTION_START;
    private float barOffset;
    // True if the canvas should spin while the progress changes, false otherwise
    private boolean spinBars;

    /**
     * Attributes come from the theme with the default DrawerArrowToggle style. Attributes that are
     * absent become 0, which gives a transparent color and zero sizes, while spinBars defaults to
     * true. Gap, bar length and head length are rounded to whole pixels, but the shaft length is
     * not.
     */
    public DrawerArrowDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);

        final TypedArray a =
                context.getTheme().obtainStyledAttributes(
                        null, R.styleable.DrawerArrowToggle, R.attr.drawerArrowStyle,
                        R.style.Base_Widget_AppCompat_DrawerArrowToggle);
        setColor(a.getColor(R.styleable.DrawerArrowToggle_color, 0));
        setThickness(a.getDimension(R.styleable.DrawerArrowToggle_thickness, 0));
        setSpinBars(a.getBoolean(R.styleable.DrawerArrowToggle_spinBars, true));
        setGapBetweenBars(Math.round(a.getDimension(R.styleable.DrawerArrowToggle_gapBetweenBars, 0)));

        drawableSize = a.getDimensionPixelSize(R.styleable.DrawerArrowToggle_drawableSize, 0);
        barLength = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_barLength, 0));
        arrowHeadLength = Math.round(a.getDimension(R.styleable.DrawerArrowToggle_arrowHeadLength, 0));
        arrowShaftLength = a.getDimension(R.styleable.DrawerArrowToggle_arrowShaftLength, 0);
        // The TypedArray must be recycled only after the last read.
        a.recycle();
    }

    /**
     * Linear interpolation: t = 0 gives a and t = 1 gives b. For example, lerp(0, 180, 0.5) = 90.
     * t is not clamped.
     */
    private static float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }

    public float getArrowHeadLength() {
        return arrowHeadLength;
    }

    public float getArrowShaftLength() {
        return arrowShaftLength;
    }

    public float getBarLength() {
        return barLength;
    }

    public float getThickness() {
        return paint.getStrokeWidth();
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();

        final boolean flipToPointRight;

        switch (direction) {
            case ARROW_DIRECTION_LEFT:
                flipToPointRight = false;
                break;
            case ARROW_DIRECTION_RIGHT:
                flipToPointRight = true;
                break;
            case ARROW_DIRECTION_END:
                flipToPointRight = androidx.core.graphics.drawable.DrawableCompat.getLayoutDirection(this) == 0;
                break;
            case ARROW_DIRECTION_START:
            default:
                flipToPointRight = androidx.core.graphics.drawable.DrawableCompat.getLayoutDirection(this) == 1;
                break;
        }

        // This is the diagonal of a square with side arrowHeadLength, equal to length × √2. A head
        // length of 8 gives about 11.31.
        final float arrowWidth = (float) Math.sqrt((arrowHeadLength * arrowHeadLength) * 2);
        final float arrowSize = lerp(barLength, arrowWidth, progress);
        final float middleBarSize = lerp(barLength, arrowShaftLength, progress);
        final float middleBarCut = Math.round(lerp(0, barOffset, progress));
        final float rotation = lerp(0, ARROW_ANGLE_RADIANS, progress);
        // The canvas rotation runs from -180 to 0 or from 0 to 180 degrees, depending on which way the
        // arrow should point.
        final float canvasRotate =
                lerp(flipToPointRight ? 0 : -180, flipToPointRight ? 180 : 0, progress);

        // The values are rounded to whole pixels. At progress 1 with arrowSize 11.31, cos 45° and
        // sin 45° are about 0.707, so both values become 8.
        final float topBottomArrowSize = Math.round(arrowSize * Math.cos(rotation));
        final float topBottomArrowHeight = Math.round(arrowSize * Math.sin(rotation));
        final float arrowEdge = -middleBarSize / 2f;
        // The same Path is reused every frame, so it must be emptied first.
        path.rewind();

        float arrowWidthPixel = paint.getStrokeWidth() + gapBetweenBars;
        // The top and bottom bars start one stroke plus one gap from the middle bar. At progress 1
        // they reach -barOffset, so they meet the shaft to form the head.
        final float topBottomBarOffset = lerp(arrowWidthPixel, -barOffset, progress);

        // Middle bar
        path.moveTo(arrowEdge + middleBarCut, 0);
        // The middle bar is shortened by middleBarCut at both ends, so the total cut is twice that
        // value.
        path.rLineTo(middleBarSize - 2 * middleBarCut, 0);

        // Top and bottom bars
        path.moveTo(arrowEdge, topBottomBarOffset);
        path.rLineTo(topBottomArrowSize, topBottomArrowHeight);
        path.moveTo(arrowEdge, -topBottomBarOffset);
        path.rLineTo(topBottomArrowSize, -topBottomArrowHeight);
        path.close();

        // The translate and rotate below affect only this drawing and are undone by restore.
        canvas.save();
        // Center the bars vertically within the bounds
        final float strokeWidth = paint.getStrokeWidth();
        // Integer truncation here and in the division below keeps the offset on whole pixels. For
        // example, height 25, stroke 2 and gap 3 give 25-6-6 = 13, then 13/4 = 3, ×2 = 6, and the
        // middle bar sits at 6+3+3 = 12.
        final int remainingSpace = (int) (bounds.height() - 3 * strokeWidth - 2 * gapBetweenBars);
        final float yOffset = (remainingSpace / 4) * 2;
        canvas.translate(bounds.centerX(), yOffset + (strokeWidth * 1.5F + gapBetweenBars));

        if (spinBars) {
            // Rotate the whole canvas if spinBars is set to true
            canvas.rotate(canvasRotate * ((flipped ^ flipToPointRight) ? -1 : 1));
        } else if (flipToPointRight) {
            // Without spinning, turn the arrow around so that it points right
            canvas.rotate(180);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @ColorInt
    public int getColor() {
        return paint.getColor();
    }

    public int getDirection() {
        return direction;
    }

    public float getGapBetweenBars() {
        return gapBetweenBars;
    }

    /**
     * The intrinsic width and height are the same value, so the drawable is square. The value is 0
     * when the attribute is absent.
     */
    @Override
    public int getIntrinsicHeight() {
        return drawableSize;
    }

    @Override
    public int getIntrinsicWidth() {
        return drawableSize;
    }

    @Override
    public int getOpacity() {
        // The result is translucent because the anti-aliased strokes are drawn over transparent
        // pixels.
        return PixelFormat.TRANSLUCENT;
    }

    /** Returns the drawing {@link Paint} for further customization. */
    public final Paint getPaint() {
        return paint;
    }

    /**
     * Returns the current progress of the arrow.
     *
     * @return Returns the drawer arrow's progress.
     */
    @FloatRange(from = 0.0, to = 1.0)
    public float getProgress() {
        return progress;
    }

    public boolean isSpinBars() {
        return spinBars;
    }

    /**
     * Length of arrow head from tip to back.
     *
     * @param arrowHeadLength length of arrow head.
     */
    public void setArrowHeadLength(float arrowHeadLength) {
        if (this.arrowHeadLength != arrowHeadLength) {
            this.arrowHeadLength = arrowHeadLength;
            invalidateSelf();
        }
    }

    /**
     * Length of the arrow shaft.
     *
     * @param arrowShaftLength length of the arrow shaft.
     */
    public void setArrowShaftLength(float arrowShaftLength) {
        if (this.arrowShaftLength != arrowShaftLength) {
            this.arrowShaftLength = arrowShaftLength;
            invalidateSelf();
        }
    }

    /**
     * Length of each bar in the hamburger.
     *
     * @param barLength The length of each bar excluding the arrow shaft.
     */
    public void setBarLength(float barLength) {
        if (this.barLength != barLength) {
            this.barLength = barLength;
            invalidateSelf();
        }
    }

    /**
     * Thickness of the lines, in pixels.
     *
     * @param thickness The thickness of the arrow/hamburger in pixels.
     */
    public void setThickness(float thickness) {
        if (paint.getStrokeWidth() != thickness) {
            // The stroke width and barOffset are updated together so draw() sees matching values.
            // For example, thickness 2 gives a barOffset of about 0.707.
            paint.setStrokeWidth(thickness);
            // Offset by which the middle bar is shortened and the arrow head is pulled in
            barOffset = (float) (thickness / 2 * Math.cos(ARROW_ANGLE_RADIANS));
            invalidateSelf();
        }
    }

    public void setColor(@ColorInt int color) {
        if (color != paint.getColor()) {
            paint.setColor(color);
            invalidateSelf();
        }
    }

    /**
     * Sets which direction the arrow should point towards. Can be one of {@link #ARROW_DIRECTION_LEFT},
     * {@link #ARROW_DIRECTION_RIGHT}, {@link #ARROW_DIRECTION_START}
     * (default), or {@link #ARROW_DIRECTION_END}.
     *
     * @param direction the direction which the arrow should point towards. It must be one of
     *                  {@link #ARROW_DIRECTION_LEFT}, {@link #ARROW_DIRECTION_RIGHT},
     *                  {@link #ARROW_DIRECTION_START} or {@link #ARROW_DIRECTION_END}.
     */
    public void setDirection(int direction) {
        // The value is not validated. An unknown direction falls into the START case in draw().
        if (direction != this.direction) {
            this.direction = direction;
            invalidateSelf();
        }
    }

    /**
     * The spacing between the hamburger lines.
     *
     * @param gapBetweenBars The gap between the bars of the drawable.
     */
    public void setGapBetweenBars(float gapBetweenBars) {
        if (gapBetweenBars != this.gapBetweenBars) {
            this.gapBetweenBars = gapBetweenBars;
            invalidateSelf();
        }
    }

    /**
     * Set the progress of the arrow, allowing this to be used as an indicator.
     *
     * @param progress The progress of the drawer arrow, between 0 and 1.
     */
    public void setProgress(@FloatRange(from = 0.0, to = 1.0) float progress) {
        // Callers must keep progress between 0 and 1. It is stored without clamping, and lerp
        // would extrapolate the shape beyond that range.
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (alpha != paint.getAlpha()) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Unlike the other setters, this one always invalidates, even when the same filter is set
        // again.
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public void setSpinBars(boolean spinBars) {
        if (this.spinBars != spinBars) {
            this.spinBars = spinBars;
            invalidateSelf();
        }
    }

    /**
     * A change here alters the drawing only when spinBars is true.
     */
    public void setFlipped(boolean flipped) {
        if (this.flipped != flipped) {
            this.flipped = flipped;
            invalidateSelf();
        }
    }
}
