package unnamed;

/**
 * Like {@link java.util.function.ObjDoubleConsumer} but declares a {@code throws} exception.
 *
 * @param <T> the type of the input to the operation .
 * @param <E> the type of the throws class.
 * @see java.util.function.ObjDoubleConsumer
 */
@FunctionalInterface
public interface ThrowingDoubleConsumer<T, E extends Throwable> {

    /**
     * A raw shared no-op. noOp hands it out for any T and E, because it ignores both arguments and
     * never throws.
     */
    ThrowingDoubleConsumer NO_OP = (t, v) -> {
    };

    static <T, E extends Throwable> ThrowingDoubleConsumer<T, E> noOp() {
        return NO_OP;
    }

    /**
     * Runs this operation on the given arguments.
     *
     * @param t the object argument
     * @param v the double argument
     * @throws E the type of exception
     */
    void accept(T t, double v) throws E;

}
