// Stand-in for Media3 (androidx.media3.exoplayer.audio): a plain stand-in, no playback.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public class AudioRendererEventListener {
    /**
     * Empty bodies, so no audio event reaches a listener, unlike Media3.
     */
    public static class EventDispatcher {
        public static void OooO00o(EventDispatcher a0, boolean a1) {}
        public static void OooO0OO(EventDispatcher a0, DecoderCounters a1) {}
        public static void OooO0Oo(EventDispatcher a0, DecoderCounters a1) {}
        public static void OooO0o0(EventDispatcher a0, long a1) {}
        public static void OooO0oO(EventDispatcher a0, Exception a1) {}
        public static void OooOO0o(EventDispatcher a0, String a1) {}
    }
}
