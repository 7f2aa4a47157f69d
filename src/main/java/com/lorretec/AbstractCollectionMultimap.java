/*
 * Abstract multimap layer that only passes the supplied map of keys to value collections up to
 * MapBasedMultimapBase.
 */
package com.lorretec;

import java.util.Collection;
import java.util.Map;

public abstract class AbstractCollectionMultimap<K, V> extends MapBasedMultimapBase<K, V> {

    public AbstractCollectionMultimap(Map<K, Collection<V>> map) {
        super(map);
    }
}
