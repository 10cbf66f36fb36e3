/*
 * Scales a starting velocity by a power-law falloff over the step index. Index 0 returns it
 * unchanged and index i multiplies it by (i+1)^-exponent, so with exponent 1, index 1 halves it.
 */
package unnamed;

public class PowerDecayCurve implements DecayCurve<Float> {

    private float exponent;

    public PowerDecayCurve(float exponent) {
        this.exponent = exponent;
    }

    public float getExponent() {
        return exponent;
    }

    public PowerDecayCurve setExponent(float exponent) {
        this.exponent = exponent;
        return this;
    }

    @Override
    public Float compute(Float firstVelocity, int index) {
        if (index == 0) {
            return firstVelocity;
        }
        return (float) Math.pow((index + 1), -exponent * 1.0f) * firstVelocity;
    }
}
