package unnamed;

import java.util.Comparator;

/**
 * Holds only static members that forward to cu0 and bu0. The private constructor prevents
 * instances.
 */
@kotlin.Metadata(d1 = {"kotlin/comparisons/ComparisonsKt__ComparisonsKt", "kotlin/comparisons/ComparisonsKt___ComparisonsJvmKt", "kotlin/comparisons/ComparisonsKt___ComparisonsKt"}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class au0 {
    @kotlin.SinceKotlin(version = "1.1")
    @org.jetbrains.annotations.NotNull
    public static <T extends Comparable<? super T>> T X(@org.jetbrains.annotations.NotNull T a, @org.jetbrains.annotations.NotNull T b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    private au0() {
    }

    public static <T extends Comparable<?>> int g(@org.jetbrains.annotations.Nullable T a, @org.jetbrains.annotations.Nullable T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @org.jetbrains.annotations.NotNull
    public static <T extends Comparable<? super T>> Comparator<T> q() {
        return kotlin.comparisons.ComparisonsKt.naturalOrder();
    }

    @org.jetbrains.annotations.NotNull
    public static <T extends Comparable<? super T>> Comparator<T> x() {
        return kotlin.comparisons.ComparisonsKt.reverseOrder();
    }
}
