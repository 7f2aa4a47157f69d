package com.lorretec;

/** Hands a queued event to its subscribers. */
public interface EventDispatcher {
    /**
     * Takes one queued post at a time to hand on.
     */
    void deliver(QueuedPost post);
}
