/*
 * Orders DavResource objects by getModified with the arguments reversed, so a resource with no
 * date compares greater than a dated one and lands last.
 */
package com.lorretec;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DavModifiedOrderComparator<T> implements Comparator {

    // Newest modification date first.
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((DavResource) obj2).getModified(), ((DavResource) obj).getModified());
    }
}
