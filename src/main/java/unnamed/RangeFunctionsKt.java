/*
 * Static Java-callable wrappers over Kotlin range functions. Every method except rangeTo forwards
 * its arguments unchanged to kotlin.ranges.RangesKt and returns the result, while rangeTo builds
 * an IntRange directly. The class has no state and cannot be instantiated.
 */
package unnamed;

@kotlin.Metadata(d1 = { "kotlin/ranges/RangesKt__RangesKt", "kotlin/ranges/RangesKt___RangesKt" }, k = 4, mv = { 1, 9, 0 }, xi = 49)
public final class RangeFunctionsKt {
    private RangeFunctionsKt() {
    }

    // For example, coerceAtMost(15, 10) returns 10.
    public static final int coerceAtMost(int value, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    @org.jetbrains.annotations.NotNull
    public static final kotlin.ranges.IntProgression step(@org.jetbrains.annotations.NotNull kotlin.ranges.IntProgression progression, int step) {
        // Kotlin requires a positive step and throws IllegalArgumentException otherwise. For
        // example, step(downTo(10, 1), 3) yields 10, 7, 4, 1.
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    // Throws IllegalArgumentException if minimumValue > maximumValue. For example, coerceIn(15, 0,
    // 10) returns 10.
    public static final int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    @kotlin.jvm.JvmName(name = "intRangeContains")
    public static final boolean containsInt(@org.jetbrains.annotations.NotNull kotlin.ranges.ClosedRange<Integer> range, long value) {
        // True only if value fits in an int and lies inside range.
        return kotlin.ranges.RangesKt.intRangeContains(range, value);
    }

    public static final long coerceIn(long value, @org.jetbrains.annotations.NotNull kotlin.ranges.ClosedRange<Long> range) {
        // Throws IllegalArgumentException if the range is empty.
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    @org.jetbrains.annotations.NotNull
    public static final kotlin.ranges.IntRange rangeTo(int value, int other) {
        // Both ends are inclusive. rangeTo(3, 1) is empty, not descending.
        return new kotlin.ranges.IntRange(value, other);
    }

    @org.jetbrains.annotations.NotNull
    public static final kotlin.ranges.IntProgression downTo(int value, int to) {
        // For example, downTo(3, 1) yields 3, 2, 1 with step -1.
        return kotlin.ranges.RangesKt.downTo(value, to);
    }

    public static final long coerceIn(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static final int coerceAtLeast(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
