/*
 * Supplies Set and Collection views of the keys, values and entries of a map whose entries sit at
 * integer indexes. The storage is reached only through the abstract methods a subclass implements.
 * Each view reads and writes through getItem, indexOfKey, indexOfValue, putEntry, removeAt,
 * setValueAt and clearEntries, so changes made through a view land in the storage and storage
 * changes show up in the views. Iterators walk indexes upward from 0 and capture the size when
 * they are created, so while one is in use the storage should change only through that iterator.
 * The three views are built lazily and cached in fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

abstract class MapViewHelper<K, V> {
    /**
     * Iterates one column of the storage, keys for column 0 and values for column 1, by index from
     * 0 up to the size captured at construction.
     */
    final class ColumnIterator<T> implements Iterator<T> {
        /**
         * Set by next and cleared by remove, so remove is allowed at most once per call to next.
         */
        boolean canRemove = false;
        final int column;
        int cursor;
        int size;

        ColumnIterator(final int i) {
            this.column = i;
            this.size = MapViewHelper.this.getSize();
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.cursor < this.size;
        }

        @Override // java.util.Iterator
        public T next() {
            if (hasNext()) {
                T result = (T) MapViewHelper.this.getItem(this.cursor, this.column);
                this.cursor++;
                this.canRemove = true;
                return result;
            }
            throw new NoSuchElementException();
        }

        /**
         * After removeAt the following entries shift down by one, so stepping cursor and size back
         * makes the next call read the entry that moved into the freed slot. Example: with size 3,
         * two calls to next leave cursor at 2; remove deletes index 1, cursor becomes 1 and size
         * becomes 2, and next then returns the former third item.
         */
        @Override // java.util.Iterator
        public void remove() {
            if (this.canRemove) {
                this.cursor--;
                this.size--;
                this.canRemove = false;
                MapViewHelper.this.removeAt(this.cursor);
                return;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Serves as both iterator and entry: next returns the iterator itself, so an entry is only
     * meaningful until the following call and cannot be kept. Its accessors read the storage at
     * the current index each time they are called.
     */
    final class EntryIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V> {
        int index = -1;
        /**
         * Highest index at construction, so entries added afterwards are not visited.
         */
        int lastIndex = (MapViewHelper.this.getSize() - 1);
        /**
         * True only between next and remove. While it is false, including before the first next,
         * the entry methods and remove throw IllegalStateException.
         */
        boolean valid = false;

        EntryIterator() {
        }

        @Override // java.util.Iterator
        public Map.Entry<K, V> next() {
            if (hasNext()) {
                this.index++;
                this.valid = true;
                return this;
            }
            throw new NoSuchElementException();
        }

        @Override // java.util.Map.Entry
        public boolean equals(final Object o) {
            if (this.valid) {
                boolean z = false;
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<K, V> entry = (Map.Entry<K, V>) ((Map.Entry) o);
                if (ArrayHelpers.equal(entry.getKey(), MapViewHelper.this.getItem(this.index, 0)) && ArrayHelpers.equal(entry.getValue(), MapViewHelper.this.getItem(this.index, 1))) {
                    z = true;
                }
                return z;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override // java.util.Map.Entry
        public K getKey() {
            if (this.valid) {
                return (K) MapViewHelper.this.getItem(this.index, 0);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override // java.util.Map.Entry
        public V getValue() {
            if (this.valid) {
                return (V) MapViewHelper.this.getItem(this.index, 1);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.index < this.lastIndex;
        }

        /**
         * Key hash XOR value hash, with 0 for null. This is the formula Map.Entry defines, so the
         * result matches equal entries from other maps.
         */
        @Override
        public int hashCode() {
            if (this.valid) {
                Object key = MapViewHelper.this.getItem(this.index, 0);
                Object value = MapViewHelper.this.getItem(this.index, 1);
                int i = 0;
                int hashCode = key == null ? 0 : key.hashCode();
                if (value != null) {
                    i = value.hashCode();
                }
                return hashCode ^ i;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        /**
         * Stepping index back by one makes the next call land on the entry that shifted into the
         * removed slot, and lowering lastIndex keeps the end at the last remaining entry. Example:
         * with 3 entries (lastIndex 2), removing at index 1 leaves index 0 and lastIndex 1, so
         * next moves to index 1, which now holds the former third entry.
         */
        @Override // java.util.Iterator
        public void remove() {
            if (this.valid) {
                MapViewHelper.this.removeAt(this.index);
                this.index--;
                this.lastIndex--;
                this.valid = false;
                return;
            }
            throw new IllegalStateException();
        }

        /**
         * Writes through to the storage slot at the current index and returns whatever setValueAt
         * returns.
         */
        @Override
        public V setValue(final V v) {
            if (this.valid) {
                return (V) MapViewHelper.this.setValueAt(this.index, v);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        /**
         * Goes through getKey and getValue, so it throws IllegalStateException when no entry is
         * current.
         */
        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }

    /**
     * Live view of the entries. add, remove, removeAll, retainAll and both toArray forms throw
     * UnsupportedOperationException; only clear and addAll change the storage.
     */
    final class EntrySetView implements Set<Map.Entry<K, V>> {
        EntrySetView() {
        }

        @Override
        public boolean add(final Map.Entry<K, V> entry) {
            throw new UnsupportedOperationException();
        }

        /**
         * Reports a change only when the size differs afterwards, so an entry that leaves the size
         * unchanged does not count. Example: if putEntry replaces the value of an existing key in
         * place, adding a=2 to {a=1} returns false even though the value changed.
         */
        @Override
        public boolean addAll(final Collection<? extends Map.Entry<K, V>> collection) {
            int oldSize = MapViewHelper.this.getSize();
            for (Map.Entry<K, V> entry : collection) {
                MapViewHelper.this.putEntry(entry.getKey(), entry.getValue());
            }
            if (oldSize != MapViewHelper.this.getSize()) {
                return true;
            }
            return false;
        }

        @Override
        public void clear() {
            MapViewHelper.this.clearEntries();
        }

        /**
         * An entry is contained only when its key is present and the stored value at that key's
         * index equals the entry's value. A matching key with a different value gives false.
         */
        @Override
        public boolean contains(final Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<K, V> entry = (Map.Entry) o;
            int index = MapViewHelper.this.indexOfKey(entry.getKey());
            if (index < 0) {
                return false;
            }
            return ArrayHelpers.equal(MapViewHelper.this.getItem(index, 1), entry.getValue());
        }

        @Override
        public boolean containsAll(final Collection<?> collection) {
            for (Object obj : collection) {
                if (!contains(obj)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.Set, java.util.Collection
        public boolean equals(final Object o) {
            return MapViewHelper.equalsSet(this, o);
        }

        /**
         * Sums key hash XOR value hash over all entries, with 0 for null, which is the Set hash
         * rule applied to Map.Entry hashes.
         */
        @Override // java.util.Set, java.util.Collection
        public int hashCode() {
            int result = 0;
            for (int i = MapViewHelper.this.getSize() - 1; i >= 0; i--) {
                Object key = MapViewHelper.this.getItem(i, 0);
                Object value = MapViewHelper.this.getItem(i, 1);
                result += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return MapViewHelper.this.getSize() == 0;
        }

        @Override // java.lang.Iterable
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public boolean remove(final Object object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean removeAll(final Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean retainAll(final Collection<?> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int size() {
            return MapViewHelper.this.getSize();
        }

        @Override
        public Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T> T[] toArray(T[] array) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Key view whose removals go through to the storage; add and addAll throw
     * UnsupportedOperationException.
     */
    final class KeySetView implements Set<K> {
        KeySetView() {
        }

        @Override
        public boolean add(final K k) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(final Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            MapViewHelper.this.clearEntries();
        }

        @Override
        public boolean contains(final Object o) {
            return MapViewHelper.this.indexOfKey(o) >= 0;
        }

        /**
         * Delegates to the static helper, using the map that getMap returns.
         */
        @Override
        public boolean containsAll(final Collection<?> collection) {
            return MapViewHelper.containsAllKeys(MapViewHelper.this.getMap(), collection);
        }

        @Override // java.util.Set, java.util.Collection
        public boolean equals(final Object o) {
            return MapViewHelper.equalsSet(this, o);
        }

        /**
         * Sum of the key hashes, with 0 for null, as the Set hash rule requires.
         */
        @Override // java.util.Set, java.util.Collection
        public int hashCode() {
            int total = 0;
            for (int i = MapViewHelper.this.getSize() - 1; i >= 0; i--) {
                Object obj = MapViewHelper.this.getItem(i, 0);
                total += obj == null ? 0 : obj.hashCode();
            }
            return total;
        }

        @Override
        public boolean isEmpty() {
            return MapViewHelper.this.getSize() == 0;
        }

        @Override // java.lang.Iterable
        public Iterator<K> iterator() {
            return new ColumnIterator<>(0);
        }

        /**
         * Removes the whole entry whose key matches, and reports whether one was found.
         */
        @Override
        public boolean remove(final Object o) {
            int index = MapViewHelper.this.indexOfKey(o);
            if (index >= 0) {
                MapViewHelper.this.removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(final Collection<?> collection) {
            return MapViewHelper.removeAllKeys(MapViewHelper.this.getMap(), collection);
        }

        @Override
        public boolean retainAll(final Collection<?> collection) {
            return MapViewHelper.retainAllKeys(MapViewHelper.this.getMap(), collection);
        }

        @Override
        public int size() {
            return MapViewHelper.this.getSize();
        }

        @Override
        public Object[] toArray() {
            return MapViewHelper.this.toArrayColumn(0);
        }

        @Override // java.util.Collection
        public <T> T[] toArray(final T[] array) {
            return (T[]) MapViewHelper.this.toArrayColumnInto(array, 0);
        }
    }

    /**
     * Values are exposed as a Collection rather than a Set, since several entries can hold the
     * same value.
     */
    final class ValuesView implements Collection<V> {
        ValuesView() {
        }

        @Override // java.util.Collection
        public boolean add(final V object) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public boolean addAll(final Collection<? extends V> collection) {
            throw new UnsupportedOperationException();
        }

        @Override // java.util.Collection
        public void clear() {
            MapViewHelper.this.clearEntries();
        }

        @Override // java.util.Collection
        public boolean contains(final Object o) {
            return MapViewHelper.this.indexOfValue(o) >= 0;
        }

        @Override // java.util.Collection
        public boolean containsAll(final Collection<?> collection) {
            for (Object obj : collection) {
                if (!contains(obj)) {
                    return false;
                }
            }
            return true;
        }

        @Override // java.util.Collection
        public boolean isEmpty() {
            return MapViewHelper.this.getSize() == 0;
        }

        @Override // java.util.Collection, java.lang.Iterable
        public Iterator<V> iterator() {
            return new ColumnIterator<>(1);
        }

        /**
         * Removes only the single entry at the index that indexOfValue returns, even when several
         * entries hold that value.
         */
        @Override // java.util.Collection
        public boolean remove(final Object o) {
            int index = MapViewHelper.this.indexOfValue(o);
            if (index >= 0) {
                MapViewHelper.this.removeAt(index);
                return true;
            }
            return false;
        }

        /**
         * Walks the entries by index; after each removeAt it steps i and size back, so the entry
         * that shifted into the freed slot is tested next. Example: values [x, y, x] with
         * collection {x}: index 0 is removed leaving [y, x], i returns to 0 and y stays, then
         * index 1 is removed and size drops to 1.
         */
        @Override // java.util.Collection
        public boolean removeAll(final Collection<?> collection) {
            boolean modified = false;
            int size = MapViewHelper.this.getSize();
            int i = 0;
            while (i < size) {
                if (collection.contains(MapViewHelper.this.getItem(i, 1))) {
                    MapViewHelper.this.removeAt(i);
                    i--;
                    size--;
                    modified = true;
                }
                i++;
            }
            return modified;
        }

        /**
         * Uses the same index walk as removeAll with the test inverted, so every entry whose value
         * is not in the collection is removed.
         */
        @Override // java.util.Collection
        public boolean retainAll(final Collection<?> collection) {
            boolean modified = false;
            int size = MapViewHelper.this.getSize();
            int i = 0;
            while (i < size) {
                if (!collection.contains(MapViewHelper.this.getItem(i, 1))) {
                    MapViewHelper.this.removeAt(i);
                    i--;
                    size--;
                    modified = true;
                }
                i++;
            }
            return modified;
        }

        @Override // java.util.Collection
        public int size() {
            return MapViewHelper.this.getSize();
        }

        @Override // java.util.Collection
        public Object[] toArray() {
            return MapViewHelper.this.toArrayColumn(1);
        }

        @Override // java.util.Collection
        public <T> T[] toArray(final T[] array) {
            return (T[]) MapViewHelper.this.toArrayColumnInto(array, 1);
        }
    }

    MapViewHelper() {
    }

    /**
     * Returns true for an empty collection, and stops at the first element that is not a key of
     * the map.
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> collection) {
        for (Object o : collection) {
            if (!map.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two sets are equal when they have the same size and one contains all of the other. A
     * NullPointerException or ClassCastException from containsAll, which a set may throw for
     * elements it cannot hold, is treated as not equal.
     */
    public static <T> boolean equalsSet(Set<T> set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set<?> s = (Set) obj;
        try {
            if (set.size() != s.size() || !set.containsAll(s)) {
                return false;
            }
            return true;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    /**
     * Removes each element as a key and detects a change by comparing the size before and after.
     * Elements that are not keys have no effect.
     */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        for (Object o : collection) {
            map.remove(o);
        }
        return oldSize != map.size();
    }

    /**
     * Removes, through the key set's iterator, every key that is not in the collection, then
     * reports whether the size changed.
     */
    public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> collection) {
        int oldSize = map.size();
        Iterator<K> it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        if (oldSize != map.size()) {
            return true;
        }
        return false;
    }

    /**
     * Removes every entry; the clear method of each of the three views calls this.
     */
    protected abstract void clearEntries();

    // column 0 holds keys, column 1 holds values
    protected abstract Object getItem(int index, int column);

    /**
     * Backing map used by the static key helpers that the key view delegates to.
     */
    protected abstract Map<K, V> getMap();

    protected abstract int getSize();

    /**
     * A negative result means the key is absent; callers test it with < 0 or >= 0.
     */
    protected abstract int indexOfKey(Object obj);

    protected abstract int indexOfValue(Object obj);

    protected abstract void putEntry(K k, V v);

    protected abstract void removeAt(int i);

    protected abstract V setValueAt(int i, V v);

    /**
     * Created on the first call and cached in entrySetView, so later calls return the same view
     * object.
     */
    public Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView();
        }
        return this.entrySetView;
    }

    public Set<K> keySet() {
        if (this.keySetView == null) {
            this.keySetView = new KeySetView();
        }
        return this.keySetView;
    }

    @Nullable
    MapViewHelper<K, V>.EntrySetView entrySetView;

    @Nullable
    MapViewHelper<K, V>.KeySetView keySetView;

    @Nullable
    MapViewHelper<K, V>.ValuesView valuesView;

    /**
     * Copies one column, 0 for keys or 1 for values, into a new array sized to the current entry
     * count.
     */
    public Object[] toArrayColumn(int column) {
        int N = getSize();
        Object[] result = new Object[N];
        for (int index = 0; index < N; index++) {
            result[index] = getItem(index, column);
        }
        return result;
    }

    /**
     * Follows the Collection.toArray(T[]) rule. An array that is too small is replaced by a new
     * one of the same component type and exact size, and in a larger array the slot after the last
     * element is set to null. Example: size 3 into a length-5 array fills slots 0 to 2, nulls slot
     * 3 and leaves slot 4 as it was.
     */
    public <T> T[] toArrayColumnInto(T[] array, int column) {
        int N = getSize();
        if (array.length < N) {
            array = (T[]) Array.newInstance(array.getClass().getComponentType(), N);
        }
        for (int index = 0; index < N; index++) {
            array[index] = (T) getItem(index, column);
        }
        if (array.length > N) {
            array[N] = null;
        }
        return array;
    }

    /**
     * Creates the values view lazily and caches it, in the same way as keySet and entrySet.
     */
    public Collection<V> values() {
        if (this.valuesView == null) {
            this.valuesView = new ValuesView();
        }
        return this.valuesView;
    }
}
