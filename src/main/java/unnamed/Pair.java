package unnamed;

public class Pair<F, S> {
    /**
     * First element of this <code>Pair</code>.
     */
    public final F first;

    /**
     * Second element of this <code>Pair</code>.
     */
    public final S second;

    /**
     * Creates a new pair
     *
     * @param first The first element of this pair
     * @param second The second element of this pair
     */
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Checks the two objects for equality by comparing their respective elements.
     *
     * @param o the {@link Pair} to which this one is to be checked for equality
     * @return true if the underlying objects of the Pair are both considered
     * equal
     */
    @Override
    public boolean equals(Object o) {
        // instanceof is used here, so a Pair subclass can compare equal to a plain Pair.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        // Each element is compared through ObjectsCompat.equals, first with first and second with second.
        return androidx.core.util.ObjectsCompat.equals(p.first, this.first) && androidx.core.util.ObjectsCompat.equals(p.second, this.second);
    }

    /**
     * Compute a hash code using the hash codes of the underlying objects
     *
     * @return a hashcode of the Pair
     */
    @Override
    public int hashCode() {
        // Null elements hash as 0. Because of XOR, Pair(a, b) and Pair(b, a) hash the same, and
        // Pair(x, x) always hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    /**
     * Convenience method for creating an appropriately typed pair.
     * @param a the first object in the Pair
     * @param b the second object in the pair
     * @return a Pair that is templatized with the types of a and b
     */
    @androidx.annotation.NonNull
    public static <A, B> Pair <A, B> create (A a, B b) {
        return new Pair<>(a, b);
    }

    @androidx.annotation.NonNull
    @Override
    public String toString() {
        // Example: Pair(1, "a") prints as Pair{1 a}.
        return "Pair{" + first + " " + second + "}";
    }
}
