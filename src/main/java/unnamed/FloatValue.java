/*
 * Holds one mutable float that starts at zero and is read and replaced through a getter and
 * setter.
 */
package unnamed;

/**
 * A mutable {@code float} holder.
 */
public final class FloatValue {
    private float value = 0.F;

    public FloatValue() {
    }

    public FloatValue(float value) {
        setValue(value);
    }

    public float getValue() {
        return value;
    }

    public void setValue(final float value) {
        this.value = value;
    }
}
