package unnamed;

import androidx.core.util.ObjectsCompat;

/**
 * Array helpers for the collection copies ({@link LongSparseMap}, {@link MapViewHelper}).
 */
final class ArrayHelpers {
    static final long[] EMPTY_LONGS = new long[0];
    static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayHelpers() {
    }

    /**
     * A capacity of at least {@code need} long slots that fills a power-of-two block less a header.
     */
    static int idealArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            if (need * 8 <= (1 << i) - 12) {
                return ((1 << i) - 12) / 8;
            }
        }
        return need;
    }

    static boolean equal(Object a, Object b) {
        return ObjectsCompat.equals(a, b);
    }

    /**
     * The index of {@code value} in the first {@code size} sorted keys, or the bitwise complement
     * of where it would be inserted.
     */
    static int binarySearch(long[] keys, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < value) {
                low = mid + 1;
            } else if (keys[mid] > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
