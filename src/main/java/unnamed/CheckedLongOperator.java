/*
 * Singleton long operator that runs its input through the library identity operator and returns
 * that same input; any Throwable raised on the way escapes unchanged, checked ones included.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableLongUnaryOperator;

public final class CheckedLongOperator implements FailableLongUnaryOperator {
    public static final CheckedLongOperator INSTANCE = new CheckedLongOperator();

    private CheckedLongOperator() {
    }

    @Override
    public final long applyAsLong(long value) {
        try {
            FailableLongUnaryOperator.identity().applyAsLong(value);
            return value;
        } catch (Throwable thrown) {
            // The throw keeps the compiler satisfied, since rethrow itself never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
