// Stand-in for Media3 (androidx.media3.exoplayer.dash): a plain stand-in, no playback.
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

public class DashMediaPeriod {
    public static Object OooO00o(ChunkSampleStream a0) { return null; }
}
