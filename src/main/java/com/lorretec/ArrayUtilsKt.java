/*
 * Static array helpers in the style of Kotlin's standard library: dropping nulls, wrapping as a
 * list, bounds-checked lookup, comma-joined text and single-element extraction. Each method works
 * only on its own argument with no shared state, and most begin with NullChecks.checkParameter on
 * the array.
 */
package com.lorretec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public class ArrayUtilsKt extends ArrayUtilsBase {

    /**
     * Copies the non-null elements into a new raw ArrayList in their original order, e.g. [a,
     * null, b] gives [a, b]; a null array throws when the loop reads its length.
     */
    public static java.util.ArrayList filterNotNull(final Object[] arr) {
        final ArrayList destination = new ArrayList();
        for (final Object obj : arr) {
            if (obj != null) {
                destination.add(obj);
            }
        }
        return destination;
    }

    public static <T> List<T> asList(final T[] array) {
        NullChecks.checkParameter(array, "<this>");
        // Sizes 0 and 1 get dedicated lists; only longer arrays go through ArrayCollection into a
        // new ArrayList.
        switch (array.length) {
            case 0:
                // Shared empty-list instance, so every empty array maps to the same object.
                return EmptyList.INSTANCE;
            case 1:
                return CollectionsKt.listOf(array[0]);
            default:
                return new ArrayList<T>(new ArrayCollection(array, false));
        }
    }

    public static Object getOrNull(final int i, final Object[] array) {
        NullChecks.checkParameter(array, "<this>");
        Object element;
        // Valid indexes are 0 through length - 1: for a 3-element array, i = 2 returns the last
        // element while i = 3 or i = -1 returns null. A stored null also returns null, so the
        // caller cannot tell the two cases apart.
        if (i >= 0 && i <= array.length - 1) {
            element = array[i];
        } else {
            element = null;
        }
        return element;
    }

    public static String joinToString(Object[] array) throws IOException {
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        int count = 0;
        for (Object element : array) {
            // The separator goes before every element except the first, so [a, b, c] gives "a, b,
            // c" and an empty array gives an empty string.
            if (++count > 1) {
                buffer.append(", ");
            }
            StringsKt.appendElement(buffer, element, null);
        }
        buffer.append("");
        String result = buffer.toString();
        NullChecks.checkExpression(result, "toString(...)");
        return result;
    }

    public static char single(final char[] array) {
        NullChecks.checkParameter(array, "<this>");
        final int length = array.length;
        // Exactly one element is required: length 0 throws NoSuchElementException and length 2 or
        // more throws IllegalArgumentException.
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        } else if (length != 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        } else {
            return array[0];
        }
    }
}
