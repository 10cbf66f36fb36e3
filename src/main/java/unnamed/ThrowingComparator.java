package unnamed;

import java.io.IOException;
import java.util.Comparator;

/**
 * Comparator whose {@link #compare(Object, Object)} may throw an {@link IOException}.
 *
 */
@FunctionalInterface
public interface ThrowingComparator<T> {
    

    int compare(T o1, T o2) throws IOException;

    /**
     * Adapts this instance to a {@link Comparator} that delegates to
     * {@link ThrowingComparator#compare(Object, Object)}.
     */
    default Comparator<T> toComparator() {
        // Comparator.compare cannot declare the checked IOException, so each call goes through
        // Unchecked.compare.
        return (t, u) -> IoUnchecked.compareUnchecked(this, t, u);
    }
}
