// Stand-in for Media3 (androidx.media3.exoplayer.video): a plain stand-in, no playback.
package androidx.media3.exoplayer.video;

import androidx.media3.common.VideoSize;

/**
 * Each method here does nothing, and the factory method gives null.
 */
public class CompositingVideoSinkProvider {
    public static class ReflectiveDefaultVideoFrameProcessorFactory {
        public static Object OooO00o() { return null; }
    }
    public static class VideoSinkImpl {
        public static void OooO00o(CompositingVideoSinkProvider.VideoSinkImpl a0, VideoSink.Listener a1) {}
        public static void OooO0O0(CompositingVideoSinkProvider.VideoSinkImpl a0, VideoSink.Listener a1) {}
        public static void OooO0Oo(CompositingVideoSinkProvider.VideoSinkImpl a0, VideoSink.Listener a1, VideoSize a2) {}
    }
}
