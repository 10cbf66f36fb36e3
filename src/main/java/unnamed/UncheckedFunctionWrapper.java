package unnamed;

/**
 * Function that passes its argument through after the {@link CheckedFunction#verify} check,
 * rethrowing any failure without declaring it.
 */
public final class UncheckedFunctionWrapper implements CheckedFunction {
    public static final UncheckedFunctionWrapper INSTANCE   = new UncheckedFunctionWrapper();

    private UncheckedFunctionWrapper() {
    }

    @Override
    public final Object apply(Object inboundObject) {
        try {
            CheckedFunction.verify(inboundObject);
            return inboundObject;
        } catch (Throwable throwable) {
            // Checked or not, the failure from verify propagates unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }


    // Rethrows the given throwable as-is, bypassing checked exception declarations.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable originalException) throws T {
        // The erased cast does nothing at run time; the return type only lets callers write throw.
        throw (T) originalException;
    }
}
