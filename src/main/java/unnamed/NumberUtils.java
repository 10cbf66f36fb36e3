package unnamed;

/**
 * Rounds chart maxima up to tidy axis values.
 */
public final class NumberUtils {
    private static final double[] STEPS = {1, 2, 5, 10};

    private NumberUtils() {
    }

    /**
     * The smallest of 1, 2, 5 or 10 times a power of ten that is at least value; 0 for value &lt;= 0.
     * For example 0.3 gives 0.5, 7 gives 10 and 1234 gives 2000.
     */
    public static double roundUp(double value) {
        if (value <= 0) {
            return 0;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(value)));
        for (double step : STEPS) {
            if (step * magnitude >= value) {
                return step * magnitude;
            }
        }
        return 10 * magnitude;
    }
}
