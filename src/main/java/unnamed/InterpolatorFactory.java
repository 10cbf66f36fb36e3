/*
 * Declares a factory that builds an Android Interpolator from four float values.
 */
package unnamed;

interface InterpolatorFactory {
    /**
     * 创建一个插补器来处理插补
     */
    android.view.animation.Interpolator createInterpolator(float startX, float y1, float x2, float y2);
}
