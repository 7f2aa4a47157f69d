/*
 * Wraps one deferred static call as a Runnable; the int kind chosen at construction picks which
 * call, and target and argument are handed to it unchanged when run() executes.
 */
package androidx.media3.exoplayer.video;

public final class VideoSinkOrCountersRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public VideoSinkOrCountersRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Kind 0 goes to VideoSinkImpl.OooO00o with a VideoSink.Listener; every other kind, e.g.
        // 1, goes to EventDispatcher.OooO0Oo with DecoderCounters, and objects of the wrong type
        // for that kind throw ClassCastException here.
        switch (kind) {
            case 0:
                CompositingVideoSinkProvider.VideoSinkImpl.OooO00o((CompositingVideoSinkProvider.VideoSinkImpl) target, (VideoSink.Listener) argument);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.OooO0Oo((VideoRendererEventListener.EventDispatcher) target, (androidx.media3.exoplayer.DecoderCounters) argument);
                return;
        }
    }
}
