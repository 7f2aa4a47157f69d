package com.lorretec;

import java.util.Collection;

public final class CollectionSizes {
    /** The size of a collection, else 10, to size a list built from it. */
    public static int sizeOrDefault(Iterable iterable) {
        // Only a hint: a plain Iterable can't tell its size without being walked.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
