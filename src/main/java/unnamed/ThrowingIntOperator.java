package unnamed;

import java.util.Objects;

/**
 * 表示对单个 int 类型操作数执行操作并定义为 int 值的操作，该值可能抛出 Throwable。
 *
 * @param <E> 可抛出的错误类型
 * @see java.util.function.IntUnaryOperator
 */
public interface ThrowingIntOperator<E extends Throwable> {
    /**
     * A {@code ThrowingIntOperator} that always returns 0.
     *
     * @param <E> the type of {@code Throwable}
     * @return a {@code ThrowingIntOperator} that always returns 0.
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> ThrowingIntOperator<E> zero() {
        // One shared raw ZERO instance serves every E. The unchecked cast holds because its lambda
        // never throws.
        return ZERO;
    }

    /**
     * A {@code ThrowingIntOperator} that return the same int value.
     *
     * @param <E> the type of {@code Throwable}
     * @return a {@code ThrowingIntOperator} that return the same int value.
     */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> ThrowingIntOperator<E> identity() {
        return i -> i;
    }

    /**
     * 对指定的操作数应用此操作函数。
     *
     * @param operand 操作数参数
     * @return 函数的操作结果
     * @throws E 此函数抛出的E错误
     */
    int applyAsInt(int operand) throws E;

    /**
     * {@link ThrowingIntOperator} 的衍生方法：
     * 返回一个 {@link ThrowingIntOperator}，
     * 它首先将当前函数应用于其参数，
     * 然后将 {@code after} 函数应用于其结果。
     * 如果执行函数之中有任何一个方法抛出错误，会立即完成并将错误传给调用者;
     * 执行 {@code after} 函数不会影响前面已经完成操作的正确性
     *
     * @param after 将应用于此函数应用结果的函数
     * @return 复合函数
     * @throws NullPointerException 如果执行的 {@code after} 函数为 null
     */
    default ThrowingIntOperator<E> andThen(final ThrowingIntOperator<E> after) {
        // The null check runs when composing, so a null after fails here rather than on first
        // apply. Example: with this = x+1 and after = x*2, applyAsInt(3) gives 8.
        Objects.requireNonNull(after);
        return i -> after.applyAsInt(applyAsInt(i));
    }

    /**
     * {@link ThrowingIntOperator} 的衍生方法：
     * 返回一个 {@link ThrowingIntOperator}，
     * 它首先对其参数应用 {@code before} 函数，
     * 然后将当前函数应用于之前的结果。
     * 如果执行函数之中有任何一个方法抛出错误，会立即完成并将错误传给调用者;
     * 执行 {@code before} 函数不会影响后面操作的正确性
     *
     * @param before 将当前函数应用到输入之前使用的函数
     * @return 复合函数
     * @throws NullPointerException 如果要执行的 {@code before} 函数为 null
     */
    default ThrowingIntOperator<E> compose(final ThrowingIntOperator<E> before) {
        Objects.requireNonNull(before);
        // This is the reverse order of andThen. With this = x+1 and before = x*2, applyAsInt(3)
        // gives 7.
        return i -> applyAsInt(before.applyAsInt(i));
    }

    /**
     * 一个 int 操作数，返回 0
     */
    ThrowingIntOperator ZERO = i -> 0;

    /**
     * 一个直接返回操作数的 int 操作数
     */
    static int passThrough(int i) throws Throwable {
        // This declares throws Throwable although it only returns i, so every caller must catch or
        // rethrow Throwable.
        return i;
    }
}
