package unnamed;

/**
 * Works like IntSupplier, except get may throw E, which callers must handle or declare.
 */
@FunctionalInterface
public interface ThrowingIntSupplier<E extends Throwable> {
    /**
     * Gets the int value.
     *
     * @return The int value.
     */
    int get() throws E;

}
