/*
 * A FutureTask that is also a Guava ListenableFuture, backed by an ExecutionList. When the task
 * finishes in any way, done runs every listener on its executor.
 */
package com.lorretec;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** A future task that runs its listeners once it is done. */
public final class CallableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final ExecutionList listeners = new ExecutionList();

    public CallableFutureTask(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A listener added after the task has finished runs right away.
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        // FutureTask calls done after a normal result, an exception or a cancellation alike.
        listeners.execute();
    }
}
