/*
 * Contract for a sized, tagged collection addressed by position and item.
 */
package com.lorretec;

public interface ArrayHelper<T> {
    int size();

    int indexOf(T item);

    String getTag();

    T newArray(int index);
}
