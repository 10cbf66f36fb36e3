package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps primitive long keys to objects using two parallel arrays sorted by key, so lookups are
 * binary searches. Removal only marks a slot with DELETED and sets mGarbage. Compaction is put off
 * until a call needs dense indices or an exact count.
 */
public class LongSparseMap<E> implements Cloneable {
    /**
     * Marks a removed slot and is compared by identity. It is private and never returned, so no
     * stored value can equal it.
     */
    private static final Object DELETED = new Object();
    /**
     * True when some slot below mSize may hold DELETED. Every index-based or counting call
     * compacts first while this is set.
     */
    private boolean mGarbage = false;

    /**
     * The mappings, sorted by key.
     */
    private long[] mKeys;
    private Object[] mValues;

    /**
     * The number of used slots in the mappings, including deleted ones not yet compacted.
     */
    private int mSize;

    /**
     * Creates a new LongSparseMap containing no mappings.
     */
    public LongSparseMap() {
        this(10);
    }

    /**
     * Creates a new LongSparseMap containing no mappings with a specified initial capacity.
     *
     * @param initialCapacity The number of elements to be stored in the LongSparseMap.
     */
    public LongSparseMap(int initialCapacity) {
        if (initialCapacity == 0) {
            mKeys = ArrayHelpers.EMPTY_LONGS;
            mValues = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayHelpers.idealArraySize(initialCapacity);
            mKeys = new long[initialCapacity];
            mValues = new Object[initialCapacity];
        }
    }

    /**
     * Slides live entries down over DELETED slots, keeping key order, and nulls the vacated value
     * slots so no references linger. For example, keys {1,2,3} with values {a,DELETED,c} and mSize
     * 3 become keys {1,3} with values {a,c} and mSize 2. Slots at or past mSize are never read.
     */
    private void compact() {
        int n = mSize;
        long[] keys = mKeys;
        Object[] values = mValues;

        int o = 0;
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        mGarbage = false;
        mSize = o;
    }

    /**
     * Adds a mapping from the specified key to the specified value, replacing the previous
     * mapping from the specified key if there was one.
     */
    public void append(long key, E value) {
        int pos = mSize;
        // A key not greater than the last key might already exist or need an inner position, so
        // put handles it to keep the keys sorted.
        if (pos != 0 && key <= mKeys[pos - 1]) {
            put(key, value);
            return;
        }
        // Compaction runs only when the arrays are full, so appending into spare capacity costs
        // nothing extra.
        if (mGarbage && pos >= mKeys.length) {
            compact();
        }

        // Re-read because compaction may have lowered mSize.
        pos = mSize;
        if (pos >= mKeys.length) {
            // Grows to the size idealArraySize gives for one more entry, copying the whole old
            // arrays.
            int n = ArrayHelpers.idealArraySize(pos + 1);

            long[] nkeys = new long[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(mKeys, 0, nkeys, 0, mKeys.length);
            System.arraycopy(mValues, 0, nvalues, 0, mValues.length);

            mKeys = nkeys;
            mValues = nvalues;
        }

        mKeys[pos] = key;
        mValues[pos] = value;
        mSize = pos + 1;
    }

    /**
     * Removes all key-value mappings from this LongSparseMap.
     */
    public void clear() {
        // Nulls values so the map drops its references. Keys and capacity stay, since slots past
        // mSize are never read.
        int n = mSize;
        Object[] values = mValues;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        mSize = 0;
        mGarbage = false;
    }

    /**
     * Creates a copy of this LongSparseMap.  The copy will contain copies of the
     * current mappings, but neither LongSparseMap will be affected by subsequent changes
     * to the other. If the keys or values are themselves mutable, for example if they are
     * arrays or other collections, the copy and the original will hold references to the
     * same instances of those.
     */
    @Override
    public LongSparseMap<E> clone() {
        try {
            // super.clone copies mSize and mGarbage. The cloned arrays let the two maps add and
            // remove independently, while the value objects stay shared.
            LongSparseMap<E> clone = (LongSparseMap<E>) super.clone();
            clone.mKeys = mKeys.clone();
            clone.mValues = mValues.clone();
            return clone;
        } catch (CloneNotSupportedException cnse) {
            // Cannot happen, because this class implements Cloneable.
            throw new AssertionError(cnse);
        }
    }

    /**
     * Returns true if the specified key is in this map.
     * Use this function to avoid auto-boxing generated by containsKey(Object)
     *
     * @param key Candidate key to search for
     * @return true if the key is found, false otherwise
     */
    public boolean containsKey(long key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Returns true if the specified value is in this map.
     *
     * @param value Candidate value to search for
     * @return true if the value is found, false otherwise
     */
    public boolean containsValue(E value) {
        return indexOfValue(value) >= 0;
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     *
     * @deprecated Use {@link #removeKey(long)} instead.
     */
    @Deprecated
    public void delete(long key) {
        removeKey(key);
    }

    /**
     * Gets the E mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     *
     * @see #getOrDefault
     * @see #containsKey
     */
    public @Nullable E get(long key) {
        return getOrDefault(key, null);
    }

    /**
     * Gets the E mapped from the specified key, or the given default
     * if no such mapping has been made.
     *
     * @param key              The key of the E we want to retrieve.
     * @param valueIfKeyNotFound The default E to return.
     * @return The E that was stored for the key, or the given default E
     * if the key wasn't found in this map.
     * @see #containsKey
     */
    @SuppressWarnings("unchecked")
    public E getOrDefault(long key, E valueIfKeyNotFound) {
        // Does not compact. DELETED slots still hold their keys in sorted order, so the search
        // stays valid, and a hit on such a slot counts as absent.
        int i = ArrayHelpers.binarySearch(mKeys, mSize, key);
        if (i < 0 || mValues[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) mValues[i];
        }
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public int indexOfKey(long key) {
        // Compacts first so the returned index uses the same numbering as keyAt and valueAt, which
        // count only live entries.
        if (mGarbage) {
            compact();
        }

        return ArrayHelpers.binarySearch(mKeys, mSize, key);
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified value, or a negative number if no keys map to the
     * specified E.
     * Note that this is a linear search, O(n).
     */
    public int indexOfValue(E value) {
        if (mGarbage) {
            compact();
        }

        // Compares by reference, not equals.
        for (int i = 0; i < mSize; i++)
            if (mValues[i] == value)
                return i;

        return -1;
    }

    /**
     * Returns true if this map contains no key-value mappings.
     */
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Returns the key from the {@code index}th key-value mapping that this
     * LongSparseMap stores.
     *
     * @see #valueAt(int)
     */
    public long keyAt(int index) {
        if (mGarbage) {
            compact();
        }

        // The index must lie in 0..size()-1. It is checked only against array capacity, not
        // against mSize.
        return mKeys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void put(long key, E value) {
        int i = ArrayHelpers.binarySearch(mKeys, mSize, key);
        if (i >= 0) {
            mValues[i] = value;
        } else {
            // A negative search result is the complement of the insertion point.
            i = ~i;
            // The DELETED slot at the insertion point lies between a smaller key and a larger one,
            // so reusing it keeps the order without shifting or growing.
            if (i < mSize && mValues[i] == DELETED) {
                mKeys[i] = key;
                mValues[i] = value;
                return;
            }
            // When full and holding garbage, the map compacts instead of growing. Indices shift
            // during compaction, so the insertion point is searched again.
            if (mGarbage && mSize >= mKeys.length) {
                compact();
                i = ~ArrayHelpers.binarySearch(mKeys, mSize, key);
            }
            if (mSize >= mKeys.length) {
                int n = ArrayHelpers.idealArraySize(mSize + 1);

                long[] nKeys = new long[n];
                Object[] nValues = new Object[n];
                System.arraycopy(mKeys, 0, nKeys, 0, mKeys.length);
                System.arraycopy(mValues, 0, nValues, 0, mValues.length);
                mKeys = nKeys;
                mValues = nValues;
            }
            // Shifts the tail right by one to open slot i.
            if (mSize - i != 0) {
                System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
                System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
            }
            mKeys[i] = key;
            mValues[i] = value;
            mSize++;
        }
    }

    /**
     * Copy all of the mappings from given map to this one. If a key from
     * <code>other</code> is already present in this map, the old value is
     * replaced by the value associated with that key in <code>other</code>.
     *
     * @param map to copy mappings from
     */
    public void putAll(@NonNull LongSparseMap<? extends E> map) {
        // size(), keyAt and valueAt compact the source, so i walks only live entries.
        int size = map.size();
        for (int i = 0; i < size; i++) {
            long key = map.keyAt(i);
            E value = map.valueAt(i);
            put(key, value);
        }
    }

    /**
     * If the specified key is not already associated with a E,
     * associates it with the given value.
     * Returns the previous E associated with the specified key,
     * or <code>null</code> if there was no mapping for the key.
     *
     * @param key   key with which the specified value is to be associated
     * @param value E to be associated with the specified key
     * @return the prior E associated with the specified key,
     * or <code>null</code> if no mapping of the desired type existed
     * for the specified key.
     */
    public @Nullable E putIfAbsent(long key, E value) {
        // A key mapped to null counts as absent and gets overwritten. In both that case and the
        // no-key case, null is returned.
        E mapping = get(key);
        if (mapping == null) {
            put(key, value);
        }
        return mapping;
    }

    /**
     * Removes the mapping with the specified key, if there was any.
     */
    public void removeKey(long key) {
        // Only marks the slot. An absent or already removed key changes nothing.
        int i = ArrayHelpers.binarySearch(mKeys, mSize, key);
        if (i >= 0) {
            if (mValues[i] != DELETED) {
                mValues[i] = DELETED;
                mGarbage = true;
            }
        }
    }

    /**
     * Remove the key and if the key is mapped to the given value. Returns true
     * if the key was removed
     *
     * @param key   Key to remove
     * @param value Value expected to be mapped to the key
     * @return true if the key was removed
     */
    public boolean remove(long key, Object value) {
        // Removes when the value is the same reference or equals the mapped value, so a null value
        // matches a key mapped to null.
        int index = indexOfKey(key);
        if (index >= 0) {
            E mapped = valueAt(index);
            if (value == mapped
                    || (value != null && value.equals(mapped))) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the mapping at the given index.
     */
    public void removeAt(int index) {
        // No compaction runs first, so the index refers to the current raw slot layout. Marking an
        // already removed slot does nothing.
        if (mValues[index] != DELETED) {
            mValues[index] = DELETED;
            mGarbage = true;
        }
    }

    /**
     * Replace the mapping for a key only if it is already mapped to a value.
     * Returns the previous E associated with the specified key,
     * or <code>null</code> if there was no mapping for the key.
     *
     * @param key   key with which the specified value is associated
     * @param value E to be associated with the specified key
     * @return the prior E associated with the specified key,
     * or <code>null</code> if no mapping of the desired type existed
     * for the specified key.
     */
    public @Nullable E replace(long key, E value) {
        // indexOfKey compacts, so the found slot is never DELETED. An absent key adds nothing, and
        // a previous null value also yields null.
        int index = indexOfKey(key);
        if (index >= 0) {
            @SuppressWarnings("unchecked")
            E previousValue = (E) mValues[index];
            mValues[index] = value;
            return previousValue;
        }
        return null;
    }

    /**
     * Replaces the current E with newValue, if the current value
     * matches oldValue.
     *
     * @param key      key with which the specified value is associated
     * @param oldValue expected E associated with the specified key
     * @param newValue E to be associated with the specified key
     * @return <code>true</code> if the E was replaced
     */
    public boolean replace(long key, E oldValue, E newValue) {
        int index = indexOfKey(key);
        if (index >= 0) {
            E mapped = (E) mValues[index];
            if (mapped == oldValue
                    || (oldValue != null && oldValue.equals(mapped))) {
                mValues[index] = newValue;
                return true;
            }
        }
        return false;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, sets a new
     * E for the <code>index</code>th key-value mapping that this
     * LongSparseMap stores.
     *
     * @see #keyAt(int)
     */
    public void setValueAt(int index, E value) {
        // Compacts so the index means the same entry as in keyAt.
        if (mGarbage) {
            compact();
        }

        mValues[index] = value;
    }

    /**
     * Returns the number of key-value mappings that this LongSparseMap
     * currently stores.
     */
    public int size() {
        // Compacts so the count excludes removed entries.
        if (mGarbage) {
            compact();
        }

        return mSize;
    }

    /**
     * Returns the E from the {@code index}th key-value mapping that this
     * LongSparseMap stores.
     *
     * @see #keyAt(int)
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (mGarbage) {
            compact();
        }

        return (E) mValues[index];
    }

    /**
     * Returns a string representation of the mappings.
     */
    @Override
    public String toString() {
        // size() compacts, so the loop below over mSize meets no DELETED slots.
        if (size() <= 0) {
            return "{}";
        }

        // Reserves about 28 characters per entry as a starting estimate.
        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = valueAt(i);
            // A map that contains itself prints a placeholder instead of recursing through
            // toString forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
