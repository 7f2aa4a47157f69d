/*
 * A Kotlin zero-argument function singleton used as a lazy initializer. Each invoke returns a new
 * empty ArrayList, so every lazy owner gets its own list.
 */
package com.lorretec;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntListFactory extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final IntListFactory INSTANCE = new IntListFactory();

    public IntListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
