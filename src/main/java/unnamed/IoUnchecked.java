/*
 * Runs commons-io functional calls that may throw IOException and lets any IOException escape
 * through sneakyThrow, with no throws clause and no wrapping. Each method calls the given function
 * once with the given arguments and returns its result unchanged.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOPredicate;
import org.apache.commons.io.function.IOSupplier;

final class IoUnchecked {
    private IoUnchecked() { }

    static <T, U> void acceptBiConsumer(IoBiConsumer<T, U> consumer, T t, U u) {
        try {
            consumer.accept(t, u);
        } catch (IOException e) {
            sneakyThrow(e);
        }
    }

    static <T> void acceptConsumer(IOConsumer<T> consumer, T t) {
        try {
            consumer.accept(t);
        } catch (IOException e) {
            sneakyThrow(e);
        }
    }

    /**
     * Writing throw sneakyThrow(e) gives the compiler a statement that ends the method, so
     * value-returning wrappers need no return after the catch; the void wrappers above just call
     * it.
     */
    static <T, U, R> R applyBiFunction(IoBiFunction<? super T, ? super U, ? extends R> function, T t, U u) {
        try {
            return function.apply(t, u);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    static <T, R> R applyFunction(IOFunction<? super T, ? extends R> function, T t) {
        try {
            return function.apply(t);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    static <T> int compareUnchecked(ThrowingComparator<? super T> comparator, T t1, T t2) {
        try {
            return comparator.compare(t1, t2);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    static <T> T getUnchecked(IOSupplier<T> builder) {
        try {
            return builder.get();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception without declaring it; never returns normally.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The cast is erased at runtime, so the original IOException object itself is thrown; at
        // call sites T is inferred as RuntimeException, so callers need no throws clause.
        throw (T) e;
    }

    static void runUnchecked(IoRunnable runnable) {
        try {
            runnable.run();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    static <T> boolean testUnchecked(IOPredicate<? super T> predicate, T t) {
        try {
            return predicate.test(t);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }
}
