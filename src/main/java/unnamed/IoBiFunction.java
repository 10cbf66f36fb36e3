/*
 * A two-argument function that may throw IOException. It can be chained with an IOFunction through
 * andThen, or wrapped as a JDK BiFunction through IoUnchecked.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.function.BiFunction;

import org.apache.commons.io.function.IOFunction;

/**
 * 返回函数模式的两个入参构造器
 *
 */
@FunctionalInterface
public interface IoBiFunction<T, U, R> {
    /**
     * 将函数按顺序执行
     *
     * @param after 指定的返回函数
     * @param <V>   需要返回的结果
     * @return 组合后的函数
     */
    default <V> IoBiFunction<T, U, V> andThen(IOFunction<? super R, ? extends V> after) {
        Objects.requireNonNull(after);
        // The result of apply goes straight into after, so an IOException from either stage
        // reaches the caller of the composed function.
        return (t, u) -> after.apply(apply(t, u));
    }

    R apply(T t, U u) throws IOException;

    /**
     * 转换成JDK的BiFunction实现
     *
     * @return JDK的BiFunction
     */
    default BiFunction<T, U, R> asBiFunction() {
        // Delegates to IoUnchecked.applyBiFunction because BiFunction.apply cannot declare the
        // checked IOException.
        return (t, u) -> IoUnchecked.applyBiFunction(this, t, u);
    }
}
