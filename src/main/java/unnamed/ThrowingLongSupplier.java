/*
 * A supplier of long values whose getAsLong may throw the exception type E.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingLongSupplier<E extends Throwable> {
    long getAsLong() throws E;

}
