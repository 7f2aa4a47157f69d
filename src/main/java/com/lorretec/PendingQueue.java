package com.lorretec;

/** The events waiting for delivery, first in first out. */
public final class PendingQueue {
    private QueuedPost head;
    private QueuedPost tail;

    public synchronized void enqueue(QueuedPost post) {
        // An empty queue has a null tail, so the first post becomes head as well.
        if (tail != null) {
            tail.next = post;
        } else {
            head = post;
        }
        tail = post;
    }

    /** The oldest waiting post, or null. */
    public synchronized QueuedPost poll() {
        QueuedPost post = head;
        if (post != null) {
            head = post.next;
            // Taking the last post empties both ends, so the next enqueue starts afresh.
            if (head == null) {
                tail = null;
            }
        }
        return post;
    }
}
