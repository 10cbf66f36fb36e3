/*
 * Single-method functional interface that combines two ints and may throw the checked type E.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingIntBinaryOperator<E extends Throwable> {

    int applyAsInt(int left, int right) throws E;

}
