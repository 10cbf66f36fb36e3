/*
 * Declares a two-argument predicate whose test may throw a checked exception of type E, with and,
 * or and negate combinators. It also offers shared always-true and always-false instances. Each
 * combinator returns a new lambda that calls test on the original predicates when it runs.
 */
package unnamed;

import java.util.Objects;

/**
 * 该接口是对BiPredicate的扩展.可以在做lambda表达式的时候可以抛出受检异常
 *
 */
@FunctionalInterface
public interface ThrowingBiPredicate<T, U, E extends Throwable>
{
    /**
     * 声明一个恒为false的常量
     */
    ThrowingBiPredicate<?, ?, ?> NEVER = (a, b) -> false;
    
    /**
     * 声明一个恒为true的常量
     */
    ThrowingBiPredicate<?, ?, ?> ALWAYS = (a, b) -> true;
    
    /**
     * Returns the shared ALWAYS instance; the cast only changes the static type, and the lambda
     * ignores both arguments, so it behaves the same for any T, U and E.
     */
    @SuppressWarnings("unchecked")
    static <T, U, E extends Throwable> ThrowingBiPredicate<T, U, E> alwaysTrue()
    {
        return (ThrowingBiPredicate<T, U, E>) ALWAYS;
    }
    
    @SuppressWarnings("unchecked")
    static <T, U, E extends Throwable> ThrowingBiPredicate<T, U, E> alwaysFalse()
    {
        return (ThrowingBiPredicate<T, U, E>) NEVER;
    }
    
    /**
     * 对BiPredicate.and*方法的扩展
     *
     * @param other 参数
     * @return ThrowingBiPredicate的实现类
     */
    default ThrowingBiPredicate<T, U, E> and(final ThrowingBiPredicate<? super T, ? super U, E> other)
    {
        // A null other fails right here, not later when the combined predicate is tested.
        Objects.requireNonNull(other);
        return (final T t, final U u) ->
        {
            // The && short-circuits: when this predicate gives false, other is never tested and
            // cannot throw.
            return this.test(t, u) && other.test(t, u);
        };
    }
    
    /**
     * 对BiPredicate.or*方法的扩展
     *
     * @param other 参数
     * @return ThrowingBiPredicate的实现类
     */
    default ThrowingBiPredicate<T, U, E> or(final ThrowingBiPredicate<? super T, ? super U, E> other)
    {
        Objects.requireNonNull(other);
        return (final T t, final U u) ->
        {
            // The || short-circuits: when this predicate gives true, other is never tested.
            return this.test(t, u) || other.test(t, u);
        };
    }
    
    /**
     * 对BiPredicate.negate*方法的扩展
     *
     * @return ThrowingBiPredicate的实现类
     */
    default ThrowingBiPredicate<T, U, E> negate()
    {
        return (final T t, final U u) ->
        {
            return !this.test(t, u);
        };
    }
    
    /**
     * 对BiPredicate.test方法的扩展
     *
     * @param left 第一个参数
     * @param right 第二个参数
     * @return 返回测试结果
     * @throws E 该接口声明会抛出的受检异常类型
     */
    boolean test(T left, U right) throws E;
}
