/*
 * A Kotlin zero-argument function singleton used as a lazy initializer; each invoke returns a new,
 * separate empty ArrayList of integers.
 */
package com.lorretec;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PendingIdListFactory extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final PendingIdListFactory INSTANCE = new PendingIdListFactory();

    public PendingIdListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
