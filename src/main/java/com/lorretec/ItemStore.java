/*
 * Contract for an item store with typed lookup by index, peek, removal and insertion.
 */
package com.lorretec;

public interface ItemStore {
    void clear();

    <T> T getItem(int index, Class<T> clazz);

    Object peek();

    void removeAt(int index);

    <T> void put(T value);
}
