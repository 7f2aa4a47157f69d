/*
 * Abstract list base for Kotlin-interop collections. size() and remove(int) are final and forward
 * to getSize and removeAt, so subclasses implement those two along with get, set and add.
 */
package com.lorretec;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class SizedList<E> extends AbstractList<E> implements KMutableList, List<E> {
    @Override
    public final E remove (int index) {
        return this.removeAt(index);
    }

    @Override
    public abstract E set(int index, E element);
    /**
     * Returns the current size of this collection.
     *
     * @return Current size of the collection
     */
    public abstract int getSize();
    public abstract E removeAt(int index);

    @Override
    public final int size() {
        return getSize();
    }
    @Override
    public abstract void add(int index, E element);
}
