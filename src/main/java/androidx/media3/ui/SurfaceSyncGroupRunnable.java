/*
 * Runnable that only calls PlayerView.SurfaceSyncGroupCompatV34.OooO0O0 with no arguments.
 */
package androidx.media3.ui;

public final class SurfaceSyncGroupRunnable implements Runnable {
    @Override
    public final void run() {
        PlayerView.SurfaceSyncGroupCompatV34.OooO0O0();
    }
}
