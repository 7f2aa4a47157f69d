/*
 * Serializes a multimap in a layout the reader mirrors: the key count, then for each key the key
 * object, its value count and its values. The reader takes the key count as an argument, so the
 * caller reads that first int itself before calling populateMultimap.
 */
package com.lorretec;

import com.google.common.collect.Multimap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Map;

/** Writes a multimap as its key count, then each key with its value count and values; reads it back. */
public final class MultimapSerialization {
    public static <K, V> void writeMultimap(Multimap<K, V> multimap, ObjectOutputStream out) throws IOException {
        // asMap leaves out keys with no values, so only keys holding at least one value are
        // written.
        out.writeInt(multimap.asMap().size());
        for (Map.Entry<K, Collection<V>> entry : multimap.asMap().entrySet()) {
            out.writeObject(entry.getKey());
            out.writeInt(entry.getValue().size());
            for (V value : entry.getValue()) {
                out.writeObject(value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <K, V> void populateMultimap(Multimap<K, V> multimap, ObjectInputStream in, int distinctKeys)
            throws IOException, ClassNotFoundException {
        for (int i = 0; i < distinctKeys; i++) {
            // get returns the live value collection for the key, so adding to it puts the values
            // into the multimap.
            Collection<V> values = multimap.get((K) in.readObject());
            int valueCount = in.readInt();
            for (int j = 0; j < valueCount; j++) {
                values.add((V) in.readObject());
            }
        }
    }
}
