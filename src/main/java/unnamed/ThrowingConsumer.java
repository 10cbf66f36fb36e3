package unnamed;

import java.util.Objects;
import java.util.function.Function;

/**
 * Like {@link java.util.function.Consumer} but declares a {@code throws} exception.
 *
 * @param <T> the type of the input to the operation
 * @param <E> the type of the exception thrown
 */
@FunctionalInterface
public interface ThrowingConsumer<T, E extends Throwable> {

    /**
     * A default instance that does nothing.
     */
    @SuppressWarnings("unchecked")
    ThrowingConsumer IDENTITY = Function.identity()::apply;

    /**
     * Does nothing.
     *
     * @param <T> the type of the input to the operation
     * @param <E> the type of the exception thrown
     * @return the IDENTITY {@link ThrowingConsumer}
     */
    @SuppressWarnings("unchecked")
    static <T, E extends Throwable> ThrowingConsumer<T, E> identity() {
        // One raw instance serves all type arguments. accept ignores its input and never throws.
        return IDENTITY;
    }

    /**
     * Runs this operation on the given argument.
     *
     * @param t the input argument
     * @throws E the type of exception.
     */
    void accept(T t) throws E;

    /**
     * Answer the {@link ThrowingConsumer} that performs the current {@link ThrowingConsumer}
     * operation followed by the one given. If the first operation throws, the second one is not run.
     *
     * @param after the additional operation to perform after the current {@link ThrowingConsumer}
     *              operation. Must not be <code>null</code>.
     * @return a new <code>ThrowingConsumer</code> which performs both operations in sequence.
     * @throws NullPointerException if {@code after} is <code>null</code>.
     */
    default ThrowingConsumer<T, E> andThen(ThrowingConsumer<? super T, E> after) {
        // A null after fails here, at composition, rather than on the first accept.
        Objects.requireNonNull(after);

        ThrowingConsumer<T, E> self = this;
        // The same t goes to both consumers. If self throws, after never runs.
        return t -> {
            self.accept(t);  // 先执行当前操作
            after.accept(t); // 再执行后续操作
        };
    }
}
