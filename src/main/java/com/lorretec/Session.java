package com.lorretec;

/** A session of the given kind. */
public final class Session {
    /**
     * Fixed at construction, so a session never changes its kind.
     */
    public final int kind;

    public Session(int kind) {
        this.kind = kind;
    }
}
