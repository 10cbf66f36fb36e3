package unnamed;

@FunctionalInterface
public interface ThrowingToLongBiFunction<T, U, E extends Throwable> {

    /**
     * This is one shared raw instance that returns 0 for any inputs. zero() casts it to the
     * requested type parameters.
     */
    ThrowingToLongBiFunction ZERO = (t, u) -> 0L;

    @SuppressWarnings("unchecked")
    static <T, U, E extends Throwable> ThrowingToLongBiFunction<T, U, E> zero() {
        return ZERO;
    }

    /**
     * 执行方法.
     *
     * @param t t
     * @param u u
     * @return 返回值 long
     * @throws E 异常
     */
    long applyAsLong(T t, U u) throws E;
}
