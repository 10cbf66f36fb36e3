package unnamed;

import org.apache.commons.lang3.function.FailableFunction;

/**
 * Function that passes its argument through after the {@link FailableFunction#identity} check,
 * rethrowing any failure without declaring it.
 */
public final class UncheckedFunctionWrapper implements FailableFunction {
    public static final UncheckedFunctionWrapper INSTANCE   = new UncheckedFunctionWrapper();

    private UncheckedFunctionWrapper() {
    }

    @Override
    public final Object apply(Object inboundObject) {
        try {
            FailableFunction.identity().apply(inboundObject);
            return inboundObject;
        } catch (Throwable throwable) {
            // Checked or not, the failure from identity propagates unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }


    // Rethrows the given throwable as-is, bypassing checked exception declarations.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable originalException) throws T {
        // The erased cast does nothing at run time; the return type only lets callers write throw.
        throw (T) originalException;
    }
}
