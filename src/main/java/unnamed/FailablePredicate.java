package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A predicate that can throw.
 *
 * @param <T> the type of the input to the operation
 */
@FunctionalInterface
public interface FailablePredicate<T> {

    /**
     * Returns a predicate that always evaluates to false.
     *
     * @param <T> Predicate parameter type.
     * @return A predicate that always evaluates to false.
     */
    static <T> FailablePredicate<T> alwaysFalse() {
        // Returns the shared Consumers.alwaysFalse for every T through an unchecked cast.
        return (FailablePredicate<T>) Consumers.alwaysFalse;
    }

    /**
     * Returns a predicate that always evaluates to true.
     *
     * @param <T> Predicate parameter type.
     * @return A predicate that always evaluates to true.
     */
    static <T> FailablePredicate<T> alwaysTrue() {
        // Same shared-instance cast, using Consumers.alwaysTrue.
        return (FailablePredicate<T>) Consumers.alwaysTrue;
    }

    /**
     * Returns a predicate that evaluates to true if both values are equal according to
     * {@link Objects#equals(Object, Object)}.
     *
     * @param <T> Predicate parameter type.
     * @param value The value to compare to.
     * @return a predicate that compares for equality.
     */
    static <T> FailablePredicate<T> isEqual(final Object value) {
        // A null value maps to Objects::isNull, so equals is never called on a null receiver.
        // isEqual("a").test(null) calls "a".equals(null) and yields false, while
        // isEqual(null).test(null) yields true.
        return value == null ? Objects::isNull : other -> value.equals(other);
    }

    /**
     * Converts this instance to a {@link Predicate}.
     *
     * @return a {@link Predicate}, that dispatches to this instance.
     */
    default Predicate<T> asPredicate() {
        final FailablePredicate<T> failable = this;
        // Predicate.test cannot declare IOException, so each call is routed through
        // ActionRunner.test.
        return t -> IoUnchecked.testUnchecked(failable::test, t);
    }

    /**
     * Returns a {@code FailablePredicate} that evaluates to {@code true} if both {@link #test(Object)} return true.
     *
     * @param other The other {@link FailablePredicate}.
     * @return A FailablePredicate that evaluates to {@code true} if both FailablePredicates return true.
     */
    default FailablePredicate<T> and(final FailablePredicate<? super T> other) {
        // Checked here so that a null other fails when composing, not at the first test.
        Objects.requireNonNull(other);
        final FailablePredicate<T> self = this;
        // Short-circuits: other runs only when self returns true. An IOException from self
        // propagates before other is called.
        return t -> self.test(t) && other.test(t);
    }

    /**
     * Returns a {@code FailablePredicate} that evaluates to {@code false} if this FailablePredicate returns {@code true}.
     *
     * @return a FailablePredicate that evaluates to {@code false} if this FailablePredicate returns {@code true}.
     */
    default FailablePredicate<T> negate() {
        final FailablePredicate<T> failablePredicate = this;
        return t -> !failablePredicate.test(t);
    }

    /**
     * Returns a {@code FailablePredicate} that evaluates to {@code true} if either {@link #test(Object)} return true.
     *
     * @param other The other {@link FailablePredicate}.
     * @return a FailablePredicate that evaluates to {@code true} if either {@link #test(Object)} return true.
     */
    default FailablePredicate<T> or(final FailablePredicate<? super T> other) {
        Objects.requireNonNull(other);
        final FailablePredicate<T> self = this;
        // Short-circuits: other runs only when self returns false.
        return t -> self.test(t) || other.test(t);
    }

    /**
     * Tests the predicate.
     *
     * @param object the input argument
     * @return {@code true} if the input argument matches the predicate, otherwise {@code false}
     * @throws IOException Thrown when an I/O error occurs.
     */
    boolean test(T object) throws IOException;
}
