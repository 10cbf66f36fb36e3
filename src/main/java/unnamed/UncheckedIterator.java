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
    private final IoIterator<E> delegate;

    /**
     * Constructor.
     *
     * @param delegate delegate
     */
    UncheckedIterator(IoIterator<E> delegate) {
        // A null delegate fails here rather than on the first hasNext.
        Objects.requireNonNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return IoUnchecked.getUnchecked(delegate::hasNext);
    }

    @Override
    public E next() {
        return IoUnchecked.getUnchecked(delegate::next);
    }

    @Override
    public void remove() {
        IoUnchecked.runUnchecked(delegate::remove);
    }
}
