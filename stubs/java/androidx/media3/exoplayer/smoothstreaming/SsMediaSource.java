// Stand-in for Media3 (androidx.media3.exoplayer.smoothstreaming): a plain stand-in, no playback.
package androidx.media3.exoplayer.smoothstreaming;

public class SsMediaSource {
    public static void OooO00o(SsMediaSource a0) {
    }
}
