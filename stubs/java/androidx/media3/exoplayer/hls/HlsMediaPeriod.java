// Stand-in for Media3 (androidx.media3.exoplayer.hls): a plain stand-in, no playback.
package androidx.media3.exoplayer.hls;

public class HlsMediaPeriod {
    public static Object OooO00o(HlsSampleStreamWrapper a0) { return null; }
}
