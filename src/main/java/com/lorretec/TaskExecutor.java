/*
 * Lazily created process-wide singleton that forwards main-thread checks, main-thread posting,
 * disk IO and network IO to one DefaultTaskRunner.
 */
package com.lorretec;

import androidx.annotation.NonNull;

public final class TaskExecutor extends AbstractTaskHandler {
    public static TaskExecutor taskExecutor;
    public final DefaultTaskRunner delegate = new DefaultTaskRunner();

    public TaskExecutor() {
        super(0);
    }

    @NonNull
    public static TaskExecutor getInstance() {
        // Double-checked locking: the lock is taken only while the instance is unset, and the
        // inner check stops two threads that both saw null from each building an instance.
        if (taskExecutor == null) {
            synchronized (TaskExecutor.class) {
                if (taskExecutor == null) {
                    taskExecutor = new TaskExecutor();
                }
            }
        }
        return taskExecutor;
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    public final void executeOnNetworkIO(Runnable runnable) {
        this.delegate.executeOnNetworkIO(runnable);
    }
}
