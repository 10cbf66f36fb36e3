package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.HashMap;
import java.util.Map;

/**
 * An {@link IterationSafeMap} that also indexes its nodes in a hash map for fast key lookup.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class HashedSafeMap<K, V> extends IterationSafeMap<K, V> {

    /**
     * Index over the nodes. Every key appended through putIfAbsent is recorded here and dropped
     * again by remove.
     */
    private HashMap<K, Node<K, V>> nodes = new HashMap<>();

    @Override
    protected Node<K, V> find(K key) {
        return nodes.get(key);
    }

    /**
     * Checks whether the given object is contained in the map.
     *
     * @param key the key to search
     * @return true if the object is in the map, false otherwise
     */
    public boolean contains(K key) {
        return nodes.containsKey(key);
    }

    @Override
    public V putIfAbsent(@NonNull K key, @NonNull V entry) {
        Node<K, V> v = find(key);
        // An existing value is kept and returned, and the new entry is ignored.
        if (v != null) {
            return v.value;
        }
        // A null return means the entry was added.
        nodes.put(key, append(key, entry));
        return null;
    }

    @Override
    public V remove(@NonNull K key) {
        final V v = super.remove(key);
        // The key stays indexed while super.remove runs, so find can still locate the node during
        // that call.
        nodes.remove(key);
        return v;
    }

    /**
     * Gets the previous entry linked from the node of the given key.
     *
     * @param key the key whose node is looked up
     * @return null, if the key does not exist in the map,
     *      the node's previous entry, otherwise
     */
    public Map.Entry<K, V> getEntry(K key) {
        if (contains(key)) {
            return nodes.get(key).prev;
        }
        return null;
    }
}
