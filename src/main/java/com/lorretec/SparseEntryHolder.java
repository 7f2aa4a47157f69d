/*
 * Abstract base giving each subclass instance an int-keyed SparseArray of AnimationConfig.
 */
package com.lorretec;

import android.util.SparseArray;

public abstract class SparseEntryHolder<T> {
    public SparseArray<AnimationConfig> entries;
}
