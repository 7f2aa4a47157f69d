// Stand-in for Media3 (androidx.media3.exoplayer.mediacodec): a plain stand-in, no playback.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

public class AsynchronousMediaCodecAdapter {
    public static void OooO00o(AsynchronousMediaCodecAdapter a0, MediaCodecAdapter.OnFrameRenderedListener a1, MediaCodec a2, long a3, long a4) {}
}
