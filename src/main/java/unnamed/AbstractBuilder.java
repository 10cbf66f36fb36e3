package unnamed;

public abstract class AbstractBuilder<T, B extends AbstractBuilder<T, B>> implements org.apache.commons.io.function.IOSupplier<T> {

    // Returns this builder typed as its concrete subclass for fluent chaining.
    @SuppressWarnings("unchecked")
	protected B self() {
		// The unchecked cast holds only if subclasses pass themselves as B.
		return (B) this;
	}
}
