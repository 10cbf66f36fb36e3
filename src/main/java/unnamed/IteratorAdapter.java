/*
 * Wraps a plain Iterator as an IoIterator: hasNext and next forward straight to it, and iterator()
 * returns that same object, so advancing either one advances both.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

final class IteratorAdapter<E>
    implements IoIterator<E> {

    IteratorAdapter(Iterator<E> d) {
        delegate = Objects.requireNonNull(d, "delegate");
    }

    static <E> IteratorAdapter<E> of(Iterator<E> d) {
        return new IteratorAdapter<>(d);
    }

    private final Iterator<E> delegate;

    @Override
    public Iterator<E> iterator() {
        return delegate;
    }

    @Override
    public boolean hasNext()
        throws IOException
    {
        return delegate.hasNext();
    }

    @Override
    public E next()
        throws IOException
    {
        return delegate.next();
    }
}
