package unnamed;

/**
 * Acts on a caller-supplied instance of T and returns nothing.
 */
public interface ws0<T> {
    void injectMembers(T instance);
}
