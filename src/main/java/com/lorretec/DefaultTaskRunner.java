/*
 * Two pools of four threads each, so a fifth disk or network task waits in its pool's queue.
 * Main-thread work goes through a new Handler on each post.
 */
package com.lorretec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs TaskExecutor's work: on the main looper, or on the disk or network pool (daemon threads).
 */
public final class DefaultTaskRunner {
    public final ExecutorService diskIO = Executors.newFixedThreadPool(4, r -> daemon(r, "disk_io"));
    public final ExecutorService networkIO = Executors.newFixedThreadPool(4, r -> daemon(r, "network_io"));

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        // As daemons, idle pool threads never keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    }

    public boolean isMainThread() {
        // True only on the thread that runs the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }

    public void executeOnNetworkIO(Runnable runnable) {
        networkIO.execute(runnable);
    }
}
