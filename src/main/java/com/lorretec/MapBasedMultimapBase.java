package com.lorretec;

import com.google.common.collect.ForwardingListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimaps;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * List multimap kept in a backing map of key to value collection; each key's collection comes from
 * createCollection.
 */
public abstract class MapBasedMultimapBase<K, V> extends ForwardingListMultimap<K, V> implements Serializable {
    /**
     * transient, so default serialization skips these; they come back only through setMap.
     */
    private transient Map<K, Collection<V>> map;
    private transient ListMultimap<K, V> multimap;

    public MapBasedMultimapBase(Map<K, Collection<V>> map) {
        setMap(map);
    }

    public abstract List<V> createCollection();

    /** The map must be empty; the multimap starts over on it. */
    public final void setMap(Map<K, Collection<V>> map) {
        this.map = map;
        // createCollection is called later, once for each new key, so subclass fields are ready by
        // then.
        this.multimap = Multimaps.newListMultimap(map, this::createCollection);
    }

    public final Map<K, Collection<V>> backingMap() {
        return map;
    }

    @Override
    protected final ListMultimap<K, V> delegate() {
        return multimap;
    }
}
