package unnamed;

public interface FloatShapeMetrics {

    /**
     * <p>Returns the metric width
     *
     * @return the metric width
     */
    float getWidth();

    /**
     * <p>Returns the metric height
     *
     * @return the metric height
     */
    float getHeight();

    /**
     * <p>Returns the x position metric
     *
     * @return the x position metric
     */
    float getX();

    boolean isWithinLimit(float value);

    float getMinimum();

    float clampToRange(float value);

    float scaleBy(float scalar);

    float getMaximum();

    /**
     * <p>Returns true if this metric has any area, and false otherwise
     *
     * @return true if this metric has any area
     */
    boolean isEmpty();

    float getY();

    float getDepth();

    float offsetBy(float offset);

    /**
     * Returns metrics with the given height. Whether this object is changed or a new one is
     * returned is left to implementations.
     */
    FloatShapeMetrics withHeight(float height);

    float getOriginX();

    float getOriginY();

    /**
     * Compares the two arguments, not this metric's own values.
     */
    boolean isApproximatelyEqual(float value1, float value2);

    FloatShapeMetrics withWidth(float width);
}
