// Stand-in for Chromium base's AsyncTask: its serial executor, which runs tasks in order on a background thread.
package org.chromium.base.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncTask {
    public static final ExecutorService SERIAL_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AsyncTask");
        thread.setDaemon(true);
        return thread;
    });

    public static void OooO0O0(Runnable runnable) {
        SERIAL_EXECUTOR.execute(runnable);
    }
}
