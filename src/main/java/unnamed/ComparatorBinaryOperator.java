/*
 * Builds min and max selectors from a comparator that may throw, and adapts any such operator to a
 * plain BinaryOperator through IoUnchecked.
 */
package unnamed;

import java.util.Objects;
import java.util.function.BinaryOperator;

@FunctionalInterface
public interface ComparatorBinaryOperator<T> extends IoBiFunction<T, T, T> {
    static <T> ComparatorBinaryOperator<T> min(ThrowingComparator<? super T> comparator) {
        Objects.requireNonNull(comparator);
        // On a tie min keeps first, because only a positive compare result selects second.
        return (first, second) -> comparator.compare(first, second) > 0 ? second : first;
    }

    static <T> ComparatorBinaryOperator<T> max(ThrowingComparator<? super T> comparator) {
        Objects.requireNonNull(comparator);
        // Likewise, max keeps first on a tie.
        return (first, second) -> comparator.compare(first, second) < 0 ? second : first;
    }

    default BinaryOperator<T> asBinaryOperator() {
        ComparatorBinaryOperator<T> operator = this;
        return (first, second) -> IoUnchecked.applyBiFunction(operator, first, second);
    }
}
