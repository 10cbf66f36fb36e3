/*
 * A ShapeBase whose dimension is its size and whose scaling sets the corner size to three quarters
 * of the factor.
 */
package unnamed;

public class ScaledShape extends ShapeBase<ScaledShape> {
    public ScaledShape(float f) {
        this(new RelativeSize(f));
    }

    public ScaledShape(float f, float f2) {
        this(new RelativeSize(f, f2));
    }

    public ScaledShape(CornerSize cornerSize) {
        super(new FloatHolder(0.0F), cornerSize);
    }

    @Override
    public float getDimension() {
        return getSize();
    }

    @Override
    ScaledShape scale(float f) {
        // For example, scale(4) sets the corner size to 3.0 and returns this same instance.
        getCornerSize().setSize(f * 0.75f);
        return this;
    }
}
