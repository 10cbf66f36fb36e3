/*
 * Singleton raw BiFunction that ignores its index argument and returns the second argument cast to
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.function.BiFunction;

public final class IoExceptionCombiner implements BiFunction {
    public static final IoExceptionCombiner INSTANCE;

    static {
        INSTANCE = new IoExceptionCombiner();
    }

    private IoExceptionCombiner() {
        super();
    }

    @Override
    public final Object apply(Object index, Object exception) {
        Integer position = ((Integer)index);
        // A non-IOException argument throws ClassCastException here; a non-Integer index throws
        // one line earlier.
        return (IOException) exception;
    }
}
