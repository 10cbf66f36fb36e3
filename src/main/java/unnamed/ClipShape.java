/*
 * Builds and applies the clip region for a container transform frame. buildPath interpolates a
 * shape between the start and end shapes by progress within the thresholds' start and end, then
 * traces it into two paths, and applyClip clips a canvas with them. buildPath must run before
 * applyClip, or the paths are still empty. From API 23 the two paths are merged once with Path.op;
 * below that, applyClip intersects with the first path and then unions the second in with
 * Region.Op.UNION.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.google.android.material.transition.MaterialContainerTransform;

class ClipShape {

  private final Path clipPathPrimary = new Path();
  private final Path clipPathStart = new Path();
  private final Path clipPathEnd = new Path();
  private final ShapeAppearancePathProvider pathBuilder = ShapeAppearancePathProvider.getInstance();

  private ShapeAppearanceModel shape;

  void applyClip(Canvas canvas) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      canvas.clipPath(clipPathPrimary);
    } else {
      canvas.clipPath(clipPathStart);
      canvas.clipPath(clipPathEnd, Region.Op.UNION);
    }
  }

  void buildPath(
          float progress,
          ShapeAppearanceModel startShape,
          ShapeAppearanceModel endShape,
          RectF compatStartShapeFrame,
          RectF endShapeFrame,
          RectF transitionShapeFrame,
          MaterialContainerTransform.ProgressThresholds drawableState) {
    shape =
            ShapeInterpolation.interpolate(
                    startShape,
                    endShape,
                    compatStartShapeFrame,
                    transitionShapeFrame,
                    drawableState.getStart(),
                    drawableState.getEnd(),
                    progress);

    // The same interpolated shape is traced twice, once in endShapeFrame and once in
    // transitionShapeFrame; compatStartShapeFrame is used only by the interpolation.
    pathBuilder.calculatePath(shape, 1f, endShapeFrame, clipPathStart);
    pathBuilder.calculatePath(shape, 1f, transitionShapeFrame, clipPathEnd);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      clipPathPrimary.op(clipPathStart, clipPathEnd, Path.Op.UNION);
    }
  }

  ShapeAppearanceModel getShape() {
    return shape;
  }

  Path getPath() {
    return clipPathPrimary;
  }
}
