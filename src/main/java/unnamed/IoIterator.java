package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

import org.apache.commons.io.function.IOConsumer;

/**
 * A compact and simpler interface than the standard {@link Iterator},
 * specialized for I/O usage.
 *
 * @param <E> the type of element.
 */
public interface IoIterator<E> {
  /**
   * Returns a new {@link IoIterator} instance using the given
   * standard {@link Iterator}.
   *
   * @param i the {@link Iterator} to use as the base implementation.
   * @param <E> the type of element.
   *
   * @return the newly constructed iterator.
   */
  static <E> IoIterator<E> fromIterator(final Iterator<E> i) {
    return IteratorAdapter.of(i);
  }

  /**
   * Returns the standard {@link Iterator} implementation for this {@link IoIterator}.
   *
   * @return an {@link Iterator} instance for this iterator.
   */
  Iterator<E> iterator();

  boolean hasNext() throws IOException;

  E next() throws IOException;

  /**
   * Delegates to iterator(), so whether removal is supported, and what it throws, depends on the
   * Iterator that returns.
   */
  default void remove() throws IOException {
    iterator().remove();
  }

  /**
   * Reads elements in order until hasNext is false. A null consumer is rejected before anything is
   * read. An IOException from hasNext, next or the consumer ends the loop and propagates.
   */
  default void forEach(final IOConsumer<? super E> consumer) throws IOException {
    Objects.requireNonNull(consumer);
    while (hasNext()) {
      consumer.accept(next());
    }
  }

  /**
   * Converts this into an instance of {@link Iterator}, so that it can be used as an
   * {@link Iterator}.
   *
   * @return an {@link Iterator} for this iterator.
   */
  default Iterator<E> asIterator() {
    // Builds a new wrapper on every call.
    return new UncheckedIterator<>(this);
  }
}
