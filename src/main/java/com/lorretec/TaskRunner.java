package com.lorretec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a task's work on a background thread and hands its result to the main thread. */
public final class TaskRunner {
    /**
     * A cached pool: it makes a new thread when none is idle and reuses idle ones.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** doInBackground runs on a worker, onSuccess on the main thread with its result. */
    public abstract static class Task<T> {
        public abstract T doInBackground();

        public abstract void onSuccess(T result);
    }

    public static <T> void execute(final Task<T> task) {
        executor.execute(() -> {
            final T result = task.doInBackground();
            // onSuccess is posted even for a null result; a throw in doInBackground means
            // onSuccess never runs.
            runOnUiThread(() -> task.onSuccess(result));
        });
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this returns, instead of waiting in
        // the queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
