/*
 * Visibility transition built from a ScaleProvider and a FadeThroughProvider, passed in that order
 * to the VisibilityAnimator constructor. scaleEnabled goes to the ScaleProvider constructor and is
 * also kept for isScaleEnabled.
 */
package unnamed;

import androidx.annotation.RequiresApi;

import com.google.android.material.transition.FadeThroughProvider;
import com.google.android.material.transition.ScaleProvider;
import com.google.android.material.transition.VisibilityAnimatorProvider;

@RequiresApi(21)
public final class ScaleTransition extends VisibilityAnimator<ScaleProvider> {
  private static final float DEFAULT_SCALE = 0.85F;

  private final boolean scaleEnabled;

  public ScaleTransition(boolean scaleEnabled) {
    super(createScaleTransition(scaleEnabled), createPathMotion());
    this.scaleEnabled = scaleEnabled;
  }

  private static ScaleProvider createScaleTransition(boolean scaleEnabled) {
    ScaleProvider scale = new ScaleProvider(scaleEnabled);
    // Both ends use 0.85, so entering views start at 85% size and leaving views finish at 85%.
    scale.setIncomingStartScale(DEFAULT_SCALE);
    scale.setOutgoingEndScale(DEFAULT_SCALE);
    return scale;
  }

  private static VisibilityAnimatorProvider createPathMotion() {
    return new FadeThroughProvider();
  }

  public boolean isScaleEnabled() {
    return scaleEnabled;
  }
}
