package com.lorretec;

/** Marks the constructors that Kotlin adds for its own calls; never made. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
