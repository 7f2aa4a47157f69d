// Stand-in for Media3 (androidx.media3.exoplayer.source.preload): a plain stand-in, no playback.
package androidx.media3.exoplayer.source.preload;

public class PreloadMediaSource {
    public static void OooO0OO(PreloadMediaSource a0) {
    }

    public static void OooO0Oo(PreloadMediaSource a0, long a1) {
    }
}
