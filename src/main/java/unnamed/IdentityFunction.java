package unnamed;

import java.io.IOException;

/**
 * A function which always returns the input parameter.
 */
public final class IdentityFunction implements CheckedFunction {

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
     * @return {@code input}, after passing it to {@link CheckedFunction#verify(Object)}
     */
    @Override
    public final Object apply(Object input) throws IOException {
        // verify can throw IOException, in which case nothing is returned.
        CheckedFunction.verify(input);
        return input;
    }
}
