package unnamed;

@kotlin.Metadata(d1 = { "kotlin/ranges/RangesKt__RangesKt", "kotlin/ranges/RangesKt___RangesKt" }, k = 4, mv = { 1, 9, 0 }, xi = 49)
public final class RangeFunctionsKt extends RangeFunctionsBase {
    // Private so the class is never instantiated.
    private RangeFunctionsKt() {
    }

    public static final int coerceAtMost(int i, int i2) {
        return RangeFunctionsBase.coerceAtMost(i, i2);
    }

    @NonNull2
    public static final IntStepProgression step(@NonNull2 IntStepProgression progression, int i) {
        return RangeFunctionsBase.step(progression, i);
    }

    public static final int coerceIn(int i, int i2, int i3) {
        return RangeFunctionsBase.coerceIn(i, i2, i3);
    }

    @kotlin.jvm.JvmName(name = "intRangeContains")
    public static final boolean containsInt(@NonNull2 ClosedValueRange<Integer> range, long j) {
        return RangeFunctionsBase.containsInt(range, j);
    }

    public static final long coerceIn(long j, @NonNull2 ClosedValueRange<Long> range) {
        return RangeFunctionsBase.coerceIn(j, range);
    }

    @NonNull2
    public static final IntBoundedRange rangeTo(int i, int i2) {
        return RangeFunctionsBase.rangeTo(i, i2);
    }

    @NonNull2
    public static final IntStepProgression downTo(int i, int i2) {
        return RangeFunctionsBase.downTo(i, i2);
    }

    public static final long coerceIn(long j, long j2, long j3) {
        return RangeFunctionsBase.coerceIn(j, j2, j3);
    }

    public static final int coerceAtLeast(int i, int i2) {
        return RangeFunctionsBase.coerceAtLeast(i, i2);
    }
}
