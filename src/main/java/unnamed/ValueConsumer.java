package unnamed;

/**
 * Consumer of a given type.
 *
 * @param <T> type of value to consume.
 */
public interface ValueConsumer<T> {
  /**
   * Consumes a given value.
   *
   * @param value value to consume.
   */
  void accept(T value);
}
