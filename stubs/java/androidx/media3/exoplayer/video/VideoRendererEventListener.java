// Stand-in for Media3 (androidx.media3.exoplayer.video): a plain stand-in, no playback.
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/**
 * Each dispatcher method here is empty; no event reaches any listener.
 */
public class VideoRendererEventListener {
    public static class EventDispatcher {
        public static void OooO0O0(VideoRendererEventListener.EventDispatcher a0, Exception a1) {}
        public static void OooO0Oo(VideoRendererEventListener.EventDispatcher a0, DecoderCounters a1) {}
        public static void OooO0oo(VideoRendererEventListener.EventDispatcher a0, Format a1, DecoderReuseEvaluation a2) {}
    }
}
