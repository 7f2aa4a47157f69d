package com.lorretec;

/** An event waiting to be delivered, and the next one in its queue. */
public final class QueuedPost {
    public final Object event;
    /**
     * Set by the queue when a later post is added behind this one.
     */
    public QueuedPost next;

    public QueuedPost(Object event) {
        this.event = event;
    }
}
