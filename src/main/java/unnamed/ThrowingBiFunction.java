package unnamed;

import java.util.Objects;

/**
 * A two-argument function that may throw the checked exception type E.
 */
@FunctionalInterface
public interface ThrowingBiFunction<T, U, R, E extends Throwable> {
    // used to define a stub function
    public static ThrowingBiFunction IDENTITY = ThrowingBiFunction::nullPair;

    /**
     * Returns the stub function {@link #IDENTITY}.
     *
     * @param <T> the type of the first argument to the function
     * @param <U> the type of the second argument to the function
     * @param <R> the type of the result of the function
     * @param <E> the type of exceptions thrown by the function
     * @return the stub function
     */
    @SuppressWarnings("unchecked")
    public static <T, U, R, E extends Throwable> ThrowingBiFunction<T, U, R, E> identity() {
        // One raw IDENTITY instance serves every type parameter through an unchecked cast. It
        // always returns null, never an argument.
        return (ThrowingBiFunction<T, U, R, E>) IDENTITY;
    }

    /**
     * @param ja ignore param
     * @param l  ignore param
     * @return always return null
     * @throws Throwable nothing
     */
    public static Object nullPair(final Object ja, final Object l) throws Throwable {
        return null;
    }

    R apply(T t, U u) throws E;

    /**
     * after must be non-null, checked when composing. If this function throws, after never runs
     * and the exception propagates.
     */
    default <V> ThrowingBiFunction<T, U, V, E> andThen(final org.apache.commons.lang3.function.FailableFunction<? super R, ? extends V, E> after) {
        Objects.requireNonNull(after);
        return (T t, U u) -> after.apply(apply(t, u));
    }
}
