/*
 * Single shared long-argument function whose apply forwards to FailableLongFunction.nop(), so the
 * duration is ignored and null is returned. Any throwable is rethrown unchanged.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongFunction;

public final class SleepOperation implements FailableLongFunction {
    public static final SleepOperation INSTANCE = new SleepOperation();

    private SleepOperation() {
    }

    @Override
    public final Object apply(long duration) {
        try {
            // nop() performs no action on the value it is given.
            FailableLongFunction.nop().apply(duration);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
