/*
 * An int predicate whose test may throw E, with shared always-false and always-true instances and
 * combinators that build new predicates from existing ones.
 */
package unnamed;

import java.util.Objects;

@FunctionalInterface
public interface ThrowingIntPredicate<E extends Throwable> {
    /**
     * NONE and ALL are raw-typed shared instances; all() and none() return them unchecked for any
     * E.
     */
    ThrowingIntPredicate NONE = (i) -> false;
    ThrowingIntPredicate ALL = (i) -> {
        return true;
    };

    static <E extends Throwable> ThrowingIntPredicate<E> all() {
        return ALL;
    }

    static <E extends Throwable> ThrowingIntPredicate<E> none() {
        return NONE;
    }

    /**
     * Short-circuits like ||, so other.test runs only when self.test returns false; an E thrown by
     * either one propagates.
     */
    default ThrowingIntPredicate<E> or(ThrowingIntPredicate<E> other) {
        Objects.requireNonNull(other);
        ThrowingIntPredicate<E> self = this;
        return (t) -> {
            return self.test(t) || other.test(t);
        };
    }

    /**
     * Short-circuits like &&, so other.test runs only when self.test returns true.
     */
    default ThrowingIntPredicate<E> and(ThrowingIntPredicate<E> other) {
        Objects.requireNonNull(other);
        ThrowingIntPredicate<E> self = this;
        return (t) -> {
            return self.test(t) && other.test(t);
        };
    }

    default ThrowingIntPredicate<E> negate() {
        ThrowingIntPredicate<E> self = this;
        return (t) -> {
            return !self.test(t);
        };
    }

    boolean test(int value) throws E;
}
