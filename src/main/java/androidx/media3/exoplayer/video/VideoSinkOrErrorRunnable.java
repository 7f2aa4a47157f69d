/*
 * Packages one of two later calls as a Runnable, chosen by the int kind, so it can be given to
 * anything that runs Runnables while target and argument pass through unchanged.
 */
package androidx.media3.exoplayer.video;

public final class VideoSinkOrErrorRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public VideoSinkOrErrorRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 calls VideoSinkImpl.OooO0O0 with a VideoSink.Listener; any other kind calls
        // EventDispatcher.OooO0O0 with an Exception, so a mismatched pairing fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO0O0((CompositingVideoSinkProvider.VideoSinkImpl) target, (VideoSink.Listener) argument);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooO0O0((VideoRendererEventListener.EventDispatcher) target, (Exception) argument);
                return;
        }
    }
}
