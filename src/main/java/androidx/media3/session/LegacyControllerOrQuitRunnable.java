/*
 * Runnable that either calls a static handler on a legacy controller (kind 0) or, for any other
 * kind, quits a HandlerThread.
 */
package androidx.media3.session;

import android.os.HandlerThread;

public final class LegacyControllerOrQuitRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public LegacyControllerOrQuitRunnable(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0OO) {
            case 0:
                MediaControllerImplLegacy.OooO0oo((MediaControllerImplLegacy) this.OooO0Oo);
                return;
            // HandlerThread.quit stops the thread's looper without delivering messages still
            // waiting in its queue.
            default:
                ((HandlerThread) this.OooO0Oo).quit();
                return;
        }
    }
}
