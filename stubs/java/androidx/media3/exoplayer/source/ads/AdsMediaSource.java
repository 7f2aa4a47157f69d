// Stand-in for Media3 (androidx.media3.exoplayer.source.ads): a plain stand-in, no playback.
package androidx.media3.exoplayer.source.ads;

public class AdsMediaSource {
    public static class AdLoadException {}
}
