package unnamed;

import android.view.Gravity;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.transition.FadeThroughProvider;
import com.google.android.material.transition.ScaleProvider;
import com.google.android.material.transition.SlideDistanceProvider;
import com.google.android.material.transition.VisibilityAnimatorProvider;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Pairs a primary animator chosen by axis and direction with a fade animator that is the same on
 * every axis.
 */
public final class SharedAxisTransition extends VisibilityAnimator<VisibilityAnimatorProvider> {

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @Retention(RetentionPolicy.SOURCE)
  /** Allowed axis for the Shared Axis Transition animation. */
  public @interface AxisDef {}

  /** Animates along the X axis. */
  public static final int AXIS_X = 0;

  /** Animates along the Y axis. */
  public static final int AXIS_Y = 1;

  /** Animates along the Z axis. */
  public static final int AXIS_Z = 2;

  @AttrRes private static final int DURATION_LONG = R.attr.motionDurationLong1;
  @AttrRes private static final int EASING_STANDARD = R.attr.motionEasingStandard;

  /** The direction to animate on the chosen axis. */
  private final boolean forward;

  /** The axis to animate on (e.g., {@link #AXIS_X}). */
  @AxisDef private final int axis;

  /**
   * An axis other than AXIS_X, AXIS_Y or AXIS_Z throws IllegalArgumentException from the super
   * call, before any field is set.
   */
  public SharedAxisTransition(@AxisDef int axis, boolean forward) {
    super(createPrimaryProvider(axis, forward), createFadeProvider());
    this.axis = axis;
    this.forward = forward;
  }

  @NonNull
  private static VisibilityAnimatorProvider createPrimaryProvider(@AxisDef int axis, boolean forward) {
    // Forward slides toward END on X and BOTTOM on Y, otherwise toward START or TOP; Z scales
    // instead of sliding.
    switch (axis) {
      case AXIS_X:
        return new SlideDistanceProvider(forward ? Gravity.END : Gravity.START);
      case AXIS_Y:
        return new SlideDistanceProvider(forward ? Gravity.BOTTOM : Gravity.TOP);
      case AXIS_Z:
        return new ScaleProvider(forward);
      default:
        throw new IllegalArgumentException("Invalid axis: " + axis);
    }
  }

  @NonNull
  private static VisibilityAnimatorProvider createFadeProvider() {
    return new FadeThroughProvider();
  }

  /**
   * Returns the same attribute whether entering or not.
   */
  @Override
  @AttrRes
  int getDurationThemeAttrResId(boolean entering) {
    return DURATION_LONG;
  }

  @Override
  @AttrRes
  int getEasingThemeAttrResId(boolean entering) {
    return EASING_STANDARD;
  }

  /**
   * Gets the animation axis.
   *
   * @see #AXIS_X
   */
  @AxisDef
  public int getAxis() {
    return axis;
  }

  /** Returns whether to play the animation using the forward interpolation. */
  public boolean isForward() {
    return forward;
  }
}
