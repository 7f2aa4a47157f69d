/*
 * Reports its size from the delegate of CollectionWrapper, so each subclass must be a
 * CollectionWrapper or size() throws ClassCastException.
 */
package com.lorretec;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * 大小由 {@link CollectionWrapper} 内部集合决定的抽象集合。
 */
public abstract class DelegatingCollection<E> extends AbstractCollection<E> implements Collection<E>, KMappedMarker {

    @Override public final int size() {
        return ((CollectionWrapper) this).delegate.size();
    }
}
