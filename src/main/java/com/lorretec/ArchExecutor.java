/*
 * Runs each runnable according to a kind code fixed at construction: kind 0 hands it to
 * ArchTaskExecutor.OooO00o.
 */
package com.lorretec;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ArchExecutor implements Executor {
    public final int kind;
    public ArchExecutor(int value) {
        kind = value;
    }
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ArchTaskExecutor.OooO00o(runnable);
                return;
            // Any other kind runs the runnable at once, on the caller's thread.
            default:
                runnable.run();
                return;
        }
    }
}
