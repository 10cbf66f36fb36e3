package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.function.BiConsumer;

/**
 * A two-argument consumer whose accept may throw an IOException.
 */
@FunctionalInterface
public interface IoBiConsumer<T, U> {

    void accept(T t, U u) throws IOException;

    /**
     * Runs this consumer, then after, with the same arguments. If this one throws, after is not
     * run.
     */
    default IoBiConsumer<T, U> andThen(IoBiConsumer<? super T, ? super U> after) {
        Objects.requireNonNull(after);

        return (l, r) -> {
            accept(l, r);
            after.accept(l, r);
        };
    }

    /**
     * Converts this instance to a BiConsumer.
     */
    default BiConsumer<T, U> asBiConsumer() {
        // BiConsumer.accept cannot throw IOException, so the call goes through ActionRunner.run.
        return (t, u) -> IoUnchecked.acceptBiConsumer(this, t, u);
    }

    static <T, U> IoBiConsumer<T, U> noop() {
        return Consumers.noOpBiConsumer;
    }
}
