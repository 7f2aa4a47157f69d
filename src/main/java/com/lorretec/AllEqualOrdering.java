/*
 * An Ordering that treats every pair of objects as equal, so sorting keeps the input order and
 * reversing changes nothing; deserialization yields the single shared instance.
 */
package com.lorretec;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.List;

public final class AllEqualOrdering extends Ordering<Object> implements Serializable {

    static final AllEqualOrdering INSTANCE = new AllEqualOrdering();

    private static final long serialVersionUID = 0;

    @Override
    public int compare(Object left, Object right) {
        // Returns 0 for any pair of arguments, including nulls, without inspecting them.
        return 0;
    }

    @Override
    public <E> List<E> sortedCopy(Iterable<E> iterable) {
        // Since all elements compare equal, a plain copy in iteration order is already sorted.
        return Lists.newArrayList(iterable);
    }

    @Override
    public <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
        return ImmutableList.copyOf(iterable);
    }

    @Override
    public <S> Ordering<S> reverse() {
        // Reversing an all-equal order gives the same order, so this instance serves as its own
        // reverse.
        return (Ordering<S>) this;
    }

    private Object readResolve() {
        // Replaces each deserialized copy with INSTANCE.
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.allEqual()";
    }

}
