/*
 * Makes AbstractExecutorService build CallableFutureTask objects by overriding both newTaskFor
 * methods. Every submit variant gets its task through newTaskFor, so each one returns that task
 * cast to ListenableFuture. Runnables are wrapped with Executors.callable, which yields the given
 * value, or null for plain submit(Runnable). Subclasses still supply execute and the shutdown
 * methods.
 */
package com.lorretec;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

abstract public class CustomExecutorService extends AbstractExecutorService implements ListeningExecutor {
    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new CallableFutureTask<>(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new CallableFutureTask<>(Executors.callable(runnable, value));
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    @Override
    public final <T> ListenableFuture<T> submit(Callable<T> callable) {
        return (ListenableFuture) super.submit(callable);
    }
}
