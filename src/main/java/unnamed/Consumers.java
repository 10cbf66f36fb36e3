package unnamed;

/**
 * Consumer constant class.
 */
final class Consumers {

    /**
     * NO-OP {@link BiConsumerNoOp}.
     */
    static final IoBiConsumer noOpBiConsumer = (t, u) -> {
        // NOP
    };

    /**
     * {@link ThrowingSupplier} that always returns null.
     */
    static final IoBiFunction noOpThrowingConsumer = (t, u) -> null;

    /**
     * Identity {@link IoFunction}.
     */
    static final org.apache.commons.io.function.IOFunction noOpSupplier = t -> t;

    /**
     * Always false {@link FailablePredicate}.
     */
    static final FailablePredicate<Object> alwaysFalse = input -> false;

    /**
     * Always true {@link FailablePredicate}.
     */
    static final FailablePredicate<Object> alwaysTrue = input -> true;

    /**
     * NO-OP {@link ThrowingTriConsumer}.
     */
    static final ThrowingTriConsumer noOpTriConsumer = (t, u, v) -> {
        // NOP
    };

    /**
     * No-arg.
     */
    private Consumers() {
    }
}
