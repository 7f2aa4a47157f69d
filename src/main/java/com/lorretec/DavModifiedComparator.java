/*
 * Comparator for DavResource objects by getModified; swapping the arguments to compareValues makes
 * a resource with a null date sort after dated ones, and any other type throws ClassCastException.
 */
package com.lorretec;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DavModifiedComparator<T> implements Comparator {

    // Newest modification date first.
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((DavResource) obj2).getModified(), ((DavResource) obj).getModified());
    }
}
