/*
 * Adapts a Commons IO stream to the standard BaseStream interface by delegating each call to the
 * wrapped stream. Calls that return a stream unwrap the result, so callers get the plain B type
 * rather than the IO wrapper, and every returned stream shares the same underlying source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.stream.BaseStream;

import org.apache.commons.io.function.IOBaseStream;
import org.apache.commons.io.function.IORunnable;

/**
 * Exposes a {@link ThrowingBaseStream} as a plain {@link BaseStream}.
 */
class ForwardingStream<T, S extends IOBaseStream<T, S, B>, B extends BaseStream<T, B>> implements BaseStream<T, B> {
    private final S stream;

    ForwardingStream(S stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
        stream.close();
    }

    @Override
    public boolean isParallel() {
        return stream.isParallel();
    }

    @Override
    public Iterator<T> iterator() {
        return stream.iterator().asIterator();
    }

    @Override
    public B onClose(Runnable handler) {
        // The plain Runnable is adapted to an IORunnable before being passed to the wrapped
        // stream's onClose through IoUnchecked, and the resulting stream is unwrapped.
        return IoUnchecked.applyFunction(stream::onClose, (IORunnable) () -> handler.run()).unwrap();
    }

    @Override
    public B parallel() {
        return stream.parallel().unwrap();
    }

    @Override
    public B sequential() {
        return stream.sequential().unwrap();
    }

    @Override
    public Spliterator<T> spliterator() {
        return stream.spliterator().asSpliterator();
    }

    @Override
    public B unordered() {
        return stream.unordered().unwrap();
    }
}
