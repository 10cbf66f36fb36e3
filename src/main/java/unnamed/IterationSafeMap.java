/*
 * Keeps key-value entries in insertion order on a doubly linked list of Node objects, finding keys
 * by a linear equals scan, and lets entries be removed while iterators are in use. Every iterator
 * it hands out is registered in a weak-keyed map. remove notifies each registered iterator before
 * unlinking the node, so an iterator can step past the removed node while its links are still
 * intact. The ascending and descending iterators stop at the tail or head captured when they were
 * created, while the forward iterator follows links live and also sees later appends.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map that allows you to modify it during iteration.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class IterationSafeMap<K, V> implements Iterable<Map.Entry<K, V>> {

    Node<K, V> head;
    private Node<K, V> tail;

    /**
     * Acts as a weak set of live iterators: an iterator no longer referenced elsewhere can be
     * garbage collected and then drops out of the map.
     */
    private WeakHashMap<NodeRemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    private int count = 0;


    public Iterator<Map.Entry<K, V>> descendingIterator() {
        DescendingIterator<K, V> iterator  = new DescendingIterator<>(tail, head);
        iterators.put(iterator, false);
        return iterator;
    }

    public Map.Entry<K, V> eldest() {
        return head;
    }

    /**
     * Walks from head comparing keys with equals and returns the first matching node. Returns null
     * when the key is absent or the map is empty.
     */
    protected Node<K, V> find(K k) {
        Node<K, V> current;
        for (current = head; current != null && !current.key.equals(k); current = current.next) {
        }
        return current;
    }

    public IterationSafeMap<K, V>.ForwardIterator forwardIterator() {
        ForwardIterator iterator = new ForwardIterator();
        iterators.put(iterator, false);
        return iterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }if (!(obj instanceof IterationSafeMap)) {
            return false;
        }IterationSafeMap map = (IterationSafeMap) obj;
        // Entries are compared pairwise in iteration order, so two maps holding the same entries
        // in different orders are not equal.
        if (size() != map.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    public Map.Entry<K, V> newest() {
        return tail;
    }

    /**
     * Links a new node after tail without checking for an existing key, so callers must confirm
     * the key is absent first, as putIfAbsent does. On an empty map the node becomes both head and
     * tail.
     */
    protected Node<K, V> append(@NonNull K key, @NonNull V value) {
        Node<K, V> node = new Node<>(key, value);
        count++;
        if (tail == null) {
            head = node;
        }else {
            tail.next = node;
            node.prev = tail;
        }
        tail = node;
        return node;
    }

    /**
     * An existing value is returned and left unchanged; a null return means the pair was just
     * added.
     */
    public V putIfAbsent(@NonNull K key, @NonNull V value) {
        Node<K, V> entry = find(key);
        if (entry != null) {
            return entry.value;
        }
        append(key, value);
        return null;
    }

    @Override
    public int hashCode() {
        // Sums entry hashes, which does not depend on order, so maps that are equal by equals also
        // get equal hashes.
        int hash = 0;
        for (Map.Entry<K, V> next : this) {
            hash += next.hashCode();
        }
        return hash;
    }

    public V remove(@NonNull K key) {
        Node<K, V> current = find(key);
        if (current == null) {
            return null;
        }
        count--;
        // Iterators must be told before the links below are rewritten, because they reposition by
        // following the removed node's prev or next.
        if (!iterators.isEmpty()) {
            for (NodeRemovalListener<K, V> iterator : iterators.keySet()) {
                iterator.onNodeRemoved(current);
            }
        }if (current.prev != null) {
            current.prev.next = current.next;
        }else {
            head = current.next;
        }if (current.next != null) {
            current.next.prev = current.prev;
        }else {
            tail = current.prev;
        }
        current.next = null;
        current.prev = null;
        return current.value;
    }

    @Override
    @NonNull
    public Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator<K, V> iterator = new AscendingIterator<>(head, tail);
        iterators.put(iterator, false);
        return iterator;
    }

    public int size() {
        return count;
    }

    /**
     * Produces for example [a=1, b=2], or [] when the map is empty.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Internal node of linked list.
     * Map entry and node in one object
     */
    static class Node<K, V> implements Map.Entry<K, V> {
        @NonNull
        final K key;

        @NonNull
        final V value;

        Node<K, V> next;

        Node<K, V> prev;

        Node(@NonNull K key, @NonNull V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object objects) {
            if (objects == this) {
                return true;
            }if (!(objects instanceof Node)) {
                return false;

            }Node<?, ?> node = (Node<?, ?>) objects;
            return key.equals(node.key) && value.equals(node.value);
        }

        @NonNull
        @Override
        public K getKey() {
            return key;
        }

        @NonNull
        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return key.hashCode() ^ value.hashCode();
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }

    private abstract static class LinkedIterator<K, V> implements Iterator<Map.Entry<K, V>>, NodeRemovalListener<K, V> {
        Node<K, V> end;

        Node<K, V> next;

        LinkedIterator(Node<K, V> node1, Node<K, V> node2) {
            this.end = node2;
            this.next = node1;
        }

        /**
         * Returns the node after next, or null once next has reached end, which ends iteration
         * after end itself has been returned. Example: over A, B, C with next=A and end=C,
         * successive next() calls yield A, B, C, and then hasNext is false.
         */
        private Node<K, V> computeNext() {
            if (next != end && end != null) {
                return step(next);
            }
            return null;
        }

        @Override
        public void onNodeRemoved(@NonNull Node<K, V> current) {
            if (end == current && current == next) {
                next = null;
                end = null;
            }if (end == current) {
                end = stepBack(end);
            }if (next == current) {
                next = computeNext();
            }
        }

        abstract Node<K, V> stepBack(Node<K, V> from);

        abstract Node<K, V> step(Node<K, V> from);

        /**
         * Returns null rather than throwing when called after the last entry.
         */
        @Override
        public Map.Entry<K, V> next() {
            Node<K, V> result = next;
            next = computeNext();
            return result;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }
    }

    static class AscendingIterator<K, V> extends LinkedIterator<K, V> {
        AscendingIterator(Node<K, V> node1, Node<K, V> node2) {
            super(node1, node2);
        }

        @Override
        Node<K, V> stepBack(Node<K, V> current) {
            return current.prev;
        }

        @Override
        Node<K, V> step(Node<K, V> node) {
            return node.next;
        }
    }

    private static class DescendingIterator<K, V> extends LinkedIterator<K, V> {
        DescendingIterator(Node<K, V> last, Node<K, V> After) {
            super(last, After);
        }

        @Override
        Node<K, V> stepBack(Node<K, V> node) {
            return node.next;
        }

        @Override
        Node<K, V> step(Node<K, V> current) {
            return current.prev;
        }
    }

    private class ForwardIterator implements Iterator<Map.Entry<K, V>>, NodeRemovalListener<K, V> {

        private Node<K, V> current;

        private boolean atStart = true;

        @Override
        public void onNodeRemoved(@NonNull Node<K, V> nodeVal) {
            if (nodeVal == current) {
                current = nodeVal.prev;
                atStart = current == null;
            }
        }

        @Override
        public Map.Entry<K, V> next() {
            if (atStart) {
                atStart = false;
                current = head;
            }else {
                current = (current != null) ? current.next : null;
            }
            return current;
        }

        @Override
        public boolean hasNext() {
            if (atStart) {
                return head != null;
            }
            return current != null && current.next != null;
        }
    }

    interface NodeRemovalListener<K, V> {
        void onNodeRemoved(@NonNull Node<K, V> nodeVal);
    }
}
