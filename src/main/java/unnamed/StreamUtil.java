package unnamed;

import java.io.IOException;
import java.util.function.BiFunction;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.apache.commons.io.IOExceptionList;
import org.apache.commons.io.IOIndexedException;

final class StreamUtil {
    static final Object LOCK = new Object();

    private StreamUtil() {
    }

    static <T> void forEach2(Stream<T> stream, c21<T> consumer) throws IOExceptionList {
        StreamUtil.forEachHandling(stream, consumer, (index, exception) -> exception);
    }

    // the exception handler is not used; failures are always wrapped as IOIndexedException
    static <T> void forEachHandling(Stream<T> stream, c21<T> consumer, BiFunction<Integer, IOException, IOException> exceptionHandler) throws IOExceptionList {
        l21.Q0(stream).e(consumer, IOIndexedException::new);
    }

    /**
     * Accepts a null stream and a null consumer instead of throwing for them.
     */
    static <T> void forEachSafely(Stream<T> stream, c21<T> consumer) throws IOException {
        c21<T> safeConsumer = StreamUtil.nonNullConsumer(consumer);
        StreamUtil.nonNullStream(stream).forEach(t -> v11.b(safeConsumer, t));
    }

    /**
     * A null iterable gives an empty stream. Otherwise the stream is sequential and reads the
     * iterable lazily.
     */
    static <T> Stream<T> streamOf(Iterable<T> iterable) {
        if (iterable == null) {
            return Stream.empty();
        }
        return StreamSupport.stream(iterable.spliterator(), false);
    }

    /**
     * Turns a null stream into an empty one so callers can chain without checks.
     */
    static <T> Stream<T> nonNullStream(Stream<T> stream) {
        return stream == null ? Stream.empty() : stream;
    }

    @SafeVarargs
    static <T> Stream<T> streamOfArray(T... t) {
        // A null array yields an empty stream instead of throwing.
        return t == null ? Stream.empty() : Stream.of(t);
    }

    static <T> c21<T> nonNullConsumer(c21<T> ioConsumer) {
        return ioConsumer == null ? c21.a() : ioConsumer;
    }
}
