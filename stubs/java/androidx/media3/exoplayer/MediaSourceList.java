// Stand-in for Media3 (androidx.media3.exoplayer): a plain stand-in, no playback.
package androidx.media3.exoplayer;

import android.util.Pair;
import androidx.media3.exoplayer.source.MediaLoadData;

public class MediaSourceList {
    /**
     * Empty bodies, so no load event is passed on, unlike Media3.
     */
    public static class ForwardingEventListener {
        public static void OooO(MediaSourceList.ForwardingEventListener a0, Pair a1) {}
        public static void OooO0OO(MediaSourceList.ForwardingEventListener a0, Pair a1) {}
        public static void OooO0o(MediaSourceList.ForwardingEventListener a0, Pair a1, MediaLoadData a2) {}
        public static void OooO0o0(MediaSourceList.ForwardingEventListener a0, Pair a1) {}
        public static void OooOO0O(MediaSourceList.ForwardingEventListener a0, Pair a1, Exception a2) {}
        public static void OooOO0o(MediaSourceList.ForwardingEventListener a0, Pair a1, MediaLoadData a2) {}
    }
}
