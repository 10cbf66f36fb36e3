package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOUnaryOperator;

/**
 * A function which always returns the input parameter.
 */
public final class IdentityFunction implements IOUnaryOperator {

    /**
     * The singleton instance for that function.
     */
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    /**
     * Not instantiable from outside; use INSTANCE.
     */
    private IdentityFunction() {}

    /**
     * Returns the input
     *
     * @param input The input object on which the function is applied.
     *
     * @return {@code input}, after passing it to {@link IOUnaryOperator#identity()}
     */
    @Override
    public final Object apply(Object input) throws IOException {
        // identity can throw IOException, in which case nothing is returned.
        IOUnaryOperator.identity().apply(input);
        return input;
    }
}
