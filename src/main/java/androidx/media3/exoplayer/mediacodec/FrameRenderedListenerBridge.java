/*
 * Bridges the platform MediaCodec frame-rendered callback to the adapter's own listener type. The
 * constructor captures an AsynchronousMediaCodecAdapter and a MediaCodecAdapter listener. Each
 * callback forwards both to AsynchronousMediaCodecAdapter.OooO00o, together with the codec, the
 * presentation time in microseconds and the render time in nanoseconds.
 */
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

public final class FrameRenderedListenerBridge implements MediaCodec.OnFrameRenderedListener {
    public final /* synthetic */ AsynchronousMediaCodecAdapter OooO00o;
    public final /* synthetic */ MediaCodecAdapter.OnFrameRenderedListener OooO0O0;

    public /* synthetic */ FrameRenderedListenerBridge(AsynchronousMediaCodecAdapter asynchronousMediaCodecAdapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
        this.OooO00o = asynchronousMediaCodecAdapter;
        this.OooO0O0 = onFrameRenderedListener;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        AsynchronousMediaCodecAdapter.OooO00o(this.OooO00o, this.OooO0O0, mediaCodec, presentationTimeUs, nanoTime);
    }
}
