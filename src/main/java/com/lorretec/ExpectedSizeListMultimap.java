/*
 * List multimap whose keys keep insertion order through a LinkedHashMap and whose values per key
 * live in ArrayLists pre-sized to expectedValuesPerKey. Construction sizes the map for the
 * expected key count, and createCollection supplies each new per-key list. Custom serialization
 * writes the entries after the default fields and on read rebuilds a fresh map before refilling
 * it.
 */
package com.lorretec;

import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ExpectedSizeListMultimap<K, V> extends AbstractCollectionMultimap<K, V> {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so it is not written; readObject sets it back to 3, and a value chosen at
     * creation is lost across serialization.
     */
    transient int expectedValuesPerKey;

    public ExpectedSizeListMultimap() {
        // Defaults: room for 12 keys and 3 values per key.
        this(12, 3);
    }

    public static <K, V> ExpectedSizeListMultimap<K, V> create() {
        return new ExpectedSizeListMultimap<>();
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Set before populateMultimap so the lists it creates get a valid initial capacity.
        this.expectedValuesPerKey = 3;
        setMap(Maps.newLinkedHashMap());
        // readInt supplies the count that populateMultimap consumes; this read order must mirror
        // writeObject, which writes the default fields and then calls writeMultimap.
        MultimapSerialization.populateMultimap(this, objectInputStream, objectInputStream.readInt());
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        MultimapSerialization.writeMultimap(this, objectOutputStream);
    }

    @Deprecated
    public void trimToSize() {
        // The ArrayList cast holds because createCollection builds every per-key list as an
        // ArrayList.
        for (Collection<V> collection : backingMap().values()) {
            ((ArrayList) collection).trimToSize();
        }
    }

    public static <K, V> ExpectedSizeListMultimap<K, V> create(int expectedKeys, int expectedValuesPerKey) {
        return new ExpectedSizeListMultimap<>(expectedKeys, expectedValuesPerKey);
    }

    @Override
    public List<V> createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }

    public ExpectedSizeListMultimap(int expectedKeys, int expectedValuesPerKey) {
        super(Maps.newLinkedHashMapWithExpectedSize(expectedKeys));
        // A negative count is rejected here, before it could reach the ArrayList constructor in
        // createCollection.
        ErrorChecks.checkNonNegative(expectedValuesPerKey, "expectedValuesPerKey");
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    public static <K, V> ExpectedSizeListMultimap<K, V> create(Multimap<? extends K, ? extends V> multimap) {
        int size = multimap.keySet().size();
        int i = 3;
        // The per-key size is copied only from another ExpectedSizeListMultimap; other multimaps
        // fall back to 3. A source with 4 distinct keys gives a map sized for 4.
        if (multimap instanceof ExpectedSizeListMultimap) {
            i = ((ExpectedSizeListMultimap) multimap).expectedValuesPerKey;
        }
        ExpectedSizeListMultimap<K, V> create = create(size, i);
        create.putAll(multimap);
        return create;
    }
}
