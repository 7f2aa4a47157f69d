// Stand-in for Media3 (androidx.media3.exoplayer.dash): a plain stand-in, no playback.
package androidx.media3.exoplayer.dash;

public class DashMediaSource {
    public static void OooO00o(DashMediaSource a0) {
    }
}
