package unnamed;

import java.util.List;
import java.util.function.BinaryOperator;

public final class ListMerger implements BinaryOperator {

    public static final ListMerger INSTANCE = new ListMerger();

    private ListMerger() {
    }

    /**
     * Merges second into first and returns first itself, mutated, rather than a new list.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object apply(Object first, Object second) {
        List list = (List) first;
        ListUtils.Accumulator.combine(list, (List) second);
        return list;
    }
}
