/*
 * Returns a supplier's value, or null when no supplier is given.
 */
package unnamed;

import java.util.function.Supplier;

public class NullableSuppliers {
    public static <T> T getOrNull(final Supplier<T> supplier) {
        return supplier == null ? null : supplier.get();
    }
}
