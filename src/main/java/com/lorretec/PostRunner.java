/*
 * Delivers one post from its own queue to the dispatcher on each run. A run with nothing queued
 * throws IllegalStateException, so a post must be queued before every run.
 */
package com.lorretec;

public final class PostRunner implements Runnable {
    public final PendingQueue queue;
    public final EventDispatcher dispatcher;

    public PostRunner(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        queue = new PendingQueue();
    }

    @Override
    public final void run() {
        QueuedPost pending = queue.poll();
        if (pending == null) {
            throw new IllegalStateException("No pending post available");
        }
        dispatcher.deliver(pending);
    }
}
