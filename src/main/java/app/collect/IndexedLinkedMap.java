/*
 * Speeds up key lookup by keeping a hash index from key to node, which findEntry reads instead of
 * walking the list.
 */
package app.collect;

import java.util.HashMap;

public final class IndexedLinkedMap<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, Node2<K, V>> index = new HashMap<>();

    @Override // app.collect.LinkedEntryMap
    public final Node2<K, V> findEntry(K k) {
        return this.index.get(k);
    }

    @Override // app.collect.LinkedEntryMap
    public final V removeEntry(K k) {
        // The parent's removeEntry calls findEntry, which resolves here through the index, so the
        // key must be dropped from the index only afterwards.
        V value = super.removeEntry(k);
        this.index.remove(k);
        return value;
    }
}
