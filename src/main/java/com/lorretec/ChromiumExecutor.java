/*
 * Routes each runnable by a kind code fixed at construction: kind 0 goes to
 * ArchTaskExecutor.OooO0O0, and every other value goes to AsyncTask.OooO0O0.
 */
package com.lorretec;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

import org.chromium.base.task.AsyncTask;

public final class ChromiumExecutor implements Executor {
    public final int kind;
    public ChromiumExecutor(int value) {
        kind = value;
    }
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // The kind is final, so one instance always routes to the same target.
        switch (kind) {
            case 0:
                ArchTaskExecutor.OooO0O0(runnable);
                return;
            default:
                AsyncTask.OooO0O0(runnable);
                return;
        }
    }
}
