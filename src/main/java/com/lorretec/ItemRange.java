/*
 * Keeps both bounds as given, unchecked for order or null; toString prints lower 3 and upper 7 as
 * "[3, 7]".
 */
package com.lorretec;

/**
 * An inclusive range from lower to upper.
 */
public final class ItemRange<T extends Comparable<? super T>> {
    public final T lower;
    public final T upper;

    public ItemRange(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public String toString() {
        return "[" + lower + ", " + upper + "]";
    }
}
