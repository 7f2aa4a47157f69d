// Stand-in for Media3 (androidx.media3.exoplayer.rtsp): a plain stand-in, no playback.
package androidx.media3.exoplayer.rtsp;

public class RtspMediaPeriod {
    public static class Listener {}
}
