/*
 * Executor that passes each runnable to the shared TaskExecutor singleton's network-IO path.
 */
package com.lorretec;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class NetworkExecutor implements Executor {
    @Override
    public final void execute(@NonNull Runnable runnable) {
        TaskExecutor.getInstance().executeOnNetworkIO(runnable);
    }
}
