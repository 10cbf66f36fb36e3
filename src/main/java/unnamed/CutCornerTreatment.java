/*
 * Corner treatment that draws a straight diagonal cut instead of an arc, scaled by radius times
 * interpolation.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class CutCornerTreatment extends CornerTreatment {
  float size = -1;

  public CutCornerTreatment() {}

  @Deprecated
  public CutCornerTreatment(float size) {
    this.size = size;
  }

  @Override
  public void getCornerPath(
      @NonNull ShapePath shapePath, float angle, float interpolation, float radiusValue) {
    // The cut starts at (0, r*i) and ends at (r*i*sin a, r*i*cos a). For angle 90, radius 10 and
    // interpolation 1, it runs from (0,10) to (10,0).
    shapePath.reset(0, radiusValue * interpolation, 180, 180 - angle);
    double sizeX = Math.sin(Math.toRadians(angle)) * radiusValue * interpolation;
    double sizeY = Math.sin(Math.toRadians(90 - angle)) * radiusValue * interpolation;
    shapePath.lineTo((float) sizeX, (float) sizeY);
  }
}
