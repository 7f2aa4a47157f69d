package androidx.media3.ui;

/**
 * Runs a fixed static task that takes no state.
 */
public final class o0OoOo0 implements Runnable {
    @Override
    public final void run() {
        PlayerView.SurfaceSyncGroupCompatV34.OooO0O0();
    }
}
