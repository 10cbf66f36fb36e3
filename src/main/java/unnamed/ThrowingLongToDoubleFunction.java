/*
 * Declares a long-to-double function that may throw a checked exception E, plus a shared function
 * that returns zero for any input.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingLongToDoubleFunction<E extends Throwable>
{
    /**
     * The int literal 0 is widened to the double 0.0.
     */
    ThrowingLongToDoubleFunction<?> ZERO = (x) -> 0;
    
    @SuppressWarnings("unchecked")
    static <E extends Throwable> ThrowingLongToDoubleFunction<E> zero()
    {
        return (ThrowingLongToDoubleFunction<E>) ZERO;
    }
    
    double applyAsDouble(long value) throws E;
}
