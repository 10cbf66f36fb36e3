package unnamed;

import java.util.stream.Stream;

import org.apache.commons.io.function.IOStream;

final class StreamWrapperImpl<T> implements IOStream<T> {
    private final Stream<T> instance;

    private StreamWrapperImpl(Stream<T> instance) {
        this.instance = instance;
    }

    static <T> IOStream<T> adapt(Stream<T> instance) {
        // A null stream yields IOStream.empty() rather than a wrapper.
        return instance != null ? new StreamWrapperImpl<>(instance) : IOStream.empty();
    }

    @Override
    public Stream<T> unwrap() {
        return instance;
    }

    @Override
    public IOStream<T> wrap(Stream<T> another) {
        // The same stream instance reuses this wrapper. Any other stream, null included, goes
        // through adapt.
        return unwrap() == another ? this : adapt(another);
    }
}
