package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOFunction;

public final class ValidatingIdentityFunction implements IOFunction {

    /**
     * Holds no state, so one shared instance serves every caller; the constructor is private.
     */
    public static final ValidatingIdentityFunction INSTANCE = new ValidatingIdentityFunction();

    private ValidatingIdentityFunction() {
    }

    // Runs the check on the value, then passes it through unchanged.
    @Override
    public final Object apply(Object o) throws IOException {
        IOFunction.identity().apply(o);
        return o;
    }
}
