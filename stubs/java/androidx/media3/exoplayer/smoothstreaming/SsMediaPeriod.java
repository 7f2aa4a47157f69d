// Stand-in for Media3 (androidx.media3.exoplayer.smoothstreaming): a plain stand-in, no playback.
package androidx.media3.exoplayer.smoothstreaming;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

public class SsMediaPeriod {
    public static Object OooO00o(ChunkSampleStream a0) { return null; }
}
