// Stand-in for Media3 (androidx.media3.exoplayer.drm): a plain stand-in, no playback.
package androidx.media3.exoplayer.drm;

public class DrmSessionEventListener {
    public static class EventDispatcher {
        public static void OooO00o(DrmSessionEventListener.EventDispatcher a0, DrmSessionEventListener a1) {}
        public static void OooO0Oo(DrmSessionEventListener.EventDispatcher a0, DrmSessionEventListener a1) {}
    }
}
