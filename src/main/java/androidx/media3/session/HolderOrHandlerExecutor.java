/*
 * Executor that either hands each runnable to a static MediaControllerHolder method (kind 0) or
 * posts it to an Android Handler (any other kind).
 */
package androidx.media3.session;

import java.util.concurrent.Executor;

public final class HolderOrHandlerExecutor implements Executor {

    public final int kind;
    public final Object target;

    public HolderOrHandlerExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MediaControllerHolder.OooO00o((MediaControllerHolder) target, runnable);
                return;
            // Any nonzero kind treats target as a Handler. post queues the runnable on that
            // handler's looper, and its boolean result is dropped.
            default:
                ((android.os.Handler) target).post(runnable);
                return;
        }
    }
}
