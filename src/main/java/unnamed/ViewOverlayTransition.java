/*
 * Animates a view being hidden or shown by drawing a bitmap snapshot of a source view on the root
 * view's overlay and morphing it between the source's window rectangle and the root's frame.
 * startHide and startShow store whether siblings shift, then call start. start checks sizes,
 * captures the snapshot and both rectangles, makes hiddenView invisible and launches a 350 ms
 * linear animator. Each frame sets the snapshot's alpha and bounds and, optionally, sibling
 * offsets. The end listener removes the snapshot, shows hiddenView and clears the offsets. All
 * state lives in fields, so a start that passes its checks first cancels any run still playing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.huawei.uikit.hwcommon.anim.HwCubicBezierInterpolator;

import java.util.HashSet;
import java.util.Set;

public class ViewOverlayTransition {
    private static final int TYPE_NONE = 0;

    private static final int TYPE_ALPHA = 1;

    private static final int TYPE_ENTER = 2;

    private static final int TYPE_ALL = 2;

    private static final int DURATION_MS = 350;

    private static final int MAX_ALPHA = 255;

    private static final int NO_INDEX = -1;

    private static final float START_FRACTION = 0.0F;

    private static final float END_FRACTION = 1.0F;

    private static final float ENTER_CURVE_X1 = 0.2F;

    private static final float ENTER_CURVE_X2 = 0.2F;

    private static final float EXIT_CURVE_X1 = 0.33F;

    private static final float EXIT_CURVE_X2 = 0.67F;

    private static final float ALPHA_START = 0.0F;

    private static final float TRANSLATE_START = 0.0F;

    /**
     * An exiting snapshot fades from full alpha to zero over the first 28% of the run; an entering
     * one stays transparent until 57%, then reaches full alpha at the end.
     */
    private static final float ALPHA_FADE_OUT_END = 0.28F;

    private static final float ALPHA_FADE_IN_START = 0.57F;

    private static final float PROGRESS_END = 1.0F;

    private ViewGroup rootGroup;

    private View rootView;

    private ViewGroupOverlay overlay;

    private HwCubicBezierInterpolator enterInterpolator;

    private HwCubicBezierInterpolator exitInterpolator;

    private View hiddenView;

    private View sourceView;

    /**
     * Source view's window position. start fills it before createSnapshot, which places the
     * drawable from it.
     */
    private int[] windowLocation;

    private Drawable snapshotDrawable;

    private float shiftDistance = 0.0F;

    /**
     * The group passed to start, whose children are shifted; rootGroup instead becomes that
     * group's root view.
     */
    private ViewGroup childGroup = null;

    private boolean shiftSiblings = true;

    /**
     * Position of hiddenView among childGroup's children, or NO_INDEX when it is not a direct
     * child; both index sets then stay empty and resetSiblings does nothing.
     */
    private int sourceIndex;

    private Set<Integer> indicesAbove = new HashSet();

    private Set<Integer> indicesBelow = new HashSet();

    /**
     * Returns where f1 lies between f2 and f3 as a fraction. The result is 0 when f1 is at or
     * before f2 or the range is empty or inverted, 1 when f1 reaches f3, and linear between. For
     * f1 0.785, f2 0.57 and f3 1.0 it gives 0.215 / 0.43 = 0.5.
     */
    private float computeProgress(float f1, float f2, float f3) {
        return !(f2 >= f1) && !(f2 >= f3) ? f1 >= f3 ? 1.0F : (f1 - f2) / (f3 - f2) : 0.0F;
    }

    private float interpolatedProgress(float f1, float f2, float f3,
                                       HwCubicBezierInterpolator interpolator) {
        float f = computeProgress(f1, f2, f3);
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    /**
     * Draws the view into a new ARGB bitmap placed at windowLocation. An unmeasured view falls
     * back to its layout width and height; if either is still not positive, as with MATCH_PARENT
     * or WRAP_CONTENT, it returns null and start stops.
     */
    private Drawable createSnapshot(@NonNull View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        width = width > 0 ? width : view.getLayoutParams().width;
        height = height > 0 ? height : view.getLayoutParams().height;
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            Rect rect = new Rect(windowLocation[0], windowLocation[1],
                    windowLocation[0] + width, windowLocation[1] + height);
            Drawable drawable = new BitmapDrawable(view.getResources(), bitmap);
            drawable.setBounds(rect);
            return drawable;
        }
        return null;
    }

    private HwCubicBezierInterpolator createEnterInterpolator() {
        return new HwCubicBezierInterpolator(ENTER_CURVE_X1, 0.0F, ENTER_CURVE_X2, 1.0F);
    }

    /**
     * When entering, alpha follows the exit curve over 57% to 100% of the run, so at 0.785 the
     * linear progress 0.5 is curved and scaled by 255. When exiting, alpha is 255 minus that curve
     * over 0% to 28%, and it reaches 0 by 28%.
     */
    private void applyAlpha(float progress, boolean isEntering) {
        int alpha = isEntering ?
                computeAlpha(progress, ALPHA_FADE_IN_START, END_FRACTION)
                : MAX_ALPHA - computeAlpha(progress, ALPHA_START,
                ALPHA_FADE_OUT_END);
        snapshotDrawable.setAlpha(alpha);
    }

    /**
     * Records where the view sits in the group and splits the other non-null children into those
     * before it and those after it. If the view is not a direct child, both sets are left
     * empty.
     */
    private void collectSiblingIndices(ViewGroup rootGroup,
                                       View sourceView) {
        sourceIndex = NO_INDEX;
        indicesAbove.clear();
        indicesBelow.clear();
        int childCount = rootGroup.getChildCount();
        if (childCount == 0) {
            return;
        }
        int i;
        for (i = 0; i < childCount; i++) {
            View view = rootGroup.getChildAt(i);
            if (view != null && view == sourceView) {
                sourceIndex = i;
                break;
            }
        }
        if (sourceIndex == NO_INDEX) {
            return;
        }
        for (i = 0; i < childCount; i++) {
            if (rootGroup.getChildAt(i) != null) {
                if (i < sourceIndex) {
                    indicesAbove.add(i);
                }

                if (i > sourceIndex) {
                    indicesBelow.add(i);
                }
            }
        }
    }

    /**
     * Does nothing unless rootGroup and both views exist, hiddenView has a width, and sourceView
     * has a width and height. After the cancel it also returns early if the root is not a
     * ViewGroup, has no overlay, or no snapshot can be made.
     */
    private void start(ViewGroup rootGroup,
    View hiddenView, boolean shouldShow,
                       View sourceView) {
        if (rootGroup != null && hiddenView != null && hiddenView.getWidth() != 0 &&
                sourceView != null && sourceView.getWidth() != 0 && sourceView.getHeight() != 0) {

            // Stops a previous run still playing. Its end listener then removes that run's
            // snapshot and restores its views while the fields still refer to them, before they
            // are replaced below.
            if (this.runningAnimator != null) {
                this.runningAnimator.cancel();
            }
            View view = rootGroup.getRootView();
            this.rootView = view;
            if (!(view instanceof ViewGroup)) {
                return;
            }
            this.rootGroup = (ViewGroup) this.rootView;
            this.overlay = this.rootGroup.getOverlay();
            if (this.overlay == null) {
                return;
            }
            this.childGroup = rootGroup;
            this.hiddenView = hiddenView;
            this.sourceView = sourceView;
            this.shiftDistance = hiddenView.getHeight();
            this.windowLocation = new int[2];
            this.sourceView.getLocationInWindow(this.windowLocation);
            this.snapshotDrawable = createSnapshot(this.sourceView);
            if (this.snapshotDrawable == null) {
                return;
            }
            if (this.shiftSiblings) {
                // Indices are taken relative to hiddenView, not sourceView, within the group
                // passed in.
                collectSiblingIndices(this.childGroup, this.hiddenView);
            }
            // INVISIBLE keeps hiddenView's layout space, so siblings do not reflow while the
            // snapshot stands in.
            this.hiddenView.setVisibility(View.INVISIBLE);
            this.overlay.add(this.snapshotDrawable);
            this.exitInterpolator = createExitInterpolator();
            this.enterInterpolator = createEnterInterpolator();
            // The large end of the morph is the root view's frame; the small end is the source
            // view's rectangle at its window position.
            float f1 = this.rootGroup.getLeft();
            float f2 = this.rootView.getTop();
            float f3 = this.rootView.getRight();
            float f4 = this.rootView.getBottom();
            RectF rect1 = new RectF(f1, f2, f3, f4);
            this.targetBounds.set(rect1);
            RectF rect2 = new RectF(this.windowLocation[0], this.windowLocation[1],
                    this.windowLocation[0] +
                            this.sourceView.getWidth(), this.windowLocation[1] +
                    this.sourceView.getHeight());
            this.sourceBounds.set(rect2);
            startAnimation(shouldShow);
        }
    }

    /**
     * The animator runs from 0 to 1 with a linear interpolator, so eased motion comes only from
     * the Bezier curves applied each frame. It is stored in runningAnimator so a later start can
     * cancel it.
     */
    private void startAnimation(final boolean isEntering) {
        LinearInterpolator interpolator = new LinearInterpolator();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(START_FRACTION, END_FRACTION);
        valueAnimator.setDuration(DURATION_MS);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (animator == null || animator.getDuration() == 0L) {
                    return;
                }
                // Fraction from elapsed play time, for example 175 ms of 350 gives 0.5; the three
                // per-frame steps all use it.
                float percentage = (float) animator.getCurrentPlayTime() /
                        animator.getDuration();
                applyAlpha(percentage, isEntering);
                applyBounds(percentage, isEntering);
                if (shiftSiblings) {
                    translateSiblings(percentage, isEntering);
                }
            }
        });
        valueAnimator.addListener(this.endListener);
        this.runningAnimator = valueAnimator;
        valueAnimator.start();
    }

    /**
     * Arguments pass straight to computeProgress: from is the value, to is the range start and
     * value is the range end. The result is the exit curve scaled to 0 through 255.
     */
    private int computeAlpha(float from, float to, float value) {
        float progress = interpolatedProgress(from, to, value, exitInterpolator);
        return (int) (progress * MAX_ALPHA);
    }

    private HwCubicBezierInterpolator createExitInterpolator() {
        return new HwCubicBezierInterpolator(EXIT_CURVE_X1, 0.0F, EXIT_CURVE_X2, 1.0F);
    }

    /**
     * Scales the snapshot about a moving center. Exiting, with a source 100 wide centered at x 200
     * and a target 1000 wide centered at 500, progress 0.5 gives scaleX 1 + 900 * 0.5 / 100 = 5.5,
     * width 550 and center 350, so left is 75 and right 625. Entering works like exiting with 1 -
     * progress, running from the target to the source.
     */
    private void applyBounds(float percentage, boolean isEntering) {
        float progress = this.enterInterpolator.getInterpolation(percentage);
        RectF from = new RectF(this.sourceBounds);
        RectF to = new RectF(this.targetBounds);
        float toWidth = to.width();
        float toHeight = to.height();
        if (from.width() != 0.0F && from.height() != 0.0F) {
            float scaleX;
            float scaleY;
            float centerX;
            float centerY;
            if (isEntering) {
                float remaining = 1.0F - progress;
                scaleX = 1.0F + (toWidth - from.width()) * remaining / from.width();
                scaleY = 1.0F + (toHeight - from.height()) * remaining / from.height();
                centerX = to.centerX() - (to.centerX() - from.centerX()) * progress;
                centerY = to.centerY() - (to.centerY() - from.centerY()) * progress;
            } else {
                scaleX = 1.0F + (toWidth - from.width()) * progress / from.width();
                scaleY = 1.0F + (toHeight - from.height()) * progress / from.height();
                centerX = from.centerX() - (from.centerX() - to.centerX()) * progress;
                centerY = from.centerY() - (from.centerY() - to.centerY()) * progress;
            }
            float halfWidth = from.width() * scaleX / 2.0F;
            float halfHeight = from.height() * scaleY / 2.0F;
            float left = centerX - halfWidth;
            float top = centerY - halfHeight;
            float right = centerX + halfWidth;
            RectF rect = new RectF();
            rect.set(left, top, right, centerY + halfHeight);
            // The bottom edge uses the vertical scale.
            float bottom = from.height() * scaleY + top;
            Rect box = new Rect();
            box.set((int) left, (int) top, (int) right, (int) bottom);
            this.snapshotDrawable.setBounds(box);
        }
    }

    /**
     * Returns every recorded sibling to zero offset; getChildAt returns null for positions no
     * longer in range, and those are skipped.
     */
    private void resetSiblings() {
        if (this.childGroup != null && this.childGroup.getChildCount() != 0 &&
                this.sourceIndex != NO_INDEX) {
            for (Integer i : this.indicesAbove) {
                View v = this.childGroup.getChildAt(i);
                if (v == null) {
                    continue;
                }
                v.setTranslationY(0.0F);
            }

            for (Integer i : this.indicesBelow) {
                View v = this.childGroup.getChildAt(i);
                if (v == null) {
                    continue;
                }
                v.setTranslationY(0.0F);
            }
        }
    }

    /**
     * Exiting moves siblings apart from 0 to shiftDistance; entering starts them shiftDistance
     * apart and brings them back to 0. For a hiddenView 120 px tall and curved progress 0.25 while
     * exiting, views above get -30 and views below get +30.
     */
    private void translateSiblings(float percentage, boolean isEntering) {
        float progress = this.enterInterpolator.getInterpolation(percentage);
        float endValue = !isEntering ?
                progress * this.shiftDistance : (1.0F - progress) * this.shiftDistance;

        for (Integer i : this.indicesAbove) {
            View v = this.childGroup.getChildAt(i);
            if (v == null) {
                continue;
            }
            v.setTranslationY(-endValue);
        }

        for (Integer i : this.indicesBelow) {
            View v = this.childGroup.getChildAt(i);
            if (v == null) {
                continue;
            }
            v.setTranslationY(endValue);
        }
    }

    /**
     * Both public entry points store shiftSiblings before calling start, because the update and
     * end listeners read that field.
     */
    public void startHide(ViewGroup rootGroup, View hiddenView,
                          boolean shiftSiblings, View sourceView) {
        this.shiftSiblings = shiftSiblings;
        start(rootGroup, hiddenView, false, sourceView);
    }

    public void startShow(ViewGroup rootGroup, View hiddenView,
                          boolean shiftSiblings, View sourceView) {
        this.shiftSiblings = shiftSiblings;
        start(rootGroup, hiddenView, true, sourceView);
    }

    private RectF sourceBounds = new RectF();

    private RectF targetBounds = new RectF();

    private ValueAnimator runningAnimator;

    /**
     * Runs when a run ends, including after cancel, and puts the screen back in its laid-out
     * state, whether the run was hiding or showing.
     */
    private final AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            if (overlay != null) {
                overlay.remove(snapshotDrawable);
            }

            if (hiddenView != null) {
                hiddenView.setVisibility(View.VISIBLE);
            }

            if (shiftSiblings) {
                resetSiblings();
            }
        }
    };
}
