/*
 * Static members that pass each call straight to Kotlin's standard comparisons functions and add
 * no logic of their own, so their behaviour is that of the Kotlin library.
 */
package unnamed;

import java.util.Comparator;

/**
 * Holds only static members that forward to kotlin.comparisons.ComparisonsKt. The private
 * constructor prevents instances.
 */
@kotlin.Metadata(d1 = {"kotlin/comparisons/ComparisonsKt__ComparisonsKt", "kotlin/comparisons/ComparisonsKt___ComparisonsJvmKt", "kotlin/comparisons/ComparisonsKt___ComparisonsKt"}, k = 4, mv = {1, 9, 0}, xi = 49)
public final class ComparisonsKt {
    @kotlin.SinceKotlin(version = "1.1")
    @org.jetbrains.annotations.NotNull
    public static <T extends Comparable<? super T>> T maxOf(@org.jetbrains.annotations.NotNull T a, @org.jetbrains.annotations.NotNull T b) {
        // Kotlin's maxOf returns a when a >= b, so of two equal values the first is returned.
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    private ComparisonsKt() {
    }

    public static <T extends Comparable<?>> int compareValues(@org.jetbrains.annotations.Nullable T a, @org.jetbrains.annotations.Nullable T b) {
        // Either argument may be null; Kotlin orders null before any non-null value, and two nulls
        // compare as 0.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    @org.jetbrains.annotations.NotNull
    public static <T extends Comparable<? super T>> Comparator<T> naturalOrder() {
        return kotlin.comparisons.ComparisonsKt.naturalOrder();
    }

    @org.jetbrains.annotations.NotNull
    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        // Sorts by compareTo with the order reversed, e.g. 3, 2, 1.
        return kotlin.comparisons.ComparisonsKt.reverseOrder();
    }
}
