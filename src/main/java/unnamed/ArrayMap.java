/*
 * Combines SimpleArrayMap's array-backed storage with the java.util.Map interface. The Map views
 * (entrySet, keySet, values) all come from one MapViewHelper that is built on first use. Its
 * callbacks read and change this map through keyAt, valueAt, put, removeAt and setValueAt. putAll
 * works directly on the inherited storage, and the three bulk methods pass this map to static
 * MapViewHelper routines.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    @androidx.annotation.Nullable
    MapViewHelper<K, V> collection;

    public ArrayMap() {
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(SimpleArrayMap map) {
        super(map);
    }

    private MapViewHelper<K, V> getCollection() {
        // Lazy creation: a map that never asks for a view never allocates the helper.
        if (collection == null) {
            collection = new MapViewHelper<K, V>() {
                @Override
                protected void clearEntries() {
                    ArrayMap.this.clear();
                }

                @Override
                protected Object getItem(int index, int offset) {
                    // Offset 0 reads the key of entry index, offset 1 its value.
                    return offset == 0 ? ArrayMap.this.keyAt(index) : ArrayMap.this.valueAt(index);
                }

                @Override
                protected Map<K, V> getMap() {
                    return ArrayMap.this;
                }

                @Override
                protected int getSize() {
                    return ArrayMap.this.size();
                }

                @Override
                protected int indexOfKey(Object obj) {
                    return ArrayMap.this.indexOfKey(obj);
                }

                @Override
                protected int indexOfValue(Object obj) {
                    // SimpleArrayMap keeps its own indexOfValue package-private.
                    for (int i = 0; i < ArrayMap.this.size(); i++) {
                        if (java.util.Objects.equals(ArrayMap.this.valueAt(i), obj)) {
                            return i;
                        }
                    }
                    return -1;
                }

                @Override
                protected void putEntry(K key, V value) {
                    ArrayMap.this.put(key, value);
                }

                @Override
                protected void removeAt(int index) {
                    ArrayMap.this.removeAt(index);
                }

                @Override
                protected V setValueAt(int index, V value) {
                    return ArrayMap.this.setValueAt(index, value);
                }
            };
        }
        return collection;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return getCollection().entrySet();
    }


    @Override
    public Set<K> keySet() {
        return getCollection().keySet();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Reserves room for every incoming entry before the loop, so the arrays grow at most once.
        // Keys already present are overwritten by put and leave spare capacity: size 3 plus 4
        // incoming entries, 2 of them shared, reserves 7 and ends with 5 entries.
        ensureCapacity(size() + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public boolean containsAll(@androidx.annotation.NonNull Collection<?> collection) {
        return MapViewHelper.containsAllKeys(this, collection);
    }


    public boolean removeAll(@androidx.annotation.NonNull Collection<?> collection) {
        return MapViewHelper.removeAllKeys(this, collection);
    }

    public boolean retainAll(@androidx.annotation.NonNull Collection<?> collection) {
        return MapViewHelper.retainAllKeys(this, collection);
    }

    @Override
    public Collection<V> values() {
        return getCollection().values();
    }
}
