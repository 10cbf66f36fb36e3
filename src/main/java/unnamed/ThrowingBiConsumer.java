package unnamed;

import java.util.Objects;

/**
 * Represents an operation that accepts two input arguments and returns no result, may throw an exception.  This is the two-arity specialization of Consumer.
 */
@FunctionalInterface
public interface ThrowingBiConsumer<T, U, E extends Throwable> {
	/**
	 * Raw-typed shared instance; noop() returns it under any type arguments, which holds because
	 * it never touches its arguments.
	 */
	ThrowingBiConsumer NOOP = (o, o1) -> {
	};

	/** @return an operation that does nothing. */
	static <T, U, E extends Throwable> ThrowingBiConsumer<T, U, E> noop() {
		return NOOP;
	}

	/** Performs this operation on the given arguments, may throw an exception. */
	void accept(T t, U u) throws E;

	/** @return an operation chaining this operation with another */
	default ThrowingBiConsumer<T, U, E> andThen(ThrowingBiConsumer<? super T, ? super U, E> other) {
		Objects.requireNonNull(other);
		ThrowingBiConsumer<T, U, E> that = this;
		return (t, u) -> {
			// If this operation throws, other is not run.
			that.accept(t, u);
			other.accept(t, u);
		};
	}

}
