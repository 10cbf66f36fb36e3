package unnamed;

import org.apache.commons.lang3.function.FailableIntFunction;

/**
 * {@link FailableIntFunction} that passes the value to
 * {@link FailableIntFunction#nop()} and rethrows any failure unchecked.
 */
public final class SneakyIntConsumer implements FailableIntFunction {
    public static final SneakyIntConsumer INSTANCE = new SneakyIntConsumer();

    private SneakyIntConsumer() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object apply(int input) {
        try {
            FailableIntFunction.nop().apply(input);
        } catch (Throwable t) {
            // T is inferred as RuntimeException and the cast is erased, so a checked throwable
            // passes through unwrapped. sneakyThrow never returns; the throw only satisfies the
            // compiler.
            throw sneakyThrow(t);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
