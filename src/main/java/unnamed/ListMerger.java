/*
 * Singleton BinaryOperator that merges the second argument into the first, which must be a List,
 * by passing both to the combiner of commons-lang3's toArray collector; the first list itself is
 * returned.
 */
package unnamed;

import java.util.List;
import java.util.function.BinaryOperator;

import org.apache.commons.lang3.stream.Streams;

public final class ListMerger implements BinaryOperator {

    public static final ListMerger INSTANCE = new ListMerger();

    private ListMerger() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object first, Object second) {
        List list = (List) first;
        ((BinaryOperator) Streams.toArray(Object.class).combiner()).apply(list, second);
        return list;
    }
}
