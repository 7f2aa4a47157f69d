/*
 * Each task runs on a pool thread and checks cancellation twice: before the work starts and before
 * the result is handed over.
 */
package com.lorretec;

/** Background tasks: doInBackground on a worker, onSuccess on the main thread, unless cancelled. */
public final class TaskUtils {
    public abstract static class CancellableTask<T> implements Runnable {
        public volatile boolean cancelled;

        public abstract T doInBackground();

        public abstract void onSuccess(T result);

        public void cancel() {
            cancelled = true;
        }

        @Override
        public void run() {
            if (cancelled) return;
            final T result = doInBackground();
            // A cancel that comes during doInBackground does not stop the work; this second check
            // then drops its result.
            if (!cancelled) TaskRunner.runOnUiThread(() -> onSuccess(result));
        }
    }

    public abstract static class BackgroundTask<T> extends CancellableTask<T> {
    }
}
