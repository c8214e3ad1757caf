/*
 * Keeps entries in a doubly linked list with head, tail and size, and hands out iterators that
 * survive removals. Each iterator from iterator() is registered in a weak set, and removeEntry
 * tells every registered listener which node is leaving before it unlinks the node. A cursor
 * sitting on that node can therefore step off while the node's links are still intact. Node2 is
 * the immutable entry, EntryIterator and its two subclasses walk between two bounds in either
 * direction, and HeadIterator follows the live head. Equality compares entries in list order,
 * while the hash is an order-free sum.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Live iterators are held as weak keys, and the Boolean value carries nothing. An iterator its
     * caller drops can be collected and then stops receiving removal notices.
     */
    public final WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public Node2<K, V> head;
    public int size = 0;
    public Node2<K, V> tail;

    @Override // java.lang.Iterable
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Head and tail are captured now as the start node and end bound, so nodes linked after
        // the old tail are not visited; an empty map gives a null start and an empty walk.
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    /**
     * Scans from head comparing keys with equals and returns null when no key matches, including
     * on an empty list; subclasses may override this with a faster lookup.
     */
    public Node2<K, V> findEntry(K k) {
        Node2<K, V> node = this.head;
        while (node != null && !node.key.equals(k)) {
            node = node.next;
        }
        return node;
    }

    public V removeEntry(K k) {
        Node2<K, V> findEntry = findEntry(k);
        if (findEntry == null) {
            return null;
        }
        this.size--;
        // Notifications go out before unlinking, so each iterator still sees the node's prev and
        // next links when it moves its cursor or bound off the node.
        if (!this.iterators.isEmpty()) {
            Iterator<RemovalListener<K, V>> it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                it.next().onRemove(findEntry);
            }
        }
        // A missing prev means the node was head and a missing next means it was tail; removing
        // the only node leaves both head and tail null.
        Node2<K, V> node = findEntry.prev;
        if (node != null) {
            node.next = findEntry.next;
        } else {
            this.head = findEntry.next;
        }
        Node2<K, V> node2 = findEntry.next;
        if (node2 != null) {
            node2.prev = node;
        } else {
            this.tail = node;
        }
        // Clearing both links detaches the removed node so it no longer points into the list.
        findEntry.next = null;
        findEntry.prev = null;
        return findEntry.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Each entry prints as key=value, and entries are joined by ", " inside brackets, for
        // example [a=1, b=2]. The walk also registers a short-lived listener.
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * List node that doubles as the map entry; key and value are final, and only the links change.
     */
    public static final class Node2<K, V> implements Map.Entry<K, V> {
        public final K key;
        public Node2<K, V> next;
        public Node2<K, V> prev;
        public final V value;

        public Node2(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override // java.util.Map.Entry
        public final K getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        public final V getValue() {
            return this.value;
        }

        @Override // java.util.Map.Entry
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node2)) {
                return false;
            }
            Node2 node2 = (Node2) obj;
            // Equality looks only at key and value, not links, so nodes in two different lists can
            // be equal.
            return this.key.equals(node2.key) && this.value.equals(node2.value);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Key hash XOR value hash, the formula Map.Entry specifies, so equal nodes hash alike.
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Callback that removeEntry invokes on each registered iterator before a node is unlinked.
     */
    public abstract static class RemovalListener<K, V> {
        public abstract void onRemove(Node2<K, V> node);
    }

    /**
     * The field last holds the next node to return and next holds the final node to return.
     * getForward and getBackward set the direction of the walk.
     */
    public abstract static class EntryIterator<K, V> extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node2<K, V> last;
        public Node2<K, V> next;

        @Override // java.util.Iterator
        public final boolean hasNext() {
            // The walk ends once the cursor is cleared, which next() does after returning the end
            // bound.
            return this.last != null;
        }

        public abstract Node2<K, V> getBackward(Node2<K, V> node);

        public abstract Node2<K, V> getForward(Node2<K, V> node);

        /**
         * The first argument is the starting node and the second is the end bound; a null start
         * gives an empty walk.
         */
        public EntryIterator(Node2<K, V> node, Node2<K, V> node2) {
            this.next = node2;
            this.last = node;
        }

        @Override // app.collect.LinkedEntryMap.RemovalListener
        public final void onRemove(Node2<K, V> node) {
            // Removing the node that is both cursor and bound empties the walk, because it was the
            // only node left to return.
            if (this.next == node && node == this.last) {
                this.last = null;
                this.next = null;
            }
            Node2<K, V> node2 = this.next;
            // If the end bound leaves, the bound moves one step back so the walk stops at the node
            // before it.
            if (node2 == node) {
                this.next = getBackward(node2);
            }
            Node2<K, V> node3 = this.last;
            if (node3 == node) {
                // If the cursor leaves, it moves one step forward unless it was at the bound or no
                // bound remains. Example: in list A,B,C with the cursor at B, removing B moves the
                // cursor to C.
                this.last = (node3 == this.next || this.next == null) ? null : getForward(node3);
            }
        }

        @Override // java.util.Iterator
        public final Map.Entry<K, V> next() {
            Node2<K, V> node = this.last;
            Node2<K, V> node2 = this.next;
            // The cursor advances before the node is returned. Example: with start A and bound C
            // over A,B,C, the calls return A, then B, then C, and the cursor is cleared at C.
            this.last = (node == node2 || node2 == null) ? null : getForward(node);
            return node;
        }
    }

    /**
     * Forward follows next links and backward follows prev links.
     */
    public static final class AscendingIterator<K, V> extends EntryIterator<K, V> {
        @Override // app.collect.LinkedEntryMap.EntryIterator
        public final Node2<K, V> getBackward(Node2<K, V> node) {
            return node.prev;
        }

        @Override // app.collect.LinkedEntryMap.EntryIterator
        public final Node2<K, V> getForward(Node2<K, V> node) {
            return node.next;
        }

        public AscendingIterator(Node2<K, V> node, Node2<K, V> node2) {
            super(node, node2);
        }
    }

    /**
     * Same walk with the links swapped: forward follows prev and backward follows next.
     */
    public static final class DescendingIterator<K, V> extends EntryIterator<K, V> {
        @Override // app.collect.LinkedEntryMap.EntryIterator
        public final Node2<K, V> getBackward(Node2<K, V> node) {
            return node.next;
        }

        @Override // app.collect.LinkedEntryMap.EntryIterator
        public final Node2<K, V> getForward(Node2<K, V> node) {
            return node.prev;
        }

        public DescendingIterator(Node2<K, V> node, Node2<K, V> node2) {
            super(node, node2);
        }
    }

    /**
     * Reads the map's current head on its first step, rather than a bound captured at creation,
     * and follows next links from there.
     */
    public final class HeadIterator extends RemovalListener<K, V> implements Iterator<Map.Entry<K, V>> {
        public Node2<K, V> current;
        /**
         * Stays true until the first next() call, and becomes true again after a removed current
         * node had no predecessor.
         */
        public boolean first = true;

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.first) {
                return LinkedEntryMap.this.head != null;
            }
            Node2<K, V> node = this.current;
            // Later steps exist only while the node last returned still has a successor.
            return (node == null || node.next == null) ? false : true;
        }

        @Override // java.util.Iterator
        public final Map.Entry<K, V> next() {
            if (this.first) {
                this.first = false;
                this.current = LinkedEntryMap.this.head;
            } else {
                Node2<K, V> node = this.current;
                // Returns null rather than throwing when stepped past the end.
                this.current = node != null ? node.next : null;
            }
            return this.current;
        }

        @Override // app.collect.LinkedEntryMap.RemovalListener
        public final void onRemove(Node2<K, V> node) {
            Node2<K, V> node2 = this.current;
            // When the current node leaves, the cursor falls back to its predecessor, so the next
            // step lands on the removed node's successor. Without a predecessor the walk restarts
            // from the new head. Example: removing head A while current is A sets first to true,
            // and next() then returns B.
            if (node == node2) {
                this.current = node2.prev;
                this.first = this.current == null;
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Maps of different sizes are rejected before either list is walked.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator<Map.Entry<K, V>> it2 = linkedEntryMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry<K, V> next = it.next();
            Map.Entry<K, V> next2 = it2.next();
            // Entries are compared pairwise in list order, so the same entries in a different
            // order are unequal.
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        // Both walks must run out together.
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator<Map.Entry<K, V>> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // A sum gives the same total in any order, so maps that pass the order-sensitive
            // equals still hash alike.
            i += it.next().hashCode();
        }
        return i;
    }
}
