package unnamed;

/**
 * Stand-in for the UI kit's chained-animation parameter curve (not served): the value for the
 * item at an index, from the first item's value.
 *
 * @param <T> value type
 */
public interface DecayCurve<T> {
    T compute(T firstValue, int index);
}
