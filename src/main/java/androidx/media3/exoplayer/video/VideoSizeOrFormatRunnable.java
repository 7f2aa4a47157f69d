/*
 * Holds a target and two payload values and, when run, forwards all three to one of two static
 * methods picked by kind, casting each value to the type that method expects.
 */
package androidx.media3.exoplayer.video;

public final class VideoSizeOrFormatRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object listener;
    public final Object value;

    /**
     * Parameter order differs from the other runnables here: target comes first, then kind.
     */
    public VideoSizeOrFormatRunnable(Object target, int kind, Object listener, Object value) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        Object listener = this.listener;
        Object target = this.target;
        // Kind 0 reads listener as a VideoSink.Listener and value as a VideoSize for
        // VideoSinkImpl.OooO0Oo; any other kind reads listener as a Format and value as a
        // DecoderReuseEvaluation for EventDispatcher.OooO0oo.
        switch (kind) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0Oo((CompositingVideoSinkProvider.VideoSinkImpl) target, (VideoSink.Listener) listener, (androidx.media3.common.VideoSize) value);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooO0oo((VideoRendererEventListener.EventDispatcher) target, (androidx.media3.common.Format) listener, (androidx.media3.exoplayer.DecoderReuseEvaluation) value);
                return;
        }
    }
}
