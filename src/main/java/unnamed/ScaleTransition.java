package unnamed;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ScaleTransition extends CompositeTransition<ScaleEffect> {
  private static final float DEFAULT_SCALE = 0.85F;

  private final boolean scaleEnabled;

  public ScaleTransition(boolean scaleEnabled) {
    super(createScaleTransition(scaleEnabled), createPathMotion());
    this.scaleEnabled = scaleEnabled;
  }

  private static ScaleEffect createScaleTransition(boolean scaleEnabled) {
    ScaleEffect scale = new ScaleEffect(scaleEnabled);
    scale.setStartScale(DEFAULT_SCALE);
    scale.setEndScale(DEFAULT_SCALE);
    return scale;
  }

  private static PathMotionProvider createPathMotion() {
    return new DefaultPathMotion();
  }

  public boolean isScaleEnabled() {
    return scaleEnabled;
  }
}
