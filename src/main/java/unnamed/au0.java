package unnamed;

import java.util.Comparator;

/**
 * Holds only static members that forward to cu0 and bu0. The private constructor prevents
 * instances.
 */
@kotlin.Metadata(d1 = {"kotlin/comparisons/ComparisonsKt__ComparisonsKt", "kotlin/comparisons/ComparisonsKt___ComparisonsJvmKt", "kotlin/comparisons/ComparisonsKt___ComparisonsKt"}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class au0 extends du0 {
    @kotlin.SinceKotlin(version = "1.1")
    @ne1
    public static <T extends Comparable<? super T>> T X(@ne1 T a, @ne1 T b) {
        return cu0.X(a, b);
    }

    private au0() {
    }

    public static <T extends Comparable<?>> int g(@oe1 T a, @oe1 T b) {
        return bu0.g(a, b);
    }

    @ne1
    public static <T extends Comparable<? super T>> Comparator<T> q() {
        return bu0.q();
    }

    @ne1
    public static <T extends Comparable<? super T>> Comparator<T> x() {
        return bu0.x();
    }
}
