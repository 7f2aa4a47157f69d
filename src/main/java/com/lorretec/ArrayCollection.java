package com.lorretec;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** A read-only collection view of an array; isVarargs tells whether the array came from a varargs call. */
public final class ArrayCollection<T> extends AbstractCollection<T> {
    public final T[] values;
    public final boolean isVarargs;

    /**
     * The array is kept, not copied, so later writes to values show through this view.
     */
    public ArrayCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<T> iterator() {
        // The iterator of Arrays.asList has no remove, which keeps this collection read-only.
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // Always a fresh Object[], even when values has a narrower type. Writes into the result
        // never reach values.
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
