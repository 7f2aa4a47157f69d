package androidx.media3.exoplayer.rtsp;

/**
 * No state; the single static method accepts any listener, including null.
 */
public final class RtspListenerNoOp {
    // Intentionally does nothing with the listener.
    public static void OooO00o(RtspMediaPeriod.Listener listener) {
    }
}
