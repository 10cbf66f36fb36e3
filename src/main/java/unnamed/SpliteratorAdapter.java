/*
 * Exposes a commons-io IOSpliterator as a standard java.util Spliterator. Size and characteristics
 * queries pass straight to the delegate. Calls that can throw IOException go through IoUnchecked,
 * so an IOException reaches the caller unwrapped.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOSpliterator;

final class SpliteratorAdapter<T> implements Spliterator<T> {

    private final IOSpliterator<T> delegate;

    /**
     * Constructor.
     *
     * @param delegate the backing implementation.
     */
    SpliteratorAdapter(final IOSpliterator<T> delegate) {
        // A null delegate fails here with a NullPointerException naming "delegate".
        Objects.requireNonNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public int characteristics() {
        return delegate.characteristics();
    }

    @Override
    public long estimateSize() {
        return delegate.estimateSize();
    }

    @Override
    public void forEachRemaining(final Consumer<? super T> consumer) {
        // consumer::accept turns the standard Consumer into the IOConsumer the delegate expects.
        IoUnchecked.acceptConsumer(delegate::forEachRemaining, consumer::accept);
    }

    @Override
    public Comparator<? super T> getComparator() {
        return delegate.getComparator().asComparator();
    }

    @Override
    public long getExactSizeIfKnown() {
        return delegate.getExactSizeIfKnown();
    }

    @Override
    public boolean hasCharacteristics(final int characteristics) {
        return delegate.hasCharacteristics(characteristics);
    }

    @Override
    public boolean tryAdvance(final Consumer<? super T> consumer) {
        return IoUnchecked.applyFunction(delegate::tryAdvance, consumer::accept);
    }

    @Override
    public Spliterator<T> trySplit() {
        // The delegate's split-off part is wrapped back into a standard Spliterator.
        return IoUnchecked.getUnchecked(delegate::trySplit).asSpliterator();
    }
}
