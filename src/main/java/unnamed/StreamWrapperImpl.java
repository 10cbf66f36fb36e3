package unnamed;

import java.util.stream.Stream;

final class StreamWrapperImpl<T> extends BaseStreamWrapper<T, ExceptionSink<T>, Stream<T>> implements
        ExceptionSink<T> {
    private StreamWrapperImpl(Stream<T> instance) {
        super(instance);
    }

    static <T> ExceptionSink<T> wrap(Stream<T> instance) {
        // A null stream yields ExceptionSink.empty() rather than a wrapper.
        return instance != null ? new StreamWrapperImpl<>(instance) : ExceptionSink.empty();
    }

    @Override
    public ExceptionSink<T> withStream(Stream<T> another) {
        // The same stream instance reuses this wrapper. Any other stream, null included, goes
        // through wrap.
        return getStream() == another ? this : wrap(another);
    }
}
