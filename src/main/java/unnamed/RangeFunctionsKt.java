package unnamed;

@kotlin.Metadata(d1 = { "kotlin/ranges/RangesKt__RangesKt", "kotlin/ranges/RangesKt___RangesKt" }, k = 4, mv = { 1, 9, 0 }, xi = 49)
public final class RangeFunctionsKt {
    // Private so the class is never instantiated.
    private RangeFunctionsKt() {
    }

    public static final int coerceAtMost(int i, int i2) {
        return kotlin.ranges.RangesKt.coerceAtMost(i, i2);
    }

    @org.jetbrains.annotations.NotNull
    public static final kotlin.ranges.IntProgression step(@org.jetbrains.annotations.NotNull kotlin.ranges.IntProgression progression, int i) {
        return kotlin.ranges.RangesKt.step(progression, i);
    }

    public static final int coerceIn(int i, int i2, int i3) {
        return kotlin.ranges.RangesKt.coerceIn(i, i2, i3);
    }

    @kotlin.jvm.JvmName(name = "intRangeContains")
    public static final boolean containsInt(@org.jetbrains.annotations.NotNull kotlin.ranges.ClosedRange<Integer> range, long j) {
        return kotlin.ranges.RangesKt.intRangeContains(range, j);
    }

    public static final long coerceIn(long j, @org.jetbrains.annotations.NotNull kotlin.ranges.ClosedRange<Long> range) {
        return kotlin.ranges.RangesKt.coerceIn(j, range);
    }

    @org.jetbrains.annotations.NotNull
    public static final kotlin.ranges.IntRange rangeTo(int i, int i2) {
        return new kotlin.ranges.IntRange(i, i2);
    }

    @org.jetbrains.annotations.NotNull
    public static final kotlin.ranges.IntProgression downTo(int i, int i2) {
        return kotlin.ranges.RangesKt.downTo(i, i2);
    }

    public static final long coerceIn(long j, long j2, long j3) {
        return kotlin.ranges.RangesKt.coerceIn(j, j2, j3);
    }

    public static final int coerceAtLeast(int i, int i2) {
        return kotlin.ranges.RangesKt.coerceAtLeast(i, i2);
    }
}
