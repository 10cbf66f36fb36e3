package unnamed;

import java.util.Objects;

@FunctionalInterface
public interface ThrowingIntConsumer<E extends Throwable> {

    /**
     * This is one shared raw no-op instance. empty() casts it to any E, and the cast holds because
     * the body never throws.
     */
    @SuppressWarnings("rawtypes")
    static ThrowingIntConsumer EMPTY = (arg) -> {
    };

    /**
     * Returns a {@code ThrowingIntConsumer} that does nothing.
     *
     * @return Returns a {@code ThrowingIntConsumer} that does nothing.
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> ThrowingIntConsumer<E> empty() {
        return EMPTY;
    }

    /**
     * 执行动作.
     *
     * @param i i
     * @throws E 异常.
     */
    void accept(int i) throws E;

    /**
     * 连续动作.
     *
     * @param andThen 动作
     * @return 组合后的动作
     */
    default ThrowingIntConsumer<E> andThen(ThrowingIntConsumer<E> andThen) {
        // The null check runs when the consumers are composed, so a null fails here and not on the
        // first accept.
        Objects.requireNonNull(andThen);
        final ThrowingIntConsumer<E> self = this;
        // This consumer runs first. If it throws, andThen is not run.
        return (i) -> {
            self.accept(i);
            andThen.accept(i);
        };
    }
}
