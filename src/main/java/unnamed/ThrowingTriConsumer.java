/*
 * Three-argument consumer whose accept may throw IOException. andThen runs this consumer and then
 * after with the same arguments, so an exception from the first skips the second. empty returns
 * Consumers.noOpTriConsumer.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

@FunctionalInterface
public interface ThrowingTriConsumer<T, U, V> {
    void accept(T t, U u, V v) throws IOException;

    default ThrowingTriConsumer<T, U, V> andThen(ThrowingTriConsumer<? super T, ? super U, ? super V> after) {
        Objects.requireNonNull(after);

        return (left, middle, right) -> {
            this.accept(left, middle, right);
            after.accept(left, middle, right);
        };
    }

    static <T, U, V> ThrowingTriConsumer<T, U, V> empty() {
        return Consumers.noOpTriConsumer;
    }
}
