/*
 * Executor that passes each runnable to the shared TaskExecutor singleton to be run on the main
 * thread.
 */
package com.lorretec;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(@NonNull Runnable runnable) {
        TaskExecutor.getInstance().postToMainThread(runnable);
    }
}
