package com.lorretec;

import java.util.Collection;
import java.util.Iterator;

/** A read-only collection that shows the collection it wraps. */
public class CollectionWrapper<E> extends DelegatingCollection<E> {
    public final Collection<E> delegate;

    public CollectionWrapper(Collection<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator<E> iterator() {
        // Its remove throws, so nothing changes delegate through here; delegate's own changes
        // still show.
        return java.util.Collections.unmodifiableCollection(delegate).iterator();
    }
}
