package unnamed;

import java.util.Objects;

/**
 * 表示接受三个输入参数并且不返回结果的操作
 * 它是一个{@link java.util.function.BiConsumer}函数的扩展。
 * 这是一个 {@link FunctionalInterface} ，其函数方法是
 * {@link #accept(Object, Object, Object)}.
 *
 * @param <T> 此操作的第一个参数类型
 * @param <U> 此操作的第二个参数类型
 * @param <V> 此操作的第三个参数类型
 */
@FunctionalInterface
public interface TriConsumer<T, U, V> {

    /**
     * 对给定的参数执行此操作。
     *
     * @param t - the first input argument
     * @param u - the second input argument
     * @param v - the third input argument
     */
    void accept(T t, U u, V v);

    /**
     * 返回一个复合 {@code TriConsumer} ，
     * 它会按顺序执行此操作，然后执行 {@code after} 操作。
     * 如果执行任一操作抛出错误，则将其转发给复合操作的调用者。
     * 如果执行此操作抛出了错误，则不会执行 {@code after} 操作。
     *
     * @param after — 在此操作之后执行的操作
     * @return 复合的 {@code TriConsumer}，它按顺序执行此操作，然后执行 {@code after} 操作
     * @throws NullPointerException 如果 {@code after}为null
     */
    default TriConsumer<T, U, V> andThen(TriConsumer<? super T, ? super U, ? super V> after) {
        // The null check runs eagerly at composition time. Both operations receive the same three
        // arguments, and after runs only if accept returned normally.
        Objects.requireNonNull(after);
        return (l, r, t) -> {
            accept(l, r, t);
            after.accept(l, r, t);
        };
    }
}
