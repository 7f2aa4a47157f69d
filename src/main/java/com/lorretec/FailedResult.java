package com.lorretec;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** A job's final state when it failed: the cause, and whether the failure was handled. */
public class FailedResult {
    /**
     * Lets handled flip from 0 to 1 atomically; the field must stay a volatile int named handled.
     */
    public static final AtomicIntegerFieldUpdater<FailedResult> handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(FailedResult.class, "handled");

    public final Throwable cause;
    public volatile int handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }
}
