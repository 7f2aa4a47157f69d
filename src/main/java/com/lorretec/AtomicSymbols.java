package com.lorretec;

import kotlinx.coroutines.internal.Symbol;

/** Markers of the atomic operations. */
public final class AtomicSymbols {
    /**
     * Compared by identity: a new Symbol with the same name is a different marker.
     */
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
}
