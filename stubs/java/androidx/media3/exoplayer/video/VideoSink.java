// Stand-in for Media3 (androidx.media3.exoplayer.video): a plain stand-in, no playback.
package androidx.media3.exoplayer.video;

public class VideoSink {
    public static class Listener {}
}
