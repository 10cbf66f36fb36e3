/*
 * Helpers for running an IOConsumer over every element of a stream, plus ways to get streams and
 * consumers where null counts as empty or as a no-op. forEach collects failures into an
 * IOExceptionList, each tagged with its element index. forEachSafely rethrows the first failure
 * unchecked and stops there.
 */
package unnamed;

import java.io.IOException;
import java.util.function.BiFunction;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.apache.commons.io.IOExceptionList;
import org.apache.commons.io.IOIndexedException;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOStream;
import org.apache.commons.io.function.Uncheck;

final class StreamUtil {
    static final Object LOCK = new Object();

    private StreamUtil() {
    }

    static <T> void forEach(Stream<T> stream, IOConsumer<T> consumer) throws IOExceptionList {
        // The handler passed here returns each exception unchanged.
        StreamUtil.forEachHandling(stream, consumer, (index, exception) -> exception);
    }

    // the exception handler is not used; failures are always wrapped as IOIndexedException
    static <T> void forEachHandling(Stream<T> stream, IOConsumer<T> consumer, BiFunction<Integer, IOException, IOException> exceptionHandler) throws IOExceptionList {
        // forAll runs the consumer on every element before throwing, so one failure does not skip
        // the rest.
        IOStream.adapt(stream).forAll(consumer, IOIndexedException::new);
    }

    static <T> void forEachSafely(Stream<T> stream, IOConsumer<T> consumer) throws IOException {
        IOConsumer<T> safeConsumer = StreamUtil.nonNullConsumer(consumer);
        // Both a null stream and a null consumer are accepted: the first becomes empty and the
        // second a no-op.
        StreamUtil.nonNullStream(stream).forEach(t -> Uncheck.accept(safeConsumer, t));
    }

    static <T> Stream<T> streamOf(Iterable<T> iterable) {
        if (iterable == null) {
            return Stream.empty();
        }
        // Passing false makes the stream sequential.
        return StreamSupport.stream(iterable.spliterator(), false);
    }

    static <T> Stream<T> nonNullStream(Stream<T> stream) {
        return stream == null ? Stream.empty() : stream;
    }

    @SafeVarargs
    static <T> Stream<T> streamOfArray(T... t) {
        return t == null ? Stream.empty() : Stream.of(t);
    }

    static <T> IOConsumer<T> nonNullConsumer(IOConsumer<T> ioConsumer) {
        return ioConsumer == null ? IOConsumer.noop() : ioConsumer;
    }
}
