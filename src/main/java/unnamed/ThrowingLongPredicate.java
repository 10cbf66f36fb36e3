package unnamed;

import java.util.Objects;

/**
 * Represents a predicate (boolean-valued function) of one {@code long}-valued argument that may throw an exception.
 * This is the {@code long}-consuming primitive specialization of {@code Predicate}.
 *
 *<p>
 *     This is a functional interface
 *     whose functional method is {@link #test(long)}.
 * </p>
 *
 */
@FunctionalInterface
public interface ThrowingLongPredicate<E extends Throwable> {
	/**
	 * Raw-typed shared constants; all() and none() hand them out under any exception type, which
	 * holds because neither throws.
	 */
	ThrowingLongPredicate NONE = value -> false;
	ThrowingLongPredicate ALL  = value -> true;

	/**
	 * Evaluates this predicate on the given value.
	 *
	 * @return 'true' if the value matches the predicate, otherwise 'false'
	 */
	boolean test(long value) throws E;

	/**
	 * Returns a predicate that is the logical OR of this predicate and another.
	 */
	default ThrowingLongPredicate<E> or(ThrowingLongPredicate<E> that) {
		Objects.requireNonNull(that);
		// Short-circuits: that is not evaluated when this returns true, so its exceptions only
		// surface for values this rejects.
		return t -> this.test(t) || that.test(t);
	}

	/**
	 * Returns a predicate that is the logical AND of this predicate and another.
	 */
	default ThrowingLongPredicate<E> and(ThrowingLongPredicate<E> that) {
		Objects.requireNonNull(that);
		// Also short-circuits: that runs only when this returns true.
		return t -> this.test(t) && that.test(t);
	}

	/**
	 * Returns a predicate that is the logical negation of this predicate.
	 */
	default ThrowingLongPredicate<E> negate() {
		return t -> !this.test(t);
	}

	/** @return a lambda which accepts any long */
	static <E extends Throwable> ThrowingLongPredicate<E> all() {
		return ALL;
	}

	/** @return a lambda which accepts no long */
	static <E extends Throwable> ThrowingLongPredicate<E> none() {
		return NONE;
	}

}
