package unnamed;

import java.io.IOException;

public final class ValidatingIdentityFunction implements IoFunction {

    /**
     * Holds no state, so one shared instance serves every caller; the constructor is private.
     */
    public static final ValidatingIdentityFunction INSTANCE = new ValidatingIdentityFunction();

    private ValidatingIdentityFunction() {
    }

    // Runs the check on the value, then passes it through unchanged.
    @Override
    public final Object apply(Object o) throws IOException {
        IoValidator.access$2400(o);
        return o;
    }
}
