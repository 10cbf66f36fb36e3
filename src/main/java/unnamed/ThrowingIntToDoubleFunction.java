package unnamed;

/**
 * Represents a function that accepts an int-valued argument and produces a
 * double-valued result.
 *
 * @param <E> the type of exception which might be thrown
 */
@FunctionalInterface
public interface ThrowingIntToDoubleFunction<E extends Throwable> {
    /**
     * Constant which return zero forever.
     */
    ThrowingIntToDoubleFunction ZERO = value -> 0.0D;

    /**
     * The zero double function.
     *
     * @param <E> the type of error
     * @return the zero double function
     */
    static <E extends Throwable> ThrowingIntToDoubleFunction<E> zero() {
        // Raw shared instance returned unchecked for any E; it ignores its input and never throws.
        return ZERO;
    }

    /**
     * Returns the function result.
     *
     * @param value Value
     * @return computed value
     * @throws E if something wrong.
     */
    double evaluate(final int value) throws E;
}
