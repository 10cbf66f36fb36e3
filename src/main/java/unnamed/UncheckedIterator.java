package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Helps convert ThrowingIterator to Iterator.
 *
 * @param <E> the iterator element in this Iterator
 */
final class UncheckedIterator<E> implements Iterator<E> {

    /**
     * Iterator methods declare no checked exceptions, so every call to the delegate goes through
     * Unchecked.
     */
    private final ThrowingIterator<E> delegate;

    /**
     * Constructor.
     *
     * @param delegate delegate
     */
    UncheckedIterator(ThrowingIterator<E> delegate) {
        // A null delegate fails here rather than on the first hasNext.
        Objects.requireNonNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return Unchecked.get(delegate::hasNext);
    }

    @Override
    public E next() {
        return Unchecked.get(delegate::next);
    }

    @Override
    public void remove() {
        Unchecked.run(delegate::remove);
    }
}
